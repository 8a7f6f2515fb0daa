package dc

/**
 * Reports the function's parameter count.
 */
interface e_2<out R> : sb.a_2<R> {
    val arity: Int
}
