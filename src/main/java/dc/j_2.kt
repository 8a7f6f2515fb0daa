/*
 * Default factory for reflection objects. Seven methods return the given reference unchanged,
 * typed as the matching jc interface. b and c wrap a Java class instead, and j and k turn a lambda
 * into text.
 */
package dc

import jc.n_2
import jc.o_2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2

open class j_2 {
    /**
     * Takes the first generic interface of the lambda's class and strips the 21-character
     * "kotlin.jvm.functions." prefix. "kotlin.jvm.functions.Function1<java.lang.String,
     * kotlin.Unit>" becomes "Function1<java.lang.String, kotlin.Unit>", and any other supertype is
     * returned whole.
     */
    open fun j(lambda: Function<*>): String {
        val jClass = lambda.javaClass
        val supertype = jClass.genericInterfaces[0].toString()
        return if (supertype.startsWith("kotlin.jvm.functions.")) supertype.substring(21) else supertype
    }

    open fun a(function: FunctionReference): jc.g_2 = function

    open fun b(jClass: Class<*>): jc.d_2 = b_2(jClass)

    open fun c(jClass: Class<*>, name: String): jc.f_2 = h_2(jClass, name)

    open fun d(p: MutablePropertyReference0): jc.i_2 = p

    open fun e(p: MutablePropertyReference1): jc.j_2 = p

    open fun f(p: MutablePropertyReference2): jc.k_2 = p

    open fun g(p: PropertyReference0): jc.m_2 = p

    open fun h(p: PropertyReference1): n_2 = p

    open fun i(p: PropertyReference2): o_2 = p

    open fun k(lambda: Lambda<*>): String {
        return j(lambda)
    }
}
