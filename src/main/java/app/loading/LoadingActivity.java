/*
 * Abstract splash-screen base. It picks how long the splash and the resume phase last, then builds
 * the loading screen from a LoadingConfig that the subclass supplies. initLayout sets the
 * inherited splashDurationMs and resumeDurationMs fields from network state, the saved city count
 * and a stored launch timestamp. showLoadingBar inflates LoadingBinding, applies the config and
 * shows a white indeterminate progress bar. progressTicker runs on the main-thread handler and
 * shows the queued pendingMessages one every 500 ms. onDestroy stops the animation.
 */
package app.loading;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.strings.CityRepository;
import model.LoadingStep;
import network.NetworkUtils;
import app.binding.LoadingBinding;
import app.splash.BaseSplashActivity;
import app.work.concurrent.ArrayUtils;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.view.LottieAnimationImageView;
import com.fenvaro.weather.base.application.BaseApplication;

import java.util.ArrayList;

public abstract class LoadingActivity extends BaseSplashActivity {

    public LoadingBinding binding;

    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void initLayout() {
        // Without the application instance the activity finishes and the process exits, so none of
        // the duration logic below runs.
        if (BaseApplication.instance == null) {
            finish();
            System.exit(0);
            return;
        }

        // Online, and offline with no saved city, both use a 2000 ms splash and a 1000 ms resume.
        // Only offline with saved cities gets the longer timings.
        if (NetworkUtils.isConnected(BaseApplication.instance)) {
            splashDurationMs = 2000;
            resumeDurationMs = 1000;
        } else {
            int cityCount = CityRepository.getCityCount();
            if (cityCount == 0) {
                splashDurationMs = 2000;
                resumeDurationMs = 1000;
            } else {
                // Math.abs makes a stored time in the future count by its distance as well. More
                // than one hour (3,600,000 ms) away gives 5000/1500 and restamps the key. For
                // example, a stamp 90 minutes old gives 5000 ms and resets the stamp, so a
                // relaunch 10 minutes later gets 3500/1500.
                long lastRefreshTime = ArrayUtils.getLong(f_2.a, "last_launcher_time");
                if (Math.abs(System.currentTimeMillis() - lastRefreshTime) > 1000 * 60 * 60) {
                    splashDurationMs = 5000;
                    resumeDurationMs = 1500;
                    ArrayUtils.putLong(f_2.a, "last_launcher_time", System.currentTimeMillis());
                } else {
                    splashDurationMs = 3500;

                    resumeDurationMs = 1500;
                }
            }

        }
    }

    @Override
    public final void showLoadingBar() {
        try {
            binding = LoadingBinding.inflate(getLayoutInflater());
            LoadingConfig loadingConfig = createLoadingConfig();
            // A null config leaves the activity with no content view, although binding is already
            // assigned.
            if (loadingConfig == null) return;

            if (loadingConfig.animationFile != null) {
                ((LottieAnimationImageView) binding.animationView).setAnimation(loadingConfig.animationFile);
                ((LottieAnimationImageView) binding.animationView).playAnimation();
            }
            // A backgroundRes of 0 keeps the layout's own background.
            if (loadingConfig.backgroundRes != 0) {
                ((ConstraintLayout) binding.root).setBackgroundResource(loadingConfig.backgroundRes);
            }
            binding.titleText.setText(loadingConfig.text);
            binding.titleText.setTextColor(Color.WHITE);
            binding.progressText.setTextColor(Color.WHITE);
            // The progress bar is tinted after setContentView. A throw before this point leaves no
            // content view set.
            setContentView((ConstraintLayout) binding.root);

            ((ProgressBar) binding.progressBar).setIndeterminateTintList(loadingConfig.tint);
            ((ProgressBar) binding.progressBar).setIndeterminate(true);

        } catch (Throwable throwable) {
            // Any failure during inflation or setup is printed and then swallowed, so the screen
            // may be left partly configured.
            throwable.printStackTrace();
        }
    }

    /**
     * Steps are removed from the front, so they appear in the order they were added.
     */
    public ArrayList<LoadingStep> pendingMessages = new ArrayList<>();
    /**
     * Each run shows one step as "label progress%" and then reposts itself 500 ms later. For
     * example, label "Loading" with progress 40 shows "Loading 40%".
     */
    public Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            // The ticker stops without rescheduling when the queue is empty or the activity is
            // finishing or destroyed. Steps added after it stops are only shown if something posts
            // progressTicker again.
            if (!(pendingMessages.size() > 0 && !isDestroyed() && !isFinishing())) {
                return;
            }
            // binding must already exist here; this relies on showLoadingBar having set it before
            // the ticker is posted.
            LoadingStep message = pendingMessages.remove(0);
            binding.progressText.setText(message.label + " " + message.progress + "%");
            handler.postDelayed(progressTicker, 500);
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // binding is null when showLoadingBar never ran or failed before inflating.
        if (binding != null) {
            ((LottieAnimationImageView) binding.animationView).cancelAnimation();
        }
    }

    @Override
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Only above API 33 (TIRAMISU) is RECEIVER_EXPORTED passed. API 33 itself and below use
        // the two-argument overload.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            return super.registerReceiver(receiver, filter);
        }
    }

    /**
     * Returning null makes showLoadingBar stop before setting any content.
     */
    public abstract LoadingConfig createLoadingConfig();

    /**
     * Defaults are the "loading_07.json" animation, a white tint, null text and backgroundRes 0,
     * which showLoadingBar treats as no background.
     */
    public static final class LoadingConfig {
        public String animationFile = "loading_07.json";
        public ColorStateList tint = ColorStateList.valueOf(Color.WHITE);
        public String text;
        @DrawableRes
        public int backgroundRes;
    }
}
