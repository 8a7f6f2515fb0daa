package ads;

import app.strings.AppGlobals;

/**
 * Ad state the home screen reads.
 */
public final class AdsUtils {
    /** Set for a new process; the home screen's first resume consumes it. */
    public static boolean resumeFlag = true;

    /** A user with a completed purchase sees no ads. */
    public static boolean isAdFree() {
        return AppGlobals.purchased;
    }
}
