/*
 * Shows a UV index on the card: bindData takes the level from the first hourly forecast, falls
 * back to the first daily forecast and then to 0, and uses that one level for the index view, the
 * marquee text and the image tint.
 */
package app.overview;

import com.android.billingclient.api.f_2;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvaro.weather22.ui.widgets.UvLevels;

import java.util.List;

import app.weather.binding.UvMarqueeBinding;
import app.ui.strings.WeatherData;
import app.util.CollectionUtils;
import weather.download.WeatherUtils;
import model.DailyForecast;
import model.HourlyForecast;
import app.widget2.ViewClickListener;

import weather.weatherchannel.accurateweather.R;

public final class UvCardHolder extends BaseCardViewHolder<UvMarqueeBinding> {

    public static final int DEFAULT_VALUE = 0;

    public UvCardHolder(@NonNull UvMarqueeBinding binding) {
        super(binding);
    }

    @Override
    public final void bindViews(@NonNull UvMarqueeBinding binding) {
        bindTitle(binding.infoBinding, R.string.uv_index, -1);

        this.binding.imageView.setOnClickListener(new ViewClickListener(this, 8));
    }

    @Override
    public final void bindData(int refresh, WeatherData weatherItem) {
        List<HourlyForecast> hourlyForecastList = WeatherUtils.getHourlyForecasts(weatherItem.getHourlyList(), 0);
        // A negative level from either source means no value; -1 also stands in for an empty
        // hourly list so that the daily fallback runs.
        int level;
        if (!CollectionUtils.isEmpty(hourlyForecastList)) {
            HourlyForecast hourlyForecast = hourlyForecastList.get(0);
            level = WeatherUtils.getUvIndex(hourlyForecast);
        } else {
            level = -1;
        }

        if (level < 0) {
            //天数据中取当天紫外线指数
            List<DailyForecast> forecastList = WeatherUtils.getDailyForecasts(weatherItem.getDailyList());
            if (!CollectionUtils.isEmpty(forecastList)) {
                DailyForecast forecast = forecastList.get(0);
                level = WeatherUtils.getUvIndex(forecast);
            }
        }

        // Example: an empty hourly list gives -1, then a daily value of 5 is shown as 5; if the
        // daily value is also negative or the daily list is empty, 0 is shown.
        if (level < 0) {
            level = 0;
        }

        binding.uvIndexView.setUvLevel(level);
        binding.uvIndexView.setTxtBold(true);

        binding.marqueeText.setText(String.format("%s %s", getStringRes(R.string.co_ultraviolet_level_text), UvLevels.getUvLevelText(level)));

        ImageView imageView = binding.imageView;
        // The color resource is picked from the index view's uvLevels for this level and resolved
        // to a color value before tinting the image.
        int colorRes = UvLevels.findUvColor(binding.uvIndexView.uvLevels, level);
        imageView.setColorFilter(f_2.a.getResources().getColor(colorRes));
    }
}
