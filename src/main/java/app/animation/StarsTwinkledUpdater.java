/*
 * Drives a StarsTwinkledView from a ValueAnimator. Each frame puts the animated fraction into the
 * view's twinkle field, then redraws only when enough time has passed since the lastFrameTime that
 * this listener and the view share.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.fenvaro.jpweatherinfo.moon_phase.stars.StarsTwinkledView;

public final class StarsTwinkledUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final StarsTwinkledView view;

   public StarsTwinkledUpdater(StarsTwinkledView view) {
      this.view = view;
   }

   public final void onAnimationUpdate(ValueAnimator animator) {
      // The fraction is stored on every frame, even when the redraw is skipped, so the next draw
      // still uses the latest value.
      this.view.twinkle = animator.getAnimatedFraction();

      // Redraw at most once every 16 ms
      long firstTimestamp = System.currentTimeMillis();
      if(firstTimestamp - this.view.lastFrameTime > 16L) {
         this.view.invalidate();
         // The clock is read again after invalidate, so the gap is measured from when this redraw
         // was requested.
         this.view.lastFrameTime = System.currentTimeMillis();
      }
   }
}
