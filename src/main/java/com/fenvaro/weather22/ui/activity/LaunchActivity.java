/*
 * Acts as the splash entry screen. Whether any city is saved decides where it goes next:
 * MainActivity if there is one, otherwise LaunchLocationActivity. The same check sets splash mode
 * 3 or 0. When the device is offline, initLayout skips the base setup and only sets fixed
 * durations. onCreate runs a one-time copy of older preference values into WeatherSettings,
 * guarded by a stored version number. onStart starts the IabLaunchBlock in the IabViewModel's
 * scope.
 */
package com.fenvaro.weather22.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.f_2;
import com.fenvaro.weather.base.application.BaseApplication;

import app.weather.detail.WeatherSettings;

import app.work.concurrent.ArrayUtils;

import iab.IabLaunchBlock;
import iab.IabViewModel;

import java.util.ArrayList;
import java.util.Objects;

import net.fenvaro.android.xmlparser.PrivacyActivity;

import network.NetworkUtils;

import app.loading.LoadingActivity;

import views.ViewUtils;

import weather.weatherchannel.accurateweather.R;

public class LaunchActivity extends LoadingActivity {

    @Override
    public final Class<? extends Activity> getNextActivity() {
        // This decision is repeated in launchNextActivity, so the two must change together.
        return WeatherSettings.isExistCities() ?
                MainActivity.class : LaunchLocationActivity.class;
    }

    @Override
    public final void prepareAds() {
        PrivacyActivity.start(this);
    }

    @Override
    public final LoadingConfig createLoadingConfig() {
        LoadingConfig config = new LoadingConfig();
        config.text = getString(com.jeremyliao.liveeventbus.R.string.app_name);
        config.backgroundRes = R.drawable.shape_main_blue_bg;
        return config;
    }
    @Override
    public final int getSplashMode() {
        return WeatherSettings.isExistCities() ?
                3 : 0;
    }
    @Override
    public final void initLayout() {
        // Check network connectivity
        BaseApplication application = BaseApplication.instance;
        // This throws before any network check if the application instance has not been set.
        Objects.requireNonNull(application);
        // Offline, the base layout setup is skipped and only the resume delay (1500) and the splash
        // timeout (8000) are set.
        if (NetworkUtils.isNetworkAvailable(application)) {
            super.initLayout();
        } else {
            resumeDurationMs = 1500L;
            splashDurationMs = 8000L;
        }
    }

    @Override
    public final void launchNextActivity() {
        Intent intent = new Intent(this, WeatherSettings.isExistCities() ?
                MainActivity.class : LaunchLocationActivity.class);
        // Every extra from the launching intent is copied, so deep-link data reaches the next
        // screen.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
        // Called after finish so the exit animation applies to this screen leaving.
        overridePendingTransition(R.anim.anim_ac_launch_enter_no, R.anim.anim_ac_launch_exit);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Migration logic
        int lastVersion = ArrayUtils.getInt(f_2.a, "KEY_MAIN_LAST_APP_VERSION", 0);
        // With 0, the version is only recorded as 1 and nothing is copied.
        if (lastVersion == 0) {
            // First launch after install or data clear
            ArrayUtils.putInt(f_2.a, "KEY_MAIN_LAST_APP_VERSION", 1);
        } else if (lastVersion < 1) {
            if (lastVersion < 1) {
                // Migrate old SharedPreferences keys to new WeatherSettings
                WeatherSettings.setMainBarNotificationEnabled(
                        ArrayUtils.getBoolean(f_2.a, "setting_notify_switch", true));
                WeatherSettings.setTemperaturePush(
                        ArrayUtils.getInt(f_2.a, "setting_temperature_push", 0));
                WeatherSettings.setDailyPushTime(
                        ArrayUtils.getString(f_2.a, "setting_daily_push_time", ""));
                // The direction reverses here: the severe weather type is read from
                // WeatherSettings and written to the older key. The alert flag is true for any
                // non-zero type, for example 2 gives true and 0 gives false.
                int oldNotifyType = WeatherSettings.getSevereWeatherType();
                ArrayUtils.putInt(f_2.a, "setting_severe_weahter_type", oldNotifyType);
                ArrayUtils.putBoolean(f_2.a,
                        "key_enable_notificaiton_alert",oldNotifyType != 0);
                WeatherSettings.setNotifyCityId(
                        WeatherSettings.getLocationCityId());
            }
            // Writing 1 stops this block from running on later launches.
            ArrayUtils.putInt(f_2.a, "KEY_MAIN_LAST_APP_VERSION", 1);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        new ArrayList<>();
        IabViewModel viewModel = new ViewModelProvider(this).get(IabViewModel.class);
        if (viewModel != null) {
            // The block runs in the view model's scope, so its work is tied to the view model and
            // not to this activity instance.
            ViewUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new IabLaunchBlock(viewModel, null), 3);
        }
    }

}
