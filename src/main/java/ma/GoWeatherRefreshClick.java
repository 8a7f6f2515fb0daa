/*
 * Click handler that reloads the radar page through loadRadarUrl, the same call the long-press
 * handler makes, except that throttled clicks are skipped here.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

public final class GoWeatherRefreshClick implements View.OnClickListener {
    public final _GoWeatherMapView mapView;

    public GoWeatherRefreshClick(_GoWeatherMapView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        mapView.loadRadarUrl();
    }
}
