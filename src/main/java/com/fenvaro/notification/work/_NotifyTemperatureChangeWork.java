package com.fenvaro.notification.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.TimeUnit;

import app.weather.notify.TempChangeNotificationTask;
import app.weather.notify.WeatherAppState;

import settings.AppContextHolder;

import permission.PermissionUtil;

/**
 * Worker that posts the temperature-change notification task and then re-enqueues itself for the
 * next 20:00. It reads the same optional "DATA_IS_TEST" flag as the alert worker. When temperature
 * notifications are enabled, it appends a one-time request for itself to the "tag_temperature"
 * unique chain. _NotifyMainPeriodicWork checks that chain and restarts it when it has stopped.
 */
public class _NotifyTemperatureChangeWork extends _BaseNotificationWorker {

    public _NotifyTemperatureChangeWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Object boy = getInputData().getKeyValueMap().get("DATA_IS_TEST");
        boolean  isTest = false;
        if (boy instanceof  Boolean){
            isTest = (boolean)boy;
        }
        Context context = getApplicationContext();
        if (WeatherAppState.environment != null) {
            WeatherAppState.handler.post(new TempChangeNotificationTask(context, isTest));
        }

        // If the setting is off, no follow-up is queued and the chain ends here until the periodic
        // worker schedules it again.
        if (AppContextHolder.isTemperatureEnabled()) {
            // Turns the 20:00 target into a delay. If the value from getTimeMillis is not after
            // now, one day (86,400,000 ms) is added, and then now is subtracted. For example, a
            // target 2 hours ahead gives a 7,200,000 ms delay.
            long time = PermissionUtil.getTimeMillis(20, 0);
            if (time <= System.currentTimeMillis()) {
                time += 1000 * 60 * 60 * 24;
            }
            time -= System.currentTimeMillis();
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(_NotifyTemperatureChangeWork.class)
                    .setInitialDelay(time, TimeUnit.MILLISECONDS)
                    .build();
            // APPEND queues the request behind any unfinished work under the same name rather than
            // replacing it.
            WorkManagerImpl.getInstance(getApplicationContext()).enqueueUniqueWork("tag_temperature",
                    ExistingWorkPolicy.APPEND, request);
            logNextExecTime("TemperatureWorker ",request);
        }
        return Result.success();
    }
}
