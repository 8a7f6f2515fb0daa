/*
 * Receives purchase added and removed events, plus the inherited refresh events.
 */
package app.billing.purchase;

import model.Purchase2;

public interface PurchaseListener extends PurchaseUpdateListener {

   void onPurchaseAdded(Purchase2 purchase);

   void onPurchaseRemoved(Purchase2 purchase);
}
