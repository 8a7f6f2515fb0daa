/*
 * Lets observers receive each value passed to setValue at most once. setValue raises a shared
 * pending flag, and observe wraps every observer in a GuardedObserver that consumes that flag.
 */
package app.livedata;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
   public final AtomicBoolean pending = new AtomicBoolean(false);

   public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
      // Only active observers are counted, so stopped ones do not trigger the warning, and the new
      // observer is registered either way.
      if(this.hasActiveObservers()) {
         Log.w("c", "Multiple observers registered but only one will be notified of changes.");
      }

      super.observe(owner, new GuardedObserver(this, observer));
   }

   public final void setValue(T value) {
      // The flag has to be raised before super.setValue, because that call dispatches to the
      // active wrappers, which test the flag.
      this.pending.set(true);
      super.setValue(value);
   }
}
