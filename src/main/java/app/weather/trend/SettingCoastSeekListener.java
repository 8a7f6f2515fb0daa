/*
 * Seek bar listener for the temperature value on the SettingReadyActivity screen: a shows the
 * value in the current unit, and b saves it as a float under "setting_coast_prob".
 */
package app.weather.trend;

import android.widget.TextView;

import com.fenvaro.common.component.widgets.bubble.BubbleSeekBar;
import com.fenvaro.weather22.ui.activity.SettingReadyActivity;

import java.util.Locale;

import app.work.concurrent.ArrayUtils;
import app.weather.detail.WeatherSettings;

public final class SettingCoastSeekListener extends BubbleSeekBar.l_2 {
    public final SettingReadyActivity activity;

    public SettingCoastSeekListener(SettingReadyActivity settingReadyActivity) {
        this.activity = settingReadyActivity;
    }

    @Override
    public final void a(int progress) {
        // Unit 0 gives "C" and any other unit gives "F"; progress 25 with unit 0 shows "25°C".
        String unit = WeatherSettings.getTemperatureUnit() == 0 ? "C" : "F";
        ((TextView) this.activity.temperatureBinding.valueText).setText(String.format(Locale.US, app.util.StringHelper.concat("%d°", unit), Integer.valueOf(progress)));
    }

    @Override
    public final void b(int progress) {
        // The value is stored in Celsius; Fahrenheit input is converted
        if (WeatherSettings.getTemperatureUnit() == 0) {
            ArrayUtils.putFloat(com.android.billingclient.api.f_2.a, "setting_coast_prob", (float) progress);
        } else {
            // Example: 212 on a Fahrenheit bar is saved as (212 - 32) / 1.8 = 100.0.
            ArrayUtils.putFloat(com.android.billingclient.api.f_2.a, "setting_coast_prob", (((float) progress) - 32.0f) / 1.8f);
        }
    }
}
