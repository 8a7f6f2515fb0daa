/*
 * Spins a marker while an animator runs. Rotation is (1 - fraction) × 360 degrees, so fraction
 * 0.25 gives 270, and the angle falls from 360 to 0 over each cycle.
 */
package app.typhoon;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.Marker;

public final class MarkerRotationListener implements ValueAnimator.AnimatorUpdateListener {

    public final Marker marker;

    public MarkerRotationListener(Marker marker) {
        this.marker = marker;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        marker.setRotation((1.0f - animatedFraction) * 360.0f);
    }
}
