/*
 * Saves the notification switch state to WeatherSettings, then asks NotifyScheduler to refresh
 * notifications so they follow the new setting.
 */
package com.fenvaro.weather22.ui.activity;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.CustomTwoSelectSwitchButton;

import app.weather.detail.WeatherSettings;

import app.weather.notify.NotifyScheduler;

public final class NotificationSwitchListener implements CustomTwoSelectSwitchButton.OnSwitchClickListener {
    @Override
    public final void onSwitchClick(Boolean isChecked) {
        WeatherSettings.setMainBarNotificationEnabled(isChecked);
        NotifyScheduler.refreshNotify(f_2.a);
    }
}
