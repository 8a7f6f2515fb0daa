/*
 * Adapts hourly forecast items into list rows, each drawing one slice of a running temperature
 * line plus an icon, time label and rain chance. setItems stores the items and precomputes a pixel
 * y for each into linePoints; bindItem then reads the previous, current and next y so neighbouring
 * rows' line segments meet at the shared points. The line has points only after setItems has run;
 * without them the builder gets no y values. createItemView checks each required child and builds
 * an HourItemBinding or throws naming the first missing view.
 */
package app.citylist;

import com.android.billingclient.api.f_2;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import linechart.BrokenLineBuilder;

import hourly.HourlyItem;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.common.component.widgets.brokenline.BrokenLineView;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.weather.binding.HourItemBinding;

import app.util.CollectionUtils;

import app.work.concurrent.ArrayUtils;

import views.ViewUtils;

import weather.download.WeatherUtils;

import app.ui.strings.WeatherData;

import weather.weatherchannel.accurateweather.R;

public final class HourlyForecastAdapter extends BaseListAdapter {
    /**
     * One y pixel per item, in item order, rebuilt by every setItems call.
     */
    public ArrayList linePoints;

    public SimpleDateFormat timeFormat;
    public SimpleDateFormat dateFormat;
    public TimeZone timeZone;

    /**
     * dateFormat gives the per-hour label and timeFormat the label for an hour that starts a day;
     * both use the city's time zone.
     */
    public HourlyForecastAdapter(WeatherData weatherData) {
        timeFormat = WeatherUtils.newDateFormat();
        dateFormat = WeatherUtils.newHourFormat();
        timeZone = weatherData.cityInfo.timeZone;
        dateFormat.setTimeZone(timeZone);
        timeFormat.setTimeZone(timeZone);
    }

    @Override
    public final ViewBinding createItemView(Context context, ViewGroup parent) {
        // Inflated with a null parent, so root layout params from the XML are not applied here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_hour_list, null, false);
        // Tracks which view is missing so the exception can name it
        int missingId = R.id.broken_view;
        BrokenLineView brokenView = (BrokenLineView) ViewUtils.findChildViewById(view, R.id.broken_view);
        if (brokenView != null) {
            missingId = R.id.iv_weather_icon;
            WeatherIConImageView weatherIcon = (WeatherIConImageView) ViewUtils.findChildViewById(view, R.id.iv_weather_icon);
            if (weatherIcon != null) {
                missingId = R.id.tv_hour_rain_prop;
                TextView rainProp = (TextView) ViewUtils.findChildViewById(view, R.id.tv_hour_rain_prop);
                if (rainProp != null) {
                    missingId = R.id.tv_time;
                    MyMarqueeText time = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_time);
                    if (time != null) {
                        return new HourItemBinding((ConstraintLayout) view, brokenView, weatherIcon, rainProp, time);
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
        HourItemBinding holder = (HourItemBinding) binding1;
        HourlyItem forecast = (HourlyItem) item;
        int weatherCode = forecast.weatherCode;
        // True for sunrise or sunset marker items, not for ordinary daytime hours.
        boolean isDay = forecast.isSunrise | forecast.isSunset;
        if (WeatherUtils.shouldShowRainProbability(forecast.precipProb)) {
            holder.tvHourRainProp.setVisibility(View.VISIBLE);
        } else {
            holder.tvHourRainProp.setVisibility(View.INVISIBLE);
        }
        holder.tvHourRainProp.setText((int) forecast.precipProb + "%");
        // Marker rows get a fixed sun icon and replace the percentage set above with the event
        // name, always visible.
        if (isDay) {
            holder.ivWeatherIcon.setImageResource(R.drawable.ic_weather_code_15_sun);
            // A marker row names its event where an hour shows its chance of rain.
            holder.tvHourRainProp.setVisibility(View.VISIBLE);
            holder.tvHourRainProp.setText(forecast.isSunrise ? R.string.lc_sunrise : R.string.lc_sunset);
        } else {
            holder.ivWeatherIcon.setWeatherIcon(forecast.weatherCode);
        }

        String time = dateFormat.format(Long.valueOf(forecast.time));
        // When isStartOfDay says this hour begins a day, the row shows timeFormat's text in place
        // of the hour.
        if (WeatherUtils.isStartOfDay(time, dateFormat.getTimeZone(), forecast.time)) {
            holder.tvTime.setText(timeFormat.format(Long.valueOf(forecast.time)));
        } else {
            holder.tvTime.setText(time);
        }
        int color = getColor2(R.color.white_80FFFFFF);
        BrokenLineBuilder builder = new BrokenLineBuilder();

        builder.lineColor = color;
        builder.circlePaint.setColor(Color.WHITE);
        Paint dotPaint = builder.circlePaint;
        if (dotPaint != null) {
            dotPaint.setColor(Color.WHITE);
        }
        builder.lineColor = color;

        String paddingText = WeatherUtils.formatTemperature(forecast.temperature);
        // Resources.getDimension returns pixels, truncated here to an int text size.
        int textSize = (int) f_2.a.getResources().getDimension(R.dimen.dp_16);
        builder.label = paddingText;
        builder.textPaint().setColor(Color.WHITE);
        builder.textPaint().setTextSize(textSize);
        float lineWidth = 2;
        // Converts the 2dp stroke width and 3dp dot radius to pixels.
        lineWidth = CollectionUtils.dpToPx(lineWidth);
        float dotRadius = 3;
        dotRadius = CollectionUtils.dpToPx(dotRadius);
        // A Paint is created only if the builder has none, so the settings below always have a
        // target.
        if (builder.linePaint == null) {
            builder.linePaint = new Paint();
        }
        builder.circleRadius = dotRadius;
        builder.linePaint.setColor(Color.WHITE);
        builder.linePaint.setStrokeWidth(lineWidth);
        builder.linePaint.setAntiAlias(true);
        builder.linePaint.setStyle(Paint.Style.STROKE);
        // Edge rows repeat their own point: with points [p0,p1,p2], row 0 gets left p0, center p0,
        // right p1, and row 2 gets left p1, center p2, right p2, so the line runs flat into each
        // end.
        List points = linePoints;
        if (!CollectionUtils.isEmpty(points)) {
            if (i > points.size()) {
                i = points.size() - 1;
            }
            if (i == 0) {
                builder.leftY = (Float) points.get(i);
            } else {
                builder.leftY = (Float) points.get(i - 1);
            }
            builder.centerY = (Float) points.get(i);
            if (i + 1 >= points.size()) {
                builder.rightY = (Float) points.get(i);
            } else {
                builder.rightY = (Float) points.get(i + 1);
            }
        }
        holder.brokenView.setBrokenLineBuilder(builder);

    }

    /**
     * The line needs the whole list's range, so y values are computed here once instead of per
     * row.
     */
    public final void setItems(List<HourlyItem> data) {
        this.items = data;
        ArrayList linePoints;
        if (CollectionUtils.isEmpty(data)) {
            linePoints = new ArrayList();
        } else {
            ArrayList allData = new ArrayList();
            for (HourlyItem hourlyItem : data) {
                // Temperatures are rounded before scaling, so 21.6 and 22.4 share the same y.
                allData.add((int) Math.round(hourlyItem.temperature));
            }
            ArrayUtils.getDimension(R.dimen.dp_72);
            float bottomPadding = ArrayUtils.getDimension(R.dimen.dp_115);
            float viewPaddingTop = ArrayUtils.getDimension(R.dimen.dp_10);
            float line1Y = ArrayUtils.getDimension(R.dimen.dp_70);
            int maxValue = 0;
            int minValue = 0;
            int max = -Integer.MAX_VALUE;
            int min = Integer.MAX_VALUE;

            // Both max and min start past any int, so the first value sets maxValue and minValue
            // and the loop keeps the extremes.
            for (Integer datum : (ArrayList<Integer>) allData) {
                int value = datum;
                if (value > max) {
                    max = maxValue = value;
                }
                if (value < min) {
                    min = minValue = value;
                }
            }

            float h = maxValue - minValue;
            // All-equal temperatures give h of zero; 1 avoids dividing by zero and puts every
            // point at the same y.
            if (h == 0) {
                h = 1.0F;
            }
            // Maps the temperature range onto the span between the dp_70 and dp_10 dimensions. If
            // those resolve to 70 and 10 pixels and dp_115 to 115, temperatures 10 to 20 give a
            // scale of 6, so 20 maps to 115 - (60 + 10) = 45 and 10 maps to 105: warmer hours sit
            // higher.
            float scaleValue = Math.abs(line1Y - viewPaddingTop) / h;
            linePoints = new ArrayList();
            for (int j = 0; j < allData.size(); ++j) {
                // The int cast truncates each y before it is stored as a float.
                int y = (int) (bottomPadding - (((Integer) allData.get(j) - minValue) * scaleValue + viewPaddingTop));
                linePoints.add((float) y);
            }
        }
        // The field is replaced with a fresh list, empty when data is empty, so bindItem reads the
        // new points after the list is refreshed.
        this.linePoints = linePoints;
        if (data != null) {
            double maxTemperature = Float.MIN_VALUE;
            double minTemperature = Float.MAX_VALUE;
            for (HourlyItem hourlyItem : data) {
                maxTemperature = Math.max(hourlyItem.temperature, maxTemperature);
                minTemperature = Math.min(hourlyItem.temperature, minTemperature);
            }
        }
    }
}
