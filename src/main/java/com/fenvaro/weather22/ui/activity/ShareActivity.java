/*
 * Builds a shareable weather card for the item returned by getPositionItem. The card shows current
 * temperature, description, icon and date from the first hourly entry, today's high and low from
 * the first daily entry, a two-column grid of condition details, and an air-quality card.
 * createBinding checks the views, initView fills them or finishes when there is no item, and
 * initData makes the title bar's end icon show a loading indicator and post ShareImageRunnable 500
 * ms later. With no hourly data that icon is hidden, so the share click cannot happen.
 */
package com.fenvaro.weather22.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.common.component.uihelper.aqi.CpAqiDetailCardLayout;
import com.fenvaro.common.component.widgets.BaseLineTextView;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import app.weather.detail.WeatherSettings;
import app.weather.detail.WeatherUiUtils;
import app.weather.detail.WeatherDetailUtil;

import app.util.CollectionUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.activity.BaseActivity;

import views.ViewUtils;

import app.weather.binding.ShareBinding;

import model.DailyForecast;
import model.HourlyForecast;

import decoration.SpacingItemDecoration;

import app.ui.strings.WeatherData;

import app.click.DebouncedClickListener;

import app.weather.trend.ShareImageRunnable;

import app.citylist.CurrentConditionsAdapter;

import app.typhoon.model.TyphoonTrack;

import weather.download.WeatherUtils;

import weather.weatherchannel.accurateweather.R;

public class ShareActivity extends BaseActivity<ShareBinding> {
    /**
     * Used both as the hourly-forecast index and as the argument to showDefaultLoading.
     */
    public static final int DEFAULT_INDEX = 0;

    public CurrentConditionsAdapter adapter;
    /**
     * Kept in a field so a repeated initView removes the very same decoration before adding it,
     * instead of stacking spacing.
     */
    public SpacingItemDecoration itemDecoration;
    public WeatherData currentLocation;
    /**
     * Set only when hourly data exists; otherwise it stays 0.
     */
    public int iconColor;

    @Override
    public final ShareBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_share, null, false);
        int id;
        // Same early-exit pattern as the other bindings. Every lookup here must succeed, including
        // the download layout, location icon, QR code and the max/min icons, which are not passed
        // to ShareBinding.
        missingId: {
            id = R.id.aqi_detail_holder;
            CpAqiDetailCardLayout aqiDetailHolder = (CpAqiDetailCardLayout) ViewUtils.findChildViewById(view, id);
            if (aqiDetailHolder == null) {
                break missingId;
            }
            id = R.id.cl_download_layout;
            ConstraintLayout clDownloadLayout = (ConstraintLayout) ViewUtils.findChildViewById(view, id);
            if (clDownloadLayout == null) {
                break missingId;
            }
            id = R.id.iv_icon;
            WeatherIConImageView ivIcon = (WeatherIConImageView) ViewUtils.findChildViewById(view, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.iv_location_icon;
            ImageView ivLocationIcon = (ImageView) ViewUtils.findChildViewById(view, id);
            if (ivLocationIcon == null) {
                break missingId;
            }
            id = R.id.iv_qrcode;
            AppCompatImageView ivQrcode = (AppCompatImageView) ViewUtils.findChildViewById(view, id);
            if (ivQrcode == null) {
                break missingId;
            }
            id = R.id.iv_temp_max;
            AppCompatImageView ivTempMax = (AppCompatImageView) ViewUtils.findChildViewById(view, id);
            if (ivTempMax == null) {
                break missingId;
            }
            id = R.id.iv_temp_min;
            AppCompatImageView ivTempMin = (AppCompatImageView) ViewUtils.findChildViewById(view, id);
            if (ivTempMin == null) {
                break missingId;
            }
            id = R.id.nested_scroll_ver;
            NestedScrollView nestedScrollVer = (NestedScrollView) ViewUtils.findChildViewById(view, id);
            if (nestedScrollVer == null) {
                break missingId;
            }
            id = R.id.rv_cur_condition;
            RecyclerView rvCurCondition = (RecyclerView) ViewUtils.findChildViewById(view, id);
            if (rvCurCondition == null) {
                break missingId;
            }
            id = R.id.title_bar;
            CommonNormalTitleView titleBar = (CommonNormalTitleView) ViewUtils.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tv_cur_city;
            TextView tvCurCity = (TextView) ViewUtils.findChildViewById(view, id);
            if (tvCurCity == null) {
                break missingId;
            }
            id = R.id.tv_date_week;
            TextView tvDateWeek = (TextView) ViewUtils.findChildViewById(view, id);
            if (tvDateWeek == null) {
                break missingId;
            }
            id = R.id.tv_temp_max;
            TextView tvTempMax = (TextView) ViewUtils.findChildViewById(view, id);
            if (tvTempMax == null) {
                break missingId;
            }
            id = R.id.tv_temp_min;
            TextView tvTempMin = (TextView) ViewUtils.findChildViewById(view, id);
            if (tvTempMin == null) {
                break missingId;
            }
            id = R.id.tv_temperature;
            BaseLineTextView tvTemperature = (BaseLineTextView) ViewUtils.findChildViewById(view, id);
            if (tvTemperature == null) {
                break missingId;
            }
            id = R.id.tv_weather_descript;
            TextView tvWeatherDescript = (TextView) ViewUtils.findChildViewById(view, id);
            if (tvWeatherDescript == null) {
                break missingId;
            }
            return new ShareBinding((LinearLayout) view, aqiDetailHolder, ivIcon, nestedScrollVer,
                    rvCurCondition, titleBar, tvCurCity, tvDateWeek, tvTempMax, tvTempMin, tvTemperature,
                    tvWeatherDescript);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void initView() {
        // With no item the activity finishes and returns before any view is touched.
        currentLocation = getPositionItem();
        if (currentLocation == null) {
            finish();
            return;
        }

        List<DailyForecast> daily = WeatherUtils.getDailyForecasts(currentLocation.getDailyList());
        List<HourlyForecast> hourlyList = WeatherUtils.getHourlyForecasts(currentLocation.getHourlyList(), DEFAULT_INDEX);

        if (!CollectionUtils.isEmpty(hourlyList)) {
            HourlyForecast hourly = hourlyList.get(0);
            iconColor = WeatherUiUtils.simplifyWeatherCode(hourly.weatherCode, hourly.isDaytime);
            binding.tvTemperature.setText(WeatherUtils.formatTemperature(hourly.temperature));
            binding.tvWeatherDescript.setText(hourly.description);
            binding.ivIcon.setWeatherIcon(hourly.weatherCode);
            // The user's date pattern plus " EEEE" adds the weekday, and Locale.US makes that
            // weekday name English whatever the device locale is.
            String dateString = WeatherSettings.getDateFormat() + " EEEE";
            SimpleDateFormat format = new SimpleDateFormat(dateString, Locale.US);
            binding.tvDateWeek.setText(format.format(hourly.time));
        } else {
            binding.titleBar.getEndImagView().setVisibility(View.GONE);
        }
        // Without daily data the high and low views keep their layout text.
        if (!CollectionUtils.isEmpty(daily)) {
            DailyForecast dailyForecast = daily.get(0);
            binding.tvTempMax.setText(WeatherUtils.formatTemperature(dailyForecast.maxTemp));
            binding.tvTempMin.setText(WeatherUtils.formatTemperature(dailyForecast.minTemp));
        }
        binding.tvCurCity.setText(currentLocation.cityInfo.name);

        WeatherData weatherData = currentLocation;
        adapter = new CurrentConditionsAdapter();
        adapter.singleLine = true;
        List<Integer> sortedIds = WeatherDetailUtil.DetailBuilder.getSortedIds(null);
        Map<Integer, TyphoonTrack> allDetailMap = WeatherDetailUtil.DetailBuilder.mapById(WeatherDetailUtil.DetailBuilder.buildDetailsFromCondition(weatherData));
        if (allDetailMap != null) {
            // Walks backwards so removing index i does not shift entries not yet visited. For ids
            // [a, b, c] with b missing from the map: i=2 keeps c, i=1 removes b, i=0 keeps a,
            // giving [a, c]. Because i is an int, remove(int index) is called, not remove(Object).
            // If the map is null the list is left whole.
            for (int i = sortedIds.size() - 1; i >= 0; i--) {
                if (allDetailMap.get(sortedIds.get(i)) == null) {
                    sortedIds.remove(i);
                }
            }
        }
        // All three adapter fields are set before setAdapter so the first bind sees them.
        adapter.maxCount = 4;
        adapter.items = sortedIds;
        adapter.conditionsMap = allDetailMap;
        if (itemDecoration == null) {
            itemDecoration = new SpacingItemDecoration((int) getResources().getDimension(R.dimen.dp_24));
        }
        // Removing first makes the add idempotent across calls; removing an absent decoration is
        // harmless in RecyclerView.
        binding.rvCurCondition.removeItemDecoration(itemDecoration);
        binding.rvCurCondition.addItemDecoration(itemDecoration);
        binding.rvCurCondition.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvCurCondition.setAdapter(adapter);

        currentLocation.getAirQuality();
        // The AQI card loads its own data from the city id.
        binding.aqiDetailHolder.loadData(currentLocation.cityInfo.cityId);
    }

    @Override
    public final void initData() {
        // A debounced listener, so rapid taps do not start several shares.
        binding.titleBar.setOnEndImageClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick() {
                showDefaultLoading(DEFAULT_INDEX);
                // The runnable runs on the main thread about 500 ms after the loading indicator is
                // requested.
                binding.nestedScrollVer.postDelayed(new ShareImageRunnable(ShareActivity.this), 500);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
