/*
 * Offers six text sizes and stores both the chosen option value and its scale factor. applyOption
 * converts the value with getScale, saves both through ArrayUtils, and posts recreate events for
 * the settings screen and the other activities. getSelectedValue reads the stored option value
 * back, with 0 as the default.
 */
package app.settings.options;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.activity.BaseActivity;
import app.work.concurrent.ArrayUtils;
import weather.weatherchannel.accurateweather.R;

public final class FontScaleSettings extends SettingOptions {
    // -1 stands for following the system font scale
    public float getScale(int i) {
        if (i == 0) {
            return -1.0f;
        }
        if (i == 1) {
            return 0.85f;
        }
        if (i != 2) {
            // Values 3, 4 and 5 give 1.15, 1.3 and 1.45; value 2 and any value outside 0 to 5 give
            // 1.0. For example, value 4 fails the first two tests and returns 1.3.
            return i != 3 ? i != 4 ? i != 5 ? 1.0f : 1.45f : 1.3f : 1.15f;
        }
        return 1.0f;
    }

    @Override 
    public final void applyOption(BaseActivity baseActivity, int i) {
        // Picking the current option writes nothing and posts no events.
        if (getSelectedValue() == getOptionValue(i)) {
            return;
        }
        float scale = getScale(getOptionValue(i));
        int optionValue = getOptionValue(i);
        ArrayUtils.saveInt(com.android.billingclient.api.f_2.a, "setting_font_scale_type", optionValue);
        ArrayUtils.saveFloat(com.android.billingclient.api.f_2.a, "setting_font_scale", scale);
        LiveEventBus.get("recreate_setting_activity").post("");
        LiveEventBus.get("recreate_activity").post("");
    }

    @Override 
    public final int getSelectedValue() {
        return ArrayUtils.getInt(com.android.billingclient.api.f_2.a, "setting_font_scale_type", 0);
    }

    @Override 
    public final int getTitleRes() {
        return R.string.co_text_FontSize;
    }

    @Override 
    public final void populateOptions() {
        this.options.clear();
        addResOption(R.string.co_text_scale_MatchSystem, 0);
        addResOption(R.string.co_text_scale_Small, 1);
        addResOption(R.string.co_text_scale_Normal, 2);
        addResOption(R.string.co_text_scale_Large, 3);
        addResOption(R.string.co_text_scale_LargeVery, 4);
        addResOption(R.string.co_text_scale_Largest, 5);
    }
}
