/*
 * A one-argument function type that converts T1 values into T2.
 */
package app.work.concurrent

interface AsyncConverter<T1, T2> : (T1) -> T2
