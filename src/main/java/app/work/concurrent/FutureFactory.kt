/*
 * Declares factory methods that wrap plain lambdas in this package's function interfaces or create
 * completers. Being internal, it keeps these implementations inside the module.
 */
package app.work.concurrent

internal interface FutureFactory {
    fun <K, V> mapping(function: (K) -> V): AsyncMapper<K, V>
    fun <K, V> settableCompleter(): SettableCompleter<K, V>
    fun <K, V> completer(): Completer<K, V>
    fun <T1, T2> converter(function: (T1) -> T2): AsyncConverter<T1, T2>
    fun <T> fallbackValue(supplier: () -> T, value: T): AsyncSupplier<T>
    fun <T> supplierFuture(supplier: () -> T): AsyncSupplier<T>
    fun <T> conditionalFuture(supplier: () -> T, fallback: (Boolean) -> T, consumer: (T) -> Unit): AsyncSupplier<T>
    fun <T> immediateSupplier(supplier: () -> T): AsyncValueSupplier<T>
}
