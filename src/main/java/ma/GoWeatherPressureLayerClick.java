/*
 * Click handler that switches the map view to the pressure layer by handing the "pressure-layout"
 * key to the static applyLayer helper; the click is dropped while AppState reports throttling.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

public final class GoWeatherPressureLayerClick implements View.OnClickListener {
    public final _GoWeatherMapView mapView;

    public GoWeatherPressureLayerClick(_GoWeatherMapView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        _GoWeatherMapView.applyLayer(mapView, "pressure-layout");
    }
}
