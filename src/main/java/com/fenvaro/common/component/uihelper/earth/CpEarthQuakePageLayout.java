/*
 * Earthquake map page container that binds its scenes through the shared earthquake map page
 * factory for cityId while attached, and unbinds them on detach. setGoogleTipsColor recolors the
 * text inside the map view found by id, only when CollectionUtils.isAvailable() is false.
 */
package com.fenvaro.common.component.uihelper.earth;

import app.res.PageFactories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.CrashReporter;
import app.util.CollectionUtils;

import app.res3.ViewIds;

import app.ui.textcolor.TextColorFrameLayout;

public class CpEarthQuakePageLayout extends TextColorFrameLayout {

    public int cityId = -1;

    public CpEarthQuakePageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // cityId stays -1 until a caller sets it; until then nothing is bound on attach.
        if (cityId >= 0) {
            PageFactories.earthquakeMapPageType.bindScenes(this, cityId);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PageFactories.earthquakeMapPageType.unbindScenes(this);
    }

    public void setGoogleTipsColor(int color) {
        try {
            if (!CollectionUtils.isAvailable()) {
                ViewGroup googleTipsView = (ViewGroup) findViewById(ViewIds.base_google_map_GmsMapView);
                applyTextColorWhenReady(googleTipsView, color);
            }
        } catch (Throwable e) {
            // Failures in the lookup, the cast or the coloring are logged and reported, so this
            // method itself does not throw.
            e.printStackTrace();
            CrashReporter.recordError(e);
        }
    }
}
