/*
 * Leaf-shaped AQI badge that shows a city's air-quality index as text, with a background and tint
 * chosen by band. refresh reads the city's weather data from CityRepository and, when the AQI
 * object differs from the last one, updates the text, visibility and colors. updateColors maps the
 * index to one of six bands. While attached, the view listens on PlaybackBus and refreshes when
 * the current id changes to its own cityId. setCityId and setLeafColorFromAqi re-run the matching
 * step at once.
 */
package com.fenvaro.common.component.uihelper.aqi;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.playback.PlaybackObserver;
import app.playback.PlaybackBus;

import java.util.Objects;

import app.res3.ColorRes;
import app.res3.DrawableIds;
import app.res3.ViewIds;
import app.res3.LayoutIds;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

import model.AirQualityData;

/**
 * 通用组件：显示AQI值的叶子形状的图标，包括文本和背景色
 */
public class CpAqiIndexValueHolder extends FrameLayout {

    /**
     * -1 hides the badge on refresh; any other value is looked up in CityRepository.
     */
    public int cityId;
    /**
     * Last AQI data shown; refresh compares it with Objects.equals to decide whether the text and
     * visibility must be redone.
     */
    public AirQualityData aqiData;
    /**
     * When true, the leaf icon is tinted by AQI band; otherwise it is tinted white.
     */
    public boolean leafColorFromAqi = false;

    public View valueLayout;
    public AppCompatImageView valueIcon;
    public AppCompatTextView valueText;

    public CpAqiIndexValueHolder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Inflated with attachToRoot false and then added explicitly, so the three child fields
        // below point into this content view.
        View content = LayoutInflater.from(getContext()).inflate(LayoutIds.layout_aqi_value, this, false);
        addView(content);

        valueLayout = content.findViewById(ViewIds.holder_aqi_value_layout);
        valueIcon = content.findViewById(ViewIds.holder_aqi_value_iv);
        valueText = content.findViewById(ViewIds.holder_aqi_value_tv);
    }

    public final void updateColors() {
        if (aqiData == null) {
            return;
        }

        // Each bound is an inclusive upper limit: up to 50, 100, 150, 200, 250, and above 250. For
        // example, aqi 120 fails <= 100 and passes <= 150, so the third background is used.
        valueLayout.setBackgroundResource(aqiData.aqi <= 50 ? DrawableIds.bg_line_air_1 : aqiData.aqi <= 100 ? DrawableIds.bg_line_air_2 : aqiData.aqi <= 150 ? DrawableIds.bg_line_air_3 : aqiData.aqi <= 200 ? DrawableIds.bg_line_air_4 : aqiData.aqi <= 250 ? DrawableIds.bg_line_air_5 : DrawableIds.bg_line_air_6);
        if (leafColorFromAqi) {
            int colorResId = aqiData.aqi <= 50 ? ColorRes.color_air_1 : aqiData.aqi <= 100 ? ColorRes.color_air_2 : aqiData.aqi <= 150 ? ColorRes.color_air_3 : aqiData.aqi <= 200 ? ColorRes.color_air_4 : aqiData.aqi <= 250 ? ColorRes.color_air_5 : ColorRes.color_air_6;
            valueIcon.setColorFilter(getResources().getColor(colorResId));
        } else {
            valueIcon.setColorFilter(Color.WHITE);
        }
    }

    public final void refresh() {
        // Clearing aqiData here means a later refresh for a real city always sees a change and
        // resets the text.
        if (cityId == -1) {
            valueLayout.setVisibility(GONE);
            this.aqiData = null;
            return;
        }

        WeatherData weatherData = CityRepository.getWeatherData(cityId);
        // Without weather data the current display is left unchanged.
        if (weatherData == null) {
            return;
        }

        AirQualityData aqiData = weatherData.getAirQuality();
        // Same data as before, so only the colors are reapplied; this picks up a changed
        // leafColorFromAqi without resetting the text.
        if (Objects.equals(this.aqiData, aqiData)) {
            updateColors();
        } else {
            this.aqiData = aqiData;
            // Null data or a negative index hides the badge, while aqiData still keeps the new
            // value.
            if (aqiData != null && aqiData.aqi >= 0) {
                valueLayout.setVisibility(VISIBLE);
                valueText.setText(String.valueOf(aqiData.aqi));
                updateColors();
            } else {
                valueLayout.setVisibility(GONE);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Refreshes before registering, so data that changed while the view was detached shows at
        // once.
        refresh();
        PlaybackBus.observers.add(aqiListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlaybackBus.observers.remove(aqiListener);
    }

    public final PlaybackObserver aqiListener = new PlaybackObserver() {
        @Override
        public void onCurrentIdChanged(int newValue) {
            // Events for other ids are ignored.
            if (cityId != newValue) {
                return;
            }

            refresh();
        }
    };

    public void setCityId(int cityId) {
        this.cityId = cityId;
        refresh();
    }

    public void setLeafColorFromAqi(boolean leafColorFromAqi) {
        this.leafColorFromAqi = leafColorFromAqi;
        updateColors();
    }

    public void setAqiBackground(int background) {
        valueLayout.setBackgroundResource(background);
    }
}
