/*
 * Shows a horizontal list of daily air-quality entries for one city page, each drawn as two bars
 * and a curve point, with three tabs that pick which daily series is shown. refreshData looks up
 * the city's data, showData picks the list for the selected tab, and showItems stores it, computes
 * the value ranges and starts an animation. The animation writes one fraction into the shared
 * scale fields and redraws every attached row through updateItemBars, so numbers and colours grow
 * from zero to full size. onProgress should run first, since it supplies the colours, text scale
 * and tab backgrounds that new rows and tab switches read.
 */
package airquality;

import app.res.AppState;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ResourceIds;

import androidx.core.content.ContextCompat;

import views.ViewUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fenvaro.lib.weather.ui_helper.cos_view._DashBarView;
import fenvaro.lib.weather.ui_helper.cos_view._DashCurveView;
import fenvaro.lib.weather.ui_helper.cos_view._MarqueeTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.common.ui.AnimatedRangeDriver;
import app.common.ui.ItemViewHolder;
import app.common.ui.ViewInflater;

import app.binding.TrendPanelBinding;

import app.weather2.DashboardBinding;

import app.ui.scene.SceneCallback;

import model.AirQualityData;
import model.CityInfo4;

public final class DailyAirQualityPage extends SceneCallback {

    public final TrendPanelBinding binding;
    public final Context context;
    public final SimpleDateFormat dayFormat, weekFormat;
    public final ViewInflater viewInflater;
    public final AnimatedRangeDriver animator;

    /**
     * Index of the city this page shows; set by onResized and matched against change events in
     * onStateChanged.
     */
    public int pageIndex;

    /**
     * Colours and text size multiplier from onProgress; read when a row is created, so rows made
     * before onProgress keep the defaults.
     */
    public int textColor, highlightColor;
    public float textScale = 1F;

    /**
     * Tab backgrounds loaded in onProgress; createCrossFade blends between these same instances.
     */
    public Drawable selectedBackground, normalBackground;
    /**
     * Tab id 1, 2 or 6, which picks both the highlighted tab view and the daily series passed to
     * showItems; any other value is handled like 1.
     */
    public int selectedTab;

    /**
     * Starts as a fresh object so the first refreshData never matches it and always runs, even
     * when the city has no data yet.
     */
    public Object lastData = new Object();
    /**
     * Last data shown, kept so switchTab can show it again under another tab.
     */
    public AirQualityData weatherData;

    /**
     * Rows currently shown; replaced whole by showItems and read by position when binding and in
     * updateItemBars.
     */
    public final ArrayList<AirQualityData.DailyPoint> items = new ArrayList<>();
    public final RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each required child is looked up in turn and id keeps the last one tried, so
            // breaking out of the labelled block leaves the missing view's id for the exception
            // message.
            final ItemViewHolder holder =
                    new ItemViewHolder(viewInflater.obtain());
            final View view = holder.itemView;
            int id;
            missingView:
            {
                id = ResourceIds.base_air_quality_daily_DashBarView_max;
                final _DashBarView dashBarLeft =
                        (_DashBarView) ViewUtils.findRequiredView(view, id);
                if (dashBarLeft == null) break missingView;
                id = ResourceIds.base_air_quality_daily_DashBarView_min;
                final _DashBarView dashBarRight =
                        (_DashBarView) ViewUtils.findRequiredView(view, id);
                if (dashBarRight == null) break missingView;
                id = ResourceIds.base_air_quality_daily_DashCurveView;
                final _DashCurveView curveView =
                        (_DashCurveView) ViewUtils.findRequiredView(view, id);
                if (curveView == null) break missingView;
                id = ResourceIds.base_air_quality_daily_tv_date;
                final AppCompatTextView titleText =
                        (AppCompatTextView) ViewUtils.findRequiredView(view, id);
                if (titleText == null) break missingView;
                id = ResourceIds.base_air_quality_daily_tv_week;
                final _MarqueeTextView marqueeText =
                        (_MarqueeTextView) ViewUtils.findRequiredView(view, id);
                if (marqueeText == null) break missingView;

                final DashboardBinding itemBinding = new DashboardBinding(
                        (ConstraintLayout) view, dashBarLeft, dashBarRight,
                        curveView, titleText, marqueeText
                );

                // 12 dip times the text multiplier, e.g. a scale of 1.5 gives 18 dip.
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F * textScale);
                marqueeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F * textScale);
                titleText.setTextColor(textColor);
                marqueeText.setTextColor(highlightColor);
                dashBarLeft.setLabelColor(textColor);
                dashBarRight.setLabelColor(textColor);
                final int color = textColor;
                final float scale = textScale;
                // Writes and redraws only when the curve's colour or scale differ, so a view that
                // already matches is not invalidated.
                if (color != curveView.textColor || scale != curveView.textScale) {
                    curveView.textColor = color;
                    curveView.textScale = scale;
                    curveView.textPaint.setTextSize(curveView.textSize * scale);
                    curveView.textPaint.setColor(color);
                    curveView.invalidate();
                }
                // Places the two bars at one third and two thirds of the row width, each one
                // eighth wide; each is redrawn only if its stored ratios differ.
                if (0.125F != dashBarLeft.widthRatio || 0.33333334F != dashBarLeft.positionRatio) {
                    dashBarLeft.widthRatio = 0.125F;
                    dashBarLeft.positionRatio = 0.33333334F;
                    dashBarLeft.invalidate();
                }
                if (0.125F != dashBarRight.widthRatio || 0.6666667F != dashBarRight.positionRatio) {
                    dashBarRight.widthRatio = 0.125F;
                    dashBarRight.positionRatio = 0.6666667F;
                    dashBarRight.invalidate();
                }

                // Keeps the binding on the holder so binding and updateItemBars reach the child
                // views without new lookups.
                holder.tag = itemBinding;
                return holder;
            }
            // Reached only through a break, with id naming the first required view that was not
            // found.
            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder wrapped_raw, int position) {
            final ItemViewHolder holder = (ItemViewHolder) wrapped_raw;
            final AirQualityData.DailyPoint item = items.get(position);
            final DashboardBinding itemBinding = (DashboardBinding) holder.tag;

            // The point's time is read as epoch milliseconds and shown as a date and a short
            // weekday name in the zone set by refreshData.
            itemBinding.titleText.setText(dayFormat.format(new Date(item.time)));
            itemBinding.marqueeText.setText(weekFormat.format(new Date(item.time)));
            // Fills bars and curve at the current animation fraction, so a row bound mid-animation
            // matches the rows already on screen.
            updateItemBars(DailyAirQualityPage.this, holder);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    };

    /**
     * Ranges from showItems that every row is scaled against: the bars use minBarB to maxBarA, the
     * curve minCurve to maxCurve.
     */
    public double maxBarA, minBarB, maxCurve, minCurve;
    /**
     * Animation fractions from 0 to 1 applied to every shown value; they stay at 1 until the
     * animation first runs.
     */
    public float barScaleA = 1, barScaleB = 1, curveScale = 1;
    /**
     * Rows now attached to the window; the animator updates only these, and the attach listener
     * keeps the set in step.
     */
    public final HashSet<ItemViewHolder> visibleHolders = new HashSet<>();

    /**
     * Set when showItems or onShown finds the page detached, so the animation can start later.
     */
    public boolean animationPending = false;

    /**
     * Wires the list, the row animator and the three tab buttons; the adapter is attached before
     * viewInflater is assigned, which works because items is still empty, so no row is created
     * before then.
     */
    public DailyAirQualityPage(TrendPanelBinding binding) {
        this.binding = binding;
        context = binding.getConstraintRoot().getContext();
        // Dates use the app's time pattern and weekdays the short "EE" form such as "Mon", both
        // with US locale.
        dayFormat = new SimpleDateFormat(
                AppState.appSettings.timePattern(), Locale.US
        );
        weekFormat = new SimpleDateFormat("EE", Locale.US);

        ((RecyclerView) binding.detailView).setItemAnimator(null);
        ((RecyclerView) binding.detailView).setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        ((RecyclerView) binding.detailView).setAdapter(adapter);
        ((RecyclerView) binding.detailView).addOnChildAttachStateChangeListener(
                new RecyclerView.OnChildAttachStateChangeListener() {
                    @Override
                    public void onChildViewDetachedFromWindow(View view) {
                        // A holder leaving the window drops out of visibleHolders so the animator
                        // stops touching it.
                        final ItemViewHolder holder = (ItemViewHolder)
                                ((RecyclerView) binding.detailView).findContainingViewHolder(view);
                        if (holder != null) visibleHolders.remove(holder);
                    }

                    @Override
                    public void onChildViewAttachedToWindow(View view) {
                        final ItemViewHolder holder = (ItemViewHolder)
                                ((RecyclerView) binding.detailView).findContainingViewHolder(view);
                        // A newly attached row is added and refreshed at once, so it shows the
                        // current fraction rather than values from its last use.
                        if (holder != null) {
                            visibleHolders.add(holder);
                            updateItemBars(DailyAirQualityPage.this, holder);
                        }
                    }
                }
        );

        viewInflater = new ViewInflater(
                LayoutIds._base_view_air_quality_page_daily_item,
                (RecyclerView) binding.detailView, 6
        );

        animator = new AnimatedRangeDriver();
        // One range feeds the same fraction into all three scale fields and repaints every
        // attached row, so at fraction 0.5 a curve value of 80 is drawn and labelled as 40.
        animator.addRange(
                new AnimatedRangeDriver.AnimatedRange() {
                    @Override
                    public void applyFraction(float fraction) {
                        barScaleA = barScaleB = curveScale = fraction;
                        for (ItemViewHolder holder : visibleHolders) {
                            updateItemBars(DailyAirQualityPage.this, holder);
                        }
                    }
                }, 0, 3500, new LinearInterpolator()
        );

        // Tab 1 starts selected, matching the default branch in showData.
        selectedTab = 1;
        ((AppCompatTextView) binding.actionView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab click is ignored while AppState reports throttling; clicking the tab
                // already selected does nothing in switchTab.
                if (AppState.isThrottled()) return;
                switchTab(DailyAirQualityPage.this, 1);
            }
        });
        ((AppCompatTextView) binding.secondaryView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppState.isThrottled()) return;
                switchTab(DailyAirQualityPage.this, 2);
            }
        });
        ((AppCompatTextView) binding.containerView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppState.isThrottled()) return;
                switchTab(DailyAirQualityPage.this, 6);
            }
        });
    }

    /**
     * Sets one row's curve levels, bar values, colours and texts from the item at the holder's
     * adapter position and the page's ranges and scales; a holder without a valid position is
     * skipped.
     */
    public static void updateItemBars(
            DailyAirQualityPage page, ItemViewHolder viewHolder
    ) {
        final int position = viewHolder.getAdapterPosition();
        if (position < 0 || position >= page.items.size()) return;
        final AirQualityData.DailyPoint item = page.items.get(position);
        final DashboardBinding binding = (DashboardBinding) viewHolder.tag;
        // The first and last rows have no neighbour on one side, so NaN is passed for that side.
        final double previousCurve = position == 0 ? Double.NaN :
                page.items.get(position - 1).curve;
        final double nextCurve = position == page.items.size() - 1 ? Double.NaN :
                page.items.get(position + 1).curve;

        final _DashCurveView curveView = binding.curveView;
        // Keeps the curve range from being inverted: with minCurve 20 and maxCurve 10 the top
        // becomes 20.
        final double maxCurve = page.maxCurve < page.minCurve ? page.minCurve : page.maxCurve;
        final float previousLevel = curveView.levelOf(
                previousCurve, page.minCurve, maxCurve, page.curveScale);
        final float currentLevel = curveView.levelOf(
                item.curve, page.minCurve, maxCurve, page.curveScale);
        final float nextLevel = curveView.levelOf(
                nextCurve, page.minCurve, maxCurve, page.curveScale);
        // The curve is redrawn only when a level changed, which matters because this runs for
        // every attached row on each animation frame.
        if (previousLevel != curveView.previousLevel
                || currentLevel != curveView.currentLevel
                || nextLevel != curveView.nextLevel) {
            curveView.previousLevel = previousLevel;
            curveView.currentLevel = currentLevel;
            curveView.nextLevel = nextLevel;
            curveView.invalidate();
        }
        // Both bars are placed within the same range, minBarB to maxBarA, at barScaleA.
        binding.dashBarLeft.setValue(item.barA, page.minBarB, page.maxBarA, page.barScaleA);
        binding.dashBarRight.setValue(item.barB, page.minBarB, page.maxBarA, page.barScaleA);

        // Colour and label follow the scaled value, so during the animation they pass through the
        // tab's colour bands as the number grows; e.g. curve 120 at fraction 0.25 is coloured and
        // labelled as 30.
        final double curveTrue = page.curveScale * item.curve;
        final int curveColor = AirQualityData.colorOf(page.selectedTab, curveTrue);
        // The inner colour is fixed at white. The outer colour follows the tab's scale.
        if (Color.WHITE != curveView.innerColor || curveColor != curveView.outerColor) {
            curveView.innerColor = Color.WHITE;
            curveView.outerColor = curveColor;
            curveView.invalidate();
        }
        binding.curveView.setText(AirQualityData.textOf(curveTrue));

        // Each bar's colour and text come from its own value times its own scale, barScaleA for
        // the left bar and barScaleB for the right.
        final double barAverage = page.barScaleA * item.barA;
        binding.dashBarLeft.setBarColor(
                AirQualityData.colorOf(page.selectedTab, barAverage)
        );
        binding.dashBarLeft.setText(AirQualityData.textOf(barAverage));

        final double barFlash = page.barScaleB * item.barB;
        binding.dashBarRight.setBarColor(
                AirQualityData.colorOf(page.selectedTab, barFlash)
        );
        binding.dashBarRight.setText(AirQualityData.textOf(barFlash));
    }

    /**
     * Does nothing when tab is already selected; otherwise cross-fades the new tab in and the old
     * one out over 350 ms, then shows the stored data again so the rows switch to the new tab's
     * series.
     */
    public static void switchTab(DailyAirQualityPage page, int tab) {
        if (page.selectedTab == tab) return;
        // Any value other than 2 or 6 resolves to actionView, the same mapping showData uses to
        // pick a series.
        final AppCompatTextView formerTab = page.selectedTab == 2 ?
                (AppCompatTextView) page.binding.secondaryView :
                page.selectedTab == 6 ? (AppCompatTextView) page.binding.containerView :
                        (AppCompatTextView) page.binding.actionView;
        page.selectedTab = tab;
        final AppCompatTextView latterTab = page.selectedTab == 2 ?
                (AppCompatTextView) page.binding.secondaryView :
                page.selectedTab == 6 ? (AppCompatTextView) page.binding.containerView :
                        (AppCompatTextView) page.binding.actionView;

        // createCrossFade(true) starts on the normal background and ends on the selected one;
        // false runs the other way.
        final TransitionDrawable fadeIn = page.createCrossFade(true);
        latterTab.setBackgroundDrawable(fadeIn);
        fadeIn.startTransition(350);

        final TransitionDrawable fadeOut = page.createCrossFade(false);
        formerTab.setBackgroundDrawable(fadeOut);
        fadeOut.startTransition(350);

        // Without data yet, only the highlight changes; the series is picked once refreshData
        // finds data.
        if (page.weatherData == null) return;
        page.showData(page.weatherData);
    }

    @Override
    public final void onStateChanged(int pageIndex, int change) {
        // Only change events for this page's city with bit 0x40 set reload the data; e.g. change
        // 0x41 reloads, 0x01 is ignored.
        if (pageIndex != this.pageIndex) return;
        if ((change & (1 << 6)) == 0) return;
        refreshData();
    }

    @Override
    public final void onShown() {
        // Acts only when a start was deferred; starts the animation if now attached, otherwise it
        // stays pending.
        if (!animationPending) return;
        if (attached) animator.animator.start();
        else animationPending = true;
    }

    @Override
    public final void onResized(int pageIndex) {
        // Stores the city index and reloads that city's data.
        this.pageIndex = pageIndex;
        refreshData();
    }

    @Override
    public final void onProgress(int textColor, int highlightColor, float scale) {
        // Stored for rows created later; rows that already exist keep their earlier colours and
        // text size.
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        textScale = scale;

        selectedBackground = ContextCompat.getDrawable(
                context, DrawableIds._base_air_quality_daily_btn_bg_on
        );
        normalBackground = ContextCompat.getDrawable(
                context, DrawableIds._base_air_quality_daily_btn_bg_off
        );

        ((AppCompatTextView) binding.frameView).setTextColor(textColor);
        ((AppCompatTextView) binding.frameView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f * textScale);
        ((ContentLoadingProgressBar) binding.textView).setIndeterminateTintList(
                ColorStateList.valueOf(Color.WHITE)
        );
        ((AppCompatTextView) binding.actionView).setTextColor(textColor);
        ((AppCompatTextView) binding.secondaryView).setTextColor(textColor);
        ((AppCompatTextView) binding.containerView).setTextColor(textColor);
        ((AppCompatTextView) binding.actionView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f * textScale);
        ((AppCompatTextView) binding.secondaryView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f * textScale);
        ((AppCompatTextView) binding.containerView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f * textScale);

        ((AppCompatTextView) binding.actionView).setBackgroundDrawable(
                selectedTab == 1 ?
                        selectedBackground : normalBackground
        );
        ((AppCompatTextView) binding.secondaryView).setBackgroundDrawable(
                selectedTab == 2 ?
                        selectedBackground : normalBackground
        );
        ((AppCompatTextView) binding.containerView).setBackgroundDrawable(
                selectedTab == 6 ?
                        selectedBackground : normalBackground
        );
    }

    @Override
    public final void onHidden() {
        // Leaving the page ends the row animation.
        stopAnimation();
    }

    /**
     * Two-layer background for one tab; startTransition fades from the first layer to the second,
     * and cross-fade mode fades the first out while the second fades in.
     */
    public final TransitionDrawable createCrossFade(boolean reverseOrder) {
        final TransitionDrawable temp = new TransitionDrawable(
                new Drawable[]{
                        reverseOrder ? normalBackground :
                                selectedBackground,
                        reverseOrder ? selectedBackground :
                                normalBackground
                }
        );
        temp.setCrossFadeEnabled(true);
        return temp;
    }

    /**
     * Ends a running animation and drops any deferred start, so onShown will not restart it.
     */
    public final void stopAnimation() {
        if (animator.animator.isRunning()) animator.animator.end();
        animationPending = false;
    }

    public final void refreshData() {
        // Data is compared by identity: the same object returns early, while a new object with
        // equal contents is shown again and re-animates.
        final CityInfo4 city = AppState.appSettings.cityAt(pageIndex);
        final AirQualityData data = city == null ? null :
                city.getAirQuality();
        if (lastData == data) return;
        // With no city or no data, animation stops and the progress bar replaces the list.
        if ((lastData = data) == null) {
            stopAnimation();
            ((RecyclerView) binding.detailView).setVisibility(View.INVISIBLE);
            ((ContentLoadingProgressBar) binding.textView).setVisibility(View.VISIBLE);
        } else {
            // The points are the starts of the city's days: they are labelled in its zone.
            dayFormat.setTimeZone(city.getCityInfo().timeZone);
            weekFormat.setTimeZone(city.getCityInfo().timeZone);
            showData(data);
        }
    }

    /**
     * Replaces the rows and recomputes the ranges from the new list, then starts the grow-in
     * animation or defers it until attached.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void showItems(
            int selectedTab,
            List<AirQualityData.DailyPoint> items
    ) {
        // A null or empty list clears the rows and stops the animation; maxBarA is set to 1 while
        // the other ranges keep their old values.
        if (items == null || items.isEmpty()) {
            this.selectedTab = selectedTab;
            maxBarA = 1;
            this.items.clear();
            adapter.notifyDataSetChanged();
            stopAnimation();
            return;
        }

        this.selectedTab = selectedTab;
        // Ranges start from the first point and widen across the rest; e.g. curves 30, 50, 40 give
        // minCurve 30 and maxCurve 50.
        maxBarA = items.get(0).barA;
        minBarB = items.get(0).barB;
        minCurve = maxCurve = items.get(0).curve;
        for (int index = 1; index < items.size(); index += 1) {
            maxBarA = Math.max(items.get(index).barA, maxBarA);
            minBarB = Math.min(items.get(index).barB, minBarB);
            maxCurve = Math.max(items.get(index).curve, maxCurve);
            minCurve = Math.min(items.get(index).curve, minCurve);
        }

        this.items.clear();
        this.items.addAll(items);
        // Full reload, since the whole list and every row's scale change together.
        adapter.notifyDataSetChanged();
        if (attached) animator.animator.start();
        else animationPending = true;
    }

    /**
     * Stores data for later tab switches, swaps the progress bar for the list, and passes the
     * selected tab's series to showItems.
     */
    public final void showData(AirQualityData data) {
        weatherData = data;
        ((RecyclerView) binding.detailView).setVisibility(View.VISIBLE);
        ((ContentLoadingProgressBar) binding.textView).setVisibility(View.GONE);

        switch (selectedTab) {
            case 2: {
                showItems(selectedTab, data.dailyPoints2);
                break;
            }
            case 6: {
                showItems(selectedTab, data.dailyPoints6);
                break;
            }
            // Tab 1 and any unexpected tab value use the first series.
            default: {
                showItems(selectedTab, data.dailyPoints1);
                break;
            }
        }
    }

}
