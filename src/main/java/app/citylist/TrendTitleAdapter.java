/*
 * Supplies one text column title per hourly forecast above the trend charts, formatted in the time
 * zone given at construction. createItemView uses one TextView as both texts of a TwoTextBinding,
 * and bindItem fills only firstText.
 */
package app.citylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import app.binding2.TwoTextBinding;
import model.HourlyForecast;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;

/**
 * Column titles above the trend charts: the hour of each forecast in the city's time zone, and the
 * date on the first hour of a day.
 */
public final class TrendTitleAdapter extends BaseListAdapter {
    public final SimpleDateFormat hourFormat;
    public final SimpleDateFormat dateFormat;

    /**
     * Both formats get the same zone, so the hour and the date of a column always agree.
     */
    public TrendTitleAdapter(TimeZone timeZone) {
        hourFormat = WeatherUtils.createHourFormat();
        dateFormat = WeatherUtils.createDateFormat();
        hourFormat.setTimeZone(timeZone);
        dateFormat.setTimeZone(timeZone);
    }

    @Override
    public final ViewBinding createItemView(Context context, ViewGroup parent) {
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_trend_column_text, parent, false);
        return new TwoTextBinding(textView, textView);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int position, Object item) {
        TwoTextBinding binding = (TwoTextBinding) viewBinding;
        HourlyForecast forecast = (HourlyForecast) item;
        String hour = hourFormat.format(forecast.time);
        // The first column always shows the hour, even at midnight. Later columns show the date
        // instead when isStartOfDay says the hour begins a day in that zone.
        if (position > 0 && WeatherUtils.isStartOfDay(hour, hourFormat.getTimeZone(), forecast.time)) {
            binding.firstText.setText(dateFormat.format(forecast.time));
        } else {
            binding.firstText.setText(hour);
        }
    }
}
