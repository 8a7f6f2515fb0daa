/*
 * A Kotlin function that also exposes an integer arity.
 */
package dc

interface e_2<out R> : kotlin.Function<R> {
    val arity: Int
}
