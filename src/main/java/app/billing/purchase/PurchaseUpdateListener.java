/*
 * Base callbacks for a refresh and for loaded product details by key.
 */
package app.billing.purchase;

import java.util.Map;

import model.ProductDetail;

public interface PurchaseUpdateListener {

   void onRefresh();

   void onSkuDetailsLoaded(Map<String, ProductDetail> details);
}
