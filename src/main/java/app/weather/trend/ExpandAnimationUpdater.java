package app.weather.trend;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.fenvaro.weather22.ui.activity.HealthActivitiesExplainActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Objects;

import app.weather.binding.HealthActivitiesBinding;

/**
 * One update listener for three animations. The type decides how first and second are cast, so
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
                int textSize = HealthActivitiesExplainActivity.DEFAULT_TEXT_SIZE;
                Objects.requireNonNull(healthActivitiesExplainActivity);
                // Inverted progress: at fraction 0.25 this is 0.75, giving a drawable alpha of
                // (int)(0.75*255)=191. The content view fades by the same amount.
                float fraction = 1.0f - valueAnimator.getAnimatedFraction();
                drawable.setAlpha((int) (fraction * 255.0f));
                ((HealthActivitiesBinding) healthActivitiesExplainActivity.binding).llContentLayout.setAlpha(fraction);
                return;
            case 1:
                AppBarLayout.a((AppBarLayout) this.first, (MaterialShapeDrawable) this.second, valueAnimator);
                return;
            // Any type other than 0 or 1 lands here.
            default:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) this.first, (Rect) this.second, valueAnimator);
                return;
        }
    }
}
