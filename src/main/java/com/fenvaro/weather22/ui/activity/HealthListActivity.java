/*
 * initData loads the city's weather data and sets up a two-column grid, and initView then shows
 * the city name and calls showHealthItems. That method keeps only indices that are timed within
 * the current day and have an icon, and hands them to a new HealthAdapter. When none remain and
 * checkFlags(16) is non-zero, it shows a spinner and requests a refresh at most once a minute.
 * onSucceeded and onFailed re-run it when bit 16 is set, and onDestroy passes the data and this
 * activity to WeatherDataSourceUtil.tryApply.
 */
package com.fenvaro.weather22.ui.activity;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.common.component.widgets.StatusBarAdapterHeightView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;

import app.activity.BaseActivity;
import app.citylist.BaseListAdapter;
import app.citylist.HealthAdapter;
import app.ui.strings.WeatherData;
import databinding.HealthListBinding;
import weather.datasource.WeatherDataSourceUtil;
import decoration.SpacingItemDecoration;
import model.IndexForecast;
import app.weather.detail.WeatherUiUtils;
import app.util.CollectionUtils;
import app.util.CrashReporter;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import weather.weatherchannel.accurateweather.R;

/**
 * Two-column grid of today's life indices. It registers as an update callback so a finished refresh
 * redraws the list.
 */
public class HealthListActivity extends BaseActivity implements WeatherData.UpdateCallback {
    public WeatherData weatherModel;
    public SpacingItemDecoration gridSpacingDecoration;
    /**
     * Time of the last refresh request in milliseconds; the starting value of 0 lets the first
     * request through.
     */
    private long lastUpdateTime;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_health, null, false);
        // id names the view being looked up, so the exception reports the first one that is
        // missing. The banner, status bar and title views are checked but not kept in the binding.
        int id = R.id.loading_progress;
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewUtils.findChildViewById(view, R.id.loading_progress);
        if (progressBar != null) {
            id = R.id.rv_list;
            RecyclerView list = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rv_list);
            if (list != null) {
                id = R.id.small_horizon_banner_ad;
                if ((SmallHorizonBannerAdView) ViewUtils.findChildViewById(view, R.id.small_horizon_banner_ad) != null) {
                    id = R.id.status_bar_view;
                    if ((StatusBarAdapterHeightView) ViewUtils.findChildViewById(view, R.id.status_bar_view) != null) {
                        id = R.id.title_bar;
                        if ((CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar) != null) {
                            id = R.id.tv_cur_city;
                            MyMarqueeText cityText = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_cur_city);
                            if (cityText != null) {
                                return new HealthListBinding((ConstraintLayout) view, progressBar, list, cityText);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // weatherModel is assigned in initData; if it is still null here, the screen finishes
        // without showing anything.
        if (weatherModel != null && weatherModel.cityInfo != null) {
            ((HealthListBinding) binding).tvCurCity.setText(weatherModel.cityInfo.name);
        } else {
            finish();
            return;
        }
        showHealthItems();
    }

    @Override
    public final void initData() {
        weatherModel = getPositionItem();
        if (weatherModel == null) return;
        // Spacing between grid cells comes from the dp_14 dimension.
        gridSpacingDecoration = new SpacingItemDecoration((int) getResources().getDimension(R.dimen.dp_14));
        HealthListBinding listBinding = (HealthListBinding) binding;
        listBinding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
        listBinding.rvList.addItemDecoration(gridSpacingDecoration);
    }

    public final void showHealthItems() {
        // A new adapter is created on every call, so a redraw after a refresh replaces the
        // previous one.
        BaseListAdapter healthAdapter = new HealthAdapter();
        ArrayList<IndexForecast> indices = weatherModel.getLifeIndexList();
        List<IndexForecast> indexForecasts;
        try {
            if (indices.isEmpty()) {
                indexForecasts = new ArrayList<>();
            } else {
                // bounds of the current day at UTC+8, in seconds
                long nowSeconds = System.currentTimeMillis() / 1000L;
                // Example: nowSeconds = 100000 gives (28800 + 100000) % 86400 = 42400, so dayStart
                // = 57600 and dayEnd = 144000. Since 57600 + 28800 = 86400, dayStart falls on a
                // midnight.
                long dayStart = nowSeconds - (28800L + nowSeconds) % 86400L;
                long dayEnd = 86400L + dayStart;
                indexForecasts = new ArrayList<IndexForecast>();
                for (int idx = 0; idx < indices.size(); ++idx) {
                    IndexForecast index = indices.get(idx);
                    // Index times are divided by 1000 so they compare in seconds. The window is
                    // half-open, so an index at exactly dayEnd counts for the next day.
                    long time = index.time / 1000;
                    if (time >= dayStart && time < dayEnd)
                        indexForecasts.add(index);
                }
            }
        } catch (Exception ex) {
            // Any exception while filtering leaves an empty list, which leads to the refresh path
            // below.
            ex.printStackTrace();
            indexForecasts = new ArrayList<>();
        }
        ArrayList<IndexForecast> filters = new ArrayList<>();
        for (int idx = 0; idx < indexForecasts.size(); ++idx) {
            IndexForecast index = indexForecasts.get(idx);
            int icon = WeatherUiUtils.getLifeIndexIcon(index.type);
            // skip indices without a known icon
            if (icon == -1) continue;
            filters.add(index);
        }
        HealthListBinding listBinding = (HealthListBinding) binding;
        // When nothing is left and checkFlags(16) is 0, the screen is left as it is.
        if (CollectionUtils.isEmpty(filters)) {
            int flags = weatherModel.checkFlags(16);
            if (flags != 0) {
                if (!CollectionUtils.isNetworkConnected(this)) {
                    showToastMessage(R.string.network_connection_error);
                }
                listBinding.loadingProgress.setVisibility(View.VISIBLE);
                // The spinner's drawable is tinted gold by multiplying its colours.
                listBinding.loadingProgress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.gold_FFFFCD1E), PorterDuff.Mode.MULTIPLY);
                long currentTime = System.currentTimeMillis();
                // Within 60 s of the last request, in either direction because of abs, the method
                // returns with the spinner still visible and sends no new request.
                if (Math.abs(lastUpdateTime - currentTime) < 60000) return;
                lastUpdateTime = currentTime;
                try {
                    // A failed registration is logged and reported, but the update request is
                    // still sent.
                    weatherModel.addUpdateCallback(this);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                    CrashReporter.recordError(ex);
                }
                // Passes true and the flags from checkFlags(16); the callbacks below then run
                // showHealthItems again.
                weatherModel.updateWeatherData(true, flags);
            }
        } else {
            listBinding.loadingProgress.setVisibility(View.GONE);
            healthAdapter.items = filters;
            listBinding.rvList.setAdapter(healthAdapter);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (weatherModel != null) {
            WeatherDataSourceUtil.tryApply(weatherModel, this);
        }
    }

    @Override
    public final void onSucceeded(int flags) {
        // Success and failure both redraw, so a failed refresh that leaves nothing to show takes
        // the refresh path again, subject to the 60 s limit.
        if ((flags & 16) != 0) {
            showHealthItems();
        }
    }

    @Override
    public final void onFailed(int flags) {
        if ((flags & 16) != 0) {
            showHealthItems();
        }
    }
}
