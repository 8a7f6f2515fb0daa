package launch;

import com.android.billingclient.api.f_2;

import app.weather.notify.NotifyScheduler;

/**
 * Starts the periodic notification work for the process.
 */
public final class LaunchTasks {

    public static void start() {
        NotifyScheduler.startPeriodicNotify(f_2.a);
    }
}
