/*
 * Animator update listener that fades a view linearly from full opacity down to 0.6 as the
 * animation runs.
 */
package app.weather.trend;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 透明度渐变动画 Helper（在 View 上从 fromAlpha 到 toAlpha）。
 */
public final class AlphaFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final View target;
    public final float fromAlpha;
    public final float toAlpha;

    public AlphaFadeListener(View target) {
        this.target = target;
        this.fromAlpha = 1.0F;
        this.toAlpha = 0.6F;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator v) {
        // Fraction 0.5 gives 1.0 + (0.6 - 1.0) * 0.5 = 0.8.
        target.setAlpha(fromAlpha + (toAlpha - fromAlpha) * v.getAnimatedFraction());
    }
}
