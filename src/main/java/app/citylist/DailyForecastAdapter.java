/*
 * Adapts daily forecast items into list rows that show weekday, date, weather icon, high and low
 * temperature, and chance of rain. The constructor builds two date formatters pinned to the city's
 * time zone, which bindItem then reuses for every row. createItemView inflates one row and gathers
 * its child views into a DailyItemBinding, and bindItem casts that binding and the item back to
 * fill in the row's texts, icon and visibility.
 */
package app.citylist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import java.text.SimpleDateFormat;

import app.weather.binding.DailyItemBinding;

import views.ViewUtils;

import weather.download.WeatherUtils;

import app.ui.strings.WeatherData;

import model.DailyForecast;

import weather.weatherchannel.accurateweather.R;

public final class DailyForecastAdapter extends BaseListAdapter {
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat weekFormat;

    /**
     * Both formatters take the city's time zone, so a timestamp near midnight falls on the city's
     * local day rather than the device's.
     */
    public DailyForecastAdapter(WeatherData weatherData) {
        dateFormat = WeatherUtils.newDateFormat();
        dateFormat.setTimeZone(weatherData.cityInfo.timeZone);
        weekFormat = WeatherUtils.newWeekFormat();
        weekFormat.setTimeZone(weatherData.cityInfo.timeZone);
    }

    @Override
    public final ViewBinding createItemView(Context context, ViewGroup parent) {
        // The parent is passed only so layout params resolve; attachToRoot is false because the
        // list attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_every_days_list, parent, false);
        // Tracks which view is missing so the exception can name it
        int missingId = R.id.iv_day_icon;
        WeatherIConImageView dayIcon = (WeatherIConImageView) ViewUtils.findChildViewById(view, R.id.iv_day_icon);
        if (dayIcon != null) {
            missingId = R.id.iv_max_temp;
            if ((AppCompatImageView) ViewUtils.findChildViewById(view, R.id.iv_max_temp) != null) {
                missingId = R.id.tv_date;
                TextView date = (TextView) ViewUtils.findChildViewById(view, R.id.tv_date);
                if (date != null) {
                    missingId = R.id.tv_max_temp;
                    AppCompatTextView maxTemp = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_max_temp);
                    if (maxTemp != null) {
                        missingId = R.id.tv_min_temp;
                        AppCompatTextView minTemp = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_min_temp);
                        if (minTemp != null) {
                            missingId = R.id.tv_rain_prop;
                            AppCompatTextView rainProp = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_rain_prop);
                            if (rainProp != null) {
                                missingId = R.id.tv_week;
                                TextView week = (TextView) ViewUtils.findChildViewById(view, R.id.tv_week);
                                if (week != null) {
                                    return new DailyItemBinding((LinearLayout) view, dayIcon, date, maxTemp, minTemp, rainProp, week);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void bindItem(ViewBinding binding1, int i, Object item) {
        DailyItemBinding holder = (DailyItemBinding) binding1;
        DailyForecast forecast = (DailyForecast) item;
        int weatherCode = forecast.dayIcon;

        // INVISIBLE rather than GONE keeps the rain text's space, so hidden and shown rows lay out
        // alike.
        if (WeatherUtils.shouldShowRainProbability(forecast.dayRainProb)) {
            holder.tvRainProp.setVisibility(View.VISIBLE);
        } else {
            holder.tvRainProp.setVisibility(View.INVISIBLE);
        }
        // SimpleDateFormat.format treats a Number argument as epoch milliseconds.
        holder.tvWeek.setText(weekFormat.format(Long.valueOf(forecast.time)));
        holder.tvDate.setText(dateFormat.format(Long.valueOf(forecast.time)));
        // The cast truncates the probability, so 45.8 is shown as "45%"; the text is set even when
        // the view is hidden.
        holder.tvRainProp.setText((int) forecast.dayRainProb + "%");
        // Only the first row can show the night icon, when isDaytime reports night; every later
        // row uses the day icon.
        if (i == 0 && !WeatherUtils.isDaytime(forecast)) {
            holder.ivDayIcon.setWeatherIcon(forecast.nightIcon);
        } else {
            holder.ivDayIcon.setWeatherIcon(weatherCode);
        }
        holder.tvMaxTemp.setText(WeatherUtils.formatTemperature(forecast.maxTemp));
        holder.tvMinTemp.setText(WeatherUtils.formatTemperature(forecast.minTemp));
    }
}
