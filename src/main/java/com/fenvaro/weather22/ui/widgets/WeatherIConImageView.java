/*
 * Shows a weather icon in an AppCompatImageView: setWeatherIcon maps a weather id to a drawable
 * resource through WeatherUiUtils and displays it with setImageResource.
 */
package com.fenvaro.weather22.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.billingclient.api.f_2;

import app.work.concurrent.ArrayUtils;

import app.weather.detail.WeatherUiUtils;

public class WeatherIConImageView extends AppCompatImageView {

    public String assetsFileName;

    public void setAssetsFileName(String name) {
        // A null name is ignored, and the previously stored name is kept.
        if (name == null) {
            return;
        }
        this.assetsFileName = name;
        ArrayUtils.getInt(f_2.a, "theme_setting_icon_type", 0);
        this.assetsFileName.endsWith(".json");
    }


    public WeatherIConImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    public void setWeatherIcon(int weatherId) {
        setImageResource(WeatherUiUtils.getWeatherCodeIcon(weatherId));
    }

}
