/*
 * Saves the temperature unit chosen on the quick-setting switch, then reports the change to
 * WeatherUtils with a reason string.
 */
package com.fenvaro.weather22.ui.activity;

import com.fenvaro.common.component.widgets.CustomTwoSelectSwitchButton;

import app.weather.detail.WeatherSettings;

import weather.download.WeatherUtils;

public final class TemperatureUnitSwitchListener implements CustomTwoSelectSwitchButton.OnSwitchClickListener {
    @Override
    public final void onSwitchClick(Boolean isChecked) {
        // Checked stores 0 and unchecked stores 1. A null Boolean throws when it is negated.
        WeatherSettings.setTemperatureUnit(!isChecked ? 1 : 0);
        WeatherUtils.onSettingChanged("quick temp unit change");
    }
}
