/*
 * Card that lists volcano information in a RecyclerView and loads it through JmaFeedParser.
 * Attaching to a window calls refresh. Becoming visible calls it again, but only when more than a
 * second has passed since the last refresh. The first refresh tints and shows the progress bar and
 * always loads. Later refreshes reload only when the saved volcano data time differs from
 * lastDataTime. Each load hands its result to a new VolcanoDataCallback holding this card.
 */
package com.fenvaro.jpweatherinfo.japan.volcano;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RecyclerBinding;
import alert.feed.JmaFeedParser;
import app.prefs.JpPreferences;
import app.weather.resources.ColorRes;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;
import views.ViewUtils;
import volcanolist.VolcanoAdapter;
import volcanolist.VolcanoDataCallback;

public class CpJpVolcanoEarthQuakeInfoCard extends ConstraintLayout {

    public VolcanoAdapter adapter;
    /**
     * Time of the data currently shown. While it is 0, the reload branch in refresh never fires.
     */
    public long lastDataTime;
    public ItemClickListener itemClickListener;
    /**
     * Wall-clock millis of the last refresh call, used to debounce visibility changes.
     */
    public long lastRefreshTime;
    public final JmaFeedParser repository = new JmaFeedParser();
    public boolean firstLoad = true;
    public RecyclerBinding binding;

    public CpJpVolcanoEarthQuakeInfoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        View inflate = LayoutInflater.from(getContext()).inflate(LayoutRes.base_cp_weather_volcano_card, this, false);
        addView(inflate);
        int loading_progress = IdRes.loading_progress;
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewUtils.findView(inflate, loading_progress);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(loading_progress));
        }
        int rvList = IdRes.rv_list;
        RecyclerView rvList1 = (RecyclerView) ViewUtils.findView(inflate, rvList);
        if (rvList1 == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(rvList));
        }
        binding = new RecyclerBinding((ConstraintLayout) inflate, progressBar, rvList1, 1);
    }

    public final void refresh() {
        lastRefreshTime = System.currentTimeMillis();
        if (firstLoad) {
            // MULTIPLY tints the indeterminate spinner with the report list text color before it
            // is shown.
            binding.progress.getIndeterminateDrawable().setColorFilter(getResources().getColor(ColorRes.base_jp_report_list_main_text_color),
                    PorterDuff.Mode.MULTIPLY);
            binding.progress.show();
            repository.loadVolcanoData(getContext(), new VolcanoDataCallback(this));
            // Cleared right after the load starts, so any later call takes the compare-and-reload
            // branch even if this load has not finished.
            firstLoad = false;
        } else {
            // Reload only when the stored data time differs from the one already shown
            long volcanoSaveTime = JpPreferences.getVolcanoSaveTime(getContext());
            // Example: with lastDataTime 5000 and a saved time of 6000 it reloads; with a saved
            // time of 5000, or with lastDataTime 0, it does nothing.
            if (lastDataTime != 0L && volcanoSaveTime != lastDataTime) {
                repository.loadVolcanoData(getContext(), new VolcanoDataCallback(this));
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Example: after a refresh at 10000 ms, becoming visible at 10500 is skipped and at 11200
        // refreshes, so a visibility change just after attach does not load twice; Math.abs also
        // lets a clock moved back by over a second trigger a refresh.
        if (visibility == VISIBLE && Math.abs(System.currentTimeMillis() - lastRefreshTime) > 1000) {
            refresh();
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Has no methods; VolcanoCardItemClickListener casts it to VolcanoItemListener before use.
     */
    public interface ItemClickListener {

    }
}
