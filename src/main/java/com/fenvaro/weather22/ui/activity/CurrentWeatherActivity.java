/*
 * Shows the current conditions for one saved city, picked by the "position" intent extra. The
 * first hourly forecast entry sets the weather icon, time, description and a list of detail rows,
 * and the city's id is handed to the AQI holder. Taps on the health section and on the AQI holder
 * open HealthListActivity and AqiDetailActivity with the same position. If no city matches, the
 * screen closes at once. When the screen is destroyed, the city's WeatherData is passed to
 * WeatherDataSourceUtil.tryApply together with this activity as its UpdateCallback.
 */
package com.fenvaro.weather22.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.citylist.CurrentInfoAdapter;
import androidx.viewbinding.ViewBinding;
import app.activity.PresenterActivity;
import app.click.DebouncedClickListener;
import com.fenvaro.common.component.uihelper.aqi.CpAqiIndexValueHolder;
import com.fenvaro.common.component.widgets.BaseLineTextView;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;
import app.ui.strings.WeatherData;
import app.weather.binding.RadarLayerBinding;
import app.weather.binding.WeatherDetailBinding;
import weather.datasource.WeatherDataSourceUtil;
import app.weather.detail.WeatherDetailUtil;
import weather.download.WeatherUtils;
import app.launch.ActivityLauncher;
import model.HourlyForecast;
import base.BasePresenter;
import presenter.CurrentWeatherPresenter;
import app.util.CollectionUtils;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import weather.weatherchannel.accurateweather.R;

public class CurrentWeatherActivity extends PresenterActivity implements WeatherData.UpdateCallback {

    /**
     * The caller's position goes into the "position" extra, which this screen and the screens it
     * opens all read. The launch goes through ActivityLauncher.startIntentWithAd rather than a
     * plain startActivity.
     */
    public static void start(Context context, int position){
        Intent intent = new Intent(context, CurrentWeatherActivity.class);
        intent.putExtra("position", position);
        ActivityLauncher.startIntentWithAd(context, intent);
    }

    /**
     * Stays null when no city matches the position. onDestroy checks it before using it.
     */
    public WeatherData weatherData;
    @Override
    public final ViewBinding createBinding() {
        // Seven views are required. The exception names the first missing id, and
        // include_layout_unfold is bound as its own RadarLayerBinding.
        final View rootView = getLayoutInflater().inflate(R.layout.activity_current_weather, null, false);
        final int aqiViewId = R.id.aqi_view_holder;
        final android.view.View aqiView = ViewUtils.findView(rootView, aqiViewId);
        if (aqiView == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(aqiViewId)));
        }
        final int healthLayoutId = R.id.div_health_activity;
        final android.view.View healthLayoutView = ViewUtils.findView(rootView, healthLayoutId);
        if (healthLayoutView == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(healthLayoutId)));
        }
        final int dailyBindingId = R.id.include_layout_unfold;
        final android.view.View dailyBindingView = ViewUtils.findView(rootView, dailyBindingId);
        if (dailyBindingView == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(dailyBindingId)));
        }
        final RadarLayerBinding dailyBinding = RadarLayerBinding.bind(dailyBindingView);
        final int weatherIconId = R.id.iv_icon;
        final android.view.View weatherIconView = ViewUtils.findView(rootView, weatherIconId);
        if (weatherIconView == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(weatherIconId)));
        }
        final int recyclerId = R.id.rv_condition_list;
        final android.view.View recyclerView = ViewUtils.findView(rootView, recyclerId);
        if (recyclerView == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(recyclerId)));
        }
        final int marqueeTextId = R.id.tv_cur_city;
        final android.view.View marqueeTextView = ViewUtils.findView(rootView, marqueeTextId);
        if (marqueeTextView == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(marqueeTextId)));
        }
        final int baseLineTextId = R.id.tv_cur_temp;
        final android.view.View baseLineTextView = ViewUtils.findView(rootView, baseLineTextId);
        if (baseLineTextView == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(baseLineTextId)));
        }
        final int textViewId = R.id.tv_weather_descript;
        final android.view.View textViewView = ViewUtils.findView(rootView, textViewId);
        if (textViewView == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textViewId)));
        }
        return new WeatherDetailBinding((android.widget.LinearLayout) rootView, (CpAqiIndexValueHolder) aqiView, (android.widget.LinearLayout) healthLayoutView, dailyBinding, (WeatherIConImageView) weatherIconView, (androidx.recyclerview.widget.RecyclerView) recyclerView, (MyMarqueeText) marqueeTextView, (BaseLineTextView) baseLineTextView, (android.widget.TextView) textViewView);
    }

    @Override
    public final void initView() {
        weatherData = getPositionItem();
        // finish() returns before any view is filled, so a bad or missing position does not reach
        // the forecast code.
        if(weatherData == null) {
            finish();
            return;
        }
        List<HourlyForecast> hourlyForecastList = WeatherUtils.getHourlyForecastList(weatherData.getHourlyList(), 0);
        // With no hourly entries the method returns early. The views keep their layout defaults
        // and the AQI holder never gets a city id.
        if (CollectionUtils.isEmpty(hourlyForecastList)) {
            return;
        }
        // The first hourly entry is treated as the current conditions for every field below.
        HourlyForecast hourlyForecast = hourlyForecastList.get(0);
        // Only index 0 of the returned icon ids is used.
        int[] weatherIconId = WeatherUtils.getWeatherIconIds(weatherData.getDailyList(), hourlyForecast, hourlyForecastList);

        ((WeatherDetailBinding) binding).ivWidgetWeatherIcon.setWeatherIcon(weatherIconId[0]);
        ((WeatherDetailBinding) binding).tvAstrologyTitle.setText(WeatherUtils.formatTime(hourlyForecast.time));
        ((WeatherDetailBinding) binding).tvSubtitleFeature.setText(hourlyForecast.description);
        ((WeatherDetailBinding) binding).tvAstrologyDescription.setText(weatherData.cityInfo.name);

        // The detail rows are built from a copy of hourlyForecast.details and set on the adapter
        // directly. notifyDataSetChanged then makes the list read the new items.
        CurrentInfoAdapter adapter = new CurrentInfoAdapter(CurrentWeatherActivity.this, hourlyForecast);
        adapter.items = WeatherDetailUtil.DetailBuilder.buildDetailItems(new ArrayList<>(hourlyForecast.details));
        adapter.notifyDataSetChanged();


        ((WeatherDetailBinding) binding).rvFeature.setLayoutManager(new LinearLayoutManager(this));
        ((WeatherDetailBinding) binding).rvFeature.setAdapter(adapter);

        ((WeatherDetailBinding) binding).includeDaily.content.setVisibility(View.GONE);

        ((WeatherDetailBinding) binding).aqiValueHolder.setCityId(weatherData.cityInfo.cityId);
    }

    @Override
    public final void initData() {

        ((WeatherDetailBinding) binding).includeCurrentAir.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void onDebouncedClick() {
                Intent intent = new Intent(CurrentWeatherActivity.this, HealthListActivity.class);
                // Forwards this screen's position, or -1 if the extra was missing, so the health
                // list opens for the same city.
                intent.putExtra("position", getIntent().getIntExtra("position", -1));
                ActivityLauncher.startIntentWithAd(CurrentWeatherActivity.this, intent);
            }
        });

        ((WeatherDetailBinding) binding).aqiValueHolder.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void onDebouncedClick() {
                // Uses the same position lookup as the health list, with -1 as the fallback.
                AqiDetailActivity.launchAqiDetail(CurrentWeatherActivity.this, getIntent().getIntExtra("position", -1));
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // tryApply runs only when initView found a city.
        if(weatherData != null) {
            WeatherDataSourceUtil.tryApply(weatherData, this);
        }
    }

    @Override
    public final BasePresenter createPresenter() {

        return new CurrentWeatherPresenter(this);
    }

    @Override
    public final void onSucceeded(int state) {

    }

    @Override
    public final void onFailed(int state) {

    }
}
