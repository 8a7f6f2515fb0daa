// Stand-in for the AdMob SDK's AdLoadCallback: how a full-screen ad load ends. There is no ad
// network on this host, so only onAdFailedToLoad is ever called (with "no fill").
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
