/*
 * Runs the drawer's limited-time offer banner and the offer card. bindDownTime shows the countdown
 * while isOfferActive holds, hooks its tick and finish callbacks, and starts flipRunnable, which
 * every 4.5 seconds slides the countdown and offer image past each other on the main-thread
 * handler. timerRunning is set by bindDownTime and cleared on finish, and it gates both the flip
 * loop and onStateChanged. onStateChanged stops flipping on pause and restarts it 3 seconds after
 * resume. bindOfferCard picks the card's layout and texts from the same two checks.
 */
package app.weather.promo;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.w_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import actions.MapUpdateAction;

import app.util.CollectionUtils;
import app.weather.binding.MainDrawerBinding;
import app.weather.binding.SettingsMenuBinding;
import app.weather.util.WeatherAdHelper;

import com.fenvaro.weather.base.application.BaseApplication;
import com.fenvaro.weather.base.vip.DownTimeView;
import com.fenvaro.weather.base.vip.PurchaseStateManager;
import com.fenvaro.weather.base.vip.VipTimer;

import java.util.Objects;

import promotion.NetworkUtils;

import weather.weatherchannel.accurateweather.R;

/**
 * Drives the limited-time offer banner in the drawer: shows the countdown, flips between
 * the offer image and the countdown view, and updates the offer card.
 */
public final class DownTimeBannerController implements LifecycleEventObserver {

    public MainDrawerBinding binding;

    /**
     * Bound to the main looper, so every posted tick, finish and flip runs on the UI thread, where
     * the views may be touched.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public boolean timerRunning = false;
    /**
     * Seeded from NetworkUtils.isPurchased at construction; VipStateUpdater compares incoming
     * states against it and only swaps ads on a change.
     */
    public boolean purchased;
    public PurchaseStateManager vipManager;
    public SettingsMenuBinding cardBinding;

    public final void bindOfferCard(SettingsMenuBinding b) {
        if (b == null) return;

        // When WeatherAdHelper.isNetworkAvailable() returns true, the purchase layout is hidden,
        // the time info is shown and the offer check is skipped.
        boolean adFree = WeatherAdHelper.isNetworkAvailable();

        if (adFree) {
            b.divVipPurchaseLayout.setVisibility(View.GONE);
            b.divVipTimeInfo.setVisibility(View.VISIBLE);
        } else {
            b.divVipPurchaseLayout.setVisibility(View.VISIBLE);

            if (isOfferActive()) {
                b.tvVipOfferTitle.setText(R.string.w_subscription_offer_upgrade_now_50);
                b.tvVipOfferTime.setText(R.string.w_subscription_offer_ends_in);
                b.tvVipOfferTime.setVisibility(View.VISIBLE);
            } else {
                b.tvVipOfferTitle.setText(R.string.w_subscription_offer_upgrade_ad_free);
                b.tvVipOfferTime.setVisibility(View.GONE);
            }

            b.divVipTimeInfo.setVisibility(View.GONE);
        }
    }

    public DownTimeBannerController() {
        BaseApplication app = BaseApplication.instance;
        Objects.requireNonNull(app);
        this.purchased = NetworkUtils.isPurchased(app);
        this.vipManager = new PurchaseStateManager();
    }

    /**
     * The flip loop reads the binding field, not this parameter, so the field must already point
     * at the same binding before the first flip fires.
     */
    public final void bindDownTime(MainDrawerBinding binding) {
        if (WeatherAdHelper.isNetworkAvailable()) {
            ((DownTimeView) binding.drawerContent.firstItem).setVisibility(View.GONE);
            ((FrameLayout) binding.drawerContent.actionView).setVisibility(View.GONE);
        } else {
            if (isOfferActive()) {
                ((FrameLayout) binding.drawerContent.actionView).setVisibility(View.VISIBLE);
                ((DownTimeView) binding.drawerContent.firstItem).setVisibility(View.VISIBLE);
                ((DownTimeView) binding.drawerContent.firstItem).setDowntimeListener(new VipTimer.DownTimeListener() {
                    @Override public void onTick(long millisUntilFinished, String[] timeList) {
                        // Ticks arrive through the timer listener and are posted to the main
                        // handler together with the formatted time parts.
                        handler.post(new MapUpdateAction(DownTimeBannerController.this, timeList, 7));
                    }
                    @Override public void onFinished() {
                        // Clearing the flag first makes any pending flip return without
                        // rescheduling, which ends the loop.
                        timerRunning = false;
                        handler.post(new w_2(DownTimeBannerController.this, binding, 6));
                    }
                });

                // Start with the offer image shown and the countdown moved out of view
                ((DownTimeView) binding.drawerContent.firstItem).setTranslationY(300f);
                ((ImageView) binding.drawerContent.secondItem).setTranslationY(0f);
                flipped = false;
                // Removing pending flips before posting keeps only one loop alive when
                // bindDownTime runs again, so flips never come twice as often.
                handler.removeCallbacks(flipRunnable);
                handler.postDelayed(flipRunnable, 4500);
                timerRunning = true;
            } else {
                ((FrameLayout) binding.drawerContent.actionView).setVisibility(View.GONE);
                ((DownTimeView) binding.drawerContent.firstItem).setVisibility(View.GONE);
                timerRunning = false;
            }
        }
    }

    /**
     * Uses the absolute difference, so a stored time up to a day in the future also counts. For
     * example, a stored time 23 hours ago gives 82,800,000 ms, under 86,400,000, so the offer is
     * active; 25 hours ago gives 90,000,000 and it is not.
     */
    public final boolean isOfferActive() {
        // Active within one day of the stored offer time
        long offerStart = com.android.billingclient.api.f_2.e();
        long currentTime = System.currentTimeMillis();
        long timeDiff = Math.abs(currentTime - offerStart);
        // 24 * 60 * 60 * 1000 is 86,400,000, which fits in an int and is widened to long for the
        // comparison.
        return timeDiff < (24 * 60 * 60 * 1000);
    }

    public boolean flipped = false;
    public Runnable flipRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting is the only way the loop stops from inside;
            // removeCallbacks stops it from outside.
            if (!timerRunning) return;

            // 70 dp converted to pixels is the distance each view slides per flip.
            float displacement = CollectionUtils.dpToPx(70f);

            if (flipped) {
                // Countdown slides down and out, offer image slides back in from above
                ((DownTimeView) binding.drawerContent.firstItem).setTranslationY(0f);
                ((DownTimeView) binding.drawerContent.firstItem).animate()
                        .translationY(displacement)
                        .setDuration(600)
                        .start();

                ((ImageView) binding.drawerContent.secondItem).setTranslationY(-displacement);
                ((ImageView) binding.drawerContent.secondItem).animate()
                        .translationY(0f)
                        .setDuration(600)
                        .start();
            } else {
                // Offer image slides up and out, countdown slides in from below
                ((ImageView) binding.drawerContent.secondItem).setTranslationY(0f);
                ((ImageView) binding.drawerContent.secondItem).animate()
                        .translationY(-displacement)
                        .setDuration(600)
                        .start();

                ((DownTimeView) binding.drawerContent.firstItem).setTranslationY(displacement);
                ((DownTimeView) binding.drawerContent.firstItem).animate()
                        .translationY(0f)
                        .setDuration(600)
                        .start();
            }

            // Toggle state: false = offer visible, true = countdown visible
            flipped = !flipped;

            // Schedule the next flip
            handler.postDelayed(this, 4500);
        }
    };

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // When no timer is running, lifecycle events leave the handler alone, so resuming never
        // starts a loop that bindDownTime did not.
        if (timerRunning) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // Resume: restart flipping after 3 seconds
                handler.removeCallbacks(flipRunnable);
                handler.postDelayed(flipRunnable, 3000);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                // Pause: stop flipping
                handler.removeCallbacks(flipRunnable);
            }
        }
    }
}
