/*
 * One click listener serves several rows of the settings screen, and the type given at
 * construction picks the row. Types 1 to 3 and type 5 open the activity's option selector with a
 * code and the row it belongs to. Type 0 opens the privacy page, type 4 flips the animation
 * setting, and any other type opens the time picker screen with a shared-element transition.
 */
package app.weather.trend;

import android.content.Intent;
import android.view.View;

import com.fenvaro.weather22.ui.activity.SettingActivity;
import com.fenvaro.weather22.ui.activity.SettingSelectTimeActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Objects;

import app.activity.BaseActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.android.billingclient.api.f_2;

import app.work.concurrent.ArrayUtils;
import permission.PermissionUtil;
import app.util.ClickGuard;
import app.weather.binding.SettingsBinding;
import app.weather.detail.WeatherSettings;

import net.fenvaro.android.xmlparser.PrivacyActivity;

import weather.weatherchannel.accurateweather.R;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance; since one class serves every row, a wrong type runs another row's
     * action.
     */
    public final int type;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int type) {
        this.type = type;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean showAnim = false;
        switch (type) {
            case 0:
                SettingActivity privacyActivity = this.activity;
                Objects.requireNonNull(privacyActivity);
                PrivacyActivity.start(privacyActivity);
                return;
            case 1:
                SettingActivity settingActivity = this.activity;
                settingActivity.openSettingSelector(31, settingActivity.binding.fourteenthArrowItem);
                return;
            case 2:
                SettingActivity settingActivity2 = this.activity;
                settingActivity2.openSettingSelector(33, settingActivity2.binding.twelfthArrowItem);
                return;
            case 3:
                SettingActivity settingActivity3 = this.activity;
                settingActivity3.openSettingSelector(35, settingActivity3.binding.eleventhArrowItem);
                return;
            case 4:
                BaseActivity baseActivity = this.activity;
                Objects.requireNonNull(baseActivity);
                // Negates the stored setting: when animations are on, showAnim stays false and
                // false is saved; when they are off, true is saved.
                if (!WeatherSettings.isShowAnim()) {
                    showAnim = true;
                }
                // The switch shows the value just saved, and then an empty payload is posted on
                // the "notifi_weather_video_bg_change" channel for its subscribers.
                ArrayUtils.putBoolean(f_2.a, "setting_show_anim", showAnim);
                ((SettingsBinding) baseActivity.binding).secondSwitchItem.setSwitchState(showAnim);
                LiveEventBus.get("notifi_weather_video_bg_change").post("");
                return;
            case 5:
                SettingActivity settingActivity4 = this.activity;
                Objects.requireNonNull(settingActivity4);
                // Without the permission the selector is not opened; the request uses the same
                // code 4114 as the check.
                if (!PermissionUtil.hasPermission(f_2.a, 4114)) {
                    settingActivity4.requestNotificationPermission(true, 4114);
                    return;
                } else {
                    settingActivity4.openSettingSelector(21, settingActivity4.binding.tenthArrowItem);
                    return;
                }
            default:
                SettingActivity settingActivity5 = this.activity;
                Objects.requireNonNull(settingActivity5);
                // Fast repeated taps are dropped, so only one time screen is started.
                if (!ClickGuard.isFastClick()) {
                    // Both the row and its title view are paired with transition names taken from
                    // resources; the scene transition matches them to views with the same names in
                    // the opened screen.
                    Pair[] loadingSteps = {new Pair<>(settingActivity5.binding.eighthArrowItem, settingActivity5.getString(R.string.setting_transition_name_item)), new Pair<>(settingActivity5.binding.eighthArrowItem.getTitleView(), settingActivity5.getString(R.string.setting_transition_name_item_title))};
                    settingActivity5.startActivity(new Intent(settingActivity5, SettingSelectTimeActivity.class), ActivityOptionsCompat.makeSceneTransitionAnimation(settingActivity5, loadingSteps).toBundle());
                    return;
                }
                return;
        }
    }
}
