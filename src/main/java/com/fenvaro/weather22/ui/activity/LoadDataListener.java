package com.fenvaro.weather22.ui.activity;

import android.content.Context;

import weatherui.ImageLoaderConfig;

import app.ui.strings.WeatherData;

/**
 * Carries the screen (for the style helpers' list adapters) and the city's WeatherData; overrides
 * nothing here.
 */
public final class LoadDataListener extends ImageLoaderConfig {

    public final Context context;
    public final WeatherData weatherData;

    public LoadDataListener(Context context, WeatherData weatherData) {
        this.context = context;
        this.weatherData = weatherData;
    }
}
