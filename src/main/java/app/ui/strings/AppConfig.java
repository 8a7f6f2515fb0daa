package app.ui.strings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import weatherapi.WeatherDataApi;

/**
 * The weather data module's runtime: its context, debug flag, worker threads and preferences,
 * taken from {@link WeatherDataApi} by {@link CityRepository#init()}.
 */
public final class AppConfig {
    public static Context appContext;
    public static boolean debugMode;
    public static boolean postOnChange;
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public static SharedPreferences getPrefs() {
        return WeatherDataApi.preferences;
    }
}
