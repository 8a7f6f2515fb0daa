/*
 * A declaration container that also returns its backing Java class through g.
 */
package dc

interface a_2 : kotlin.reflect.KDeclarationContainer {
    fun g(): Class<*>
}
