package app.analytics;

import android.util.Log;

public abstract class Analytics {

    public void record(String event) {
        Log.d("Analytics", "record: " + event);
    }
}
