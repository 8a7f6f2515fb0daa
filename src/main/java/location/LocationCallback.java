package location;

import android.app.Activity;

/**
 * The open moon phase screen, kept by MoonPhaseManager while it runs so that a tap on a day of the
 * moon calendar can move that screen to the day.
 */
public final class LocationCallback {
    public final Activity activity;
    public final int kind;

    public LocationCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
