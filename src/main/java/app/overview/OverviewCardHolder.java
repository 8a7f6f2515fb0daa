/*
 * Binds the overview card: current temperature and condition from the first hourly entry, the AQI
 * view, a typhoon or weather alert row, umbrella, coat and sunscreen tips, the day summary and a
 * country video button. bindData does these in that order. bindAlert may queue PrefetchRunnable on
 * a background executor, which checks recycled and posts back through handler. Tip icon visibility
 * decides which names getTransitionPairs fills in, and openDetailScreen animates only the views
 * with a non-empty name into the detail screen.
 */
package app.overview;

import androidx.core.app.ActivityOptionsCompat;

import androidx.core.util.Pair;

import com.android.billingclient.api.f_2;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvaro.weather.base.application.BaseApplication;
import com.fenvaro.weather22.ui.activity.AqiDetailActivity;
import com.fenvaro.weather22.ui.activity.ReadyDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

import app.click.DebouncedClickListener;
import app.prefs.JpPreferences;
import app.ui.strings.WeatherData;
import app.util.AlertNotifier;
import app.util.BackgroundExecutor;
import app.util.ClickGuard;
import app.util.CollectionUtils;
import app.weather.binding.OverviewBinding;
import app.weather.detail.WeatherSettings;
import app.caltara.ChannelRegistry;
import app.work.concurrent.ArrayUtils;
import model.AlertItem;
import model.AlertItemOther;
import model.CityInfo2;
import model.DailyForecast;
import model.HourlyForecast;
import geo.GeoUtil;
import geo.TrackPoint;
import geo.TrackReader;
import weather.download.WeatherUtils;

import weather.weatherchannel.accurateweather.R;

public final class OverviewCardHolder extends BaseCardViewHolder<OverviewBinding> {
    /**
     * Null until the first bind, FALSE while bound and TRUE after onRecycled; PrefetchRunnable
     * reads it from its background task to drop stale results.
     */
    public Boolean recycled;
    /**
     * Created in the constructor on the constructing thread's looper; PrefetchRunnable posts its
     * follow-up here.
     */
    public Handler handler;

    public OverviewCardHolder(@NonNull OverviewBinding overviewBinding) {
        super(overviewBinding);
        this.handler = new Handler();
    }

    @Override
    public void bindData(int i, WeatherData weatherItem) {
        // Reset on each bind so work started for this bind is not treated as stale.
        this.recycled = Boolean.FALSE;
        List<HourlyForecast> hourlyList = WeatherUtils.getHourlyList(weatherItem.getHourlyList(), 0);
        // With no hourly data, temperature, condition and the AQI view keep their previous
        // contents.
        if (!CollectionUtils.isEmpty(hourlyList)) {
            HourlyForecast hourlyForecast = hourlyList.get(0);
            binding.temperatureText.setText(WeatherUtils.formatTemperature(hourlyForecast.temperature));
            bindCity(weatherItem);
            binding.conditionText.setText(hourlyForecast.description);
            binding.conditionText.setTextColor(f_2.a.getResources().getColor(R.color.gold_FFFFCD1E));
        }
        bindAlert(weatherItem);
        List<DailyForecast> dailyList = WeatherUtils.getDailyForecasts(weatherItem.getDailyList());
        if (!CollectionUtils.isEmpty(dailyList)) {
            // Icons are set before the transition names below, because those names depend on icon
            // visibility.
            updateIconVisibility(hourlyList, dailyList.get(0));
        }
        // The summary row is hidden when there is no daily list or when today's summary is empty.
        if (CollectionUtils.isEmpty(dailyList) || TextUtils.isEmpty(dailyList.get(0).summary)) {
            binding.summaryLayout.setVisibility(View.GONE);
        } else {
            binding.summaryText.setText(dailyList.get(0).summary);
            binding.summaryLayout.setVisibility(View.VISIBLE);
        }
        Pair<View, String>[] transitionPairs = getTransitionPairs();
        // getTransitionPairs always returns four pairs; hidden icons get an empty name.
        for (int i2 = 0; i2 < 4; i2++) {
            Pair<View, String> pair = transitionPairs[i2];
            if (pair != null && pair.first != null) {
                pair.first.setTransitionName(pair.second);
            }
        }
        String str = weatherItem.cityInfo.countryCode;
        ChannelRegistry alvaVioVideoHelper = ChannelRegistry.ChannelRegistryHolder.instance;
        // A channel URL for the city's country code shows the button; otherwise its listener is
        // cleared as well, so a reused view can't start the previous city's video.
        if (alvaVioVideoHelper.findChannelUrl(str) != null) {
            binding.videoButton.setVisibility(View.VISIBLE);
            binding.videoButton.setOnClickListener(new CountryVideoClick(this, weatherItem));
            return;
        }
        binding.videoButton.setOnClickListener(null);
        binding.videoButton.setVisibility(View.GONE);
    }

    @Override
    public void bindViews(@NonNull OverviewBinding overviewBinding) {
        // AlertListClick is shared: the umbrella uses 0, the sunscreen 1 and the alert row 2 in
        // bindAlert; RadarViewClick uses 0 here and 1 for the typhoon row.
        overviewBinding.root.setOnClickListener(new MultiActionClickListener(this, overviewBinding, 0));
        overviewBinding.alertIcon.setOnClickListener(new MultiActionClickListener2(this, overviewBinding, 0));
        overviewBinding.umbrellaIcon.setOnClickListener(new AlertListClick(this, 0));
        overviewBinding.coatIcon.setOnClickListener(new RadarViewClick(this, 0));
        overviewBinding.sunscreenIcon.setOnClickListener(new AlertListClick(this, 1));
    }

    /**
     * Order is fixed: tips layout, umbrella, coat, sunscreen. An icon only gets its name when
     * visible, so openDetailScreen animates just the icons that are shown.
     */
    public Pair<View, String>[] getTransitionPairs() {
        return new Pair[]{new Pair<>(binding.tipsLayout, getStringRes(R.string.setting_transition_name_item)), new Pair<>(binding.umbrellaIcon, binding.umbrellaIcon.getVisibility() == View.VISIBLE ? getStringRes(R.string.overview_transition_umbrella) : ""), new Pair<>(binding.coatIcon, binding.coatIcon.getVisibility() == View.VISIBLE ? getStringRes(R.string.overview_transition_coat) : ""), new Pair<>(binding.sunscreenIcon, binding.sunscreenIcon.getVisibility() == View.VISIBLE ? getStringRes(R.string.overview_transition_sunscreens) : "")};
    }

    /**
     * Decides the three tip icons from the first hourly entry, today's daily forecast and the
     * user's tip settings; with no hourly data, no daily forecast or a null first entry, the whole
     * tips row is hidden.
     */
    public void updateIconVisibility(List<HourlyForecast> list, DailyForecast daily) {
        if (CollectionUtils.isEmpty(list) || daily == null) {
            binding.tipsLayout.setVisibility(View.GONE);
            return;
        }
        HourlyForecast hourlyForecast = list.get(0);
        if (hourlyForecast == null) {
            binding.tipsLayout.setVisibility(View.GONE);
            return;
        }
        binding.tipsLayout.setVisibility(View.VISIBLE);
        boolean bringUmbrella = WeatherSettings.isBringUmbrella();
        boolean showSunscreen = false;
        boolean showUmbrella = false;
        if (bringUmbrella) {
            boolean withRain = WeatherSettings.isUmbrellaWithRain();
            int umbrellaProb = WeatherSettings.getUmbrellaProb();
            // Uses the larger of the two variants when the day has night data and only one
            // otherwise; e.g. 40 and 70 give 70.
            double rainProbability = WeatherUtils.hasNightData(daily) ? Math.max(WeatherUtils.getRainProbability(daily, true), WeatherUtils.getRainProbability(daily, false)) : WeatherUtils.getRainProbability(daily, false);
            double snowProbability = WeatherUtils.hasNightData(daily) ? Math.max(WeatherUtils.getSnowProbability(daily, true), WeatherUtils.getSnowProbability(daily, false)) : WeatherUtils.getSnowProbability(daily, false);
            // Negative probabilities count as 0 in the comparison.
            double maxRain = Math.max(0.0d, rainProbability);
            double maxSnow = Math.max(0.0d, snowProbability);
            // Rain or snow alone can turn the umbrella on; with a threshold of 60, a rain value of
            // 70 does.
            if (withRain && maxRain >= umbrellaProb) {
                showUmbrella = true;
            }
            if (WeatherSettings.isUmbrellaWithSnow() && maxSnow >= umbrellaProb) {
                showUmbrella = true;
            }
        }
        if (WeatherSettings.isBringSunscreen()) {
            int minUvIndex = WeatherSettings.getSunscreenProb();
            // Only entries before sunset count, in list order; the first one that qualifies shows
            // the icon and ends the loop.
            for (HourlyForecast hourly : list) {
                if (hourly.time >= daily.sunset) {
                    break;
                }
                int uvIndex = WeatherUtils.getUvIndex(hourly);
                // With threshold 5, hourly values 2 then 6 skip the first and show the icon on the
                // second; for an hour without a value the daily index decides, showing the icon at
                // 5 or more and stopping below that.
                if (uvIndex < 0) {
                    // no hourly UV index: the daily one decides
                    if (WeatherUtils.getUvIndex(daily) < minUvIndex) {
                        break;
                    }
                } else if (uvIndex < minUvIndex) {
                    continue;
                }
                showSunscreen = true;
                break;
            }
        }
        // The coat shows when the current temperature is below the threshold after both pass
        // through toTemperatureValue; with a threshold of 10, 8 degrees shows it and 10 degrees
        // does not.
        boolean showCoat = WeatherSettings.isBringCoast() && !(WeatherUtils.toTemperatureValue(hourlyForecast.temperature) >= WeatherUtils.toTemperatureValue(WeatherSettings.getCoastProb()));
        binding.sunscreenIcon.setVisibility(showSunscreen ? View.VISIBLE : View.GONE);
        binding.coatIcon.setVisibility(showCoat ? View.VISIBLE : View.GONE);
        binding.umbrellaIcon.setVisibility(showUmbrella ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the shared-element list from the pairs with non-empty names, e.g. tips layout plus
     * umbrella gives two, then opens the detail screen for this card's position.
     */
    public void openDetailScreen() {
        Pair<View, String>[] transitionPairs = getTransitionPairs();
        int size = 0;
        for (int i = 0; i < 4; i++) {
            if (!TextUtils.isEmpty(transitionPairs[i].second)) {
                size++;
            }
        }
        Pair[] selectedPairs = new Pair[size];
        int i2 = 0;
        for (int i3 = 0; i3 < 4; i3++) {
            if (!TextUtils.isEmpty(transitionPairs[i3].second)) {
                selectedPairs[i2] = transitionPairs[i3];
                i2++;
            }
        }
        // The item view's context must be an Activity, for the cast and for the scene transition.
        Activity activity = (Activity) this.itemView.getContext();
        int position = findItemPosition();
        // A fast repeated click skips the launch but still refreshes the icons below.
        if (!ClickGuard.isFastClick()) {
            Intent intent = new Intent(activity, ReadyDetailActivity.class);
            intent.putExtra("position", position);
            activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, selectedPairs).toBundle());
        }
        // Re-evaluates the tip icons against the current data after the launch attempt.
        WeatherData currentData = this.weatherItem;
        if (currentData != null) {
            List<DailyForecast> dailyList = WeatherUtils.getDailyForecasts(currentData.getDailyList());
            if (!CollectionUtils.isEmpty(dailyList)) {
                DailyForecast dailyForecast = dailyList.get(0);
                updateIconVisibility(WeatherUtils.getHourlyList(this.weatherItem.getHourlyList(), 0), dailyForecast);
            }
        }
    }

    /**
     * Shows at most one alert. A nearby typhoon wins. Without one, it queues the background
     * prefetch and falls back to the current weather alert. That alert stays hidden for a city
     * while its stored per-city timestamp is less than a day ahead.
     */
    public void bindAlert(WeatherData weatherData) {
        if (weatherData == null) {
            return;
        }
        AlertNotifier tyPhoonNotifyHelper = new AlertNotifier();
        // The typhoon lookup uses the bound weatherItem and its city, not the weatherData
        // argument.
        WeatherData currentData = this.weatherItem;
        String typhoonMessage;
        if (currentData != null) {
            try {
                TrackReader trackReader = new TrackReader();
                Executors.newSingleThreadExecutor();
                CityInfo2 cityInfo = currentData.cityInfo;
                BaseApplication application = BaseApplication.instance;
                // The area check below accepts latitude 0 to 50 with longitude up to 150,
                // excluding longitudes strictly between 0 and 50; e.g. 35, 139 passes and 35, 30
                // does not.
                double latitude = cityInfo.latitude;
                double longitude = cityInfo.longitude;
                TrackPoint nearestPoint;
                // typhoon tracks are only looked up inside the covered area and while the data is at most a day old
                if (!(latitude < 0.0) && !(latitude > 50.0) && !(longitude > 150.0) && (!(longitude > 0.0) || !(longitude < 50.0))) {
                    long sourceTime = JpPreferences.getTyphoonSourceTime(application);
                    // Track data whose source time is more than a day (86400000 ms) away from now,
                    // in either direction, is ignored.
                    if (Math.abs(System.currentTimeMillis() - sourceTime) <= 86400000L) {
                        Iterator iterator = ((ArrayList) trackReader.loadTrackPoints(application, true)).iterator();
                        // Only points closer than 1000 count; on ties the first closest point is
                        // kept, and the chosen point gets its distance stored.
                        double minDistance = 1000.0;
                        nearestPoint = null;
                        while (iterator.hasNext()) {
                            TrackPoint point = (TrackPoint) iterator.next();
                            double distance = GeoUtil.distance(point.longitude, point.latitude, longitude, latitude);
                            if (distance < minDistance) {
                                point.distance = distance;
                                nearestPoint = point;
                                minDistance = distance;
                            }
                        }
                    } else {
                        nearestPoint = null;
                    }
                } else {
                    nearestPoint = null;
                }
                if (nearestPoint != null) {
                    typhoonMessage = tyPhoonNotifyHelper.buildAlertMessage(nearestPoint, cityInfo);
                } else {
                    typhoonMessage = null;
                }
            } catch (Throwable th) {
                th.printStackTrace();
                typhoonMessage = null;
            }
        } else {
            typhoonMessage = null;
        }
        // A typhoon message hides the alert icon, sends row taps to RadarViewClick and returns
        // before the weather alert path.
        if (!TextUtils.isEmpty(typhoonMessage)) {
            binding.alertLayout.setVisibility(View.VISIBLE);
            binding.alertDivider.setVisibility(View.VISIBLE);
            binding.alertIcon.setVisibility(View.GONE);
            binding.alertText.setText(typhoonMessage);
            binding.alertLayout.setOnClickListener(new RadarViewClick(this, 1));
            return;
        }
        if (this.weatherItem != null) {
            // Queued on BackgroundExecutor; PrefetchRunnable checks recycled before posting back.
            BackgroundExecutor.executor.execute(new PrefetchRunnable(this));
        }
        // The result is handled as null, as AlertItemOther, or otherwise as AlertItem.
        Object alert = weatherData.dataSelector.findCurrentForecast();
        if (alert == null) {
            binding.alertLayout.setVisibility(View.GONE);
            binding.alertDivider.setVisibility(View.GONE);
            return;
        }
        binding.alertIcon.setVisibility(View.VISIBLE);
        long currentTimeMillis = System.currentTimeMillis();
        long shownUntil = ArrayUtils.getLong(com.android.billingclient.api.f_2.a, "alert_msg_is_show_in_overview_" + weatherData.cityInfo.cityId);
        // e.g. a stored time 5 hours ahead hides the row, while one 2 days ahead or in the past
        // shows it.
        if (shownUntil > currentTimeMillis && shownUntil - currentTimeMillis < 86400000) {
            binding.alertLayout.setVisibility(View.GONE);
            binding.alertDivider.setVisibility(View.GONE);
            return;
        }
        binding.alertLayout.setVisibility(View.VISIBLE);
        binding.alertLayout.setOnClickListener(new AlertListClick(this, 2));
        binding.alertDivider.setVisibility(View.VISIBLE);
        if (alert instanceof AlertItemOther) {
            AlertItemOther meteorologicalAlertProvider = (AlertItemOther) alert;
            // Prefers the trimmed headline and falls back to the title when the headline is empty.
            if (TextUtils.isEmpty(meteorologicalAlertProvider.headline)) {
                binding.alertText.setText(meteorologicalAlertProvider.title);
                return;
            } else {
                binding.alertText.setText(meteorologicalAlertProvider.headline.trim());
                return;
            }
        }
        // Any other alert shows the earthquake label followed by its info.
        AlertItem alertItem = (AlertItem) alert;
        binding.alertText.setText(getStringRes(R.string.co_earthquake) + ": " + alertItem.info);
    }

    @Override
    public void onRecycled() {
        // Lets a pending PrefetchRunnable see that the view has moved on.
        this.recycled = Boolean.TRUE;
    }

    /**
     * Points the AQI view at the city and opens the AQI detail for this card's position on a
     * debounced tap; a new listener is set on every bind.
     */
    public void bindCity(WeatherData weatherData) {
        binding.aqiView.setCityId(weatherData.cityInfo.cityId);
        binding.aqiView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick() {
                AqiDetailActivity.launchAqiDetail(OverviewCardHolder.this.itemView.getContext(), OverviewCardHolder.this.findItemPosition());
            }
        });
    }
}
