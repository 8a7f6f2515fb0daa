package app.singleton

/**
 * Keeps one instance and the creator that builds it; the owner drops the creator once built.
 */
class SingletonHolder<T, A>(creator: (A) -> T) {
    var creator: ((A) -> T)? = creator

    @Volatile
    var instance: T? = null
}
