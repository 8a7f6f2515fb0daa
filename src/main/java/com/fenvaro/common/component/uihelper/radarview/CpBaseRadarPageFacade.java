/*
 * Radar page type with no behavior beyond AttachLayout; its constructor forwards the context and
 * attributes to the superclass.
 */
package com.fenvaro.common.component.uihelper.radarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import webview.AttachLayout;

public class CpBaseRadarPageFacade extends AttachLayout {

    public CpBaseRadarPageFacade(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
