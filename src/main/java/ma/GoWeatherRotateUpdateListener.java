/*
 * Spins the loading icon while the animator runs, turning the animated fraction into a rotation
 * angle on each frame.
 */
package ma;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatImageView;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

public final class GoWeatherRotateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final _GoWeatherMapView mapView;

    public GoWeatherRotateUpdateListener(_GoWeatherMapView mapView) {
        this.mapView = mapView;
    }

    /**
     * The fraction 0..1 maps to 0..360 degrees: for example, 0.25 gives 90 degrees, and at 1 the
     * icon is back at its starting angle.
     */
    public final void onAnimationUpdate(ValueAnimator va) {
        ((AppCompatImageView) mapView.binding.loadingIcon).setRotation((float) 360 * va.getAnimatedFraction());
    }
}
