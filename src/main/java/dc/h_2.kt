/*
 * Wraps a Java class as a declaration container whose equality, hash code and g use only that
 * class.
 */
package dc

class h_2(jClass: Class<*>, name: String) : a_2 {
    @JvmField
    val c: Class<*> = jClass

    override fun equals(other: Any?): Boolean = other is h_2 && c == other.c

    override fun hashCode(): Int = c.hashCode()

    override fun toString(): String =
        c.toString() + " (Kotlin reflection is not available)"

    override fun g(): Class<*> = c
}
