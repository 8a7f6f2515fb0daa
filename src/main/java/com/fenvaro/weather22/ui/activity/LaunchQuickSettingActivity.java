/*
 * Shows a quick-settings card with four two-option switches: temperature unit, wind unit, time
 * format and background notification. Each switch is wired to its own listener class, which saves
 * the choice when it is clicked. initView attaches the listeners and the OK and root click
 * handlers, and initData sets the switch texts, starting states, icons and titles. setupWindow is
 * left empty on purpose, and finish adds only an exit animation.
 */
package com.fenvaro.weather22.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.BaseActivity;

import app.widget2.ViewClickListener;

import com.fenvaro.common.component.widgets.QuickSettingItemView;

import app.weather.detail.WeatherSettings;
import app.weather.detail.WeatherUiUtils;

import databinding.ActivityLaunchQuickSettingBinding;

import app.location.ViewClickHandler;

import views.ViewUtils;

import androidx.viewbinding.ViewBinding;

import weather.weatherchannel.accurateweather.R;

public class LaunchQuickSettingActivity extends BaseActivity {
    /**
     * This is compared with the stored temperature unit. TemperatureUnitSwitchListener stores 0
     * when checked and 1 when unchecked.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ViewBinding createBinding() {
        // i follows the id being checked so the exception names the first missing view. Every view
        // found here is kept in the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_launch_quick_setting, null, false);
        int i = R.id.btn_ok;
        Button btnOk = (Button) ViewUtils.findChildViewById(view, R.id.btn_ok);
        if (btnOk != null) {
            i = R.id.ll_root_layout;
            LinearLayout llRootLayout = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_root_layout);
            if (llRootLayout != null) {
                i = R.id.quick_item_notification;
                QuickSettingItemView quickItemNotification = (QuickSettingItemView) ViewUtils.findChildViewById(
                        view, R.id.quick_item_notification);
                if (quickItemNotification != null) {
                    i = R.id.quick_item_temp;
                    QuickSettingItemView quickItemTemp = (QuickSettingItemView) ViewUtils.findChildViewById(view,
                            R.id.quick_item_temp);
                    if (quickItemTemp != null) {
                        i = R.id.quick_item_time;
                        QuickSettingItemView quickItemTime = (QuickSettingItemView) ViewUtils.findChildViewById(view,
                                R.id.quick_item_time);
                        if (quickItemTime != null) {
                            i = R.id.quick_item_wind;
                            QuickSettingItemView quickItemWind = (QuickSettingItemView) ViewUtils.findChildViewById(
                                    view, R.id.quick_item_wind);
                            if (quickItemWind != null) {
                                return new ActivityLaunchQuickSettingBinding((ConstraintLayout) view, btnOk,
                                        llRootLayout, quickItemNotification, quickItemTemp, quickItemTime,
                                        quickItemWind);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupWindow() {}
    @Override
    public final void initView() {
        ((ActivityLaunchQuickSettingBinding) binding).btnOk.setOnClickListener(new ViewClickListener(this, 4));
        ((ActivityLaunchQuickSettingBinding) binding).quickItemNotification.setOnItemSwitchChangeListener(new NotificationSwitchListener());
        ((ActivityLaunchQuickSettingBinding) binding).quickItemTemp.setOnItemSwitchChangeListener(new TemperatureUnitSwitchListener());
        ((ActivityLaunchQuickSettingBinding) binding).quickItemWind.setOnItemSwitchChangeListener(new WindUnitSwitchListener());
        ((ActivityLaunchQuickSettingBinding) binding).quickItemTime.setOnItemSwitchChangeListener(new TimeFormatSwitchListener());
        ((ActivityLaunchQuickSettingBinding) binding).root.setOnClickListener(new ViewClickHandler(this, 7));
    }


    @Override
    public final void initData() {
        // The dimension is cast to int, so any fractional pixel value is dropped.
        WeatherUiUtils.applyRoundedBackground(((ActivityLaunchQuickSettingBinding) 
                binding).llRootLayout, (int) getResources().getDimension(R.dimen.dp_15));
        ((ActivityLaunchQuickSettingBinding) binding).quickItemTemp.setSwitchTexts("F", "C", WeatherSettings.getTemperatureUnit() == DEFAULT_VALUE);
        ((ActivityLaunchQuickSettingBinding) binding).quickItemWind.setSwitchTexts("Km", "Mi", false);
        ((ActivityLaunchQuickSettingBinding) binding).quickItemTime.setSwitchTexts("12", "24",true);
        ((ActivityLaunchQuickSettingBinding) binding).quickItemNotification.setSwitchTexts("Off", "On",true);
        ((ActivityLaunchQuickSettingBinding) binding).quickItemTemp.setIconAndTitle(R.drawable.ic_t01_feels_like, R.string.co_temp_unit);
        ((ActivityLaunchQuickSettingBinding) binding).quickItemWind.setIconAndTitle(R.drawable.ic_t07_wind, R.string.co_wind_speed_unit);
        ((ActivityLaunchQuickSettingBinding) binding).quickItemTime.setIconAndTitle(R.drawable.ic_t12_time_format, R.string.Accu_TimeFormat);
        ((ActivityLaunchQuickSettingBinding) binding).quickItemNotification.setIconAndTitle(R.drawable.ic_t13_notification, R.string.co_background_notification);
    }

    @Override
    public final void finish() {
        super.finish();
        // The enter animation is 0, so only this screen animates as it leaves.
        overridePendingTransition(0, R.anim.anim_ac_launch_exit);
    }
}
