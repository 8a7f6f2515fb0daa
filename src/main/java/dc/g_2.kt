/*
 * A Kotlin type that also returns its Java reflection Type through d.
 */
package dc

import java.lang.reflect.Type

interface g_2 : kotlin.reflect.KType {
    fun d(): Type
}
