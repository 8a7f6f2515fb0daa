/*
 * A ConstraintLayout that asks WeatherUiUtils to apply its background on every window attach
 * rather than at construction.
 */
package com.fenvaro.weather22.ui.widgets.background;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.weather.detail.WeatherUiUtils;

public class ConstraintLayoutBg extends ConstraintLayout {


    public ConstraintLayoutBg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        WeatherUiUtils.applyBackground(this);
    }
}
