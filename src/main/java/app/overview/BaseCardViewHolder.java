/*
 * Base of the overview list's card holders: it keeps the card's view binding, the bound
 * WeatherData and the owning adapter, and leaves bindViews and bindData to subclasses. bindViews
 * runs once from the constructor, bindData on each bind, and onRecycled is an optional hook.
 * Subclass click handlers call findItemPosition to turn the bound city into an index of
 * CityRepository's list before opening a detail screen.
 */
package app.overview;

import com.android.billingclient.api.f_2;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleBinding;
import app.citylist.HomeWeatherAdapter;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

public abstract class BaseCardViewHolder<V extends androidx.viewbinding.ViewBinding> extends RecyclerView.ViewHolder {
    public WeatherData weatherItem;
    public HomeWeatherAdapter adapter;
    public V binding;

    public BaseCardViewHolder(V binding) {
        super(binding.getRoot());
        // binding must be assigned before bindViews because subclasses read the field there.
        // Subclass field initializers have not run yet at this point, so bindViews must not depend
        // on them.
        this.binding = binding;
        bindViews(binding);
    }

    public final String getStringRes(int resId) {
        return f_2.a.getResources().getString(resId);
    }

    public abstract void bindViews(V overviewBinding);

    public final int findItemPosition() {
        try {
            final ArrayList<WeatherData> list = CityRepository.getCities();
            final int indexOf = list.indexOf(this.weatherItem);

            if (indexOf != -1) return indexOf;
            if (list.size() == 1) return 0;

            // Falls back to matching by city id: with list ids [5, 9] and a bound copy with id 9
            // that equals neither entry, the result is 1. If nothing matches, an event is posted
            // and 0 is returned, as it is after any throwable.
            final int cityId = this.weatherItem.cityInfo.cityId;
            for (int i = 0; i < list.size(); i++) {
                final WeatherData item = list.get(i);
                if (item.cityInfo.cityId == cityId) return i;
            }

            LiveEventBus.get("notifi_main_viewpager_change").post("unkonw position");
            return 0;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return 0;
    }

    public final void bindTitle(
            TitleBinding titleBinding,
            int textResId,
            int moreResId
    ) {
        if (titleBinding == null) return;

        MyMarqueeText marqueeText = (MyMarqueeText) titleBinding.titleText;
        marqueeText.setText(textResId);
        // A negative resource id hides the "more" entry
        if (moreResId < 0) {
            ((LinearLayout) titleBinding.container).setVisibility(View.GONE);
        } else {
            ((LinearLayout) titleBinding.container).setVisibility(View.VISIBLE);
            titleBinding.moreText.setText(moreResId);
        }
    }

    public abstract void bindData(int position, WeatherData item);

    public void onRecycled() {

    }
}
