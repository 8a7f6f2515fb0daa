/*
 * Shows one row per DailyForecast, with a weekday or "today" label, the date, day and night icons
 * and rain chances, all in the city's time zone. Each row also carries a temperature bar drawn by
 * EveryDayTempIndexView. The bar's position comes from computeLinePoints, which normalizes every
 * day against the whole list's range. computeLinePoints must run before binding because it sets
 * items and the matching points together, and scrollOffset lifts the bars through
 * applyTranslation.
 */
package app.citylist;

import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather22.ui.widgets.everyday.EveryDayTempIndexView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import model.DailyForecast;
import app.ui.strings.WeatherData;
import app.util.CollectionUtils;
import app.weather.binding.DayForecastBinding;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;

public final class DailyDetailAdapter extends BaseListAdapter {
    /**
     * True animates each bar on bind; false places it immediately.
     */
    public boolean animate = true; // 是否显示线条动画
    public SimpleDateFormat dateFormat; // 日期格式化器
    public SimpleDateFormat weekFormat; // 星期格式化器
    /**
     * Scroll fraction reapplied on every bind; values from about 0.91 upward give the full lift.
     */
    public float scrollOffset; // 滚动偏移量
    /**
     * Holds one point per item at the same index. It stays null until computeLinePoints runs, and
     * while it is null, binding leaves the bar untouched.
     */
    public ArrayList linePoints; // 每日温度曲线的位置点

    public DailyDetailAdapter(WeatherData data) {
        dateFormat = WeatherUtils.createDateFormat();
        weekFormat = WeatherUtils.newWeekFormat();
        // Requires data.cityInfo to be non-null; both formatters then print times in the city's
        // zone.
        dateFormat.setTimeZone(data.cityInfo.timeZone);
        weekFormat.setTimeZone(data.cityInfo.timeZone);
    }

    @Override
    public final ViewBinding createItemView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_every_day_detail, viewGroup, false);
        return DayForecastBinding.bind(view);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int position, Object data) {
        DayForecastBinding binding = (DayForecastBinding) viewBinding;
        DailyForecast forecast = (DailyForecast) data;
        if (WeatherUtils.isToday(dateFormat.getTimeZone(), forecast.time)) {
            binding.weekText.setText(R.string.co_today);
        } else {
            binding.weekText.setText(weekFormat.format(forecast.time));
        }
        binding.dateText.setText(dateFormat.format(forecast.time));
        binding.dayIcon.setWeatherIcon(forecast.dayIcon);
        // Shown only for a valid percentage, truncated to an int. INVISIBLE keeps the row's layout
        // space.
        if (WeatherUtils.isValidPercent(forecast.dayRainProb)) {
            binding.dayRainProp.setVisibility(View.VISIBLE);
            binding.dayRainProp.setText((int) forecast.dayRainProb + "%");
        } else {
            binding.dayRainProp.setVisibility(View.INVISIBLE);
        }

        // 绘制每日温度曲线
        if (linePoints != null) {
            EveryDayTempIndexView indexView = binding.everyDayTempIndex;
            double maxTemp = forecast.maxTemp;
            double minTemp = forecast.minTemp;
            Math.round(maxTemp);
            Math.round(minTemp);
            // Indexing by position assumes linePoints was built from the same list as items.
            indexView.linePoint = (PointF) linePoints.get(position);
            indexView.topText = WeatherUtils.formatTemp(maxTemp);
            indexView.bottomText = WeatherUtils.formatTemp(minTemp);
            indexView.linePaint.setShader(null);
            if (animate) {
                // The starting offset is the dp_112 height less topMargin, less y*len/2 + x*len.
                // For example, 200 - (0.5*100/2 + 0.25*100) = 150 for point (0.25, 0.5) and
                // lineLength 100.
                float distance = indexView.getResources().getDimension(R.dimen.dp_112) - indexView.topMargin;
                PointF point = indexView.linePoint;
                float scaleHeight = indexView.lineLength;
                indexView.offset = distance - (point.y * scaleHeight / 2.0F + point.x * scaleHeight);
                indexView.startAnimation();
            } else {
                // Cancels any running animator before zeroing the offset so it cannot overwrite
                // the static position, then redraws.
                indexView.offset = 0.0F;
                if (indexView.animator != null) {
                    indexView.animator.cancel();
                }
                indexView.invalidate();
            }
        }
        binding.nightIcon.setWeatherIcon(forecast.nightIcon);
        if (WeatherUtils.isValidPercent(forecast.nightRainProb)) {
            binding.nightRainProp.setVisibility(View.VISIBLE);
            binding.nightRainProp.setText((int) forecast.nightRainProb + "%");
        } else {
            binding.nightRainProp.setVisibility(View.INVISIBLE);
        }
        // Reapplied on bind so recycled rows match the current scroll.
        applyTranslation(binding, scrollOffset);
    }

    /**
     * 根据最高温度和最低温度计算出折线信息
     *
     * @param dailyForecastList 温度数据集合
     */
    public final void computeLinePoints(List<DailyForecast> dailyForecastList) {
        // Replaces items and points together so their indices stay aligned; an empty or null list
        // yields an empty point list.
        this.items = dailyForecastList;
        ArrayList<PointF> points = new ArrayList<>();
        if (!CollectionUtils.isEmpty(dailyForecastList)) {
            // Finds the highest maxTemp and the lowest minTemp across all days.
            double maxTemp = -Double.MAX_VALUE;
            double minTemp = Double.MAX_VALUE;
            for (DailyForecast d : dailyForecastList) {
                if (d.maxTemp > maxTemp) {
                    maxTemp = d.maxTemp;
                }
                if (d.minTemp < minTemp) {
                    minTemp = d.minTemp;
                }
            }
            // Uses rounded temperatures. A zero range, such as every day at 20/20, becomes 1 to
            // avoid dividing by zero.
            float tempRange = Math.round(maxTemp) - Math.round(minTemp);
            if (tempRange <= 0) {
                tempRange = 1;
            }
            for (DailyForecast forecast : dailyForecastList) {
                PointF point = new PointF();
                // With an overall range of 30..10 (20) and a day of 25/15, x = (30-25)/20 = 0.25
                // places the bar below the top, and y = 10/20 = 0.5 sets its length. A day's span
                // counts as at least 1 degree.
                point.x = (Math.round(maxTemp) - Math.round(forecast.maxTemp)) / tempRange;
                point.y = Math.max(Math.round(forecast.maxTemp) - Math.round(forecast.minTemp), 1.0F) / tempRange;
                points.add(point);
            }
        }
        this.linePoints = points;
    }

    public final void applyTranslation(DayForecastBinding binding, float offset) {
        // 偏移速度增加10%，最大为1
        float digitV = offset * 1.1f;
        if (digitV > 1) {
            digitV = 1;
        }
        binding.everyDayTempIndex.setTranslationY(-1 * binding.everyDayTempIndex.getLineTop() * digitV);
    }
}
