/*
 * Static helpers that start a screen and then, when at least one city is saved, ask the app-open
 * ad manager to show an ad over the calling activity with a callback that does nothing. The start
 * always comes first, so navigation does not wait on the ad. startIntentWithAd and
 * startActivityDirect drop calls that ClickGuard reports as fast repeat clicks, and launchAction
 * has no such guard.
 */
package app.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenvaro.weather.base.application.BaseApplication;

import app.ads.AppOpenAdsManager;
import app.util.ClickGuard;
import app.weather.detail.WeatherSettings;
import app.weather.util.ForwardingCallback;
import app.weather.util.WeatherAdHelper;

import launcher.LaunchAction;

import moonphase.contracts.AdsShowCallback;

public final class ActivityLauncher {

    /**
     * action runs in both branches, and the city check only decides whether the ad manager is
     * called.
     */
    public static void launchAction(Activity activity, LaunchAction action) {
        boolean needShowAd = WeatherSettings.isExistCities();
        if (!needShowAd) {
            action.start();
            return;
        }
        action.start();
        final AdsShowCallback callback = new EmptyAdsCallback();
        Boolean adFlag = WeatherAdHelper.adShown;
        BaseApplication application = BaseApplication.instance;
        final ForwardingCallback wrapper = new ForwardingCallback(callback);
        AppOpenAdsManager instance = AppOpenAdsManager.getInstance(BaseApplication.instance);
        instance.showAdForScenario(activity, "", false, wrapper);
    }

    public static void startIntentWithAd(Context context, Intent intent) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        // The context must be an Activity: any other context makes this cast throw
        // ClassCastException, even when no ad would be requested.
        final Activity activity = (Activity) context;
        boolean needShowAd = WeatherSettings.isExistCities();
        if (!needShowAd) {
            context.startActivity(intent);
        } else {
            context.startActivity(intent);
            final AdsShowCallback callback = new EmptyAdsCallback();
            Boolean adFlag = WeatherAdHelper.adShown;
            BaseApplication application = BaseApplication.instance;
            final ForwardingCallback wrapper = new ForwardingCallback(callback);
            AppOpenAdsManager instance = AppOpenAdsManager.getInstance(BaseApplication.instance);
            instance.showAdForScenario(activity, "", false, wrapper);
        }
    }


    public static void startActivityWithAd(Context context, Class<?> clazz) {
        startIntentWithAd(context, new Intent(context, clazz));
    }

    public static void startActivityDirect(Context context, Class<?> clazz) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, clazz));
    }

    /**
     * Ignores the shown and dismissed events, since navigation has already happened and nothing
     * waits on the ad.
     */
    public static final class EmptyAdsCallback implements AdsShowCallback {
        @Override
        public final void onShown() {

        }

        @Override
        public final void onDismissed() {

        }
    }

}
