/*
 * Collects a list card's views so callers skip tree lookups: a LinearLayout root, a TitleBinding
 * header, a HRecyclerViewAtViewPager2 and a divider View.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.HRecyclerViewAtViewPager2;

import app.binding.TitleBinding;

public final class DailyListCardBinding implements ViewBinding {
    public final HRecyclerViewAtViewPager2 dailyRecycler;
    public final TitleBinding infoBinding;
    public final LinearLayout rootLayout;
    public final View dividerView;

    /**
     * Parameter order is root, title, recycler, divider; the divider is a plain View, so any View
     * subtype is accepted here.
     */
    public DailyListCardBinding(LinearLayout linearLayout, TitleBinding titleBinding, HRecyclerViewAtViewPager2 hRecyclerViewAtViewPager2, View view) {
        this.rootLayout = linearLayout;
        this.infoBinding = titleBinding;
        this.dailyRecycler = hRecyclerViewAtViewPager2;
        this.dividerView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
