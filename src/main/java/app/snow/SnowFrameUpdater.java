/*
 * Animator listener that advances a snow view's clock by the wall-clock time between frames and
 * asks the view to redraw.
 */
package app.snow;

import android.animation.ValueAnimator;

import com.fenvaro.weather22.ui.widgets.anim.snow.BaseSnowView;

public final class SnowFrameUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSnowView snowView;

    public SnowFrameUpdater(BaseSnowView snowView) {
        this.snowView = snowView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        BaseSnowView view = snowView;
        // A startTime of 0 marks the first frame, which adds no elapsed time.
        if (view.startTime != 0L) {
            view.elapsedTime += System.currentTimeMillis() - view.startTime;
        }
        snowView.startTime = System.currentTimeMillis();
        snowView.invalidate();
    }
}
