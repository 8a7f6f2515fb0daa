/*
 * Carries one WeatherData, fixed at construction, on top of ImageLoaderConfig, and adds no
 * methods.
 */
package com.fenvaro.weather22.ui.activity;

import weatherui.ImageLoaderConfig;

import app.ui.strings.WeatherData;

public final class LoadDataListener extends ImageLoaderConfig {

    public final WeatherData weatherData;

    public LoadDataListener(WeatherData weatherData) {
        this.weatherData = weatherData;
    }
}
