/*
 * Shows a city's weather alerts and recent nearby earthquakes as a list that slides aside to
 * reveal a details panel. refreshItems builds the mixed items list from the city data, and the
 * RecyclerView adapter renders it. A row tap, or a list holding a single item, calls showAlert or
 * showEarthquake. These set expanded and then either run slideAnimator or apply the final
 * visibility at once. The animator listener and backCallback share the expanded flag: back
 * reverses the slide, and the callback is enabled only while the panel is open and settled. Scene
 * hooks register the back callback when shown, restyle the text, and reload data when the location
 * or its data changes.
 */
package app.cards;

import app.common.ui.AnimatedRangeDriver;
import app.common.ui.ItemViewHolder;
import app.common.ui.ViewInflater;
import app.res.AppState;
import app.res.LayoutIds;
import app.res.ResourceIds;
import res.StringIds;
import app.ui.scene.AttachedScene;
import app.weather2.AlertPageBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.OnBackPressedCallback;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import model.AlertItem;
import model.AlertItemOther;
import model.CityInfo4;

public final class AlertSceneHelper extends AttachedScene {
    public final AlertPageBinding binding;
    public final FragmentActivity activity;
    /**
     * Id of the city being shown. onSceneResized sets it, and refreshItems and onSceneChanged read
     * it.
     */
    public int locationId;
    /**
     * One animator drives both the list slide-out and the details slide-in. Its running state also
     * blocks taps and back presses during the transition.
     */
    public final AnimatedRangeDriver slideAnimator = new AnimatedRangeDriver();
    /**
     * Built once from the app's date pattern and clock setting. refreshItems resets its time zone
     * to the city's, so alert start and end times appear in the city's local time.
     */
    public final SimpleDateFormat dateFormat;
    public final EarthquakeMapPageHolder helper;

    /**
     * expanded is true while the details panel is open or opening. The animator listener reads it
     * when the slide ends to decide which side stays visible.
     */
    public boolean expanded = false, useDarkLine;
    /**
     * Last style from onSceneProgress, kept so that rows the adapter creates later use the same
     * colors.
     */
    public int primaryTextColor, secondaryTextColor;
    /**
     * Multiplies the base dip text sizes; 1 leaves them unchanged.
     */
    public float textScale = 1;

    public AlertSceneHelper(ViewGroup parent, Lifecycle lifecycle) {
        // The context must be a FragmentActivity, because the layout inflater and the back
        // dispatcher come from it; any other context throws IllegalArgumentException.
        if (!(parent.getContext() instanceof FragmentActivity)) {
            throw new IllegalArgumentException("_AlertSceneHelper:parent.getContext()必须是FragmentActivity，实际=" + parent.getContext());
        } else {
            activity = (FragmentActivity) parent.getContext();
        }

        binding = AlertPageBinding.inflate(activity.getLayoutInflater(), parent);
        // The inflated root becomes this scene's root view.
        attachTo((_HelperRootView) binding.getRoot());
        ((RecyclerView) binding.recyclerView).setItemAnimator(null);
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter and backCallback field initializers run before this constructor body. This
        // factory is assigned here before setAdapter, so onCreateViewHolder can use it.
        itemViewFactory = new ViewInflater(LayoutIds._base_view_alert_page_item, (RecyclerView) binding.recyclerView, 1);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        // If the pattern were "yyyy-MM-dd", a 24-hour clock gives "yyyy-MM-dd HH:mm" and a 12-hour
        // clock gives "yyyy-MM-dd h:mm a". Locale.US keeps the AM/PM marker in English whatever
        // the device locale.
        String pattern = AppState.appSettings.getDatePattern() + " " + (AppState.appSettings.is24HourClock() ? "HH:mm" : "h:mm a");
        dateFormat = new SimpleDateFormat(pattern, Locale.US);

        // First range, 0 to 400 of the animator's timeline, accelerating. It shifts the list and
        // the empty text left by the panel width times the fraction, so at fraction 1 they sit one
        // full panel width to the left.
        slideAnimator.addRange(new AnimatedRangeDriver.AnimatedRange() {
            @Override
            public void applyFraction(float fraction) {
                ((RecyclerView) binding.recyclerView).setTranslationX(-binding.detailsLayout.getWidth() * fraction);
                ((AppCompatTextView) binding.noDataText).setTranslationX(-binding.detailsLayout.getWidth() * fraction);
            }
        }, 0, 400, new AccelerateInterpolator());

        // Second range, 200 to 600, overlaps the first and decelerates.
        slideAnimator.addRange(new AnimatedRangeDriver.AnimatedRange() {
            @Override
            public void applyFraction(float fraction) {
                // The offset is (1 − fraction) × width. For a 1000 px panel at fraction 0.25 that
                // gives 750 px, reaching 0, fully in place, at fraction 1.
                binding.detailsLayout.setTranslationX((1 - fraction) * binding.detailsLayout.getWidth());
            }
        }, 200, 600, new DecelerateInterpolator());

        slideAnimator.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Both sides are made visible so they can cross during the slide. Back is disabled
                // so that a press cannot reverse the animation mid-run.
                binding.detailsLayout.setVisibility(View.VISIBLE);
                ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
                ((AppCompatTextView) binding.noDataText).setVisibility(View.VISIBLE);
                backCallback.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end of a forward or reversed run, only the side matching expanded stays
                // visible. Back is enabled only while the panel is open, so a press closes the
                // panel.
                binding.detailsLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
                ((RecyclerView) binding.recyclerView).setVisibility(expanded ? View.GONE : View.VISIBLE);
                ((AppCompatTextView) binding.noDataText).setVisibility(expanded ? View.GONE : View.VISIBLE);
                backCallback.setEnabled(expanded);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancel is handled like an end, so the list and the panel never both stay
                // visible.
                onAnimationEnd(animation);
            }
        });

        expanded = false;

        helper = new EarthquakeMapPageHolder(binding.earthquakeLayout, lifecycle);
    }

    @Override
    public final void onSceneShown() {
        // The activity is passed as the lifecycle owner. This call is paired with remove() in
        // onSceneHidden.
        activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
    }

    @Override
    public final void onSceneHidden() {
        // end() jumps to the final values and fires onAnimationEnd. The views therefore settle
        // into the state set by expanded before the callback is removed.
        if (slideAnimator.animator.isRunning()) {
            slideAnimator.animator.end();
        }
        backCallback.remove();
    }

    /**
     * Starts disabled. Only the animator listener or the unanimated paths of showAlert and
     * showEarthquake enable it, and only when the panel is open.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            // expanded is cleared before reverse(), so the end listener hides the panel and shows
            // the list again. Presses during a slide or while detached do nothing.
            if (expanded && !slideAnimator.animator.isRunning() && attached) {
                expanded = false;
                slideAnimator.animator.reverse();
            }
        }
    };

    @Override
    public final void onSceneResized(int id) {
        // locationId must be set before refreshItems, which reads it. The map helper then gets the
        // same city's data.
        locationId = id;

        refreshItems();

        EarthquakeMapPageHolder helper = this.helper;
        helper.cityData = AppState.appSettings.getCityInfo(locationId);
        helper.refreshMap();
    }

    @Override
    public final void onSceneProgress(int primaryTextColor, int secondaryTextColor, float textScale) {
        // Stored for rows created later. Rows that already exist keep the colors and sizes they
        // got in onCreateViewHolder, because onBindViewHolder does not restyle them.
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.textScale = textScale;
        this.useDarkLine = false;

        ((AppCompatTextView) binding.titleText).setTextColor(primaryTextColor);
        ((AppCompatTextView) binding.noDataText).setTextColor(primaryTextColor);
        binding.keyAreaText.setTextColor(secondaryTextColor);
        ((AppCompatTextView) binding.keyStartText).setTextColor(secondaryTextColor);
        ((AppCompatTextView) binding.keyEndText).setTextColor(secondaryTextColor);
        ((AppCompatTextView) binding.keySummaryText).setTextColor(secondaryTextColor);
        ((AppCompatTextView) binding.keySourceText).setTextColor(secondaryTextColor);
        ((AppCompatTextView) binding.keyTextText).setTextColor(secondaryTextColor);
        ((AppCompatTextView) binding.valueAreaText).setTextColor(primaryTextColor);
        ((AppCompatTextView) binding.valueStartText).setTextColor(primaryTextColor);
        ((AppCompatTextView) binding.valueEndText).setTextColor(primaryTextColor);
        ((AppCompatTextView) binding.valueSummaryText).setTextColor(primaryTextColor);
        ((AppCompatTextView) binding.valueSourceText).setTextColor(primaryTextColor);
        ((AppCompatTextView) binding.valueText).setTextColor(primaryTextColor);
        ((AppCompatTextView) binding.titleText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * textScale);
        ((AppCompatTextView) binding.noDataText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * textScale);
        // Base sizes are 15 dip for titles, summary and text, and 13 dip for area, start, end and
        // source. For example, textScale 1.2 gives 18 and 15.6 dip.
        binding.keyAreaText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        ((AppCompatTextView) binding.keyStartText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        ((AppCompatTextView) binding.keySourceText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        ((AppCompatTextView) binding.keyEndText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        ((AppCompatTextView) binding.valueAreaText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        ((AppCompatTextView) binding.valueStartText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        ((AppCompatTextView) binding.valueEndText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        ((AppCompatTextView) binding.valueSourceText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        ((AppCompatTextView) binding.keySummaryText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * textScale);
        ((AppCompatTextView) binding.keyTextText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * textScale);
        ((AppCompatTextView) binding.valueSummaryText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * textScale);
        ((AppCompatTextView) binding.valueText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * textScale);

        // The map page receives the same colors and scale so both detail sections match.
        MapPageStyle style = helper.style;

        style.primaryTextColor = primaryTextColor;
        style.secondaryTextColor = secondaryTextColor;
        style.textScale = textScale;
        style.darkLine = false;

        ((_GmsMapView) helper.binding.content).setProgressBarDark(false);
    }

    @Override
    public final void onSceneChanged(int sceneId, int which, boolean isDragging) {
        // The list is rebuilt only when the change concerns the shown location and bit 0x20 of
        // which is set.
        if (sceneId == locationId) {
            if ((which & 0x20) != 0) {
                refreshItems();
            }
        }
        EarthquakeMapPageHolder helper = this.helper;
        // The map is updated for bit 0x100 when the change matches the city the map holds, checked
        // against helper.cityData rather than locationId.
        if ((which & 0x100) != 0) {
            CityInfo4 cityData = helper.cityData;
            if (cityData != null && cityData.getCityInfo().cityId == sceneId) {
                helper.updateMapContent();
            }
        }
    }

    public final ViewInflater itemViewFactory;

    /**
     * Renders items, which mixes AlertItemOther and AlertItem objects; other types bind no text.
     */
    public final RecyclerView.Adapter<ItemViewHolder> adapter = new RecyclerView.Adapter<ItemViewHolder>() {
        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Colors and text sizes are applied only here, when the holder is created.
            View itemView = itemViewFactory.obtain();
            ItemViewHolder viewHolder = new ItemViewHolder(itemView);
            // Each row gets its own listener bound to this helper.
            viewHolder.setClickListener(new AlertItemClickListener(AlertSceneHelper.this));
            AppCompatTextView titleText = viewHolder.findView(ResourceIds.base_alert_item_tv_title);
            AppCompatTextView desText = viewHolder.findView(ResourceIds.base_alert_item_tv_des);
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * textScale);
            desText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
            titleText.setTextColor(secondaryTextColor);
            desText.setTextColor(primaryTextColor);
            // The divider is translucent (alpha 0x4D): black when useDarkLine is set, white
            // otherwise.
            if (useDarkLine) {
                viewHolder.findView(ResourceIds.base_alert_item_line).setBackgroundColor(0x4D000000);
            } else {
                viewHolder.findView(ResourceIds.base_alert_item_line).setBackgroundColor(0x4DFFFFFF);
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The item is kept in the tag so AlertItemClickListener can open it.
            holder.tag = items.get(position);
            AppCompatTextView titleText = holder.findView(ResourceIds.base_alert_item_tv_title);
            AppCompatTextView desText = holder.findView(ResourceIds.base_alert_item_tv_des);
            if (holder.tag instanceof AlertItemOther) {
                AlertItemOther data = (AlertItemOther) holder.tag;
                titleText.setText(data.title);
                // Alerts with an empty summary show their full text instead.
                desText.setText(TextUtils.isEmpty(data.summary) ? data.text : data.summary);
            } else if (holder.tag instanceof AlertItem) {
                AlertItem data = (AlertItem) holder.tag;
                titleText.setText(data.title);
                desText.setText(data.info);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    /**
     * Forecast alerts come first, followed by the earthquakes that pass the filter, each group in
     * the order the city data returns it.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshItems() {
        // With no city data, the list ends up empty and the default time zone is used.
        CityInfo4 cityData = AppState.appSettings.getCityInfo(locationId);

        if (cityData != null) {
            // The zone is set here, before any showAlert call formats times with it.
            dateFormat.setTimeZone(cityData.getCityInfo().timeZone);
        } else {
            dateFormat.setTimeZone(TimeZone.getDefault());
        }

        // Cleared first, so repeated refreshes rebuild the list rather than append to it.
        items.clear();
        ArrayList<AlertItemOther> array = cityData == null ? null : cityData.getForecasts();

        if (array != null) {
            items.addAll(array);
        }

        ArrayList<AlertItem> array2 = cityData == null ? null : cityData.getEarthquakes();

        if (array2 != null) {
            // Read once, so every quake is compared against the same instant.
            long currentTime = System.currentTimeMillis();
            for (int i = 0; i < array2.size(); i++) {
                AlertItem item = array2.get(i);
                // Example: a magnitude 4.8 quake 500 km away from 3 hours ago is kept. At
                // magnitude 4.4, 800 km away, or 25 hours old, it is dropped.
                double distance = item.distanceTo(cityData.getCityInfo());
                // only quakes within 700 km, of magnitude 4.5 or more, from the last 24 hours
                if (distance < 700000.0 && item.magnitude >= 4.5 && (item.time + 24 * 60 * 60 * 1000) > currentTime) {
                    items.add(item);
                }
            }
        }

        // The whole list was rebuilt, so every row is rebound.
        adapter.notifyDataSetChanged();

        // The empty message appears only when no items exist; otherwise its text is cleared.
        if (adapter.getItemCount() == 0) {
            ((AppCompatTextView) binding.noDataText).setText(StringIds.Wech_edgemode_provider_severe_empty);
        } else {
            ((AppCompatTextView) binding.noDataText).setText(null);
        }

        // With exactly one item, its details open immediately without animation. With two or more,
        // the list stays showing.
        if (adapter.getItemCount() == 1) {
            Object tag = items.get(0);
            if (tag instanceof AlertItemOther) {
                showAlert((AlertItemOther) tag, false);
            } else if (tag instanceof AlertItem) {
                showEarthquake((AlertItem) tag, false);
            }
        }
    }

    public final void showEarthquake(AlertItem item, boolean animate) {
        // expanded is set before the animation starts, so the end listener keeps the panel
        // visible.
        expanded = true;
        // Shows the earthquake section and hides the alert section inside the shared details
        // panel, then hands the quake to the map page.
        binding.earthquakeLayout.setVisibility(View.VISIBLE);
        binding.alertDetailsLayout.setVisibility(View.GONE);
        helper.showEarthquake(item);
        ((RecyclerView) binding.recyclerView).stopScroll();
        // The animated path leaves the final visibility to the listener. Otherwise the same end
        // state is applied directly here.
        if (animate) {
            slideAnimator.animator.start();
        } else {
            binding.detailsLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
            ((RecyclerView) binding.recyclerView).setVisibility(expanded ? View.GONE : View.VISIBLE);
            ((AppCompatTextView) binding.noDataText).setVisibility(expanded ? View.GONE : View.VISIBLE);
            backCallback.setEnabled(expanded);
        }
    }

    /**
     * Fills the alert section from the item, hides the earthquake section, then opens the panel
     * the same way showEarthquake does.
     */
    public final void showAlert(AlertItemOther item, boolean animate) {
        expanded = true;
        binding.alertDetailsLayout.setVisibility(View.VISIBLE);
        binding.earthquakeLayout.setVisibility(View.GONE);
        // When AppState.initialized is set, the code is appended: title "Storm" with code "X1"
        // shows "Storm-X1".
        String title = AppState.initialized ? (item.title + "-" + item.code) : item.title;
        ((AppCompatTextView) binding.titleText).setText(title);
        ((AppCompatTextView) binding.valueAreaText).setText(item.area);
        ((AppCompatTextView) binding.valueStartText).setText(item.startTime == 0 ? null : dateFormat.format(new Date(item.startTime)));
        ((AppCompatTextView) binding.valueEndText).setText(item.endTime == 0 ? null : dateFormat.format(new Date(item.endTime)));
        ((AppCompatTextView) binding.valueSourceText).setText(item.source);
        ((AppCompatTextView) binding.valueSummaryText).setText(item.summary);
        ((AppCompatTextView) binding.valueText).setText(item.text);
        // Each label and value pair is shown only when the value text is non-empty. A start or end
        // time of 0 becomes null text, which hides that row.
        if (((AppCompatTextView) binding.valueAreaText).getText().length() != 0) {
            binding.keyAreaText.setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding.valueAreaText).setVisibility(View.VISIBLE);
        } else {
            binding.keyAreaText.setVisibility(View.GONE);
            ((AppCompatTextView) binding.valueAreaText).setVisibility(View.GONE);
        }
        if (((AppCompatTextView) binding.valueStartText).getText().length() != 0) {
            ((AppCompatTextView) binding.keyStartText).setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding.valueStartText).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatTextView) binding.keyStartText).setVisibility(View.GONE);
            ((AppCompatTextView) binding.valueStartText).setVisibility(View.GONE);
        }
        if (((AppCompatTextView) binding.valueEndText).getText().length() != 0) {
            ((AppCompatTextView) binding.keyEndText).setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding.valueEndText).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatTextView) binding.keyEndText).setVisibility(View.GONE);
            ((AppCompatTextView) binding.valueEndText).setVisibility(View.GONE);
        }
        if (((AppCompatTextView) binding.valueSourceText).getText().length() != 0) {
            ((AppCompatTextView) binding.keySourceText).setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding.valueSourceText).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatTextView) binding.keySourceText).setVisibility(View.GONE);
            ((AppCompatTextView) binding.valueSourceText).setVisibility(View.GONE);
        }
        if (((AppCompatTextView) binding.valueSummaryText).getText().length() != 0) {
            ((AppCompatTextView) binding.keySummaryText).setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding.valueSummaryText).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatTextView) binding.keySummaryText).setVisibility(View.GONE);
            ((AppCompatTextView) binding.valueSummaryText).setVisibility(View.GONE);
        }
        if (((AppCompatTextView) binding.valueText).getText().length() != 0) {
            ((AppCompatTextView) binding.keyTextText).setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding.valueText).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatTextView) binding.keyTextText).setVisibility(View.GONE);
            ((AppCompatTextView) binding.valueText).setVisibility(View.GONE);
        }
        ((RecyclerView) binding.recyclerView).stopScroll();
        ((NestedScrollView) binding.valueTextScroll).scrollTo(0, 0);
        // Opens the panel the same way showEarthquake does.
        if (animate) {
            slideAnimator.animator.start();
        } else {
            binding.detailsLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
            ((RecyclerView) binding.recyclerView).setVisibility(expanded ? View.GONE : View.VISIBLE);
            ((AppCompatTextView) binding.noDataText).setVisibility(expanded ? View.GONE : View.VISIBLE);
            backCallback.setEnabled(expanded);
        }
    }
}
