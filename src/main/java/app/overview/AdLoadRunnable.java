/*
 * Loads a banner into a large ad slot of the overview list. run builds a callback and hands it to
 * loadBannerAt along with the slot's frame container and a fresh iterator over the manager's
 * adSources; nothing is requested when adSources is empty. onLoaded keeps the returned AdHolder on
 * the holder and opens the slot with a 16 dp top margin. onShow records the position in the
 * adapter's cachedHolders and collapses the slot, so a later bindData for that position returns
 * early instead of loading again.
 */
package app.overview;

import com.android.billingclient.api.f_2;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.AdHolder;
import app.ads.AppOpenAdsManager;
import app.location.ViewClickHandler;
import views.ViewUtils;

import com.fenvaro.weather.base.application.BaseApplication;

import moonphase.contracts.MoonPhaseViewContract;

import weather.weatherchannel.accurateweather.R;

public final class AdLoadRunnable implements Runnable {

    public final LargeAdViewHolder holder;
    public final int index;

    public AdLoadRunnable(LargeAdViewHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void run() {
        AppOpenAdsManager instance = AppOpenAdsManager.getInstance(BaseApplication.instance);
        Context context = holder.itemView.getContext();
        FrameLayout container = holder.binding.frameContainer;
        MoonPhaseViewContract loadedShow = new MoonPhaseViewContract() {

            @Override
            public final void onShow() {
                // The index is added before the redraw is requested, because notifyItemChanged
                // rebinds this position and LargeAdViewHolder.bindData checks cachedHolders to
                // avoid posting another load.
                if (holder.adapter != null) holder.adapter.cachedHolders.add(Integer.valueOf(index));

                holder.setTopMargin(1);
                // Together with the 1 px top margin this collapses the slot.
                holder.binding.innerLayout.setVisibility(View.GONE);
                RecyclerView.Adapter adapter = holder.adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(index);
                }
            }

            @Override
            public final void onHide() {

            }

            @Override
            public final boolean isVisible() {
                return true;
            }

            @Override
            public final void onError(String error) {
                ViewUtils.logError("LargeAdViewHolder", "ads fail :" + error);
            }

            @Override
            public final void onLoaded(Object o) {
                // Once adView is set, later binds of this holder return at once, and onRecycled
                // can release the ad.
                holder.adView = (AdHolder) o;
                holder.setTopMargin((int) f_2.a.getResources().getDimension(R.dimen.dp_16));
                holder.binding.innerLayout.setVisibility(View.VISIBLE);
                View view = holder.binding.innerLayout.findViewById(R.id.removeAds);
                if (view != null) view.setOnClickListener(new ViewClickHandler(holder, 11));
            }
        };

        if (!instance.adSources.isEmpty()) {
            instance.loadBannerAt(context, instance.adSources.listIterator(), container, 302, "", 0, 0, loadedShow);
        }
    }

}
