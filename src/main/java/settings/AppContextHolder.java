/*
 * Reads and writes notification switches through the preferences that ArrayUtils gives for f_2.a.
 * When never saved, the main notification switch defaults to on and the temperature switch to off.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.f_2;

import app.work.concurrent.ArrayUtils;

/**
 * The notification switches of the settings screen, read from the app's preferences.
 */
public final class AppContextHolder {

    public static Context context;

    public static SharedPreferences getPreferences() {
        return ArrayUtils.prefs(f_2.a);
    }

    public static void saveBoolean(String key, boolean value) {
        // apply() writes to disk asynchronously, but later reads through the same preferences see
        // the new value at once.
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean isMainNotificationEnabled() {
        return ArrayUtils.getBoolean(f_2.a, "key_enable_notification_main_bar", true);
    }

    public static boolean isNotificationEnabled() {
        // Reads the same key as the main switch, so both methods always agree.
        return isMainNotificationEnabled();
    }

    public static boolean isTemperatureEnabled() {
        return ArrayUtils.getBoolean(f_2.a, "key_enable_notification_temperature", false);
    }

    public static boolean isTemperatureChangeEnabled() {
        // Reads the same key as isTemperatureEnabled, including its false default.
        return isTemperatureEnabled();
    }
}
