package androidx.appcompat.app;

import app.weather.binding.MainDrawerBinding;
import app.weather.promo.DownTimeBannerController;

/**
 * The end of the offer countdown, run on the main thread: the drawer banner and the offer card
 * are bound again, which hides the countdown once the offer is over.
 */
public final class w_2 implements Runnable {

    public final DownTimeBannerController controller;
    public final MainDrawerBinding binding;
    public final int kind;

    public w_2(DownTimeBannerController controller, MainDrawerBinding binding, int kind) {
        this.controller = controller;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        controller.bindDownTime(binding);
        controller.bindOfferCard(controller.cardBinding);
    }
}
