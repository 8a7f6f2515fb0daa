/*
 * Runnable that delivers one stored event when run, with kind choosing the target. For kinds 0 and
 * 1, first is a PurchaseListenerRegistry and second a Purchase2. In those cases value picks which
 * of two callbacks each listener receives. The listener list is read when run() executes, not when
 * the task is built.
 */
package app.billing.purchase;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.Iterator;
import java.util.List;

import model.Purchase2;

import base.PurchaseListenerRegistry;

public final class PurchaseNotifier implements Runnable {

   // Selects the work done in run(): 0 and 1 notify listener groups, anything else forwards to a handler.
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * For kind 0, true means added and false means removed; for kind 1, true means verified and
    * false means rejected.
    */
   public final boolean value;


   public PurchaseNotifier(Object first, Object second, boolean value, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.value = value;
   }

   public void run() {
      switch(this.kind) {
      case 0:
         PurchaseListenerRegistry registry = (PurchaseListenerRegistry)this.first;
         Purchase2 purchase = (Purchase2)this.second;
         boolean added = this.value;
         // Each entry of purchaseListeners must implement PurchaseListener, or the cast throws
         // partway through, after earlier listeners were already notified.
         Iterator iterator = ((List) registry.purchaseListeners).iterator();

         while(iterator.hasNext()) {
            PurchaseListener listener = (PurchaseListener)iterator.next();
            if (added) {
               listener.onPurchaseAdded(purchase);
            } else {
               listener.onPurchaseRemoved(purchase);
            }
         }
         break;
      case 1:
         PurchaseListenerRegistry stateRegistry = (PurchaseListenerRegistry)this.first;
         Purchase2 statePurchase = (Purchase2)this.second;
         boolean verified = this.value;
         // Same loop over stateListeners, where each entry must be a PurchaseStateListener.
         Iterator stateIterator = ((List) stateRegistry.stateListeners).iterator();

         while(stateIterator.hasNext()) {
            PurchaseStateListener stateListener = (PurchaseStateListener)stateIterator.next();
            if (verified) {
               stateListener.onPurchaseVerified(statePurchase);
            } else {
               stateListener.onPurchaseRejected(statePurchase);
            }
         }
         break;
      default:
         // Here first must be an ExecutionListener and second a WorkGenerationalId. The flag is
         // passed through unchanged.
         ExecutionListener handler = (ExecutionListener)this.first;
         WorkGenerationalId purchaseSnapshot = (WorkGenerationalId)this.second;
         boolean flag = this.value;
         handler.onExecuted(purchaseSnapshot, flag);
      }
   }
}
