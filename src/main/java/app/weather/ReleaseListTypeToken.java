/*
 * Carries the generic type List<WeatherRelease> so Gson can read the cached list.
 */
package app.weather;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ReleaseListTypeToken extends TypeToken<List<WeatherRelease>> {
    public ReleaseListTypeToken() {
    }
}
