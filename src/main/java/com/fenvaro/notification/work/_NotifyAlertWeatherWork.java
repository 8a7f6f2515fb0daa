/*
 * Worker that hands an alert-notification job to the shared app handler. It reads an optional test
 * flag from the input data, posts an AlertNotificationTask only while an app environment exists,
 * and always reports success, so WorkManager never retries it.
 */
package com.fenvaro.notification.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import app.weather.notify.AlertNotificationTask;
import app.weather.notify.WeatherAppState;

public class _NotifyAlertWeatherWork extends _BaseNotificationWorker {

    public _NotifyAlertWeatherWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // A missing key or a non-Boolean value leaves isTest false.
        Object boy = getInputData().getKeyValueMap().get("DATA_IS_TEST");
        boolean isTest = false;
        if (boy instanceof Boolean){
            isTest = (boolean) boy;
        }
        Context context = getApplicationContext();
        if (WeatherAppState.environment != null) {
            WeatherAppState.handler.post(new AlertNotificationTask(context, isTest));
        }
        // Success is returned even when nothing was posted.
        return Result.success();
    }
}
