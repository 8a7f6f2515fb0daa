package base;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.billing.purchase.PurchaseListener;
import app.billing.purchase.PurchaseNotifier;
import app.billing.purchase.PurchaseStateCallback;
import app.billing.purchase.PurchaseStateListener;
import model.Purchase2;

/**
 * The listeners of a billing manager: connection state, one-time products and subscriptions.
 * A restored subscription is reported as verified and a new one as rejected by the subscription
 * listeners; a new product as added and a restored one as removed by the product listeners.
 */
public class PurchaseListenerRegistry {
    public final List<PurchaseStateCallback> connectionListeners = new ArrayList<>();
    public final List<PurchaseListener> purchaseListeners = new ArrayList<>();
    public final List<PurchaseStateListener> stateListeners = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void runOnMainThread(Runnable action) {
        mainHandler.post(action);
    }

    public void notifySubscriptionPurchased(Purchase2 purchase, boolean isRestore) {
        new PurchaseNotifier(this, purchase, isRestore, 1).run();
    }

    public void notifyProductPurchased(Purchase2 purchase, boolean isRestore) {
        new PurchaseNotifier(this, purchase, !isRestore, 0).run();
    }

    public void notifyNoPurchases() {
        for (PurchaseListener listener : new ArrayList<>(purchaseListeners)) {
            listener.onRefresh();
        }
        for (PurchaseStateListener listener : new ArrayList<>(stateListeners)) {
            listener.onRefresh();
        }
    }
}
