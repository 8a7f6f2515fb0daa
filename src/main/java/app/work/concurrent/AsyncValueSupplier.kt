/*
 * A zero-argument function type that produces a value of type T.
 */
package app.work.concurrent

interface AsyncValueSupplier<T> : () -> T
