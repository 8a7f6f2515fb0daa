package startup;

import android.app.Activity;

import app.weather.notify.NotifyScheduler;

/**
 * Work the home screen starts once its first city is shown: the weather notification is brought
 * up to date.
 */
public final class StartupTasks {

    public static void run(Activity activity) {
        NotifyScheduler.refreshNotify(activity);
    }
}
