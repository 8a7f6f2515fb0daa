package app.weather.trend;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.fenvaro.weather22.ui.activity.HealthActivitiesExplainActivity;

import java.util.Objects;

import app.weather.binding.HealthActivitiesBinding;

/**
 * Update listener of the explain screen's fade (type 0). first and second are cast by type, so
 * mismatched objects throw ClassCastException on the first frame.
 */
public final class ExpandAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ExpandAnimationUpdater(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                HealthActivitiesExplainActivity healthActivitiesExplainActivity = (HealthActivitiesExplainActivity) this.first;
                Drawable drawable = (Drawable) this.second;
                Objects.requireNonNull(healthActivitiesExplainActivity);
                // Inverted progress: at fraction 0.25 this is 0.75, giving a drawable alpha of
                // (int)(0.75*255)=191. The content view fades by the same amount.
                float fraction = 1.0f - valueAnimator.getAnimatedFraction();
                drawable.setAlpha((int) (fraction * 255.0f));
                ((HealthActivitiesBinding) healthActivitiesExplainActivity.binding).llContentLayout.setAlpha(fraction);
                return;
            // Types 1 and 2 were the material library's own update listeners (the app bar's lift
            // colour and the expand/collapse helper), merged into this class by the shrinker. The
            // library runs its own copies, so nothing is left to do here.
            default:
                return;
        }
    }
}
