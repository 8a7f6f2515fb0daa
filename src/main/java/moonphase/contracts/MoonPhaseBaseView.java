package moonphase.contracts;

/**
 * Told when a full-screen ad shows and when it is closed.
 */
public interface MoonPhaseBaseView {

    void onShown();

    void onDismissed();

}
