// Stand-in for the AdMob SDK's NativeAd. No native ad is ever served on this host (loads end with
// "no fill"), so an instance only comes from code that builds one itself.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
