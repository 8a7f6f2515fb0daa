package app.billing.purchase;

import purchases.Purchase;

public interface PurchaseListener extends PurchaseUpdateListener {

   /**
    * PurchaseNotifier kind 0 calls this when its flag is true, otherwise onPurchaseRemoved.
    */
   void onPurchaseAdded(Purchase purchase);

   void onPurchaseRemoved(Purchase purchase);
}
