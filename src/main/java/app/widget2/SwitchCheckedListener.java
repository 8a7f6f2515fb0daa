/*
 * Keeps a setting row's tint in step with its switch by passing each new checked state to
 * SettingItemWithSwitchView.updateTintColors.
 */
package app.widget2;

import android.widget.CompoundButton;

import com.fenvaro.common.component.widgets.SettingItemWithSwitchView;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingItemWithSwitchView settingItem;

    public SwitchCheckedListener(SettingItemWithSwitchView item) {
        this.settingItem = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        settingItem.updateTintColors(isChecked);
    }
}
