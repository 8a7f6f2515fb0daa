/*
 * Toggles whether the umbrella reminder covers snow, and only while that reminder is on. Switching
 * snow off while rain is also off is not applied at once; it is asked for through a confirmation
 * dialog.
 */
package app.weather.trend;

import android.view.View;

import com.fenvaro.weather22.ui.activity.SettingReadyActivity;

import app.dialog.ConfirmDialogHelper;
import app.weather.detail.WeatherSettings;

public final class SettingReadyToggleListener implements View.OnClickListener {
    public final SettingReadyActivity activity;

    public SettingReadyToggleListener(SettingReadyActivity settingReadyActivity) {
        this.activity = settingReadyActivity;
    }

    @Override
    public final void onClick(View view) {
        // With the umbrella reminder off, taps change nothing.
        if (WeatherSettings.isBringUmbrella()) {
            boolean isUmbrellaWithRain = WeatherSettings.isUmbrellaWithRain();
            boolean withSnow = !WeatherSettings.isUmbrellaWithSnow();
            // Example: rain off and snow on give withSnow false, so both tests fail and the dialog
            // opens; with rain on, snow is switched off directly.
            if (isUmbrellaWithRain || withSnow) {
                WeatherSettings.setUmbrellaWithSnow(withSnow);
                this.activity.umbrellaBinding.cbSnowSelect.setChecked(withSnow);
                // This listener styles the rain seek bar, the same bar the rain listener uses;
                // turning snow on while that bar is disabled restores its enabled style.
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
                    // Confirming clears snow and styles the rain bar as disabled; cancel keeps
                    // every setting.
                    WeatherSettings.setUmbrellaWithSnow(false);
                    SettingReadyToggleListener.this.activity.umbrellaBinding.cbSnowSelect.setChecked(false);
                    SettingReadyActivity settingReadyActivity = SettingReadyToggleListener.this.activity;
                    settingReadyActivity.applySeekBarStyle(settingReadyActivity.umbrellaBinding.seekbarRain, false);
                }

                @Override
                public final void cancel() {
                }
            });
        }
    }
}
