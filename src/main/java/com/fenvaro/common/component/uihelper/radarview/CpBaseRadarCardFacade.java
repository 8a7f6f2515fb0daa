/*
 * Radar card type that adds nothing to WebContainerLayout; its constructor only passes the context
 * and attributes to the superclass.
 */
package com.fenvaro.common.component.uihelper.radarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import webview.WebContainerLayout;

public class CpBaseRadarCardFacade extends WebContainerLayout {

    public CpBaseRadarCardFacade(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
