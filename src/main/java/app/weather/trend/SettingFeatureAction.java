/*
 * Debounced click on the settings screen that opens the option selector with code 36, passing
 * along the thirteenth arrow row.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.SettingActivity;

import app.click.DebouncedClickListener;

public final class SettingFeatureAction extends DebouncedClickListener {
    public final SettingActivity activity;

    public SettingFeatureAction(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onDebouncedClick() {
        SettingActivity settingActivity = this.activity;
        settingActivity.openSettingSelector(36, settingActivity.binding.thirteenthArrowItem);
    }
}
