/*
 * Copies each animation frame's fraction into the owning AnimatedView and invalidates it, so the
 * view redraws with the new progress.
 */
package app.widget2;

import android.animation.ValueAnimator;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView owner;

    public FractionUpdateListener(AnimatedView owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        owner.fraction = valueAnimator.getAnimatedFraction();
        owner.invalidate();
    }
}
