// Stand-in for the AdMob SDK's AdListener: the callbacks an AdView reports its load to.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
