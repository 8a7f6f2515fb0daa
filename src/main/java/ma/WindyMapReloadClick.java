/*
 * Click handler that reloads the map by calling reloadMap on the map view, unless AppState reports
 * throttling.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

public final class WindyMapReloadClick implements View.OnClickListener {
    public final _WindyRadarMapWebView mapView;

    public WindyMapReloadClick(_WindyRadarMapWebView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        mapView.reloadMap();
    }
}
