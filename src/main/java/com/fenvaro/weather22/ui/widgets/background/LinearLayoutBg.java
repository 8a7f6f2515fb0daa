/*
 * A LinearLayout that reads an optional corner radius from XML and, on each window attach, applies
 * either a plain or a rounded background through WeatherUiUtils.
 */
package com.fenvaro.weather22.ui.widgets.background;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fenvaro.weather22.R;

import app.weather.detail.WeatherUiUtils;

public class LinearLayoutBg extends LinearLayout {

    public int cornerRadius;

    public LinearLayoutBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.LinearLayoutBg);
            // Index 0 is the first LinearLayoutBg attribute; the dimension is truncated to whole
            // pixels and stays 0 when unset.
            cornerRadius = (int) array.getDimension(0, 0);
            array.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unset or sub-pixel radii yield 0 and so get the plain background.
        if (cornerRadius == 0) {
            WeatherUiUtils.applyBackground(this);
        } else {
            WeatherUiUtils.applyRoundedBackground(this, cornerRadius);
        }
    }
}
