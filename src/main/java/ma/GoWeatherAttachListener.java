/*
 * Drives the map view's loading animator from window attachment, starting it when the view is
 * attached and cancelling it once the view is detached, so it stops updating an off-screen view.
 */
package ma;

import android.view.View;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

public final class GoWeatherAttachListener implements View.OnAttachStateChangeListener {
    public final _GoWeatherMapView mapView;

    public GoWeatherAttachListener(_GoWeatherMapView mapView) {
        this.mapView = mapView;
    }

    public final void onViewAttachedToWindow(View v) {
        mapView.loadingAnimator.start();
    }

    public final void onViewDetachedFromWindow(View v) {
        mapView.loadingAnimator.cancel();
    }
}
