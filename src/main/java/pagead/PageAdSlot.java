package pagead;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adslot.BannerSlot;
import moonphase.contracts.AdContract;
import moonphase.contracts.MoonPhaseActivityContract;

/**
 * A full-screen ad slot: asks the application for the ad unit of its code and loads an
 * interstitial, kept until it is shown or released.
 */
public class PageAdSlot implements BannerSlot {

    /** 0 for the first full-screen slot (code 100), any other type for code 103. */
    public final int type;
    public boolean loaded;
    public InterstitialAd ad;

    public PageAdSlot(int type) {
        this.type = type;
    }

    public int getKey() {
        return type == 0 ? 100 : 103;
    }

    @Override
    public void load(Context context, int source, ViewGroup container, String scenario, AdContract<?> callback) {
        Context application = context.getApplicationContext();
        String unitId = application instanceof MoonPhaseActivityContract
                ? ((MoonPhaseActivityContract) application).getAdsKey(source, getKey()) : "";
        if (TextUtils.isEmpty(unitId)) {
            if (callback != null) {
                callback.onError("no ad unit for slot " + getKey());
            }
            return;
        }
        InterstitialAd.load(context, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ad = interstitialAd;
                loaded = true;
                if (callback != null) {
                    callback.onLoaded(interstitialAd);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (callback != null) {
                    callback.onError(loadAdError.toString());
                }
            }
        });
    }

    /** Shows the ad held, which is then used up; false when none is held. */
    public boolean show(Activity activity) {
        if (!loaded || ad == null) {
            return false;
        }
        InterstitialAd shown = ad;
        release(null);
        shown.show(activity);
        return true;
    }

    @Override
    public void release(ViewGroup container) {
        loaded = false;
        ad = null;
    }
}
