/*
 * Hides the layer settings panel on click by clearing settingsVisible and calling updateViewState
 * to redraw; throttled clicks are ignored.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

public final class GoWeatherLayersOffClick implements View.OnClickListener {
    public final _GoWeatherMapView mapView;

    public GoWeatherLayersOffClick(_GoWeatherMapView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        // Checking the flag first skips a redundant updateViewState when the panel is already
        // hidden.
        if (mapView.settingsVisible) {
            mapView.settingsVisible = false;
            mapView.updateViewState();
        }
    }
}
