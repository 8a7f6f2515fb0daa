package app.weather.promo;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.weather.binding.MainDrawerBinding;

import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Applies a purchase state change on the UI thread: rebinds the offer banner and the offer
 * card, and when the state changed, swaps the banner ad and broadcasts
 * {@code "notifi_weather_fragment_change"}.
 */
public final class VipStateUpdater implements Runnable {
    public final VipStateForwarder owner;
    public final boolean purchased;

    public VipStateUpdater(VipStateForwarder owner, boolean purchased) {
        this.owner = owner;
        this.purchased = purchased;
    }

    @Override
    public final void run() {
        // With no binding nothing is applied, host.purchased included, so the next change is still
        // compared with the old value.
        MainDrawerBinding binding = owner.host.binding;
        if (binding == null) {
            return;
        }

        // bindDownTime decides the container's visibility itself. It is only called when the
        // current visibility does not match the new state.
        if (purchased) {
            // Rebind to hide the offer banner
            if (((FrameLayout) binding.drawerContent.actionView).getVisibility() == View.VISIBLE) {
                owner.host.bindDownTime(owner.host.binding);
            }
        } else {
            // Rebind to show the offer banner again
            if (((FrameLayout) binding.drawerContent.actionView).getVisibility() == View.GONE) {
                owner.host.bindDownTime(owner.host.binding);
            }
        }

        // The offer card is rebound on every call, even when the state is unchanged.
        owner.host.bindOfferCard(owner.host.cardBinding);

        // A repeated notification stops here, so the ad swap and the broadcast happen only on a
        // real change.
        if (owner.host.purchased == purchased) {
            return;
        }

        // Stored before the ad swap and broadcast, so listeners reacting to the event see the new
        // state.
        owner.host.purchased = purchased;

        if (purchased) {
            owner.host.binding.adBanner.removeAd();
        } else {
            owner.host.binding.adBanner.loadAd(SmallHorizonBannerAdView.mainPageAdCache);
        }
        LiveEventBus.get("notifi_weather_fragment_change").post("vip state change");
        Log.i("jdx-vip", "isPurchase = " + purchased);
    }
}
