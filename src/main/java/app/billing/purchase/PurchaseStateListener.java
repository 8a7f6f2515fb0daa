package app.billing.purchase;

import purchases.Purchase;

public interface PurchaseStateListener extends PurchaseUpdateListener {

   void onPurchaseRejected(Purchase purchase);

   /**
    * PurchaseNotifier kind 1 calls this when its flag is true, otherwise onPurchaseRejected.
    */
   void onPurchaseVerified(Purchase purchase);
}
