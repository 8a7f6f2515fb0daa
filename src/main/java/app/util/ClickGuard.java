/*
 * Reports whether a click comes too soon after the last accepted one, using one static timestamp
 * shared by every caller.
 */
package app.util;

import android.os.Build;

import views.ViewUtils;

public final class ClickGuard {
    public static long lastClickTime;
    public static int minIntervalMs;

    static {
        // The minimum gap is 500 ms on Android O and later, and 1000 ms on earlier versions.
        minIntervalMs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 500 : 1000;
    }

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // A rejected click leaves lastClickTime unchanged, so the gap is always measured from the
        // last accepted click. Because the starting value is 0, the first call passes.
        if (Math.abs(lastClickTime - time) < minIntervalMs) {
            ViewUtils.log("ClickUtill", "quick click");
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }
}
