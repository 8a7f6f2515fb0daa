package worker;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.fenvaro.notification.work._NotifyAlertWeatherWork;

import java.util.concurrent.TimeUnit;

import app.weather.notify.NotifyScheduler;

/**
 * Starts the notification work in the app's main process: the periodic main notification and
 * daily weather, the temperature-change notice and the periodic alert check.
 */
public final class NotifyWorkerStarter {

    public static void start(Context context) {
        NotifyScheduler.refreshNotify(context);
        NotifyScheduler.scheduleTemperatureChange(context);
        PeriodicWorkRequest alertRequest = new PeriodicWorkRequest.Builder(_NotifyAlertWeatherWork.class, 35, TimeUnit.MINUTES)
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("tag_alert_weather",
                ExistingPeriodicWorkPolicy.KEEP, alertRequest);
    }
}
