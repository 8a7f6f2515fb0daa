/*
 * Seek bar listener for the UV level: a shows the value with an "Lv" prefix, and b saves it as an
 * int.
 */
package app.weather.trend;

import android.widget.TextView;

import com.fenvaro.common.component.widgets.bubble.BubbleSeekBar;
import com.fenvaro.weather22.ui.activity.SettingReadyActivity;

import app.work.concurrent.ArrayUtils;

public final class SettingSunscreenSeekListener extends BubbleSeekBar.l_2 {
    public final SettingReadyActivity activity;

    public SettingSunscreenSeekListener(SettingReadyActivity settingReadyActivity) {
        this.activity = settingReadyActivity;
    }

    /**
     * Progress 3 is shown as "Lv3".
     */
    @Override
    public final void a(int progress) {
        ((TextView) this.activity.uvBinding.valueText).setText("Lv" + progress);
    }

    @Override
    public final void b(int progress) {
        // Saved unchanged under "setting_sunscreen_prob", with no unit conversion.
        ArrayUtils.putInt(com.android.billingclient.api.f_2.a, "setting_sunscreen_prob", progress);
    }
}
