/*
 * Shows a release list card that loads its data through WeatherReleaseLoader, with results going
 * to a ReportCardListener built with this card. The constructor finds a progress bar and a
 * RecyclerView and builds the binding. refreshData runs on attach and whenever the window becomes
 * visible again: the first call tints and shows the progress bar and always loads, while later
 * calls load only when lastReleaseTime is set and differs from the release time saved in
 * JpPreferences.
 */
package com.fenvaro.jpweatherinfo.japan.report;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RecyclerBinding;
import app.prefs.JpPreferences;
import app.report.ReportCardListener;
import app.weather.resources.ColorRes;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;
import app.weather.WeatherReleaseLoader;

import views.ViewUtils;

public class CpAlvaVioReportCard extends ConstraintLayout {

    public RecyclerBinding binding;
    public boolean firstLoad;
    public WeatherReleaseLoader reportRepository;
    /**
     * Starts at 0; while it is 0, calls to refreshData after the first never reload.
     */
    public long lastReleaseTime;
    public long lastVisibleTime;
    public OnReportItemClickListener onItemClickListener;

    public CpAlvaVioReportCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        reportRepository = new WeatherReleaseLoader();
        firstLoad = true;
        View rootView = LayoutInflater.from(getContext())
                .inflate(LayoutRes.base_cp_weather_release_card, this, false);
        addView(rootView);
        int id = IdRes.loading_progress;
        ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar) ViewUtils.findChildView(rootView, id);
        if (loadingProgress != null) {
            id = IdRes.rv_list;
            RecyclerView list = (RecyclerView) ViewUtils.findChildView(rootView, id);
            if (list != null) {
                binding = new RecyclerBinding((ConstraintLayout) rootView, loadingProgress, list, 0);
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void refreshData() {
        // Stamped before any branch, so every call restarts the one-second window checked in
        // onWindowVisibilityChanged, even a call that loads nothing.
        lastVisibleTime = System.currentTimeMillis();
        if (firstLoad) {
            firstLoad = false;
            // 改变loading的颜色
            binding.progress.getIndeterminateDrawable()
                    .setColorFilter(getResources().getColor(ColorRes.base_jp_report_list_main_text_color), PorterDuff.Mode.MULTIPLY);
            // Only the first load calls show here; later reloads do not.
            binding.progress.show();
            reportRepository.loadReleases(getContext(), new ReportCardListener(this));
        } else {
            long saveReleaseTime = JpPreferences.getReleaseSaveTime(getContext());
            // Example: lastReleaseTime 1000 with a saved time of 2000 reloads; a saved time of
            // 1000, or a lastReleaseTime of 0, skips the load.
            if (lastReleaseTime != 0 && lastReleaseTime != saveReleaseTime) {
                reportRepository.loadReleases(getContext(), new ReportCardListener(this));
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshData();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            // Math.abs also covers a clock that moved backwards. Example: attaching at t stamps
            // lastVisibleTime, so becoming visible again at t+500 ms skips, and at t+1500 ms
            // refreshes.
            if (Math.abs(System.currentTimeMillis() - lastVisibleTime) > 1000L){
                refreshData();
            }
        }
    }

    /**
     * 设置item点击监听
     *
     * @param reportListener item点击回调接口
     */
    public void setItemClickListener(OnReportItemClickListener reportListener) {
        this.onItemClickListener = reportListener;
    }

    /**
     * item点击回调接口
     */
    public interface OnReportItemClickListener {
    }
}
