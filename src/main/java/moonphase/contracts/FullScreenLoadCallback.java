package moonphase.contracts;

/**
 * Result of an app-open ad load.
 */
public interface FullScreenLoadCallback extends AdContract<Object> {
}
