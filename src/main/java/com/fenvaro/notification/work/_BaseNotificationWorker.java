/*
 * Base class for the notification workers, with one shared helper that logs when a given
 * WorkRequest is next due to run. The helper reads the request's internal WorkSpec, which is why
 * the restricted-API lint warning is suppressed. A null request logs nothing.
 */
package com.fenvaro.notification.work;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.text.SimpleDateFormat;

public abstract class _BaseNotificationWorker extends Worker {
    @SuppressLint("RestrictedApi")
    public static void logNextExecTime(String workerName, WorkRequest workRequest) {
        if (workRequest == null) {
            return;
        }
        // Formats with the default locale and time zone, so the logged time is device-local
        // wall-clock time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.i("NotifiWorker-work", workerName + " next exe time = " + format.format(workRequest.getWorkSpec().calculateNextRunTime()));
    }

    public _BaseNotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
