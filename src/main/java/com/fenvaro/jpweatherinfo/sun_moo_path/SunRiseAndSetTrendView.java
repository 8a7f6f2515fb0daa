/*
 * Supplies the icon and paint colours that the base arc view draws with. It falls back to a
 * default sun icon when none has been set, and it colours the base stroke white and the progress
 * stroke transparent.
 */
package com.fenvaro.jpweatherinfo.sun_moo_path;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import app.chart2.SunIconArcView;

import app.weather.resources.DrawableRes;

public class SunRiseAndSetTrendView extends SunIconArcView {

    public int sunIconResId;
    public boolean polarNight;
    public boolean polarDay;
    public long sunriseTime;
    public long sunsetTime;
    public float sunsetHour;

    @Override
    public int getIconDrawableResId() {
        // A zero id means no icon was set through setSunIconResId, so the library's default sun
        // icon is used instead.
        return sunIconResId == 0 ? DrawableRes.ic_library_sun_icon : sunIconResId;
    }

    public SunRiseAndSetTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSunIconResId(int sunIconResId) {
        this.sunIconResId = sunIconResId;
    }

    @Override
    public final void configurePaints(Paint basePaint, Paint progressPaint) {
        basePaint.setColor(Color.WHITE);
        // Because this colour is transparent, anything drawn with the progress paint leaves no
        // visible mark.
        progressPaint.setColor(Color.TRANSPARENT);
    }
}
