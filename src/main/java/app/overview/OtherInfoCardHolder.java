/*
 * Card holder for the other-info card: bindViews sets the title with a more link that opens the
 * info page, and bindData attaches an item listener to the card view.
 */
package app.overview;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.weather.binding.JpOtherInfoCardBinding;
import app.ui.strings.WeatherData;

import weather.weatherchannel.accurateweather.R;

public final class OtherInfoCardHolder extends BaseCardViewHolder<JpOtherInfoCardBinding> {

    public OtherInfoCardHolder(@NonNull JpOtherInfoCardBinding binding) {
        super(binding);
    }

    @Override
    public final void bindViews(@NonNull JpOtherInfoCardBinding binding) {
        bindTitle(this.binding.cardContent, R.string.weather_jp_other_info, R.string.co_more);
        ((LinearLayout) this.binding.cardContent.moreLayout).setOnClickListener(new OtherInfoClickListener(this));
    }

    @Override
    public final void bindData(int refresh, WeatherData weatherItem) {
        // Runs on every data bind and creates a new listener each time; the weather data is not
        // read.
        binding.otherInfoCard.setOnItemClickListener(new OtherInfoItemListener(this));
    }
}
