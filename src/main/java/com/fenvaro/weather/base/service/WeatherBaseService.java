/*
 * Base for a short-lived service. On API 26+, onCreate posts an ongoing, silent notification in a
 * low-importance channel and moves the service to the foreground, then calls the subclass's
 * startWork. Each start command passes its intent to WidgetIntentDispatcher and pushes the
 * self-stop back to ten seconds later, so the service ends ten seconds after the last command.
 * onDestroy removes the notification and calls stopWork.
 */
package com.fenvaro.weather.base.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenvaro.weather.base.application.BaseApplication;

import androidx.core.app.NotificationCompat;

import app.widget.WidgetIntentDispatcher;

import app.drawables.DrawableRes;
import res.StringRes;

public abstract class WeatherBaseService extends Service {
    private static final String TAG = "WeatherBaseService";
    private static final String CHANNEL_ID = "Widget Update Service";

    public final Handler handler;
    public Runnable stopRunnable;

    public WeatherBaseService() {
        // Bound to the constructing thread's looper, which for a service the system creates is the
        // main thread, so stopRunnable runs there.
        handler = new Handler(Looper.myLooper());
        stopRunnable = new Runnable() {
            @Override
            public void run() {
                WeatherBaseService.this.stopSelf();
            }
        };
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate()");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, BaseApplication.getAppString(StringRes.Wech_widget_setup_title), NotificationManager.IMPORTANCE_LOW);
                // A null sound keeps the channel silent.
                channel.setSound(null, null);
                nm.createNotificationChannel(channel);

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
                builder.setShowWhen(false);
                builder.setSmallIcon(DrawableRes.ic_base_notification_notify);
                builder.setContentTitle(getString(StringRes.app_name));
                builder.setContentText(getString(StringRes.Wech_widget_setup_title) + " " + getString(StringRes.Wech_updatingData));
                Notification notification = builder.build();

                // Keeps the notification from being swiped away or removed by clear-all while the
                // service runs.
                notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
                startForeground(10003, notification);
            }
        }

        startWork();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Failures in stopWork are printed rather than thrown, so destruction still completes.
        try {
            stopForeground(true);
            stopWork();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "onDestroy()");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand()");

        WidgetIntentDispatcher.dispatchIntent(intent);

        // Removing first leaves a single pending stop; commands at 0 s and 4 s stop the service at
        // 14 s.
        handler.removeCallbacks(stopRunnable);
        handler.postDelayed(stopRunnable, 10000);
        // START_STICKY asks the system to recreate the service after it has been killed.
        return START_STICKY;
    }

    public abstract void startWork();

    public abstract void stopWork();
}
