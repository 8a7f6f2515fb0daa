/*
 * Shows the inherited typhoon screen, restyled after creation with the app background, a
 * transparent status bar and a dark navigation bar.
 */
package com.fenvaro.weather22.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.fenvaro.common.component.widgets.typhoon.TyphoonActivity;

import app.weather.detail.WeatherUiUtils;

import weather.weatherchannel.accurateweather.R;

public class LocalTyphoonActivity extends TyphoonActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeatherUiUtils.applyBackground(getWindow().getDecorView());
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black_222a3d));
    }
}
