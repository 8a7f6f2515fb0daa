package com.fenvaro.notification.work;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.StatusRunnable;

import app.ui.strings.CityRepository;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.notification.NotificationBinding;

import app.weather.notify.AppHolder;
import app.weather.notify.NotifyScheduler;
import app.weather.notify.WeatherAppState;

import settings.AppContextHolder;

import util.NightSettings;
import permission.PermissionUtil;

/**
 * Periodic worker that refreshes the main weather notification and makes sure the
 * temperature-change chain stays alive. Each run first skips everything inside the 23:00–6:00
 * window unless NightSettings.allowAllHours is set. It then reloads the city data, updates the
 * notification through the environment's weatherNotifier when main notifications are on, and
 * finally checks the "tag_temperature" unique work. That chain is rescheduled only when it is
 * absent or not running/enqueued. Every path returns success.
 */
public class _NotifyMainPeriodicWork extends _BaseNotificationWorker {

    public _NotifyMainPeriodicWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.i("NotifiWorker-work", "work start ");
        // nightTime and lightTime come from PermissionUtil.getTimeMillis for 23:00 and 6:00; a run
        // counts as night when now is after the first or before the second.
        if (!NightSettings.allowAllHours) {
            // night
            long nightTime = PermissionUtil.getTimeMillis(23, 0);
            long lightTime = PermissionUtil.getTimeMillis(6, 0);
            long now = System.currentTimeMillis();
            if (now > nightTime || now < lightTime) {
                // In the night, does not allow notification work.
                Log.i("NotifiWorker-work", "not allow work at night(23:00-6:00) ");
                return Result.success();
            }
        }
        // Runs before the enabled checks so the notification update below sees the current city
        // list.
        CityRepository.reload();
        if (AppContextHolder.isMainNotificationEnabled()) {
            Log.i("NotifiWorker-work", "exeMainNotificationCallback");
            Context context = getApplicationContext();
            AppHolder environment = WeatherAppState.environment;
            // The cast assumes the environment object also implements NotificationBinding.
            if (environment != null) {
                ((NotificationBinding) environment).weatherNotifier.updateNotificationWeather(context);
            }
            boolean hasPermission = PermissionUtil.hasPermission(getApplicationContext());
            if (!hasPermission) {
                // Nothing further is done without the permission.
                getApplicationContext();
                AppHolder currentEnvironment = WeatherAppState.environment;
            }
        }

        // Only the temperature chain's status is checked here; _NotifyTemperatureChangeWork
        // enqueues itself under the same "tag_temperature" name, so this acts as a revival step.
        if (AppContextHolder.isTemperatureEnabled()) {
            //查询队列中是否有未执行的任务
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(getApplicationContext());
            StatusRunnable<List<WorkInfo>> statusRunnable = StatusRunnable.forUniqueWork(workManager, "tag_temperature");
            // The status query runs on WorkManager's serial task executor, and its result is read
            // through the future below.
            workManager.getWorkTaskExecutor().getSerialTaskExecutor().execute(statusRunnable);
            ListenableFuture<List<WorkInfo>> future = statusRunnable.getFuture();
            try {
                // This waits at most 2 seconds; on timeout the exception is caught and nothing is
                // scheduled this run.
                List<WorkInfo> list = future.get(2, TimeUnit.SECONDS);
                if (list != null) {
                    if (list.size() == 0) {
                        NotifyScheduler.scheduleTemperatureChange(getApplicationContext());
                    } else {
                        WorkInfo workInfo = list.get(0);
                        WorkInfo.State state = workInfo.getState();
                        // Only the first WorkInfo is checked: a SUCCEEDED, FAILED, CANCELLED or
                        // BLOCKED entry leads to a new schedule, while a RUNNING or ENQUEUED entry
                        // leaves the chain as it is.
                        if (state != WorkInfo.State.RUNNING && state != WorkInfo.State.ENQUEUED) {
                            NotifyScheduler.scheduleTemperatureChange(getApplicationContext());
                        }
                        Log.i("NotifiWorker-work", "list " + list.size());
                    }
                } else {
                    NotifyScheduler.scheduleTemperatureChange(getApplicationContext());
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        Log.i("NotifiWorker-work", "work end");
        return Result.success();
    }
}
