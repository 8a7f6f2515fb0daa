package moonphase.contracts;

/**
 * Result of one ad load: the loaded ad (a holder) or the error message. A presenter that keeps the
 * holder of a shown ad is handed it through bindHolder.
 */
public interface AdContract<T> {

    void onLoaded(Object loadData);

    void onError(String errorMessage);

    default void bindHolder(T holder) {
    }

}
