package launcher;

/**
 * An action that opens a screen.
 */
public interface LaunchAction {
    void start();
}
