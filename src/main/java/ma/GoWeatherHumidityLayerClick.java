/*
 * Click handler that switches the map view to the humidity layer by handing the "humidity-layout"
 * key to the static applyLayer helper; the click is dropped while AppState reports throttling.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

public final class GoWeatherHumidityLayerClick implements View.OnClickListener {
    public final _GoWeatherMapView mapView;

    public GoWeatherHumidityLayerClick(_GoWeatherMapView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        _GoWeatherMapView.applyLayer(mapView, "humidity-layout");
    }
}
