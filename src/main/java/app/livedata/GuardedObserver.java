/*
 * Wraps an observer for SingleEventLiveData so that a change reaches it only while the owner's
 * pending flag is raised. The flag is cleared atomically in the same step that delivers the
 * change.
 */
package app.livedata;

import androidx.lifecycle.Observer;

public final class GuardedObserver implements Observer {
   public final Observer observer;
   public final SingleEventLiveData owner;

   public GuardedObserver(SingleEventLiveData owner, Observer observer) {
      this.owner = owner;
      this.observer = observer;
   }

   /**
    * When several wrappers share one owner, the first one to run takes the value and the others
    * find the flag already false.
    */
   public final void onChanged(Object arg) {
      SingleEventLiveData liveData = this.owner;
      Observer target = this.observer;
      // Deliver only the first change after each setValue
      if(liveData.pending.compareAndSet(true, false)) {
         target.onChanged(arg);
      }

   }
}
