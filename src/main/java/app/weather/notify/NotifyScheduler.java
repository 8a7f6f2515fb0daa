/*
 * Schedules the app's notification work with WorkManager: a periodic main-bar refresh, a one-off
 * daily weather push and a one-off temperature-change check at 20:00. The static initialized flag
 * gates the periodic start, and starting it also schedules the daily weather push through
 * DailyWeatherScheduler. The one-off tasks use unique names with REPLACE, so rescheduling
 * overwrites any pending run instead of adding a second one.
 */
package app.weather.notify;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.fenvaro.notification.work._BaseNotificationWorker;
import com.fenvaro.notification.work._NotifyMainPeriodicWork;
import com.fenvaro.notification.work._NotifyTemperatureChangeWork;

import app.notification.NotificationBinding;

import settings.AppContextHolder;

import permission.PermissionUtil;

import java.util.concurrent.TimeUnit;

/**
 * 通知调度器，负责所以类型的通知时间计算和任务创建
 **/
public final class NotifyScheduler {

    /**
     * On the first call with notifications enabled this starts the periodic work; otherwise it
     * asks the notifier to refresh, which clears the notification while they are disabled.
     */
    public static void refreshNotify(Context context) {
        if (context == null) {
            return;
        }
        // When notifications are off, or the periodic work has already started, the call falls
        // through to the notifier held by WeatherAppState.environment, which must be a
        // NotificationBinding for the cast to succeed.
        boolean check = AppContextHolder.isNotificationEnabled();
        if (check && !initialized) {
            startPeriodicNotify(context);
        } else {
            AppHolder holder = WeatherAppState.environment;
            if (holder != null) ((NotificationBinding) holder).weatherNotifier.updateNotificationWeather(context);
        }
    }

    /**
     * Set by startPeriodicNotify before it enqueues anything; while it is true, that method
     * returns at once, so the periodic work is started at most once unless the flag is cleared.
     */
    public static boolean initialized;

    public static void startPeriodicNotify(Context context) {
        if (initialized) return;
        if (context == null) return;
        initialized = true;
        Log.i("NotifiWorker-manager", "createPeriodicNotify");

        // Minutes between main-bar refreshes: 35 above API 23, and 60 on API 23 and below.
        final long interval = Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? 35 : 60;//6.0以下至少60分钟
        String tag = "tag_main_bar";
        // The tag doubles as the unique work name: any work carrying it is cancelled before the
        // periodic request is enqueued under that name with UPDATE.
        WorkManager.getInstance(context).cancelAllWorkByTag(tag);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        PeriodicWorkRequest periodicWorkRequest =
                new PeriodicWorkRequest.Builder(_NotifyMainPeriodicWork.class, interval, timeUnit)
                        .addTag(tag)
                        .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(tag,
                ExistingPeriodicWorkPolicy.UPDATE, periodicWorkRequest);
        scheduleDailyWeather(context);
    }

    public static void scheduleTemperatureChange(Context context) {
        if (context == null) return;
        // Turning the setting off cancels any pending check, so a later call with it on starts a
        // fresh schedule.
        if (!AppContextHolder.isTemperatureChangeEnabled()) {
            WorkManager.getInstance(context).cancelUniqueWork("tag_temperature");
            return;
        }

        long now = System.currentTimeMillis();
        int hour = 20, minute = 0;
        // This uses a fixed 20:00 with the same rule as the daily push: wait if the time is ahead,
        // run at once if it passed less than a second ago, else wait until the same time tomorrow.
        long target = PermissionUtil.getTimeMillis(hour, minute);
        OneTimeWorkRequest temperatureChangeWorkRequest;
        if (target > now) {
            temperatureChangeWorkRequest = new OneTimeWorkRequest.Builder(_NotifyTemperatureChangeWork.class)
                    .setInitialDelay(target - now, TimeUnit.MILLISECONDS)
                    .build();
        } else {
            long diff = now - target;
            if (diff >= 0 && diff < 1000) {
                temperatureChangeWorkRequest = new OneTimeWorkRequest.Builder(_NotifyTemperatureChangeWork.class)
                        .build();
            } else {
                temperatureChangeWorkRequest = new OneTimeWorkRequest.Builder(_NotifyTemperatureChangeWork.class)
                        .setInitialDelay(target + AlarmManager.INTERVAL_DAY - now, TimeUnit.MILLISECONDS)
                        .build();
            }
        }
        // REPLACE drops any pending temperature run, so repeated calls keep only the newest
        // schedule.
        WorkManager.getInstance(context).enqueueUniqueWork("tag_temperature", ExistingWorkPolicy.REPLACE, temperatureChangeWorkRequest);
        _BaseNotificationWorker.logNextExecTime("Temperature", temperatureChangeWorkRequest);
    }

    public static void scheduleDailyWeather(Context context) {
        if (context == null) return;
        // Cancelling first means a missing or malformed push time leaves no earlier daily weather
        // run pending.
        WorkManager.getInstance(context).cancelUniqueWork("tag_daily_weather");
        // 日常天气 获取推送时间，没有获取到合法的推送时间，不进行配置
        OneTimeWorkRequest dailyWeatherWorkRequest = DailyWeatherScheduler.createDailyWeatherRequest(false);
        if (dailyWeatherWorkRequest != null) {
            WorkManager.getInstance(context).enqueueUniqueWork("tag_daily_weather",
                    ExistingWorkPolicy.REPLACE, dailyWeatherWorkRequest);
            _BaseNotificationWorker.logNextExecTime("DailyWeather ", dailyWeatherWorkRequest);
        }
    }


}
