package callbacks;

/**
 * Receives the result of a background fetch: the data, or the error that stopped it.
 */
public interface DataCallback<T> {
    void onData(T data);

    void onFailed(Exception error);
}
