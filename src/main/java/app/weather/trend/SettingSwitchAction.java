/*
 * Debounced toggle for the main bar notification on the settings screen. With the permission for
 * code 4113, it flips the setting, updates the switch, refreshes the notification and shows or
 * hides the row that follows; without it, it only requests that permission.
 */
package app.weather.trend;

import android.view.View;

import com.fenvaro.weather22.ui.activity.SettingActivity;

import app.activity.BaseActivity;
import app.base.BaseNormalActivity;
import app.click.DebouncedClickListener;
import app.weather.binding.SettingsBinding;
import app.weather.detail.WeatherSettings;
import app.weather.notify.NotifyScheduler;
import com.android.billingclient.api.f_2;

import permission.PermissionUtil;
import settings.AppContextHolder;

public final class SettingSwitchAction extends DebouncedClickListener {
    public final SettingActivity activity;

    public SettingSwitchAction(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onDebouncedClick() {
        if (PermissionUtil.hasPermission(f_2.a, 4113)) {
            // The new value is the inverse of what AppContextHolder reports now; true shows
            // fourthArrowItem, and false hides it with GONE so it takes no space.
            boolean enabled = !AppContextHolder.isNotificationEnabled();
            WeatherSettings.setMainBarNotificationEnabled(enabled);
            BaseActivity baseActivity = this.activity;
            ((SettingsBinding) baseActivity.binding).thirdSwitchItem.setSwitchState(enabled);
            NotifyScheduler.refreshNotify(f_2.a);
            this.activity.binding.fourthArrowItem.setVisibility(enabled ? View.VISIBLE : View.GONE);
        } else {
            BaseNormalActivity baseNormalActivity = this.activity;
            baseNormalActivity.requestNotificationPermission(true, 4113);
        }
    }
}
