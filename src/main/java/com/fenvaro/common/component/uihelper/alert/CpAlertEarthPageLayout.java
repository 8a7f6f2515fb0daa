/*
 * Binds the earthquake-alert page scenes to this layout through the shared page factory for cityId
 * each time the layout is attached to a window, and unbinds them on detach.
 */
package com.fenvaro.common.component.uihelper.alert;

import app.res.PageFactories;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.textcolor.TextColorFrameLayout;

public class CpAlertEarthPageLayout extends TextColorFrameLayout {

    public int cityId = -1;

    public CpAlertEarthPageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The default of -1 means no city was set, so nothing is bound; cityId must be assigned
        // before attachment to take effect.
        if (cityId >= 0) {
            PageFactories.earthquakeAlertPageType.bindScenes(this, cityId);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PageFactories.earthquakeAlertPageType.unbindScenes(this);
    }

}
