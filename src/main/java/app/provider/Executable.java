/*
 * Declares a single method, execute(), which returns a value of type T.
 */
package app.provider;

public interface Executable<T> {
    T execute();
}
