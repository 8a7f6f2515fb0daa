/*
 * Shows the volcano and earthquake info card. The title's "more" area gets a JpInfoClickListener
 * once at creation, and each bind installs a new VolcanoItemListener on the card; the bound
 * position and item are not used.
 */
package app.overview;

import android.widget.LinearLayout;

import app.ui.strings.WeatherData;

import app.weather.binding.VolcanoQuakeBinding;

import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoCard;

import weather.weatherchannel.accurateweather.R;

public final class VolcanoCardViewHolder extends BaseCardViewHolder<VolcanoQuakeBinding> {

    public VolcanoCardViewHolder(VolcanoQuakeBinding volcanoQuakeBinding) {
        super(volcanoQuakeBinding);
    }

    @Override
    public final void bindViews(VolcanoQuakeBinding volcanoQuakeBinding) {
        // Uses the binding field rather than the parameter; both are the same object because the
        // base constructor assigns the field before calling bindViews.
        bindTitle(binding.infoBinding, R.string.weather_jp_volcano_earthquake, R.string.co_more);

        LinearLayout container = (LinearLayout) binding.infoBinding.container;

        container.setOnClickListener(new JpInfoClickListener(this));
    }

    @Override
    public final void bindData(int position, WeatherData item) {
        final CpJpVolcanoEarthQuakeInfoCard card = binding.volcanoInfoCard;
        card.setItemClickListener(new VolcanoItemListener(this));
    }
}
