/*
 * Shows the radar card for the bound city. Each bind stores the city id on the card's
 * refreshInterval field, clears the card, and sets up its scene and colours through
 * PageFactories.radarCardType. It then hides the fullscreen button and schedules a
 * ChromeClientInstaller one second later. The title's "more" area opens the radar screen through
 * RadarClickListener.
 */
package app.overview;

import android.view.View;
import android.widget.LinearLayout;

import app.res.PageFactories;
import app.res3.ColorRes;
import app.res3.ViewIds;
import app.ui.strings.WeatherData;
import app.util.CrashReporter;
import app.weather.binding.RadarCardBinding;

import com.fenvaro.common.component.uihelper.radarview.CpBaseRadarCardFacade;

import webview.ChromeClientInstaller;

import weather.weatherchannel.accurateweather.R;

public final class RadarCardViewHolder extends BaseCardViewHolder<RadarCardBinding> {

    public RadarCardViewHolder(RadarCardBinding radarCardBinding) {
        super(radarCardBinding);
    }

    @Override
    public final void bindViews(RadarCardBinding radarCardBinding) {
        bindTitle(radarCardBinding.cardContent, R.string.radar_chart, R.string.co_more);

        ((LinearLayout) binding.cardContent.container).setOnClickListener(new RadarClickListener(this));
    }

    @Override
    public final void bindData(int position, WeatherData item) {
        final CpBaseRadarCardFacade card = binding.radarCard;
        card.refreshInterval = item.cityInfo.cityId;
        card.removeAllViews();
        PageFactories.radarCardType.setupScene(card);
        PageFactories.radarCardType.dispatchProgress(card, card.getResources().getColor(ColorRes.white_FFFFFF),
                card.getResources().getColor(ColorRes.white_B3FFFFFF), 1.0f);

        // A failure while hiding the button is printed and reported, and the bind continues.
        try {
            View fullscreenView = card.findViewById(ViewIds.base_radar_map_btn_fullscreen);
            if (fullscreenView != null) fullscreenView.setVisibility(View.GONE);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            CrashReporter.recordError(throwable);
        }

        // Runs on the card's handler after a 1000 ms delay, once the scene set up above is in
        // place.
        card.handler.postDelayed(new ChromeClientInstaller(card), 1000L);
    }

    @Override
    public final void onRecycled() {

    }
}
