/*
 * Restarts the sun path animation on click by starting the animator held by the header's
 * sunMovePathView, and does nothing while that animator is null.
 */
package app.sun;

import android.animation.ValueAnimator;
import android.view.View;

import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;


public final class SunAnimationClickListener implements View.OnClickListener {

    public final SunInfoActivity activity;

    @Override
    public final void onClick(View view) {
        ValueAnimator valueAnimator = this.activity.binding.header.sunMovePathView.animator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    public SunAnimationClickListener(SunInfoActivity sunInfoActivity) {
        this.activity = sunInfoActivity;
    }
}
