package locationservice;

import android.os.Handler;
import android.os.Looper;

import app.location.LocationUpdater;

/**
 * Locates the device again every ten minutes while the home screen lives, for a first city that
 * follows the location.
 */
public final class LocationService {
    private static final long INTERVAL_MS = 10 * 60 * 1000L;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable locate = new Runnable() {
        @Override
        public void run() {
            LocationUpdater.startLocating();
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public static void start() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public static void stop() {
        handler.removeCallbacks(locate);
    }
}
