/*
 * Debounced click that opens the settings option selector with code 42 for the first arrow row,
 * the same selector path the type-based click listener uses for other rows.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.SettingActivity;

import app.click.DebouncedClickListener;

public final class SettingMenuAction extends DebouncedClickListener {
    public final SettingActivity activity;

    public SettingMenuAction(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onDebouncedClick() {
        SettingActivity settingActivity = this.activity;
        settingActivity.openSettingSelector(42, settingActivity.binding.firstArrowItem);
    }
}
