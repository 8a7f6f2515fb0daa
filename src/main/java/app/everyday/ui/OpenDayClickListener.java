/*
 * Opens the day view that contains the hourly entry shown by an HourlyDetailFragment. It finds the
 * city's position in CityRepository and the id of the day whose formatted date equals the entry's,
 * then starts EveryDayActivity with both.
 */
package app.everyday.ui;

import android.util.Log;

import com.fenvaro.weather22.ui.activity.EveryDayActivity;

import java.util.ArrayList;

import app.click.DebouncedClickListener;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import model.DailyForecast;

public final class OpenDayClickListener extends DebouncedClickListener {
    public final HourlyDetailFragment hourlyFragment;

    public OpenDayClickListener(HourlyDetailFragment f) { this.hourlyFragment = f; }

    @Override
    public void onDebouncedClick() {
        if (hourlyFragment.cityWeather == null || hourlyFragment.hourlyItem == null) return;

        // If the city is not in the list, index ends equal to the list size.
        int index = 0;
        ArrayList<WeatherData> cityList = CityRepository.getCities();
        for (WeatherData item : cityList) {
            if (item.equals(hourlyFragment.cityWeather)) {
                break;
            }
            index++;
        }

        String time = hourlyFragment.dateFormat.format(hourlyFragment.hourlyItem.time);
        if (time == null) {
            Log.e("EveryHourFragmen", "click date err time = null");
            return;
        }
        String dateId = null;
        ArrayList<DailyForecast> days = hourlyFragment.cityWeather.getDailyList();
        // Dates are compared as strings from the fragment's dateFormat, so a match is only as fine
        // as that pattern. The first match wins, and no match logs an error and stops.
        for (DailyForecast item : days) {
            String itemTime = hourlyFragment.dateFormat.format(item.time);
            if (time.equals(itemTime)) {
                dateId = item.id;
                break;
            }
        }
        if (dateId == null) {
            Log.e("EveryHourFragmen", "click date err time not found days");
            return;
        }

        EveryDayActivity.start(hourlyFragment.getContext(), index, dateId);
    }
}
