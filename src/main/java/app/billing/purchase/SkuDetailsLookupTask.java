/*
 * Like the other billing task, one object serves as both a billing result callback and a critical
 * section. a() treats first as the BillingManager, second as the requested sku, and third as a
 * callback that receives the matching details or null. execute() hands all three fields to
 * DefaultScheduler.b.
 */
package app.billing.purchase;

import cc.l_2;

import com.android.billingclient.api.n_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.t_2;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Iterator;
import java.util.List;

public final class SkuDetailsLookupTask implements t_2, SynchronizationGuard.CriticalSection {

   public final Object first;
   public final Object second;
   public final Object third;


   public SkuDetailsLookupTask(Object first, Object second, Object third) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void a(n_2 result, List list) {
      BillingManager billingManager = (BillingManager)this.first;
      String sku = (String)this.second;
      l_2 done = (l_2)this.third;
      int responseCode = result.a;
      Object noDetails = null;
      if (responseCode == 0) {
         billingManager.setConnectionState(true, responseCode);
         Iterator iterator = list.iterator();

         // Find the first details entry whose product id matches the sku.
         Object match;
         while(true) {
            if (iterator.hasNext()) {
               match = iterator.next();
               if (!dc.f_2.a(((s_2)match).c, sku)) {
                  continue;
               }
               break;
            }

            // Reached when the list runs out without a match, so null becomes the result.
            match = null;
            break;
         }

         s_2 details = (s_2)match;
         // Stores the result under the requested sku even when it is null, replacing any earlier
         // entry; the bulk refresh skips such nulls.
         billingManager.skuDetailsMap.put(sku, details);
         done.invoke(details);
      } else {
         // A non-zero code leaves the cache untouched, and the callback gets null.
         billingManager.logDebug("launchBillingFlow. Failed to get details for sku: " + sku);
         done.invoke(noDetails);
      }

   }

   public Object execute() {
      return DefaultScheduler.b((DefaultScheduler)this.first, (TransportContext)this.second, (EventInternal)this.third);
   }
}
