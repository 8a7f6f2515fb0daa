/*
 * Writes the remaining offer time into the offer card: the localized "offer ends in" text, a
 * space, then the parts of timeList joined by colons, so {"01","05","09"} gives "… 01:05:09".
 */
package actions;

import android.text.TextUtils;

import app.weather.binding.SettingsMenuBinding;
import app.weather.promo.DownTimeBannerController;

import weather.weatherchannel.accurateweather.R;

/**
 * One tick of the offer countdown, run on the main thread: the offer card shows the time left.
 */
public final class MapUpdateAction implements Runnable {

    public final DownTimeBannerController controller;
    public final String[] timeList;
    public final int kind;

    public MapUpdateAction(DownTimeBannerController controller, String[] timeList, int kind) {
        this.controller = controller;
        this.timeList = timeList;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SettingsMenuBinding card = controller.cardBinding;
        // The card binding can be cleared before a queued tick runs, so a null card or an ended
        // offer leaves the text untouched.
        if (card == null || !controller.isOfferActive()) {
            return;
        }
        card.tvVipOfferTime.setText(card.tvVipOfferTime.getContext().getString(R.string.w_subscription_offer_ends_in)
                + " " + TextUtils.join(":", timeList));
    }
}
