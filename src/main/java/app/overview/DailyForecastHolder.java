/*
 * Binds a card that shows up to seven daily forecasts in a horizontal RecyclerView. The subtitle
 * names the forecast range, and the header link opens the full daily screen. bindData relies on
 * bindViews having already created dividerDecoration, and it builds a new adapter on every bind.
 * Taps on a single day go to DailyItemClickListener, which reads the item back from that adapter.
 */
package app.overview;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.recyclerview.widget.DividerItemDecoration;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaro.weather.base.application.BaseApplication;

import java.util.List;

import app.citylist.DailyForecastAdapter;
import app.drawables.StringIds;
import app.ui.strings.WeatherData;
import app.weather.binding.HourlyListCardBinding;
import model.DailyForecast;
import weather.download.WeatherUtils;

import weather.weatherchannel.accurateweather.R;

public final class DailyForecastHolder extends BaseCardViewHolder<HourlyListCardBinding> {
    /**
     * Replaced on every bindData; DailyItemClickListener looks items up in it by position.
     */
    public DailyForecastAdapter adapter3;
    public DividerItemDecoration dividerDecoration;

    public DailyForecastHolder(@NonNull HourlyListCardBinding hourlyListCardBinding) {
        super(hourlyListCardBinding);
    }

    @Override
    public void bindData(int i, WeatherData weatherData) {
        this.adapter3 = new DailyForecastAdapter(this.weatherItem);
        List<DailyForecast> dailyList = WeatherUtils.getDailyForecasts(weatherData.getDailyList());
        // The subtitle is only rewritten when there is data; with an empty list it keeps whatever
        // text it had before.
        if (dailyList.size() > 0) {
            TextView subtitleView = binding.titleBinding.moreText;
            int forecastType = weatherData.dataSource.forecastType;
            String title = BaseApplication.getAppString(StringIds.co_10_days).replace("DAYS", "Days");
            // forecastType 1 keeps the 10 in the string, 2 turns it into 14 and any other value
            // into 16; e.g. type 3 gives the 16 variant.
            if (forecastType != 1) {
                if (forecastType == 2) {
                    title = title.replace("10", "14");
                } else {
                    title = title.replace("10", "16");
                }
            }
            subtitleView.setText(title);
        }
        // Caps the card at seven entries; e.g. a 16-day list shows only its first seven days,
        // through a subList view of the same list.
        if (dailyList.size() > 7) {
            dailyList = dailyList.subList(0, 7);
        }
        dailyList.size();
        this.adapter3.items = dailyList;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(this.adapter3);
        this.adapter3.listener = new DailyItemClickListener(this);
        // Removing before adding keeps repeated binds of a reused view from stacking the same
        // divider twice.
        binding.recyclerView.removeItemDecoration(this.dividerDecoration);
        binding.recyclerView.addItemDecoration(this.dividerDecoration);
    }

    @Override
    public void bindViews(@NonNull HourlyListCardBinding hourlyListCardBinding) {
        bindTitle(hourlyListCardBinding.titleBinding, R.string.Accu_Daily, R.string.co_more);
        ((LinearLayout) hourlyListCardBinding.titleBinding.moreLayout).setOnClickListener(new EveryDayClickListener(this));
        this.dividerDecoration = new DividerItemDecoration(this.itemView.getContext(), DividerItemDecoration.HORIZONTAL);
        DividerItemDecoration decoration = this.dividerDecoration;
        Context context = this.itemView.getContext();
        // Fails during view setup if the divider shape can't be loaded, rather than later when the
        // decoration would draw.
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.shape_horizon_diver);
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        decoration.setDrawable(drawable);
    }
}
