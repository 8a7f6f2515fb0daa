/*
 * Shows the empty-city tips panel. The constructor inflates the tips layout, checks that each
 * required child is present and keeps a binding over the root, the city list, the "more" view and
 * the location-search view. On attach it sets click handlers on those two views, starts a
 * background task and begins observing CityListData.cityList under the hosting activity. On detach
 * it cancels any subscription and removes that observer. clickListener and lastRefreshTime are
 * only set or initialised here, and this view itself is passed to each click listener, task and
 * observer it creates.
 */
package com.fenvaro.common.component.widgets.empty_city;

import jobs.Cancellable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import tipsbinding.EmptyCityTipsBinding;

import fenvaro.lib.weather.weather_data.CityListData;

import views.ViewFinder;

import commonres.Ids;
import commonres.Layouts;

import tasks.IndexedRunnable;

import emptycity.EmptyCityClickListener;
import emptycity.TipsClickListener;

import observers.IndexedObserver;

public class EmptyCityTipsView extends FrameLayout {
    public final EmptyCityTipsBinding binding;
    public EmptyCityClickListener clickListener;
    /**
     * Cancelled on detach when non-null. Nothing in this class assigns it, so it stays null unless
     * it is set from outside.
     */
    public Cancellable subscription;
    public long lastRefreshTime = 0;
    /**
     * Non-null only between attach and detach. The instance is kept so that the exact object
     * passed to observe can be removed later.
     */
    private IndexedObserver cityListObserver;

    public EmptyCityTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with attachToRoot false and then added by hand. This makes the
        // returned view the layout root rather than this FrameLayout, which the binding's
        // ConstraintLayout cast depends on.
        View view = LayoutInflater.from(getContext()).inflate(Layouts.base_cp_empty_city_tips_view, this, false);
        addView(view);

        // i always holds the ID looked up last, so when a lookup returns null the exception at the
        // end names that missing view. The hot-city card, location card, location icon and both
        // titles are only checked for presence and are not kept in the binding.
        int i = Ids.div_card_hot_city;
        CardView card_hot_city = (CardView) ViewFinder.findChildViewById(i, view);
        if (card_hot_city != null) {
            i = Ids.div_card_location;
            CardView card_location = (CardView) ViewFinder.findChildViewById(i, view);
            if (card_location != null) {
                i = Ids.iv_location;
                ImageView iv_location = (ImageView) ViewFinder.findChildViewById(i, view);
                if (iv_location != null) {
                    i = Ids.rv_list_city;
                    RecyclerView rv_list_city = (RecyclerView) ViewFinder.findChildViewById(i, view);
                    if (rv_list_city != null) {
                        i = Ids.tv_tips_hot_city_more;
                        TextView tv_more = (TextView) ViewFinder.findChildViewById(i, view);
                        if (tv_more != null) {
                            i = Ids.tv_tips_location_search;
                            TextView tv_location_search = (TextView) ViewFinder.findChildViewById(i, view);
                            if (tv_location_search != null) {
                                i = Ids.tv_tips_title_hot;
                                AppCompatTextView tv_title_hot = (AppCompatTextView) ViewFinder.findChildViewById(i, view);
                                if (tv_title_hot != null) {
                                    i = Ids.tv_tips_title_location;
                                    TextView tv_title_location = (TextView) ViewFinder.findChildViewById(i, view);
                                    if (tv_title_location != null) {
                                        binding = new EmptyCityTipsBinding((ConstraintLayout) view, rv_list_city, tv_more, tv_location_search, 4);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, because the success path returns from the innermost
        // check. For example, a missing tv_tips_title_hot makes the message end with that
        // resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public void setEmptyCityClickListener(EmptyCityClickListener listener) {
        clickListener = listener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listeners are set again on each attach, replacing any from an earlier attach. Both
        // receive this view and differ only in the index argument.
        binding.moreView.setOnClickListener(new TipsClickListener(this, 0));
        binding.locationSearchView.setOnClickListener(new TipsClickListener(this, 1));

        helpers.AppExecutors.background.execute(new IndexedRunnable(this, 13));
        // The context must be a FragmentActivity or this cast throws. The observer follows the
        // activity's lifecycle and is removed when this view is detached.
        cityListObserver = new IndexedObserver(this, 8);
        CityListData.cityList.observe((FragmentActivity) getContext(), cityListObserver);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (subscription != null) {
            subscription.cancel();
        }
        // Each attach registers a fresh observer, so removing it here keeps repeated attach/detach
        // cycles from stacking observers. Clearing the field makes a second detach skip the
        // removal.
        if (cityListObserver != null) {
            CityListData.cityList.removeObserver(cityListObserver);
            cityListObserver = null;
        }
    }
}
