package mainhelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the old background layer once the fade to the new one is over.
 */
public final class BgAnimatorListener extends AnimatorListenerAdapter {
    public final MainBgHelper helper;

    public BgAnimatorListener(MainBgHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (helper.binding != null) {
            helper.binding.secondDivider.setVisibility(View.GONE);
        }
    }
}
