package promotion;

import android.view.View;
import android.view.animation.Animation;

/**
 * Plays the shrinking half of the icon's pulse once the growing half is over.
 */
public final class IconAnimListener implements Animation.AnimationListener {
    public final View view;
    public final Animation hideAnimation;

    public IconAnimListener(View view, Animation hideAnimation) {
        this.view = view;
        this.hideAnimation = hideAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.startAnimation(hideAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
