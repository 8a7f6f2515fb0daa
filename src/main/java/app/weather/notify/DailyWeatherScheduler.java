/*
 * Builds the WorkManager request for the daily weather push from a stored "HH:mm" preference, and
 * returns null when no usable time is stored or parsing fails. The delay runs from now to the
 * moment PermissionUtil.getTimeMillis gives for that hour and minute, and is pushed forward by one
 * day when that moment has already passed.
 */
package app.weather.notify;

import android.app.AlarmManager;
import android.text.TextUtils;

import androidx.work.OneTimeWorkRequest;

import com.fenvaro.notification.work._NotifyDailyWeatherWork;

import java.util.concurrent.TimeUnit;

import settings.AppContextHolder;
import permission.PermissionUtil;

public final class DailyWeatherScheduler {

    /**
     * With isRepeat set, the delay is always the target plus one day minus now, whether or not
     * today's target has passed; otherwise a target that is still ahead is waited for directly.
     */
    public static OneTimeWorkRequest createDailyWeatherRequest(boolean isRepeat) {
        String weather_push_hh_mm = AppContextHolder.getPreferences().getString("key_data_daily_weather_push_hh_mm", null);
        // 推送天气  20:25 HH:mm
        if (TextUtils.isEmpty(weather_push_hh_mm) || weather_push_hh_mm.length() > 5 || !weather_push_hh_mm.contains(":"))
            return null;
        // For "20:25" the split yields ["20", "25"]; a value like "20:" yields one element, so
        // reading index 1 throws and the catch returns null, as it also does for a non-numeric
        // part.
        String[] splitHHMM = weather_push_hh_mm.split(":");
        try {
            int hour = Integer.parseInt(splitHHMM[0]);
            int minute = Integer.parseInt(splitHHMM[1]);
            OneTimeWorkRequest dailyWeatherWorkRequest = null;
            long timeMillis = PermissionUtil.getTimeMillis(hour, minute);
            long nowMillis = System.currentTimeMillis();
            if (!isRepeat) {
                if (nowMillis >= timeMillis) {
                    // A target passed by less than one second counts as now, so the work runs
                    // without delay; for example, 500 ms late gives no delay, while 5 minutes late
                    // gives a delay of one day minus 5 minutes.
                    if (nowMillis - timeMillis < 1000) {
                        dailyWeatherWorkRequest = new OneTimeWorkRequest.Builder(_NotifyDailyWeatherWork.class).build();
                    } else {
                        dailyWeatherWorkRequest = new OneTimeWorkRequest.Builder(_NotifyDailyWeatherWork.class)
                                .setInitialDelay(timeMillis + AlarmManager.INTERVAL_DAY - nowMillis, TimeUnit.MILLISECONDS)
                                .build();
                    }

                } else {
                    dailyWeatherWorkRequest = new OneTimeWorkRequest.Builder(_NotifyDailyWeatherWork.class)
                            .setInitialDelay(timeMillis - nowMillis, TimeUnit.MILLISECONDS)
                            .build();
                }
            } else {
                // AlarmManager.INTERVAL_DAY is 86,400,000 ms, so a target 2 hours ahead gives a
                // delay of 26 hours here.
                dailyWeatherWorkRequest = new OneTimeWorkRequest.Builder(_NotifyDailyWeatherWork.class)
                        .setInitialDelay(timeMillis + AlarmManager.INTERVAL_DAY - nowMillis, TimeUnit.MILLISECONDS)
                        .build();
            }

            return dailyWeatherWorkRequest;

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }

    }


}
