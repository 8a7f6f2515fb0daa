package app.strings;

import android.app.Application;
import android.content.Context;

/**
 * Globals set by the application at start: its Context, the alert adapter and whether the user
 * holds a completed purchase.
 */
public final class AppGlobals {

    public static Context context;
    public static Adapter alertAdapter;
    public static volatile boolean purchased;

    public static Application getApplication() {
        return (Application) context.getApplicationContext();
    }

    public static void setPurchased(boolean isPurchased) {
        purchased = isPurchased;
    }

    public static class Adapter {
    }
}
