/*
 * Air-quality detail page container that binds its scenes through the shared air-quality page
 * factory for cityId while attached, and unbinds them on detach.
 */
package com.fenvaro.common.component.uihelper.aqi;

import app.res.PageFactories;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.textcolor.TextColorFrameLayout;

public class CpAqiDetailPageLayout extends TextColorFrameLayout {

    public int cityId = -1;

    public CpAqiDetailPageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFocusableInTouchMode(true);
        setFocusable(true);
        // The layout direction is forced to left-to-right whatever the locale, so children that
        // inherit direction are not mirrored in right-to-left languages.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        requestFocus();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cityId >= 0) {
            PageFactories.airQualityPageType.bindScenes(this, cityId);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PageFactories.airQualityPageType.unbindScenes(this);
    }
}
