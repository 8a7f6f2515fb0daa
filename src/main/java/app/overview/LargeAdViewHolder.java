/*
 * Holds a large ad slot in the overview list. bindData keeps the slot collapsed and posts an
 * AdLoadRunnable unless an ad is already held, the user is ad-free, or the adapter has cached the
 * position. onRecycled releases the held ad and tears down the banner in the frame container, so a
 * recycled holder starts empty.
 */
package app.overview;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.AdHolder;
import app.ads.AppOpenAdsManager;
import app.citylist.HomeWeatherAdapter;
import promotion.NetworkUtils;
import app.ui.strings.WeatherData;
import app.weather.binding.TwoRowBinding;

import com.fenvaro.weather.base.application.BaseApplication;

public final class LargeAdViewHolder extends BaseCardViewHolder<TwoRowBinding> {

    public static final int DEFAULT_STATE = 0;

    public AdHolder adView;

    public LargeAdViewHolder(TwoRowBinding twoRowBinding) {
        super(twoRowBinding);
    }

    @Override
    public final void bindViews(TwoRowBinding twoRowBinding) {
    }

    @Override
    public final void bindData(int position, WeatherData item) {
        // If we already have a valid ad holder, don't reload
        if (null != adView) return;

        BaseApplication app = BaseApplication.instance;
        if (NetworkUtils.isAdFree(app)) return;

        this.setTopMargin(1);
        binding.innerLayout.setVisibility(View.GONE);

        HomeWeatherAdapter adapter = this.adapter;
        if (adapter != null && adapter.cachedHolders.contains(position)) return;

        // Posting on innerLayout defers the load to the view's message queue instead of running it
        // inside the current bind.
        binding.innerLayout.post(new AdLoadRunnable(this, position));
    }

    @Override
    public final void onRecycled() {
        if (adView != null) {
            adView.release();
            adView = null;
        }
        AppOpenAdsManager instance = AppOpenAdsManager.getInstance(BaseApplication.instance);
        FrameLayout frameLayout = binding.frameContainer;
        // Uses the same slot code that AdLoadRunnable passes to loadBannerAt.
        instance.destroyBannerAds(302, frameLayout);
        binding.frameContainer.removeAllViews();
    }

    public final void setTopMargin(int i) {
        // innerLayout's layout params must be RecyclerView.LayoutParams, or this cast throws.
        RecyclerView.LayoutParams p2 = (RecyclerView.LayoutParams) binding.innerLayout.getLayoutParams();
        p2.setMargins(0, i, 0, 0);
        binding.innerLayout.setLayoutParams(p2);
    }

}
