/*
 * Each animation frame copies the animated fraction, from 0 to 1, into the view's progress and
 * requests a redraw.
 */
package app.moon2;

import android.animation.ValueAnimator;

import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonBlackBackView;

public final class MoonBackAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final MoonBlackBackView view;

    public MoonBackAnimatorListener(MoonBlackBackView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        MoonBlackBackView view = this.view;
        view.progress = animator.getAnimatedFraction();
        view.invalidate();
    }
}
