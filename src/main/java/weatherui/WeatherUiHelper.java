package weatherui;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.f_2;

import okhttp3.OkHttpClient;

/**
 * Settings of the weather pages module, handed over by the application at start: its context,
 * weather provider, HTTP client and preferences.
 */
public final class WeatherUiHelper {
    public static Context context;
    public static boolean debug;
    public static f_2 provider;
    public static OkHttpClient httpClient;
    public static SharedPreferences preferences;
}
