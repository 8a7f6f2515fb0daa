/*
 * Shows one row per hour in a horizontal strip of two kinds. TyphoonRecord items mark sun and moon
 * events, chosen by their width code, in dimmed text. Ordinary HourlyForecast items show a time
 * label, weather icon, rain chance, wind text, a rotated wind arrow and a rounded value.
 * scrollFraction shifts the wind block and temperature text vertically, and it is reapplied both
 * in bindItem and in onBindViewHolder so full and payload binds both follow the scroll.
 */
package app.citylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import model.HourlyForecast;
import app.typhoon.model.TyphoonRecord;
import app.util.CollectionUtils;
import app.weather.binding.HourForecastBinding;
import app.weather.detail.WeatherUiUtils;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;

public final class HourlyAbstractAdapter extends BaseListAdapter {
    /**
     * Largest vertical shift in pixels, 20dp, reached at a fraction of 1.
     */
    public int maxOffset;
    public final SimpleDateFormat hourFormat;
    public final SimpleDateFormat dateFormat;
    /**
     * Current shift fraction used by applyTranslation on every bind.
     */
    public float scrollFraction;

    public HourlyAbstractAdapter(TimeZone timeZone) {
        // 上下偏移的最大距离
        this.maxOffset = (int) CollectionUtils.dpToPx(20);
        this.hourFormat = WeatherUtils.createHourFormat();
        this.dateFormat = WeatherUtils.createDateFormat();
        hourFormat.setTimeZone(timeZone);
        dateFormat.setTimeZone(timeZone);
    }

    @Override
    public final ViewBinding createItemView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_every_hour_abstract, viewGroup, false);
        return HourForecastBinding.bind(view);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int position, Object data) {
        HourForecastBinding binding = (HourForecastBinding) viewBinding;
        HourlyForecast forecast = (HourlyForecast) data;
        // Records arrive as HourlyForecast instances, so the subclass test picks the event layout.
        if (forecast instanceof TyphoonRecord) {
            // 初始化字体颜色
            binding.timeText.setTextColor(getColor2(R.color.white_99FFFFFF));
            binding.tempText.setTextColor(getColor2(R.color.white_99FFFFFF));
            binding.windSpeedText.setTextColor(getColor2(R.color.white_99FFFFFF));
            binding.windDirectionIcon.setVisibility(View.GONE);
            binding.hourRainProp.setVisibility(View.INVISIBLE);
            TyphoonRecord tr = (TyphoonRecord) forecast;
            binding.timeText.setText(hourFormat.format(tr.timestamp));
            binding.windSpeedText.setText("-");
            // Width codes: 1 sunrise, 2 sunset, 3 moonrise, 4 moonset. Any other value sets
            // neither the icon nor tempText, so a recycled row keeps its previous ones.
            switch (tr.width) {
                default:
                    break;

                case 4:
                    binding.hourIcon.setImageResource(R.drawable.ic_weather_code_16_moon);
                    binding.tempText.setText(R.string.lc_moonset);
                    break;

                case 3:
                    binding.hourIcon.setImageResource(R.drawable.ic_weather_code_16_moon);
                    binding.tempText.setText(R.string.lc_moonrise);
                    break;

                case 2:
                    binding.hourIcon.setImageResource(R.drawable.ic_weather_code_15_sun);
                    binding.tempText.setText(R.string.lc_sunset);
                    break;

                case 1:
                    binding.hourIcon.setImageResource(R.drawable.ic_weather_code_15_sun);
                    binding.tempText.setText(R.string.lc_sunrise);
                    break;

            }
        } else {
            // 初始化字体颜色
            binding.timeText.setTextColor(getColor2(R.color.white_FFFFFF));
            binding.tempText.setTextColor(getColor2(R.color.white_FFFFFF));
            binding.windSpeedText.setTextColor(getColor2(R.color.white_FFFFFF));
            binding.windDirectionIcon.setVisibility(View.VISIBLE);
            // 时间显示：首项为当前小时时显示“现在”，零点时显示日期
            if (position == 0 && WeatherUtils.isCurrentHour(hourFormat.getTimeZone(), forecast.time)) {
                binding.timeText.setText(R.string.co_now);
                binding.timeText.setTextColor(getColor2(R.color.gold_FFFFCD1E));
            } else {
                String hour = hourFormat.format(forecast.time);
                if (WeatherUtils.isMidnight(hour, hourFormat.getTimeZone(), forecast.time)) {
                    binding.timeText.setText(dateFormat.format(forecast.time));
                    binding.timeText.setTextColor(getColor2(R.color.gold_FFFFCD1E));
                } else {
                    binding.timeText.setText(hour);
                    binding.timeText.setTextColor(getColor2(R.color.white_FFFFFF));
                }
            }
            int code = forecast.weatherCode;
            // 如有降水概率且值有效才显示降水概率
            if (WeatherUtils.isValidPercent(forecast.precipProb)) {
                binding.hourRainProp.setVisibility(View.VISIBLE);
                binding.hourRainProp.setText((int) forecast.precipProb + "%");
            } else {
                binding.hourRainProp.setVisibility(View.INVISIBLE);
            }
            binding.hourIcon.setWeatherIcon(code);
            // tempText receives the formatted wind speed, while windSpeedText below gets the
            // rounded raw value.
            binding.tempText.setText(WeatherUtils.formatWind(WeatherUtils.getWindSpeed(forecast)));
            String windDirection = WeatherUtils.getDataByCode(forecast, 14);
            // Data code 14 is parsed as the arrow angle, with -1 passed when it is absent. A
            // non-numeric string throws NumberFormatException here.
            WeatherUiUtils.rotateWindArrow(binding.windDirectionIcon, windDirection != null ? (int) Double.parseDouble(windDirection) : -1);
            binding.windSpeedText.setText(String.valueOf(WeatherUtils.roundValue(WeatherUtils.getRawValue(forecast))));
        }
        applyTranslation(binding, scrollFraction);
    }

    public final void applyTranslation(HourForecastBinding binding, float offset) {
        // A fraction of 0.5 with maxOffset 60px moves both views 30px down.
        float offsetY = maxOffset * offset;
        binding.windDirectionLayout.setTranslationY(offsetY);
        binding.tempText.setTranslationY(offsetY);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        // The base class handles payloads; translation is reapplied afterwards so partial updates
        // keep the current scroll shift.
        super.onBindViewHolder(viewHolder, position, payloads);
        applyTranslation((HourForecastBinding) viewHolder.binding, scrollFraction);
    }
}
