/*
 * Holds process-wide mutable state in static fields, including the listener set that
 * PageFactories.notifyChanged walks, and a call throttle whose only state is lastCallTime, which
 * isThrottled reads and updates.
 */
package app.res;

import android.app.Application;
import android.content.SharedPreferences;

import okhttp3.OkHttpClient;
import app.common.ui.WorkExecutor;

import java.util.HashSet;

public final class AppState {

    public static final WorkExecutor settingsStore = new WorkExecutor();
    public static boolean initialized = false;
    public static Application application = null;
    public static com.android.billingclient.api.f_2 appSettings = null;
    public static OkHttpClient billingListener = null;
    public static SharedPreferences preferences = null;
    public static final HashSet<ChangeListener> changeListeners = new HashSet();

    // Set created at class load and never kept.
    static {
        new HashSet<>();
    }

    public static long lastCallTime = 0;

    // True when called again within 300 ms of the last accepted call.
    public static boolean isThrottled() {
        long now = System.currentTimeMillis();
        // For example, after a call accepted at 1000 ms, a call at 1200 gives 200, so it returns
        // true and lastCallTime stays 1000; a call at 1300 gives 300 and is accepted. A difference
        // of 0, or a clock that went backwards, is also accepted.
        if (now - lastCallTime < 300 && now - lastCallTime > 0) return true;
        lastCallTime = now;
        return false;
    }

    public interface ChangeListener {
        void onChanged(int action, int card, boolean page);
    }

}
