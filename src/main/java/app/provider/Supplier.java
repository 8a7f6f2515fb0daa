/*
 * Declares a single method, get(), which takes no arguments and returns a T.
 */
package app.provider;

public interface Supplier<T> {
    T get();
}
