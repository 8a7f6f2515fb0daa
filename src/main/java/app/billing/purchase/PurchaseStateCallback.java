package app.billing.purchase;

/**
 * Told whether the billing service is connected.
 */
public interface PurchaseStateCallback {
    void onConnectionStateChanged(boolean connected);
}
