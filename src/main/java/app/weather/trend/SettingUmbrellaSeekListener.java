/*
 * Seek bar listener for the umbrella value: a shows it as a percent, and b saves it as an int
 * under "setting_umbrella_prob".
 */
package app.weather.trend;

import com.fenvaro.common.component.widgets.bubble.BubbleSeekBar;
import com.fenvaro.weather22.ui.activity.SettingReadyActivity;

import java.util.Locale;

import app.work.concurrent.ArrayUtils;

public final class SettingUmbrellaSeekListener extends BubbleSeekBar.l_2 {
    public final SettingReadyActivity activity;

    public SettingUmbrellaSeekListener(SettingReadyActivity settingReadyActivity) {
        this.activity = settingReadyActivity;
    }

    @Override
    public final void a(int progress) {
        // "%d%%" prints a literal percent sign, so 40 shows as "40%".
        this.activity.umbrellaBinding.tvRainSetting.setText(String.format(Locale.US, "%d%%", Integer.valueOf(progress)));
    }

    @Override
    public final void b(int progress) {
        ArrayUtils.putInt(com.android.billingclient.api.f_2.a, "setting_umbrella_prob", progress);
    }
}
