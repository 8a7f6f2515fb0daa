/*
 * Retry click handler that calls reloadMap, the same call the reload handler makes, unless
 * AppState reports throttling.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

public final class WindyMapRetryClick implements View.OnClickListener {
    public final _WindyRadarMapWebView mapView;

    public WindyMapRetryClick(_WindyRadarMapWebView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        mapView.reloadMap();
    }
}
