/*
 * Shows the air quality card of the overview list. The card body and the title's "more" area both
 * open the AQI detail screen for the bound city's list position, and each bind reloads the card
 * for the city id.
 */
package app.overview;

import android.widget.LinearLayout;

import app.ui.strings.WeatherData;

import app.weather.binding.AqiDetailCardBinding;

import weather.weatherchannel.accurateweather.R;

public final class AirQualityViewHolder extends BaseCardViewHolder<AqiDetailCardBinding> {

    public AirQualityViewHolder(AqiDetailCardBinding aqiDetailCardBinding) {
        super(aqiDetailCardBinding);
    }

    @Override
    public final void bindViews(AqiDetailCardBinding aqiDetailCardBinding) {
        bindTitle(aqiDetailCardBinding.cardContent, R.string.Accu_AirQualityIndex, R.string.co_more);
        binding.aqiDetailCard.setOnClickListener(new AqiDetailAction(this));
        ((LinearLayout)binding.cardContent.container).setOnClickListener(new AqiDetailClick(this));
        // Runs once, at construction, so the card starts empty before the first loadData.
        binding.aqiDetailCard.removeAllViews();
    }

    @Override
    public final void bindData(int position, WeatherData item) {
        binding.aqiDetailCard.loadData(item.cityInfo.cityId);
    }
}
