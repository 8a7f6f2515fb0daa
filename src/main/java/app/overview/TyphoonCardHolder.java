/*
 * Card holder for the typhoon card: bindViews sets a title, passing -1 where other cards pass a
 * more-link string, and bindData replaces the title by country and makes the card clickable.
 */
package app.overview;

import androidx.annotation.NonNull;

import com.fenvaro.common.component.widgets.MyMarqueeText;

import app.weather.binding.TyphoonCardBinding;
import app.ui.strings.WeatherData;
import weather.typhoon.label.TyphoonTitles;

import weather.weatherchannel.accurateweather.R;

public final class TyphoonCardHolder extends BaseCardViewHolder<TyphoonCardBinding> {

    public TyphoonCardHolder(@NonNull TyphoonCardBinding binding) {
        super(binding);
    }

    @Override
    public final void bindViews(@NonNull TyphoonCardBinding binding) {
        bindTitle(this.binding.infoBinding, R.string.weather_jp_typhoon, -1);
    }

    @Override
    public final void bindData(int refresh, WeatherData weatherItem) {
        ((MyMarqueeText) binding.infoBinding.titleText).setText(TyphoonTitles.titleFor(weatherItem.cityInfo.countryCode));
        // weatherItem and its cityInfo must be non-null here, since the line above reads the
        // country code from them.
        binding.typhoonCard.setOnClickListener(new TyphoonClickListener(this));
    }
}
