/*
 * Supplies the banner ad view for typhoon titles and releases it afterwards. createBannerAd builds
 * a SmallHorizonBannerAdView in the parent's context with automatic visibility off, and
 * releaseBannerAd removes its ad.
 */
package app.base.ui;

import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;

import weather.typhoon.label.TyphoonTitles;

public final class SmallBannerAdFactory implements TyphoonTitles.TitleSource {
    @Override 
    public final View createBannerAd(ViewGroup viewGroup) {
        SmallHorizonBannerAdView adView = new SmallHorizonBannerAdView(viewGroup.getContext());
        adView.setAutoVisibility(false);
        return adView;
    }

    @Override 
    public final void releaseBannerAd(View view) {
        // A null view or a view of any other type is ignored.
        if (view != null) {
            if (view instanceof SmallHorizonBannerAdView) {
                ((SmallHorizonBannerAdView) view).removeAd();
            }
        }
    }
}
