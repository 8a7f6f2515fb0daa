package moonphase.contracts;

/**
 * Told when a full-screen ad is shown and when it goes away.
 */
public interface AdsShowCallback {
    void onShown();

    void onDismissed();
}
