/*
 * Runnable that, when run, passes the stored connection state to every registered connection
 * listener.
 */
package app.billing.purchase;

import java.util.Iterator;
import java.util.List;

import base.PurchaseListenerRegistry;

public final class BillingStateNotifier implements Runnable {

   public final PurchaseListenerRegistry registry;
   public final boolean value;
   public final int kind;


   public BillingStateNotifier(PurchaseListenerRegistry registry, boolean value, int kind) {
      super();
      this.registry = registry;
      this.value = value;
      this.kind = kind;
   }

   /**
    * Reads the registry's connectionListeners at run time, so listeners added after construction
    * are notified too. Each entry must be a PurchaseStateCallback, or the cast fails.
    */
   public void run() {
      PurchaseListenerRegistry listenerRegistry = this.registry;
      boolean state = this.value;
      Iterator iterator = ((List) listenerRegistry.connectionListeners).iterator();

      while(iterator.hasNext()) {
         ((PurchaseStateCallback)iterator.next()).onConnectionStateChanged(state);
      }

   }
}
