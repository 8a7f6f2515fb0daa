/*
 * Receives verification outcomes for a purchase, plus the inherited refresh events.
 */
package app.billing.purchase;

import model.Purchase2;

public interface PurchaseStateListener extends PurchaseUpdateListener {

   void onPurchaseRejected(Purchase2 purchase);

   void onPurchaseVerified(Purchase2 purchase);
}
