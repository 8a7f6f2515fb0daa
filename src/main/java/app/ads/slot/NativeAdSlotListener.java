/*
 * Handles a native ad that has finished loading for one slot container, and uses NativeAdManager's
 * holders map and pending set to decide whether to bind the ad, replace the container's current
 * ad, or discard it. Binding stores a fresh LoadedNativeAd in holders and clears the pending
 * entry. It then calls attachAd with the slot index and config captured at construction.
 */
package app.ads.slot;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.model.AdHolder;
import app.ads.nativead.LoadedNativeAd;

import kotlin.jvm.internal.Intrinsics;

import moonphase.contracts.MoonPhaseViewContract;

public final class NativeAdSlotListener implements NativeAd.OnNativeAdLoadedListener {

    public final ViewGroup container;
    public final NativeAdManager manager;
    public final int slotIndex;
    public final MoonPhaseViewContract config;

    public NativeAdSlotListener(ViewGroup container, NativeAdManager manager, int slotIndex, MoonPhaseViewContract config) {
        this.container = container;
        this.manager = manager;
        this.slotIndex = slotIndex;
        this.config = config;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ViewGroup container = this.container;
        NativeAdManager manager = this.manager;
        int resId = this.slotIndex;
        MoonPhaseViewContract config = this.config;
        // Both checks throw at once if the manager or the loaded ad is null, before any map is
        // touched.
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        if (container == null) {
            return;
        }
        // The container already holds an ad. The new holder is stored before the old one is
        // released. Release is skipped when the old holder wraps this same ad, so an ad being
        // rebound is not torn down.
        if (manager.holders.containsKey(container)) {
            AdHolder adHolder = manager.holders.get(container);
            manager.pending.remove(container);
            LoadedNativeAd loadedNativeAd = new LoadedNativeAd(nativeAd);
            manager.holders.put(container, loadedNativeAd);
            if (adHolder != null && !Intrinsics.areEqual(adHolder.getNativeAd(), nativeAd)) {
                adHolder.release();
            }
            manager.attachAd(container, nativeAd, loadedNativeAd, resId, config);
            return;
        }
        // A container that is neither held nor pending no longer wants an ad, so the ad is
        // destroyed here instead of being attached.
        if (!manager.pending.contains(container)) {
            nativeAd.destroy();
            return;
        }
        manager.pending.remove(container);
        LoadedNativeAd loadedNativeAd2 = new LoadedNativeAd(nativeAd);
        manager.holders.put(container, loadedNativeAd2);
        manager.attachAd(container, nativeAd, loadedNativeAd2, resId, config);
    }
}
