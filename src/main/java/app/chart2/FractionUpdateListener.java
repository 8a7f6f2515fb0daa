/*
 * On each frame, copies the 0 to 1 animated fraction into the view's progress and redraws it, so
 * the icon moves along the arc.
 */
package app.chart2;

import android.animation.ValueAnimator;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SunArcView target;

    public FractionUpdateListener(SunArcView target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        target.progress = animation.getAnimatedFraction();
        target.invalidate();
    }
}
