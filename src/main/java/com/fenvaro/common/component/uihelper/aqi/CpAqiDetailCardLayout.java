/*
 * Air-quality card that builds its scene through the shared air-quality card factory and binds it
 * to a city. loadData stores cityId, sets up and colors the scene only when the layout has no
 * children yet, then binds. Attach rebinds when a city is set, and detach unbinds, so the card
 * stays bound only while it is attached.
 */
package com.fenvaro.common.component.uihelper.aqi;

import app.res.PageFactories;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import views.ViewUtils;

import app.res3.ColorRes;

public class CpAqiDetailCardLayout extends FrameLayout {

    public int cityId = -1;

    public CpAqiDetailCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void loadData(int cityId) {
        this.cityId = cityId;
        // An empty layout means setupScene has not run yet; later loadData calls skip setup and
        // the progress dispatch, and only rebind.
        if (getChildCount() == 0) {
            ViewUtils.log("CpAqiDetailCardLayout", "loadData " + cityId);
            PageFactories.airQualityCardType.setupScene(this);
            PageFactories.airQualityCardType.dispatchProgress(this, getResources().getColor(ColorRes.white_FFFFFF), getResources().getColor(ColorRes.white_B3FFFFFF), 1.0f);
        }
        PageFactories.airQualityCardType.bindScenes(this, cityId);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewUtils.log("CpAqiDetailCardLayout", "onAttachedToWindow " + cityId);
        if (cityId >= 0) {
            PageFactories.airQualityCardType.bindScenes(this, cityId);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        ViewUtils.log("CpAqiDetailCardLayout", "onDetachedFromWindow");
        super.onDetachedFromWindow();
        PageFactories.airQualityCardType.unbindScenes(this);
    }

}
