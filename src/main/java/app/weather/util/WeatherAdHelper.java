package app.weather.util;

import android.app.Activity;

import app.ads.AppOpenAdsManager;
import promotion.NetworkUtils;

import com.fenvaro.weather.base.application.BaseApplication;

public final class WeatherAdHelper {

    public static int refreshInterval = 1;
    public static Boolean adShown = false;

    /**
     * Whether the user paid to be rid of ads, read on the application instance, so callers need no
     * Activity context.
     */
    public static boolean isNetworkAvailable() {
        return NetworkUtils.isAdFree(BaseApplication.instance);
    }

    /**
     * Requests a full-screen ad with an empty string, false and a null callback, so the caller
     * gets no completion notice.
     */
    public static void showInterstitial(Activity activity) {
        AppOpenAdsManager.getInstance(BaseApplication.instance).showFullScreenAd(activity, "", false, null);
    }
}
