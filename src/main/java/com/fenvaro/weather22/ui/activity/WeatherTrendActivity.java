/*
 * Shows a city's hourly forecast as a horizontally scrolling screen of trend charts for feels-like
 * temperature, precipitation, chance of rain, wind speed, visibility and UV index. createBinding
 * inflates the layout and collects its views, initData records the screen width and whether the
 * locale reads right to left, and initView loads the city, builds one value series per chart,
 * turns each into points and hands them to the chart panels. A time-label row spans the same
 * number of equal-width columns as there are forecast hours. After setup, a delayed task scrolls
 * sideways to the requested hour and down by an amount chosen from the "key_type" extra.
 */
package com.fenvaro.weather22.ui.activity;

import com.android.billingclient.api.f_2;
import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.MyHorizontalScrollView;
import com.fenvaro.weather22.ui.impl.trend.TrendLayout;
import com.fenvaro.weather22.ui.impl.trend.TrendView;

import app.citylist.BaseListAdapter;
import app.citylist.TrendTitleAdapter;
import app.citylist.TrendValueAdapter;
import app.activity.BaseActivity;
import app.billing.BillingManager;
import app.chart.PointLayoutCalculator;
import weather.download.WeatherUtils;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.weather.binding.WeatherTrendBinding;
import app.typhoon.model.ForecastCone;
import app.weather.trend.ScrollTranslateListener;
import app.weather.trend.TrendScrollListener;
import model.HourlyForecast;
import app.weather.detail.WeatherSettings;
import views.ViewUtils;
import app.util.CollectionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import weather.weatherchannel.accurateweather.R;

/**
 * Activity that lays out up to 72 hourly columns of trend charts under a time-label row for one
 * city, and scrolls to a chosen hour on open.
 */
public class WeatherTrendActivity extends BaseActivity {


    /**
     * Hourly forecasts shown on screen, capped at 72. It is the item list for the title adapter
     * and the wind-speed value adapter, and the source of every chart series.
     */
    public List<HourlyForecast> trendItems;

    public static final int INITIAL_POSITION = 0;
    /**
     * Formatter created once per activity. initView sets its time zone to the city's zone.
     */
    public final SimpleDateFormat timeFormat = WeatherUtils.createTimeFormat();

    /**
     * Column to highlight and scroll to. It is -1 when no "hourlyId" extra was given or no
     * forecast matched it, and in that case the delayed scroll only nudges by one pixel.
     */
    public int highlightIndex;
    public int screenWidth;
    /**
     * True when the default locale lays out right to left. The delayed scroll task reads it to
     * flip the sign of its horizontal scroll, so initData must have set it before that task runs.
     */
    public boolean isRtl;

    /**
     * Looks up each required view in turn and updates missingId before each lookup. The first null
     * result stops the chain, so missingId names exactly that view. When all twelve are found, the
     * inflated root is cast to LinearLayout and wrapped in the binding.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_weather_trend, null, false);
        int missingId = R.id.hor_scroll_view_content;
        MyHorizontalScrollView horScrollView = (MyHorizontalScrollView) ViewUtils.findChildViewById(view, R.id.hor_scroll_view_content);
        if (horScrollView != null) {
            missingId = R.id.ll_title;
            LinearLayout llTitle = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_title);
            if (llTitle != null) {
                missingId = R.id.nested_scroll_ver;
                NestedScrollView nestedScrollVer = (NestedScrollView) ViewUtils.findChildViewById(view, R.id.nested_scroll_ver);
                if (nestedScrollVer != null) {
                    missingId = R.id.rv_title;
                    RecyclerView rvTitle = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rv_title);
                    if (rvTitle != null) {
                        missingId = R.id.title_bar;
                        CommonNormalTitleView titleBar = (CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar);
                        if (titleBar != null) {
                            missingId = R.id.trendFeellike;
                            TrendLayout trendFeellike = (TrendLayout) ViewUtils.findChildViewById(view, R.id.trendFeellike);
                            if (trendFeellike != null) {
                                missingId = R.id.trendRain;
                                TrendLayout trendRain = (TrendLayout) ViewUtils.findChildViewById(view, R.id.trendRain);
                                if (trendRain != null) {
                                    missingId = R.id.trendRainChange;
                                    TrendLayout trendRainChange = (TrendLayout) ViewUtils.findChildViewById(view, R.id.trendRainChange);
                                    if (trendRainChange != null) {
                                        missingId = R.id.trendUvIndex;
                                        TrendLayout trendUvIndex = (TrendLayout) ViewUtils.findChildViewById(view, R.id.trendUvIndex);
                                        if (trendUvIndex != null) {
                                            missingId = R.id.trendVisibility;
                                            TrendLayout trendVisibility = (TrendLayout) ViewUtils.findChildViewById(view, R.id.trendVisibility);
                                            if (trendVisibility != null) {
                                                missingId = R.id.trendWindSpeed;
                                                TrendLayout trendWindSpeed = (TrendLayout) ViewUtils.findChildViewById(view,
                                                        R.id.trendWindSpeed);
                                                if (trendWindSpeed != null) {
                                                    return new WeatherTrendBinding((LinearLayout) view, horScrollView, llTitle,
                                                            nestedScrollVer, rvTitle, titleBar, trendFeellike, trendRain,
                                                            trendRainChange, trendUvIndex, trendVisibility, trendWindSpeed);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the view that was not found into its resource name, so the exception
        // says which view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WeatherData cityData;
    public int trendType;

    @Override
    public final void setupWindow() {
    }

    /**
     * Needs the "city_id" extra. "hourlyId" picks the column to highlight, and "key_type" picks
     * how far to scroll down. A negative or missing city id, an unknown city, or a city with no
     * hourly forecast left, closes the screen.
     */
    @Override
    public final void initView() {
        Intent intent = getIntent();
        // Stays -1 unless a forecast id equals the "hourlyId" extra. It is later copied into the
        // cone's count and then into highlightIndex.
        int specifyPosition = -1;
        int cityId = intent.getIntExtra("city_id", -1);

        if (cityId < 0) {
            finish();
            return;
        }
        // An id that the repository does not know returns null and closes the screen, so nothing
        // below has to handle a missing city.
        cityData = CityRepository.getWeatherData(cityId);
        if (cityData == null) {
            finish();
            return;
        }
        String specifyHourlyId = getIntent().getStringExtra("hourlyId");
        trendType = getIntent().getIntExtra("key_type", -1);
        ((WeatherTrendBinding) binding).titleBar.setTitle(cityData.cityInfo.name);

        // Forecasts are filtered first and then cut to the first 72. subList gives a view of the
        // filtered list rather than a new list.
        trendItems = WeatherUtils.filterHourly(cityData.getHourlyList(), 0);

        if (trendItems.size() > 72) {
            trendItems = trendItems.subList(0, 72);
        }
        // A single start time serves both log lines. The second log therefore reports title setup
        // and chart setup together.
        long startTime = System.currentTimeMillis();
        ViewGroup.LayoutParams layoutParams = ((WeatherTrendBinding) binding).rvTitle.getLayoutParams();
        int itemWidth = Math.round(getResources().getDimension(R.dimen.dp_66));
        // The title row is widened to one fixed column per forecast, for example 72 items times
        // the dp_66 width in pixels. This keeps it the same width as the charts that scroll with
        // it.
        layoutParams.width = trendItems.size() * itemWidth;
        ((WeatherTrendBinding) binding).rvTitle.setLayoutParams(layoutParams);
        BaseListAdapter mTitleAdapter = new TrendTitleAdapter(cityData.cityInfo.timeZone);
        mTitleAdapter.items = trendItems;
        ((WeatherTrendBinding) binding).rvTitle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ((WeatherTrendBinding) binding).rvTitle.setAdapter(mTitleAdapter);
        ViewUtils.logInfo("WeatherTrendAc", "load trend title time = " + (System.currentTimeMillis() - startTime));
        // A shared singleton converts each value list into screen points. All six series go
        // through it with the same dimensions.
        PointLayoutCalculator adaptHelper = PointLayoutCalculator.InstanceHolder.instance;
        List<HourlyForecast> hourlyList = trendItems;
        ForecastCone trendEntries;
        // An empty list closes the screen and returns before the charts are built. Later code
        // reads the first point of some series and would fail on empty lists.
        if (CollectionUtils.isEmpty(hourlyList)) {
            trendEntries = null;
            finish();
            return;
        } else {
            ArrayList<Double> feelsLikeValues = new ArrayList<>();
            ArrayList<Double> precipitationValues = new ArrayList<>();
            ArrayList<Double> rainChanceValues = new ArrayList<>();
            ArrayList<Double> windSpeedValues = new ArrayList<>();
            ArrayList<Double> visibilityValues = new ArrayList<>();
            ArrayList<Double> uvIndexValues = new ArrayList<>();
            // Units are read once before the loop, so every hour in a series uses the same unit.
            boolean isFahrenheit = WeatherSettings.getTemperatureUnit() == 1;
            boolean isMiles = WeatherSettings.getVisibilityUnit() == 0;
            int index = 0;
            for (HourlyForecast item : hourlyList) {
                // Only the first forecast whose id matches is taken. Later duplicates leave
                // specifyPosition unchanged.
                if (specifyPosition == -1 && specifyHourlyId != null && specifyHourlyId.equals(item.id)) {
                    specifyPosition = index;
                }
                index++;
                double feelsLike = item.feelsLike;
                if (isFahrenheit) {
                    feelsLike = WeatherUtils.celsiusToFahrenheit(feelsLike);
                }
                feelsLikeValues.add(Double.valueOf(feelsLike));
                precipitationValues.add(Double.valueOf(WeatherUtils.convertPrecipitation(WeatherUtils.getPrecipitation(item))));
                // Negative probabilities are clamped to 0 so the chance-of-rain chart never drops
                // below zero.
                double rainChance = WeatherUtils.getRainProbability(item);
                if (rainChance < 0.0) {
                    rainChance = 0.0;
                }
                rainChanceValues.add(Double.valueOf(rainChance));
                windSpeedValues.add(Double.valueOf(WeatherUtils.convertWindSpeed(WeatherUtils.getWindSpeed(item))));
                double visibility = WeatherUtils.getVisibility(item);
                // Rounding happens after the division, so visibility in miles is a whole number.
                // For example, 10 km gives 10 / 1.609 ≈ 6.21, which is stored as 6.
                if (isMiles) {
                    // kilometres to miles
                    visibility = Math.round(visibility / 1.609f);
                }
                visibilityValues.add(Double.valueOf(visibility));
                uvIndexValues.add(Double.valueOf(WeatherUtils.getUvIndex(item)));
            }
            // Every chart uses 90 dp of height with 70 dp for drawing and 10 dp of padding. Each
            // series is scaled into the same vertical band no matter its units or range.
            int chartHeight = (int) CollectionUtils.dpToPx(90);
            int drawHeight = (int) CollectionUtils.dpToPx(70);
            int padding = (int) CollectionUtils.dpToPx(10.0F);
            List<Point> feelsLikePoints = adaptHelper.computePoints(feelsLikeValues, chartHeight, drawHeight, padding);
            List<Point> precipitationPoints = adaptHelper.computePoints(precipitationValues, chartHeight, drawHeight, padding);
            List<Point> rainChancePoints = adaptHelper.computePoints(rainChanceValues, chartHeight, drawHeight, padding);
            List<Point> windSpeedPoints = adaptHelper.computePoints(windSpeedValues, chartHeight, drawHeight, padding);
            List<Point> visibilityPoints = adaptHelper.computePoints(visibilityValues, chartHeight, drawHeight, padding);
            List<Point> uvIndexPoints = adaptHelper.computePoints(uvIndexValues, chartHeight, drawHeight, padding);
            // The six point lists are passed in the same order the panels read them below:
            // feels-like, precipitation, chance of rain, wind speed, visibility, UV index.
            trendEntries = new ForecastCone(feelsLikePoints, precipitationPoints, rainChancePoints, windSpeedPoints,
                    visibilityPoints, uvIndexPoints);
            // The cone carries the matched column index, or -1, out of this block into
            // highlightIndex.
            trendEntries.count = specifyPosition;
        }
        highlightIndex = trendEntries.count;
        ((WeatherTrendBinding) binding).trendFeellike.setTrendData(trendEntries.core, R.color.trend_FFFFCD1E);
        BillingManager billingManager = BillingManager.SingletonHolder.instance;
        ((WeatherTrendBinding) binding).trendFeellike.initPanel(R.string.co_feels_like, R.drawable.ic_t01_feels_like,
                WeatherSettings.getTemperatureUnit() == 0 ? "\u2103" : "\u2109");

        // The precipitation panel uses the same first-point test as the UV panel below. A negative
        // x on the first point hides the whole panel instead of drawing it.
        if (trendEntries.inner.get(0).x < 0) {
            ((WeatherTrendBinding) binding).trendRain.setVisibility(View.GONE);
        } else {
            ((WeatherTrendBinding) binding).trendRain.setTrendData(trendEntries.inner, R.color.trend_FF49FFFF);
            ((WeatherTrendBinding) binding).trendRain.initPanel(R.string.Accu_Precipitation, R.drawable.ic_t06_precipitation,
                    WeatherSettings.getPrecipitationUnit() == 1 ? "cm"
                            : WeatherSettings.getPrecipitationUnit() == 2 ? "in" : "mm");
        }

        ((WeatherTrendBinding) binding).trendRainChange.setTrendData(trendEntries.middle, R.color.trend_FF49FFFF);
        ((WeatherTrendBinding) binding).trendRainChange.initPanel(R.string.co_chance_of_rain, R.drawable.ic_t11_rainfall_pr, "%");
        ((WeatherTrendBinding) binding).trendWindSpeed.setTrendData(trendEntries.outer, R.color.trend_80FFFFFF);
        ((WeatherTrendBinding) binding).trendWindSpeed.initPanel(R.string.wind_speed, R.drawable.ic_t07_wind, WeatherUtils.getWindSpeedUnit());

        // A second horizontal list over the same forecasts fills the extra value row under the
        // wind-speed chart.
        BaseListAdapter mWindSpeedTagAdapter = new TrendValueAdapter(1);
        mWindSpeedTagAdapter.items = trendItems;
        TrendLayout windSpeedLayout = ((WeatherTrendBinding) binding).trendWindSpeed;
        // The row height comes from a dimension resource. The guard skips the row setup if that
        // resource resolves to zero pixels.
        int extraHeight = (int) getResources().getDimension(R.dimen.dp_30);
        // show the extra value row under the wind speed chart and lift the chart above it
        if (extraHeight > 0) {
            ((RecyclerView) windSpeedLayout.binding.secondaryView).setLayoutManager(new LinearLayoutManager(windSpeedLayout.getContext(), RecyclerView.HORIZONTAL, false));
            ((RecyclerView) windSpeedLayout.binding.secondaryView).setAdapter(mWindSpeedTagAdapter);
            ((RecyclerView) windSpeedLayout.binding.secondaryView).setVisibility(View.VISIBLE);
            ((RecyclerView) windSpeedLayout.binding.secondaryView).getLayoutParams().height = extraHeight;
            // The chart view's bottom margin is set to the row height so the chart sits above the
            // value row instead of under it. The cast expects the chart's parent to be a
            // FrameLayout.
            FrameLayout.LayoutParams trendParams = (FrameLayout.LayoutParams) ((TrendView) windSpeedLayout.binding.actionView).getLayoutParams();
            trendParams.bottomMargin = extraHeight;
            ((TrendView) windSpeedLayout.binding.actionView).setLayoutParams(trendParams);
        }
        ((WeatherTrendBinding) binding).trendVisibility.setTrendData(trendEntries.fringe, R.color.trend_FFFF5348);
        ((WeatherTrendBinding) binding).trendVisibility.initPanel(R.string.visibility, R.drawable.ic_t05_visibility,
                WeatherSettings.getVisibilityUnit() != 1 ? "miles" : "km");
        if (trendEntries.edge.get(0).x < 0) { //如果第一个点x坐标小于0，那么整个都不绘制该数据
            ((WeatherTrendBinding) binding).trendUvIndex.setVisibility(View.GONE);
        } else {
            ((WeatherTrendBinding) binding).trendUvIndex.setTrendData(trendEntries.edge, R.color.trend_FF8571FF);
            ((WeatherTrendBinding) binding).trendUvIndex.initPanel(R.string.uv_index, R.drawable.ic_t03_uv_index, "");
        }

        ViewUtils.logInfo("WeatherTrendAc", "load trend content time = " + (System.currentTimeMillis() - startTime));

        // The same rounded column width as the title row, kept as a float for the scroll listener.
        float itemW = Math.round(getResources().getDimension(R.dimen.dp_66));

        timeFormat.setTimeZone(cityData.cityInfo.timeZone);
        // Total scrollable width for the listener, for example 72 columns × 198 px = 14256 px.
        int contentWidth = (int) (trendItems.size() * itemW);
        ((WeatherTrendBinding) binding).horScrollView.setOnScrollChangeListenerNew(new TrendScrollListener(this, contentWidth, itemW));
        ((WeatherTrendBinding) binding).nestedScrollVer.setOnScrollChangeListener(new ScrollTranslateListener(this));

        ((WeatherTrendBinding) binding).rvTitle.requestFocus();

        ((WeatherTrendBinding) binding).nestedScrollVer.postDelayed(new Runnable() {
            // Runs 100 ms after setup. If the activity was destroyed in the meantime, it returns
            // without touching the views.
            @Override
            public final void run() {
                try {
                    if (isDestroyed()) {
                        return;
                    }
                    int itemWidth = Math.round(getResources().getDimension(R.dimen.dp_66));
                    // Pixel offset of the highlighted column's left edge. With highlightIndex -1
                    // it is negative, so the code falls through to the one-pixel nudge.
                    float valuesRl = highlightIndex * itemWidth;
                    int screenWidth = CollectionUtils.getScreenWidth(f_2.a);
                    float vHorizontal = 0f;
                    // Only non-negative "key_type" values are checked, and the default -1 leaves
                    // the vertical offset at 0. Values 32, 22 and 13 scroll down by three, two and
                    // one times dp_170. Any other value also leaves it at 0.
                    if (trendType >= 0) {

                        switch (trendType) {
                            case 32:
                                vHorizontal = 3 * getResources().getDimension(R.dimen.dp_170);
                                break;
                            case 22:
                                vHorizontal = 2 * getResources().getDimension(R.dimen.dp_170);
                                break;
                            case 13:
                                vHorizontal = getResources().getDimension(R.dimen.dp_170);
                                break;
                        }
                    }

                    // The view scrolls smoothly only when the column lies beyond one screen width.
                    // For example, column 5 at 198 px is 990 px, which is not more than a 1080 px
                    // screen, so the view just moves one pixel. In right-to-left layouts the
                    // scroll amount is negated.
                    if (valuesRl > screenWidth) {
                        if (isRtl) {
                            ((WeatherTrendBinding) binding).horScrollView.smoothScrollBy((int) -valuesRl, 0);
                        } else {
                            ((WeatherTrendBinding) binding).horScrollView.smoothScrollBy((int) valuesRl, 0);
                        }

                    } else {
                        ((WeatherTrendBinding) binding).horScrollView.scrollBy(isRtl ? -1 : 1, 0);
                    }
                    // The vertical scroll is applied only when a known "key_type" produced a
                    // positive offset.
                    if (vHorizontal > 0) {
                        ((WeatherTrendBinding) binding).nestedScrollVer.scrollBy(0, (int) vHorizontal);
                    }

                } catch (Throwable t) {
                    // Any error during the delayed scroll is logged and swallowed, so a failed
                    // scroll never closes the screen.
                    Log.e("WeatherTrendAc", "scroll to position err:" + t);
                }
            }
        }, 100);
    }

    @Override
    public final void initData() {
        // The width is stored in a field. The delayed scroll task measures the screen again on its
        // own.
        screenWidth = CollectionUtils.getScreenWidth(this);
        Locale locale = Locale.getDefault();
        // Direction is taken from the default locale rather than from the view hierarchy, and only
        // the RTL value sets isRtl.
        final int direction = TextUtils.getLayoutDirectionFromLocale(locale);
        isRtl = direction == View.LAYOUT_DIRECTION_RTL;
    }


}
