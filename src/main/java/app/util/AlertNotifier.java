/*
 * Fetches a wind alert for a city and delivers the result as text to an AlertCallback on the main
 * thread. fetchAlert throttles requests through a static timestamp and checks the city's
 * coordinates against a fixed box. It then either runs a GeoFetchTask on a background executor or
 * posts a null result straight away. FetchCallback carries the listener and city through the
 * fetch, and both of its outcomes are posted back through mainHandler.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.drawables.WeatherStrings;
import app.ui.strings.WeatherData;

import callbacks.DataCallback;

import model.CityInfo2;

import com.fenvaro.weather.base.application.BaseApplication;

import geo.GeoFetchTask;
import geo.GeoUtil;
import geo.TrackPoint;

import weather.download.WeatherUtils;

public final class AlertNotifier {
    /**
     * Static, so the three-hour throttle is shared by every AlertNotifier instance. It starts at
     * 0, so the first call goes ahead.
     */
    public static long lastFetchTime;
    /**
     * Bound to the main looper, so every delivery posted here runs on the UI thread, whatever
     * thread the fetch finished on.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public AlertNotifier() {
    }

    /**
     * Any parse failure, including a null pressure, is caught and returns null.
     */
    public final String buildAlertMessage(TrackPoint commitData, CityInfo2 cityInfo) {
        try {
            String currentWindSpeed = commitData.windSpeed;
            if (currentWindSpeed == null) {
                return null;
            }
            // The parsed value is multiplied by 1.85101 before formatting. For example, 10 becomes
            // 18.5101.
            int windSpeedVal = Integer.parseInt(currentWindSpeed);
            // A negative longitude selects the co_wind_level_12 heading, and any other longitude
            // selects Wech_typhoon. When name is empty, altName is used instead.
            return BaseApplication.getAppString(cityInfo.longitude < 0.0 ? WeatherStrings.co_wind_level_12 : WeatherStrings.Wech_typhoon) + BaseApplication.getAppString(WeatherStrings.Accu_Alert) + " " + (TextUtils.isEmpty(commitData.name) ? commitData.altName : commitData.name) + ", " + BaseApplication.getAppString(WeatherStrings.co_wind_speed) + ":" + WeatherUtils.formatWindSpeed(windSpeedVal * 1.85101) + ", " + BaseApplication.getAppString(WeatherStrings.co_wind_direction) + ":" + commitData.windDirection + ", " + BaseApplication.getAppString(WeatherStrings.co_pressure) + ":" + WeatherUtils.formatPressure(Double.parseDouble(commitData.pressure)) + ", " + BaseApplication.getAppString(WeatherStrings.co_moon_Distance) + ": " + WeatherUtils.formatDistance(commitData.distance);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void fetchAlert(WeatherData weatherData, AlertCallback callback) {
        if (weatherData == null) {
            return;
        }

        // The window is 3 × 60 × 60 × 1000 = 10,800,000 ms. Math.abs means a stored time up to
        // three hours in the future also blocks the call. A blocked call, like a null weatherData,
        // returns without ever calling the callback.
        if (Math.abs(System.currentTimeMillis() - lastFetchTime) < 3 * 60 * 60 * 1000) {
            return;
        }

        // The timestamp is set before the range check, so an out-of-range city also uses up the
        // three-hour window.
        lastFetchTime = System.currentTimeMillis();
        GeoUtil util = new GeoUtil();
        CityInfo2 cityInfo = weatherData.cityInfo;
        BaseApplication application = BaseApplication.instance;
        double latitude = cityInfo.latitude;
        double longitude = cityInfo.longitude;
        FetchCallback fetchCallback = new FetchCallback(this, callback, cityInfo);

        // Query only for cities inside the covered latitude/longitude range
        if (!(latitude < 0.0) && !(latitude > 40.0) && !(longitude > 150.0) && (!(longitude > 0.0) || !(longitude < 50.0))) {
            util.executor.execute(new GeoFetchTask(util, application, latitude, longitude, fetchCallback));
        } else {
            // Cities outside the box still get an answer: a null alert, posted to the main thread.
            this.mainHandler.post(new NullAlertDelivery(fetchCallback));
        }
    }

    /**
     * Receives the GeoFetchTask result off the main thread and reposts it. Data becomes an
     * AlertDelivery, and a failure becomes a NullAlertDelivery, so the listener hears back once in
     * either case.
     */
    public static final class FetchCallback implements DataCallback<TrackPoint> {
        public final AlertNotifier notifier;
        public final AlertCallback listener;
        public final CityInfo2 cityInfo;

        public FetchCallback(AlertNotifier notifier, AlertCallback listener, CityInfo2 cityInfo) {
            this.notifier = notifier;
            this.listener = listener;
            this.cityInfo = cityInfo;
        }

        @Override
        public void onData(TrackPoint data) {
            notifier.mainHandler.post(new AlertDelivery(this, data));
        }

        @Override
        public void onFailed(Exception error) {
            notifier.mainHandler.post(new NullAlertDelivery(this));
        }
    }

    /**
     * onAlert receives null when no alert text could be built.
     */
    public interface AlertCallback {
        void onAlert(String alert);
    }
}
