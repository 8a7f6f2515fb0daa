/*
 * Serves two unrelated roles, depending on which interface method the caller invokes. As a billing
 * result callback, a() treats first as the BillingManager and second as a completion callback. It
 * caches the returned details, republishes the whole cache as product details, then invokes the
 * completion callback. As a critical section, execute() passes first and second to an Uploader
 * helper chosen by kind.
 */
package app.billing.purchase;

import actions.MapUpdateAction;

import cc.a_2;

import com.android.billingclient.api.n_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.t_2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import conversions.ProductDetailMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import purchases.ProductDetail;

import tb.y_2;

public final class BackendTask implements t_2, SynchronizationGuard.CriticalSection {

   /**
    * Read only by execute(): 1 and 2 select specific helpers, and any other value falls through to
    * the Map-taking one.
    */
   public final int kind;
   public final Object first;
   public final Object second;


   public BackendTask(Object first, Object second, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void a(n_2 result, List list) {
      BillingManager billingManager = (BillingManager)this.first;
      a_2 done = (a_2)this.second;
      // Only code 0 updates the connection state and the cache; any other code goes straight to
      // the completion callback.
      int responseCode = result.a;
      if (responseCode == 0) {
         billingManager.setConnectionState(true, responseCode);
         Iterator iterator = list.iterator();

         while(iterator.hasNext()) {
            s_2 details = (s_2)iterator.next();
            LinkedHashMap detailsMap = billingManager.skuDetailsMap;
            String productId = details.c;
            // A repeated product id replaces the earlier details, so the map keeps one entry per
            // id.
            detailsMap.put(productId, details);
         }

         // Convert every cached entry that has details and publish the result.
         LinkedHashMap cachedDetails = billingManager.skuDetailsMap;
         ArrayList pairs = new ArrayList<>();
         for (Map.Entry entry : (Set<Map.Entry>) cachedDetails.entrySet()) {
            s_2 entryDetails = (s_2)entry.getValue();
            Pair pair;
            // The cache can hold null, because the single-sku lookup stores null when no details
            // match; such entries are left out of the published map.
            if (entryDetails != null) {
               ProductDetail productDetail = ProductDetailMapper.toProductDetail(entryDetails);
               Object key = entry.getKey();
               pair = new Pair<>(key, productDetail);
            } else {
               pair = null;
            }
            if (pair != null) {
               pairs.add(pair);
            }
         }

         Map productDetails = y_2.k1(pairs);
         billingManager.dispatch(new MapUpdateAction(billingManager, productDetails, 6));
      }

      // Runs on success and failure alike, so the caller resumes whatever the response code.
      done.invoke();
   }

   public Object execute() {
      Object result;
      switch(this.kind) {
      case 1:
         result = Uploader.d((Uploader)this.first, (TransportContext)this.second);
         break;
      case 2:
         result = Uploader.g((Uploader)this.first, (Iterable)this.second);
         break;
      default:
         result = Uploader.c((Uploader)this.first, (Map)this.second);
      }

      return result;
   }
}
