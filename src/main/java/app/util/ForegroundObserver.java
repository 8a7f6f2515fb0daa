/*
 * Tracks whether the app is in the foreground by watching activity pause and resume events, and
 * notifies registered listeners when that state changes. A resume that follows a background state
 * fires onForeground at once. A pause schedules a check 600 ms later that fires onBackground only
 * if no resume came in between. The inForeground, paused and pendingTask fields are shared between
 * these callbacks and the delayed task on mainHandler.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ForegroundObserver implements Application.ActivityLifecycleCallbacks {
   public static ForegroundObserver instance;
   /**
    * Starts false, so the first resume counts as coming to the foreground.
    */
   public boolean inForeground = false;
   /**
    * A copy-on-write list lets listeners be added or removed while a notification loop is running.
    * Entries are cast to ForegroundListener when they are notified.
    */
   public CopyOnWriteArrayList listeners;
   public Runnable pendingTask;
   public Handler mainHandler;
   public boolean paused = true;

   public ForegroundObserver() {
      // Created without an explicit looper, so the constructor has to run on a thread that has
      // one. The delayed checks run on that thread.
      this.mainHandler = new Handler();
      this.listeners = new CopyOnWriteArrayList();
   }

   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   public final void onActivityDestroyed(Activity activity) {
   }

   /**
    * Each pause cancels the check left by the previous pause, so at most one check is pending at a
    * time.
    */
   public final void onActivityPaused(Activity activity) {
      this.paused = true;
      Runnable previousTask = this.pendingTask;
      if(previousTask != null) {
         this.mainHandler.removeCallbacks(previousTask);
      }

      Handler handler = this.mainHandler;
      // Reports the background state only if no activity resumes within the delay
      Runnable task = new Runnable() {
         public final void run() {
            // Both conditions are needed. For example, if activity A pauses and activity B resumes
            // within 600 ms, paused is false again and the pending task was already removed, so no
            // background event fires.
            if(ForegroundObserver.this.inForeground && ForegroundObserver.this.paused) {
               ForegroundObserver.this.inForeground = false;
               Iterator iterator = ForegroundObserver.this.listeners.iterator();

               while(iterator.hasNext()) {
                  ForegroundObserver.ForegroundListener listener = (ForegroundObserver.ForegroundListener)iterator.next();

                  try {
                     listener.onBackground();
                  } catch (Exception e) {
                     Log.i("ForegroundCallbacks", e.getMessage());
                  }
               }
            }

         }
      };
      this.pendingTask = task;
      handler.postDelayed(task, 600L);
   }

   public final void onActivityResumed(Activity activity) {
      this.paused = false;
      // True only when the state was background, so moving between activities while in the
      // foreground fires no onForeground.
      boolean becameForeground = this.inForeground ^ true;
      this.inForeground = true;
      Runnable previousTask = this.pendingTask;
      if(previousTask != null) {
         this.mainHandler.removeCallbacks(previousTask);
      }

      if(becameForeground) {
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ForegroundObserver.ForegroundListener listener = (ForegroundObserver.ForegroundListener)iterator.next();

            try {
               listener.onForeground();
            } catch (Exception e) {
               Log.i("ForegroundCallbacks", e.getMessage());
            }
         }
      }

   }

   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   public final void onActivityStarted(Activity activity) {
   }

   public final void onActivityStopped(Activity activity) {
   }

   public interface ForegroundListener {
      void onBackground();

      void onForeground();
   }
}
