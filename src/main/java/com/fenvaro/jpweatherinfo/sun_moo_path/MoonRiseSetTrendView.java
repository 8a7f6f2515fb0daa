/*
 * A sun-arc chart view recoloured for rise/set trends. The path painted with paintPathUp is white
 * and the one painted with paintPathDown is transparent. The icon drawn on the arc can be swapped
 * through a resource ID.
 */
package com.fenvaro.jpweatherinfo.sun_moo_path;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import infores.Drawables;

import app.chart2.SunIconArcView;

public class MoonRiseSetTrendView extends SunIconArcView {
    public int moonRiseSetResId;

    public MoonRiseSetTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void configurePaints(Paint paintPathUp, Paint paintPathDown) {
        paintPathUp.setColor(Color.WHITE);
        paintPathDown.setColor(Color.TRANSPARENT);
    }

    @Override
    public int getIconDrawableResId() {
        // 0 means no icon was set, so the view falls back to ic_library_sun_icon.
        if (moonRiseSetResId == 0) {
            return Drawables.ic_library_sun_icon;
        }
        return moonRiseSetResId;
    }

    public void setMoonRiseSetResId(int moonRiseSetResId) {
        this.moonRiseSetResId = moonRiseSetResId;
    }

}
