/*
 * Click handler that calls the map view's refresh method, skipping the call while AppState reports
 * throttling.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

public final class MsnRadarRefreshClick implements View.OnClickListener {
    public final _MsnRadarMapWebView mapView;

    public MsnRadarRefreshClick(_MsnRadarMapWebView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        mapView.refresh();
    }
}
