/*
 * Card holder for the widget setup card, which does all its work in bindViews: the title's more
 * link opens the widget activity, and two images get separate click handlers with codes 12 and 9;
 * bindData has an empty body.
 */
package app.overview;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.weather.binding.InfoCardBinding;
import app.ui.strings.WeatherData;
import app.location.ViewClickHandler;
import app.widget2.ViewClickListener;

import weather.weatherchannel.accurateweather.R;

public final class WidgetSetupCardHolder extends BaseCardViewHolder<InfoCardBinding> {

    public static final int DEFAULT_VALUE = 0;

    public WidgetSetupCardHolder(@NonNull InfoCardBinding binding) {
        super(binding);
    }

    @Override
    public final void bindViews(@NonNull InfoCardBinding binding) {
        bindTitle(this.binding.cardContent, R.string.Wech_widget_setup_title, R.string.co_more);
        ((LinearLayout) this.binding.cardContent.moreLayout).setOnClickListener(new WidgetSetupClickListener());

        // The two images use different handler classes, each given this holder and its own code.
        this.binding.firstImage.setOnClickListener(new ViewClickHandler(this, 12));
        this.binding.secondImage.setOnClickListener(new ViewClickListener(this, 9));
    }

    @Override
    public final void bindData(int refresh, WeatherData weatherItem) {

    }
}
