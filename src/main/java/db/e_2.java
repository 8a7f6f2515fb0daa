package db;

/**
 * A consumer of one value, as the app's reactive tasks deliver it.
 */
public interface e_2<T> {
    void accept(T t) throws Throwable;
}
