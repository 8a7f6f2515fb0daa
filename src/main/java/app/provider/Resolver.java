/*
 * Declares a single method that produces a T from another Resolver given as its argument.
 */
package app.provider;

public interface Resolver<T> {
    T resolve(Resolver<?> from);
}
