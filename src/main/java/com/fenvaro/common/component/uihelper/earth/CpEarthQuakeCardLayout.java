/*
 * Earthquake card container that only logs attach and detach together with its cityId, and offers
 * a helper to recolor the map's text. setGoogleTipsColor finds the map view by id and applies the
 * color through the inherited text-color helper, but only when CollectionUtils.isAvailable()
 * returns false. Any error during the lookup, cast or coloring is printed and reported rather than
 * thrown.
 */
package com.fenvaro.common.component.uihelper.earth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.util.CrashReporter;
import app.util.CollectionUtils;

import app.res3.ViewIds;

import app.ui.textcolor.TextColorFrameLayout;

import views.ViewUtils;

public class CpEarthQuakeCardLayout extends TextColorFrameLayout {

    public int cityId = -1;

    public CpEarthQuakeCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewUtils.log("CpEarthQuakeCardLayout", "onAttachedToWindow " + cityId);
    }

    @Override
    public final void onDetachedFromWindow() {
        ViewUtils.log("CpEarthQuakeCardLayout", "onDetachedFromWindow");
        super.onDetachedFromWindow();
    }

    public void setGoogleTipsColor(int color){
        try {
            if (!CollectionUtils.isAvailable()) {
                ViewGroup googleTipsView = (ViewGroup) findViewById(ViewIds.base_google_map_GmsMapView);
                applyTextColorWhenReady(googleTipsView, color);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CrashReporter.recordError(e);
        }
    }
}
