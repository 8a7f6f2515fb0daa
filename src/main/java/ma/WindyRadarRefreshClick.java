/*
 * Click handler that calls the map view's refresh method, skipping the call while AppState reports
 * throttling.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

public final class WindyRadarRefreshClick implements View.OnClickListener {
    public final _WindyRadarMapWebView mapView;

    public WindyRadarRefreshClick(_WindyRadarMapWebView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        mapView.refresh();
    }
}
