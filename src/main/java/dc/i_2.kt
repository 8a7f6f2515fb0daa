/*
 * Holds one shared j_2 built when the object first initializes; the static helpers forward to it,
 * and b is always an empty array.
 */
package dc

import jc.n_2
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference1

object i_2 {
    @JvmField
    val a: j_2 = try {
        mc.m_2::class.java.newInstance() as j_2
    } catch (e: ClassCastException) {
        j_2()
    } catch (e: ClassNotFoundException) {
        j_2()
    } catch (e: InstantiationException) {
        j_2()
    } catch (e: IllegalAccessException) {
        j_2()
    }

    @JvmField
    val b: Array<jc.d_2> = emptyArray()

    @JvmStatic
    fun a(jClass: Class<*>): jc.d_2 = a.b(jClass)

    @JvmStatic
    fun b(p: MutablePropertyReference1): jc.j_2 = a.e(p)

    @JvmStatic
    fun c(p: PropertyReference1): n_2 = a.h(p)

    @JvmStatic
    fun d(lambda: e_2<*>): String = a.j(lambda)
}
