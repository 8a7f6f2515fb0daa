package app.work.concurrent

/**
 * A supplier interface which:
 *
 *  1. Takes no parameter
 *  1. Returns a value of type [T]
 *
 */
interface AsyncSupplier<T> : () -> T
