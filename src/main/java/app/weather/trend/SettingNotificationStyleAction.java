/*
 * Debounced click on the settings screen that opens the notification style screen through the
 * launcher's WithAd start rather than starting it directly.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.NotificationStyleActivity;
import com.fenvaro.weather22.ui.activity.SettingActivity;

import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;

public final class SettingNotificationStyleAction extends DebouncedClickListener {
    public final SettingActivity activity;

    public SettingNotificationStyleAction(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onDebouncedClick() {
        ActivityLauncher.startActivityWithAd(this.activity, NotificationStyleActivity.class);
    }
}
