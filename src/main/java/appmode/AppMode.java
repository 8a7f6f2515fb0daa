package appmode;

/**
 * The kind of app that runs: 1, 2 or 3, from BaseApplication.getAppType().
 */
public final class AppMode {
    public static int mode = 3;
}
