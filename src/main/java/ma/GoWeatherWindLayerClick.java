/*
 * Click handler that switches the map view to the wind layer by passing the "wind-layout" key to
 * the static applyLayer helper, unless AppState reports throttling.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

public final class GoWeatherWindLayerClick implements View.OnClickListener {
    public final _GoWeatherMapView mapView;

    public GoWeatherWindLayerClick(_GoWeatherMapView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        _GoWeatherMapView.applyLayer(mapView, "wind-layout");
    }
}
