/*
 * Holds an hourly list card's views: a LinearLayout root, a TitleBinding header, a
 * HRecyclerViewAtViewPager2 and a divider View, with getRoot returning the root.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.HRecyclerViewAtViewPager2;

import app.binding.TitleBinding;

public final class HourlyListCardBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TitleBinding titleBinding;
    public final HRecyclerViewAtViewPager2 recyclerView;
    public final View dividerView;

    /**
     * Unlike DailyListCardBinding, the recycler precedes the title here; the arguments are stored
     * as passed, unchecked.
     */
    public HourlyListCardBinding(LinearLayout linearLayout, HRecyclerViewAtViewPager2 hRecyclerViewAtViewPager2, TitleBinding titleBinding, View view) {
        this.rootLayout = linearLayout;
        this.recyclerView = hRecyclerViewAtViewPager2;
        this.titleBinding = titleBinding;
        this.dividerView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
