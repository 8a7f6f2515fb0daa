/*
 * Keeps the drawer's snow view and Lottie animation in step with a lifecycle: on start it resumes
 * whichever is visible, and on stop it pauses them. reset sets the binding these callbacks act on,
 * cancels the animator set and hides both animations. applyBackground paints the navigation view
 * and first divider from the stored background type.
 */
package app.weather.promo;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import app.util.CollectionUtils;
import app.weather.binding.MainDrawerBinding;
import app.weather.detail.WeatherSettings;
import app.weather.detail.WeatherUiUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather22.Weather22Application;
import com.fenvaro.weather22.ui.widgets.anim.snow.BaseSnowView;

/**
 * Resumes or pauses the drawer's snow animation and Lottie animation with the lifecycle,
 * and applies the drawer background drawables.
 */
public final class AnimationLifecycleObserver implements LifecycleObserver {

    public String name;
    public MainDrawerBinding binding;
    public int backgroundType;
    public AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Read once when the observer is built, from the application context; later screen changes do
     * not update it.
     */
    public int screenWidth = CollectionUtils.getScreenWidth(Weather22Application.app);

    public final void applyBackground(MainDrawerBinding binding) {
        // 0 means no type was set; fall back to type 8
        int type = backgroundType == 0 ? 8 : backgroundType;
        binding.navigationView.setBackground(WeatherUiUtils.getGradientByIndex(type));
        binding.firstDivider.setBackground(WeatherUiUtils.getGradientByIndex(type));
    }

    /** Back to the plain background: no weather animation and no snow. */
    public final void reset(MainDrawerBinding binding) {
        this.binding = binding;
        // Listeners are removed before cancel because cancelling an AnimatorSet notifies its
        // listeners of cancel and end, so no listener's end callback runs from this reset.
        animatorSet.removeAllListeners();
        animatorSet.cancel();
        binding.loadingAnimation.cancelAnimation();
        binding.loadingAnimation.setVisibility(View.GONE);
        binding.snowView.stopAnimation();
        binding.snowView.setVisibility(View.GONE);
        binding.secondDivider.setVisibility(View.GONE);
        // Clearing the type to 0 makes the next applyBackground fall back to gradient index 8.
        backgroundType = 0;
        name = null;
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart() {
        // Within this class, binding is only assigned in reset, so until reset runs both lifecycle
        // callbacks do nothing.
        if (binding != null) {
            if (binding.snowView.getVisibility() == View.VISIBLE) {
                BaseSnowView snowView = binding.snowView;
                snowView.startTime = 0L;
                snowView.animator.resume();
            }
            if (binding.loadingAnimation.getVisibility() == View.VISIBLE
                    && WeatherSettings.isShowAnim()) {
                LottieAnimationView animationView = binding.loadingAnimation;
                animationView.resumeAnimation();
            }
        }
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (binding != null) {
            if (binding.snowView.getVisibility() == View.VISIBLE) {
                binding.snowView.animator.pause();
            }
            if (binding.loadingAnimation.getVisibility() == View.VISIBLE) {
                binding.loadingAnimation.pauseAnimation();
            }
        }
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
