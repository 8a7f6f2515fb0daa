/*
 * Opens the sun information screen for the fragment's city, passing its name, coordinates, time
 * zone and a reference time.
 */
package app.everyday.ui;

import android.view.View;

import model.CityInfo2;
import model.HourlyForecast;
import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;
import weather.download.WeatherUtils;

public final class SunInfoClickListener implements View.OnClickListener {
    public final EveryDayDetailFragment fragment;

    public SunInfoClickListener(EveryDayDetailFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View view) {
        if (fragment.city == null) return;
        long timeMillis;
        // For today in the fragment's time zone the time is that of the current hourly entry, or
        // now if there is none. For other days it is the day's time, and now when no day is set.
        if (fragment.dayInfo != null && WeatherUtils.isToday(fragment.timeZone, fragment.dayInfo.time)) {
            HourlyForecast current = WeatherUtils.getCurrentHourly(fragment.city.getHourlyList());
            timeMillis = current == null ? System.currentTimeMillis() : current.time;
        } else {
            timeMillis = fragment.dayInfo == null ? System.currentTimeMillis() : fragment.dayInfo.time;
        }
        CityInfo2 cityInfo = fragment.city.cityInfo;
        SunInfoActivity.start(fragment.getContext(), cityInfo.name, cityInfo.latitude, cityInfo.longitude, timeMillis, cityInfo.timeZone);
    }
}
