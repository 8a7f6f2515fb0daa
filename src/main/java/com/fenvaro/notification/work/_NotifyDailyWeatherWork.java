/*
 * Worker that posts the daily push dialog task and then schedules its own next daily run. The
 * follow-up request comes from DailyWeatherScheduler. It is enqueued as unique work under
 * "tag_daily_weather" with REPLACE, so any pending daily request is swapped for the new one rather
 * than stacking.
 */
package com.fenvaro.notification.work;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import app.weather.notify.DailyPushDialogTask;
import app.weather.notify.DailyWeatherScheduler;
import app.weather.notify.WeatherAppState;

public class _NotifyDailyWeatherWork extends _BaseNotificationWorker {

    public _NotifyDailyWeatherWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        // The task is posted to the shared handler only once an app environment exists;
        // rescheduling below still happens without it.
        if (WeatherAppState.environment != null) {
            WeatherAppState.handler.post(new DailyPushDialogTask(context));
        }
        Log.i("NotifiWorker-work", "exeDailyWeatherCallBack");
        OneTimeWorkRequest request = DailyWeatherScheduler.createDailyWeatherRequest(true);
        // A null request ends the daily chain: nothing is enqueued until something else schedules
        // it again.
        if (request != null) {
            logNextExecTime("DailyWeatherWork", request);
            WorkManagerImpl.getInstance(getApplicationContext()).enqueueUniqueWork(
                    "tag_daily_weather", ExistingWorkPolicy.REPLACE, request);
        }
        return Result.success();
    }
}
