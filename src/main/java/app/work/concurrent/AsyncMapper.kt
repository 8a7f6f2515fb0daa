/*
 * A function type that maps a key of type K to a value of type V.
 */
package app.work.concurrent

interface AsyncMapper<K, V> : (K) -> V
