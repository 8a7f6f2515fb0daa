package delayed;

import android.app.Activity;

import app.weather.notify.NotifyScheduler;

/**
 * Posted shortly after the home screen's first setup; kind 1 schedules the daily weather push.
 */
public final class StartupRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public StartupRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1 && !activity.isFinishing()) {
            NotifyScheduler.scheduleDailyWeather(activity);
        }
    }
}
