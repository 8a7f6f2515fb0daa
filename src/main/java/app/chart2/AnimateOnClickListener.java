/*
 * Replays the arc view's animation on tap, but only when the view has points and an animator.
 */
package app.chart2;

import android.view.View;

public final class AnimateOnClickListener implements View.OnClickListener {

    public final SunArcView target;

    public AnimateOnClickListener(SunArcView target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        if (target.points != null && target.points.size() > 0 && target.animator != null)
            target.animator.start();
    }
}
