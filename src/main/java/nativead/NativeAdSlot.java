/*
 * Loads a native ad through the Google Mobile Ads AdLoader for a unit id the application supplies,
 * and keeps each loaded ad against the container it was loaded for. A new ad for a container first
 * releases the one kept there, and release removes and frees it. The callback, when given, gets
 * the holder on success, or an error text when loading fails or no unit id exists.
 */
package nativead;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;
import java.util.Map;

import adslot.BannerSlot;
import app.ads.nativead.LoadedNativeAd;
import moonphase.contracts.AdContract;
import moonphase.contracts.MoonPhaseActivityContract;

/**
 * A native ad slot: asks the application for the ad unit of its key and loads a native ad, kept
 * per container until released.
 */
public class NativeAdSlot implements BannerSlot {

    /**
     * At most one ad per container, since each put is preceded by a release of that container.
     */
    public final Map<ViewGroup, LoadedNativeAd> shown = new HashMap<>();

    public int getKey() {
        // The slot key handed to getAdsKey and quoted in the missing-unit error.
        return 400;
    }

    @Override
    public void load(Context context, int source, ViewGroup container, String scenario, AdContract<?> callback) {
        Context application = context.getApplicationContext();
        // A unit id comes only from an application context that implements
        // MoonPhaseActivityContract; any other yields an empty id, which ends the load below.
        String unitId = application instanceof MoonPhaseActivityContract && application instanceof Application
                ? ((MoonPhaseActivityContract) application).getAdsKey(source, getKey()) : "";
        if (TextUtils.isEmpty(unitId)) {
            if (callback != null) {
                callback.onError("no ad unit for slot " + getKey());
            }
            return;
        }
        AdLoader loader = new AdLoader.Builder(context, unitId)
                .forNativeAd(nativeAd -> {
                    LoadedNativeAd holder = new LoadedNativeAd(nativeAd);
                    // With a null container the holder only goes to the callback and is not kept
                    // in shown.
                    if (container != null) {
                        // Releasing first frees the ad this container showed before, instead of
                        // dropping it from the map unreleased.
                        release(container);
                        shown.put(container, holder);
                    }
                    if (callback != null) {
                        callback.onLoaded(holder);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        if (callback != null) {
                            callback.onError(error.toString());
                        }
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void release(ViewGroup container) {
        // remove returns null for an unknown container, so a second release of the same container
        // does nothing.
        LoadedNativeAd holder = shown.remove(container);
        if (holder != null) {
            holder.release();
        }
    }
}
