package mainhelper;

import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.weather.binding.MainDrawerBinding;
import app.weather.detail.WeatherSettings;

/**
 * Keeps the home screen background: the type and animation now shown, and the fade between two
 * backgrounds. Animations pause with the screen.
 */
public final class MainBgHelper implements DefaultLifecycleObserver {
    public MainDrawerBinding binding;
    /** The background type shown; 0 before the first one. */
    public int currentType;
    /** The Lottie asset playing, or null. */
    public String currentFile;
    public AnimatorSet animatorSet = new AnimatorSet();
    public final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    /** Back to the plain background: no weather animation and no snow. */
    public void reset(MainDrawerBinding binding) {
        this.binding = binding;
        animatorSet.removeAllListeners();
        animatorSet.cancel();
        binding.loadingAnimation.cancelAnimation();
        binding.loadingAnimation.setVisibility(View.GONE);
        binding.snowView.stopAnimation();
        binding.snowView.setVisibility(View.GONE);
        binding.secondDivider.setVisibility(View.GONE);
        currentType = 0;
        currentFile = null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (binding != null && currentFile != null) binding.loadingAnimation.pauseAnimation();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (binding != null && currentFile != null && WeatherSettings.isShowAnim()) binding.loadingAnimation.resumeAnimation();
    }
}
