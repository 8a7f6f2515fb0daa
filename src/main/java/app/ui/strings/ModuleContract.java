package app.ui.strings;

/**
 * The mode the weather module runs in, and the listener the application hands to it.
 */
public final class ModuleContract {
    public static int mode;

    public interface Listener {
    }
}
