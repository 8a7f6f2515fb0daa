/*
 * Static getters and setters for app settings. Each reads or writes one key through ArrayUtils
 * with f_2.a, or through the SharedPreferences returned by ArrayUtils.prefs. Getters supply a
 * default when the key is absent. setNotifyCityId, setDailyPushTime and setTemperaturePush also
 * call NotifyScheduler after writing.
 */
package app.weather.detail;

import android.content.SharedPreferences;
import android.os.Build;

import com.android.billingclient.api.f_2;
import com.fenvaro.weather.base.application.BaseApplication;

import app.weather.notify.NotifyScheduler;
import permission.PermissionUtil;
import app.work.concurrent.ArrayUtils;

public final class WeatherSettings extends f_2 {
    public static String getDateFormat() {
        return ArrayUtils.getString(f_2.a, "setting_date_format", "yyyy/MM/dd");
    }

    public static int getTemperatureUnit() {
        return ArrayUtils.getInt(f_2.a, "setting_temperature_unit", 0);
    }

    public static int getVisibilityUnit() {
        return ArrayUtils.getInt(f_2.a, "setting_visibility_unit", 0);
    }

    public static int getPrecipitationUnit() {
        return ArrayUtils.getInt(f_2.a, "setting_rainfall_unit", 0);
    }

    public static boolean isExistCities() {
        return ArrayUtils.getBoolean(f_2.a, "is_exist_cities", false);
    }

    public static boolean isShowAnim() {
        // Defaults to true only above Android 8.0 (O) and when BaseApplication.isLowSpecDevice is
        // false.
        return ArrayUtils.getBoolean(f_2.a, "setting_show_anim", Build.VERSION.SDK_INT > Build.VERSION_CODES.O && !BaseApplication.isLowSpecDevice);
    }

    public static boolean isTimeFormat24() {
        // This key is upper case, unlike the others; readers and writers must use the same
        // spelling.
        return ArrayUtils.getBoolean(f_2.a, "SETTING_TIME_FORMAT_24", true);
    }

    public static boolean isUmbrellaWithRain() {
        return ArrayUtils.getBoolean(f_2.a, "setting_umbrella_with_rain", true);
    }

    public static boolean isUmbrellaWithSnow() {
        return ArrayUtils.getBoolean(f_2.a, "setting_umbrella_with_snow", true);
    }

    public static boolean isBringUmbrella() {
        return ArrayUtils.getBoolean(f_2.a, "setting_bring_umbrella", true);
    }

    public static boolean isBringCoast() {
        return ArrayUtils.getBoolean(f_2.a, "setting_bring_coast", true);
    }

    public static boolean isBringSunscreen() {
        return ArrayUtils.getBoolean(f_2.a, "setting_bring_sunscreen", true);
    }

    public static int getUmbrellaProb() {
        return ArrayUtils.getInt(f_2.a, "setting_umbrella_prob", 50);
    }

    public static float getCoastProb() {
        // Read as a float, while the umbrella and sunscreen thresholds are read as ints.
        return ArrayUtils.getFloat(f_2.a, "setting_coast_prob", 15.0F);
    }

    public static int getSunscreenProb() {
        return ArrayUtils.getInt(f_2.a, "setting_sunscreen_prob", 6);
    }

    public static void setDateFormat(String format) {
        ArrayUtils.putString(f_2.a, "setting_date_format", format);
    }

    public static void setTemperatureUnit(int unit) {
        ArrayUtils.putInt(f_2.a, "setting_temperature_unit", unit);
    }

    public static void setExistCities(boolean isExist) {
        ArrayUtils.putBoolean(f_2.a, "is_exist_cities", isExist);
    }

    public static void setUmbrellaWithRain(boolean isToLet) {
        ArrayUtils.putBoolean(f_2.a, "setting_umbrella_with_rain", isToLet);
    }

    public static void setUmbrellaWithSnow(boolean isToLet) {
        ArrayUtils.putBoolean(f_2.a, "setting_umbrella_with_snow", isToLet);
    }

    public static void setMainBarNotificationEnabled(boolean enabled) {
        ArrayUtils.putBoolean(f_2.a, "key_enable_notification_main_bar", enabled);
    }

    public static void setNotifyCityId(int notifyCityId) {
        // The old id is read before the write so that refreshNotify runs only when the id changes;
        // writing the same id again does nothing more.
        int notifyId = getNotifyCityId();
        ArrayUtils.putInt(f_2.a, "setting_notify_city_id", notifyCityId);
        if (notifyId != notifyCityId) {
            NotifyScheduler.refreshNotify(f_2.a);
        }
    }

    public static String getDailyPushTime() {
        // Returns null when no time has been stored.
        return ArrayUtils.prefs(f_2.a).getString("key_data_daily_weather_push_hh_mm", null);
    }

    public static void setDailyPushTime(String time) {
        SharedPreferences.Editor editor = ArrayUtils.prefs(f_2.a).edit();
        editor.putString("key_data_daily_weather_push_hh_mm", time);
        // commit writes synchronously, so the new time is stored before scheduleDailyWeather runs.
        editor.commit();

        NotifyScheduler.scheduleDailyWeather(f_2.a);
    }

    public static int getSevereWeatherType() {
        // Returns 0 unless permission 4116 is held. Otherwise the stored value is used,
        // defaulting to 0 up to Android 6.0 (M) and 1 above it.
        if (PermissionUtil.hasPermission(f_2.a, 4116)) {
            return ArrayUtils.getInt(f_2.a, "setting_severe_weahter_type", Build.VERSION.SDK_INT <= Build.VERSION_CODES.M ? 0 : 1);
        } else {
            return 0;
        }
    }

    public static int getLocationCityId() {
        // Returns -1 when no location city is stored.
        return ArrayUtils.getInt(f_2.a, "location_city_id", -1);
    }

    /**
     * A positive range turns temperature notifications on, and zero or less turns them off.
     * scheduleTemperatureChange is called before the range and bounds below are written.
     */
    public static void setTemperaturePush(int range) {
        if (range > 0) {
            ArrayUtils.putBoolean(f_2.a, "key_enable_notification_temperature", true);
            NotifyScheduler.scheduleTemperatureChange(f_2.a);
        } else {
            ArrayUtils.putBoolean(f_2.a, "key_enable_notification_temperature", false);
            NotifyScheduler.scheduleTemperatureChange(f_2.a);
        }

        ArrayUtils.putInt(f_2.a, "setting_temperature_push", range);
        if (range > 0) {
            // Example: range 3 stores 3 under setting_temperature_push and 7 under both
            // key_data_temp_range_max and key_data_temp_range_min.
            range += 4;
            SharedPreferences.Editor editor = ArrayUtils.prefs(f_2.a).edit();
            editor.putInt("key_data_temp_range_max", range);
            editor.commit();

            SharedPreferences.Editor editor2 = ArrayUtils.prefs(f_2.a).edit();
            editor2.putInt("key_data_temp_range_min", range);
            editor2.commit();
        } else {
            SharedPreferences.Editor editor = ArrayUtils.prefs(f_2.a).edit();
            // For a range of 0 or less, the bounds become the int extremes: MAX_VALUE for max and
            // MIN_VALUE for min.
            editor.putInt("key_data_temp_range_max", Integer.MAX_VALUE);
            editor.commit();
            SharedPreferences.Editor editor2 = ArrayUtils.prefs(f_2.a).edit();
            editor2.putInt("key_data_temp_range_min", Integer.MIN_VALUE);
            editor2.commit();
        }
    }

    public static int getNotifyCityId() {
        // -1 means no city. setNotifyCityId compares against this same default.
        return ArrayUtils.getInt(f_2.a, "setting_notify_city_id", -1);
    }
}
