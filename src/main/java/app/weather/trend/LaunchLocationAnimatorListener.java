/*
 * Ends the launch location screen once its animation finishes: it opens the main screen and
 * finishes itself, logging both the start and the end of the animation.
 */
package app.weather.trend;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.fenvaro.weather22.ui.activity.LaunchLocationActivity;
import com.fenvaro.weather22.ui.activity.MainActivity;

import app.launch.ActivityLauncher;
import views.ViewUtils;

public final class LaunchLocationAnimatorListener extends AnimatorListenerAdapter {
    public final LaunchLocationActivity activity;

    public LaunchLocationAnimatorListener(LaunchLocationActivity launchLocationActivity) {
        this.activity = launchLocationActivity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Skipped when the activity is already destroyed, so no screen is started from it after it
        // is gone.
        if (!this.activity.isDestroyed()) {
            ViewUtils.log("kwb_location", "success,turn to MainActivity");
            ActivityLauncher.startActivityDirect(this.activity, MainActivity.class);
            // Finishing after the start takes this screen off the back stack.
            this.activity.finish();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        ViewUtils.log("kwb_location", "start ");
    }
}
