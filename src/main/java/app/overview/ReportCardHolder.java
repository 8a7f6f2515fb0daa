/*
 * Card holder for the report card: bindViews sets the title and a more link that opens the info
 * activity with content type 2, and bindData attaches the item-click listener.
 */
package app.overview;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.weather.binding.WeatherReportCardBinding;
import app.ui.strings.WeatherData;

import weather.weatherchannel.accurateweather.R;

public final class ReportCardHolder extends BaseCardViewHolder<WeatherReportCardBinding> {

    public ReportCardHolder(@NonNull WeatherReportCardBinding binding) {
        super(binding);
    }

    @Override
    public final void bindViews(@NonNull WeatherReportCardBinding binding) {
        bindTitle(this.binding.infoBinding, R.string.weather_jp_report, R.string.co_more);
        ((LinearLayout) this.binding.infoBinding.moreLayout).setOnClickListener(new ReportClickListener(this));
    }

    @Override
    public final void bindData(int refresh, WeatherData weatherItem) {
        // Called on every data bind, so a new listener object is made each refresh while the
        // weather data itself is not read.
        binding.reportCard.setItemClickListener(new ReportItemListener(this));
    }
}
