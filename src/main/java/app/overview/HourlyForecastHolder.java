/*
 * Builds the hourly card's horizontal list from the hourly and daily forecasts. bindData walks
 * each hour forward through the daily list to keep the sunrise and sunset that apply to it, and
 * adds a marker item after an hour that holds one. A new adapter is made on every bindData call
 * and then set on the recycler with a horizontal layout manager and a click listener.
 */
package app.overview;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.citylist.HourlyForecastAdapter;
import app.weather.binding.DailyListCardBinding;
import app.util.CollectionUtils;
import app.ui.strings.WeatherData;
import weather.download.WeatherUtils;
import model.DailyForecast;
import model.HourlyForecast;
import hourly.HourlyItem;
import views.ViewUtils;

import weather.weatherchannel.accurateweather.R;

public final class HourlyForecastHolder extends BaseCardViewHolder<DailyListCardBinding> {

    public HourlyForecastAdapter hourlyAdapter;

    public HourlyForecastHolder(@NonNull DailyListCardBinding binding) {
        super(binding);
    }

    /**
     * Builds one row per hourly forecast and puts an extra marker row after any hour that
     * holds a sunrise or sunset. The list is capped at 36 rows.
     */
    @Override
    public final void bindData(int refresh, WeatherData weatherItem) {
        hourlyAdapter = new HourlyForecastAdapter(weatherItem);
        // The lists are read from the holder's weatherItem field, not from the argument; when that
        // field is null both lists are empty and the card gets no rows.
        WeatherData weatherData = this.weatherItem;
        List<HourlyForecast> hourlyList;

        if (weatherData == null) {
            hourlyList = new ArrayList<>();
        } else {
            hourlyList = WeatherUtils.getHourlyForecasts(weatherData.getHourlyList(), 0);
        }

        List<DailyForecast> dailyList = weatherData == null ? new ArrayList<>() : WeatherUtils.getDailyForecasts(weatherData.getDailyList());
        List<HourlyItem> dataList = new ArrayList<>();
        // Without daily data there are no sun times, so each hour becomes one plain row with no
        // marker.
        if (CollectionUtils.isEmpty(dailyList)) {
            for (HourlyForecast hourly : hourlyList) {
                dataList.add(new HourlyItem(hourly));
            }
        } else {
            int hourlySize = hourlyList.size();
            int daySize = dailyList.size();
            // Incremented before use, so inside the loop it is the index of the hourly forecast
            // that follows the current one.
            int hour = 0;

            // Sun times carry over from hour to hour; starting sunset at 0 makes the first hour's
            // time exceed it, so the day search runs.
            long sunrise = 0, sunset = 0;
            int dayIndex = 0;

            for (HourlyForecast hourlyForecast : hourlyList) {
                hour++;
                // move on to the first day whose sunrise or sunset is not yet behind this hour
                if (hourlyForecast.time > sunset && dayIndex < daySize) {
                    // Trace with days (sunrise 6, sunset 18) and (30, 42) and an hour at 20: day 0
                    // is fully behind, so dayIndex becomes 1; day 1 is not, so dayIndex becomes
                    // tempIndex 2, and sunrise 30 and sunset 42 are kept until an hour passes 42.
                    int tempIndex = dayIndex;
                    while (true) {
                        if (dayIndex < daySize) {
                            DailyForecast forecast = dailyList.get(dayIndex);
                            sunrise = forecast.sunrise;
                            sunset = forecast.sunset;
                            tempIndex++;
                            long time = hourlyForecast.time;
                            if (time > sunrise && time > sunset) {
                                dayIndex++;
                                continue;
                            }
                            dayIndex = tempIndex;
                        } else {
                            // When every remaining day is behind the hour, dayIndex ends at
                            // daySize and the last day's sun times stay in use.
                            dayIndex = tempIndex;
                        }
                        ViewUtils.log("kwb-tag", "hour list " + dayIndex);
                        break;
                    }
                }

                HourlyItem hourlyItem = new HourlyItem(hourlyForecast);

                // Passes the next hour's forecast, or null for the last hour, together with the
                // chosen day's sun times.
                hourlyItem.checkSunEvents(hour < hourlySize ? hourlyList.get(hour) : null, sunrise, sunset);
                dataList.add(hourlyItem);
                if (hourlyItem.hasSunrise || hourlyItem.hasSunset) {
                    // The marker is a second item built from the same forecast at the sun's time,
                    // which falls within the hour: it follows the hour's own row.
                    HourlyItem dayName = new HourlyItem(hourlyForecast, hourlyItem.hasSunrise ? sunrise : sunset);
                    dayName.markSunEvents(hourlyItem.hasSunrise, hourlyItem.hasSunset);
                    dataList.add(dayName);
                }
            }
        }

        // The cap counts marker rows too, so fewer than 36 hours are shown when sun events occur.
        if (dataList.size() > 36) {
            dataList = dataList.subList(0, 36);
        }

        hourlyAdapter.setItems(dataList);

        binding.dailyRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.dailyRecycler.setAdapter(hourlyAdapter);
        hourlyAdapter.listener = new HourlyItemClickListener(this);
    }

    @Override
    public final void bindViews(@NonNull DailyListCardBinding binding) {
        bindTitle(binding.infoBinding, R.string.Accu_Hourly, R.string.co_72_hours);

        String hour = getStringRes(R.string.co_72_hours);
        // Replaces the uppercase word HOURS in that string with Hours before showing it as the
        // more-link text.
        binding.infoBinding.moreText.setText(hour.replace("HOURS", "Hours"));

        ((LinearLayout) binding.infoBinding.moreLayout).setOnClickListener(new HourlyClickListener(this));
    }
}
