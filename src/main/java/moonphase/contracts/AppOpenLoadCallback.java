package moonphase.contracts;

/**
 * Result of a full-screen ad load.
 */
public interface AppOpenLoadCallback<T> extends AdContract<T> {
}
