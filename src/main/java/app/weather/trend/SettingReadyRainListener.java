/*
 * Toggles whether the umbrella reminder covers rain, and only while that reminder is on. Rain and
 * snow follow one rule: switching off the last one still selected needs a confirmation first.
 */
package app.weather.trend;

import android.view.View;

import com.fenvaro.weather22.ui.activity.SettingReadyActivity;

import app.dialog.ConfirmDialogHelper;
import app.weather.detail.WeatherSettings;

public final class SettingReadyRainListener implements View.OnClickListener {
    public final SettingReadyActivity activity;

    public SettingReadyRainListener(SettingReadyActivity settingReadyActivity) {
        this.activity = settingReadyActivity;
    }

    @Override
    public final void onClick(View view) {
        if (WeatherSettings.isBringUmbrella()) {
            boolean withRain = !WeatherSettings.isUmbrellaWithRain();
            // Example: rain on and snow off give withRain false, so both tests fail and the dialog
            // is shown; with rain off, withRain is true and it is saved at once.
            if (WeatherSettings.isUmbrellaWithSnow() || withRain) {
                WeatherSettings.setUmbrellaWithRain(withRain);
                this.activity.umbrellaBinding.cbRainSelect.setChecked(withRain);
                // Turning rain on while the rain seek bar is disabled restores that bar's enabled
                // style.
                if (!this.activity.umbrellaBinding.seekbarRain.isEnabled()) {
                    SettingReadyActivity settingReadyActivity = this.activity;
                    settingReadyActivity.applySeekBarStyle(settingReadyActivity.umbrellaBinding.seekbarRain, true);
                    return;
                }
                return;
            }
            // Turning off the last weather type needs confirmation
            ConfirmDialogHelper.show(this.activity, new ConfirmDialogHelper.ConfirmCallback() {
                @Override
                public final void onConfirm() {
                    // Rain is cleared and the bar is styled as disabled only on confirm; cancel
                    // leaves every setting as it was.
                    WeatherSettings.setUmbrellaWithRain(false);
                    SettingReadyRainListener.this.activity.umbrellaBinding.cbRainSelect.setChecked(false);
                    SettingReadyActivity settingReadyActivity = SettingReadyRainListener.this.activity;
                    settingReadyActivity.applySeekBarStyle(settingReadyActivity.umbrellaBinding.seekbarRain, false);
                }

                @Override
                public final void cancel() {
                }
            });
        }
    }
}
