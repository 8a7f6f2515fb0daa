/*
 * Wraps a loaded Google native ad in an AdHolder, so callers read it back through getNativeAd and
 * free it through release.
 */
package app.ads.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.model.AdHolder;

/**
 * A shown native ad; releasing it destroys the ad.
 */
public final class LoadedNativeAd extends AdHolder {
    private final NativeAd nativeAd;

    public LoadedNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public NativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public void release() {
        nativeAd.destroy();
    }
}
