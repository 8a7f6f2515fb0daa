/*
 * Chooses how severe weather alerts are delivered: off, push notification or dialog. applyOption
 * stores the option value and an enabled flag. When the dialog type is chosen without overlay
 * permission, onOptionApplied opens the system overlay permission screen through launcher.
 */
package app.settings.options;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import app.activity.BaseActivity;
import app.weather.detail.WeatherSettings;
import app.work.concurrent.ArrayUtils;
import weather.weatherchannel.accurateweather.R;

public final class SevereWeatherSettings extends SettingOptions {
    /**
     * Must be assigned before onOptionApplied handles the dialog option without overlay
     * permission, because that path calls launch on it.
     */
    public ActivityResultLauncher<Intent> launcher;

    @Override 
    public final void applyOption(BaseActivity baseActivity, int i) {
        int optionValue = getOptionValue(i);
        ArrayUtils.saveInt(com.android.billingclient.api.f_2.a, "setting_severe_weahter_type", optionValue);
        // The flag is true for values 1 and 2 and false only for 0, the Off row.
        ArrayUtils.putBoolean(com.android.billingclient.api.f_2.a, "key_enable_notificaiton_alert", optionValue != 0);
        getOptionValue(i);
    }

    @Override 
    public final int getSelectedValue() {
        return WeatherSettings.getSevereWeatherType();
    }

    @Override 
    public final int getTitleRes() {
        return R.string.Accu_SevereWeatherAlerts;
    }

    @Override 
    public final void populateOptions() {
        this.options.clear();
        addResOption(R.string.fenvaro_capital_off, 0);
        addResOption(R.string.co_weather_alert_push_notification, 1);
        addResOption(R.string.co_weather_alert_push_dialog, 2);
    }

    @Override 
    public final void onOptionApplied(BaseActivity baseActivity, int i) {
        // The dialog alert type needs the overlay permission
        if (getOptionValue(i) == 2 && !Settings.canDrawOverlays(baseActivity)) {
            // The package: URI points the settings screen at this app's own overlay permission
            // entry.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            StringBuilder sb = new StringBuilder("package:");
            sb.append(baseActivity.getPackageName());
            intent.setData(Uri.parse(sb.toString()));
            this.launcher.launch(intent);
        }
    }
}
