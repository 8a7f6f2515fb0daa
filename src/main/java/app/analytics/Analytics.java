package app.analytics;

import android.content.Intent;
import android.util.Log;

import app.widget.WidgetIntentDispatcher;

/**
 * The host's event recorder and the intents that open it (notification and widget taps).
 */
public abstract class Analytics implements WidgetIntentDispatcher.Marker2 {

    public void record(String event) {
        Log.d("Analytics", "record: " + event);
    }

    /**
     * The city a widget switches to when its location is tapped; the same id means none other.
     */
    public abstract int resolveCity(int cityId);
}
