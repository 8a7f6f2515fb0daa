/*
 * Copies each animation frame's fraction into the ProgressView and requests a redraw.
 */
package widget;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressView view;

    public ProgressUpdateListener(ProgressView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        // Uses the interpolated fraction rather than getAnimatedValue; with ofFloat(0, 1) the two
        // match.
        view.fraction = animation.getAnimatedFraction();
        view.invalidate();

    }
}
