/*
 * Saves the time format choice from the quick-setting switch, then reports the change to
 * WeatherUtils.
 */
package com.fenvaro.weather22.ui.activity;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.CustomTwoSelectSwitchButton;

import app.work.concurrent.ArrayUtils;

import weather.download.WeatherUtils;

public final class TimeFormatSwitchListener implements CustomTwoSelectSwitchButton.OnSwitchClickListener {
    @Override
    public final void onSwitchClick(Boolean isChecked) {
        // The checked state is stored directly as the boolean SETTING_TIME_FORMAT_24, with no
        // conversion.
        ArrayUtils.putBoolean(f_2.a, "SETTING_TIME_FORMAT_24",  isChecked);
        WeatherUtils.onSettingChanged("quick time format change");
    }
}
