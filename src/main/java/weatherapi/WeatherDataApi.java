package weatherapi;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import app.ui.strings.ModuleContract;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The weather data module's settings, set up by the application: its context, HTTP client and
 * preference file.
 */
public final class WeatherDataApi {
    public static Context context;
    public static boolean debug;
    public static OkHttpClient httpClient;
    public static SharedPreferences preferences;
    public static ModuleContract.Listener moduleListener;

    /**
     * The body of a GET of the URL (through {@link ApiHosts}); an error status throws.
     */
    public static String get(String url) throws IOException {
        Request request = new Request.Builder().url(ApiHosts.url(url)).build();
        try (Response response = httpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().string();
        }
    }
}
