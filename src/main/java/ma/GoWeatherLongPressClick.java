/*
 * Long-press handler that reloads the radar page through loadRadarUrl with no throttle check.
 */
package ma;

import android.view.View;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

public final class GoWeatherLongPressClick implements View.OnLongClickListener {
    public final _GoWeatherMapView mapView;

    public GoWeatherLongPressClick(_GoWeatherMapView mapView) {
        this.mapView = mapView;
    }

    public final boolean onLongClick(View ignored) {
        mapView.loadRadarUrl();
        // Returning true marks the long press as consumed, so no ordinary click is fired after it.
        return true;
    }
}
