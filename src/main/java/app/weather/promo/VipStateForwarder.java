package app.weather.promo;

import com.fenvaro.weather.base.vip.PurchaseStateManager;

/**
 * {@link PurchaseStateManager.PurchaseChangeListener} that posts purchase state changes to the
 * controller's {@link android.os.Handler} so the reaction runs on the UI thread.
 */
public final class VipStateForwarder implements PurchaseStateManager.PurchaseChangeListener {
    public final DownTimeBannerController host;

    public VipStateForwarder(DownTimeBannerController host) {
        this.host = host;
    }

    @Override
    public final void onPurchaseStateChanged(boolean purchased) {
        // Each change gets its own updater. They run in posting order on the main looper, so the
        // last one posted decides the final state.
        host.handler.post(new VipStateUpdater(this, purchased));
    }
}
