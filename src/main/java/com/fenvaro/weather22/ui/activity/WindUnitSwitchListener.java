package com.fenvaro.weather22.ui.activity;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.CustomTwoSelectSwitchButton;

import app.work.concurrent.ArrayUtils;

import weather.download.WeatherUtils;

public final class WindUnitSwitchListener implements CustomTwoSelectSwitchButton.OnSwitchClickListener {
    @Override
    public final void onSwitchClick(Boolean isChecked) {
        // Checked ("Mi") stores 1 (mph) and unchecked ("Km") stores 0 (km/h) under
        // "setting_wind_unit". Unboxing a null Boolean throws.
        ArrayUtils.putInt(f_2.a, "setting_wind_unit",  isChecked ? 1 : 0);
        WeatherUtils.onSettingChanged("quick temp unit change");
    }
}
