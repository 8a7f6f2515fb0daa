/*
 * An animator listener that hides the second divider of its owner's drawer binding once an
 * animation ends.
 */
package app.weather.promo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the drawer's second divider when the animation ends.
 */
public final class HideOnEndListener extends AnimatorListenerAdapter {

    public final AnimationLifecycleObserver owner;

    public HideOnEndListener(AnimationLifecycleObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The owner's binding stays null until its reset runs, so an end before that is ignored.
        if (owner.binding != null) {
            owner.binding.secondDivider.setVisibility(View.GONE);
        }
    }
}
