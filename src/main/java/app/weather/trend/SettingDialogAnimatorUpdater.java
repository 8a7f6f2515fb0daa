/*
 * Animator update listener whose action and target type are chosen by the type code. The target
 * must match that type, or the first frame throws ClassCastException.
 */
package app.weather.trend;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

/**
 * Type 0 fades a drawable. Any other type sets the animated value as the corner radius of a
 * rounded layout.
 */
public final class SettingDialogAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public SettingDialogAnimatorUpdater(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                Drawable drawable = (Drawable) this.target;
                // The alpha falls as the animation runs: fraction 0.25 gives (int)(0.75 * 255) =
                // 191, and fraction 1 gives 0.
                drawable.setAlpha((int) ((1.0f - valueAnimator.getAnimatedFraction()) * 255.0f));
                return;
            default:
                ((ClippableRoundedCornerLayout) this.target).updateCornerRadius((Float) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
