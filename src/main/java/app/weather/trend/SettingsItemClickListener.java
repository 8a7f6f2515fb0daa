/*
 * Click listener shared by the settings rows. Each row gets its own instance, and the fixed
 * actionType chooses what a tap does. The choices are an update check, a screen launch, option
 * selectors, a time-format toggle and a permission prompt.
 */
package app.weather.trend;

import android.view.View;

import com.fenvaro.weather22.ui.activity.SettingActivity;
import com.fenvaro.weather22.ui.activity.SettingReadyActivity;

import net.fenvaro.android.xmlparser.update.UpdateManager;

import app.launch.ActivityLauncher;
import permission.PermissionUtil;
import app.weather.detail.WeatherSettings;
import app.work.concurrent.ArrayUtils;
import weather.download.WeatherUtils;

import com.android.billingclient.api.f_2;

/**
 * 设置页各项的点击监听，按 {@link #actionType} 区分：
 * 0 = 检查应用内更新，1 = 打开 SettingReadyActivity，4 = 切换 24 小时制，
 * 2、3、5 及其他值 = 打开对应设置项的选项。
 */
public final class SettingsItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final SettingActivity activity;

    public SettingsItemClickListener(SettingActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            // No branch reads the clicked view; everything comes from actionType and the activity.
            case 0: {
                SettingActivity act = activity;
                UpdateManager up = new UpdateManager();
                // A fresh UpdateManager is made on each tap and given the activity as its context.
                up.checkForUpdate(act);
                break;
            }
            case 1: {
                ActivityLauncher.startActivityWithAd(activity, SettingReadyActivity.class);
                break;
            }
            case 2: {
                SettingActivity act = activity;
                // The selector code and the row view are passed together; the same pattern repeats
                // for codes 34, 41 and 22 below.
                act.openSettingSelector(32, act.binding.sixteenthArrowItem);
                break;
            }
            case 3: {
                SettingActivity act = activity;
                act.openSettingSelector(34, act.binding.fifteenthArrowItem);
                break;
            }
            case 4: {
                SettingActivity act = activity;
                // 时间格式 24h / 12h
                boolean is24 = !WeatherSettings.isTimeFormat24();
                ArrayUtils.putBoolean(com.android.billingclient.api.f_2.a, "SETTING_TIME_FORMAT_24", is24);
                // update ui
                is24 = WeatherSettings.isTimeFormat24();
                act.binding.firstSwitchItem.setSwitchState(is24);
                act.binding.eighthArrowItem.setEndContent(
                        WeatherUtils.formatTime(act, is24, WeatherSettings.getDailyPushTime()));// 日预报提醒时间
                // Other parts of the app are told about the change along with the reason string.
                WeatherUtils.notifyDataChanged("time format change");
                break;
            }
            case 5: {
                SettingActivity act = activity;
                act.openSettingSelector(41, act.binding.secondArrowItem);
                break;
            }
            default: {
                SettingActivity act = activity;

                // Without notification permission 4116 the permission is asked for first;
                // otherwise option dialog 22 opens.
                if (!PermissionUtil.hasPermission(f_2.a, 4116)) {
                    act.requestNotificationPermission(true, 4116);
                } else {
                    act.openSettingSelector(22, act.binding.ninthArrowItem);
                }
                break;
            }
        }
    }
}
