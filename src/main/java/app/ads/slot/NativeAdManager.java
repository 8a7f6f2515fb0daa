package app.ads.slot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.ads.model.AdHolder;
import moonphase.contracts.MoonPhaseViewContract;

/**
 * Native ad slots: the ad each container shows and the containers still waiting for one.
 */
public final class NativeAdManager {
    public final Map<ViewGroup, AdHolder> holders = new HashMap<>();
    public final Set<ViewGroup> pending = new HashSet<>();

    /**
     * Asks for a native ad for the container, shown in the layout resId once loaded. A failed
     * load gives the container up and tells the config.
     */
    public void loadAd(Context context, String adUnitId, ViewGroup container, int resId, MoonPhaseViewContract config) {
        pending.add(container);
        AdLoader loader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new NativeAdSlotListener(container, this, resId, config))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        pending.remove(container);
                        if (config != null) {
                            config.onError(loadAdError.getMessage());
                        }
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    public void attachAd(ViewGroup container, NativeAd nativeAd, AdHolder holder, int resId, MoonPhaseViewContract config) {
        container.removeAllViews();
        LayoutInflater.from(container.getContext()).inflate(resId, container, true);
        if (config != null) {
            config.onLoaded(holder);
        }
    }
}
