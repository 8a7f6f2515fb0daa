package dc

/**
 * h_2 returns its constructor class from g().
 */
interface a_2 : jc.f_2 {
    fun g(): Class<*>
}
