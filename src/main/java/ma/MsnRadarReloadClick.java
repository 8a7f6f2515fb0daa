/*
 * Click handler that reloads the map by calling updateMapUrl on the map view, unless AppState
 * reports throttling.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

public final class MsnRadarReloadClick implements View.OnClickListener {
    public final _MsnRadarMapWebView mapView;

    public MsnRadarReloadClick(_MsnRadarMapWebView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        mapView.updateMapUrl();
    }
}
