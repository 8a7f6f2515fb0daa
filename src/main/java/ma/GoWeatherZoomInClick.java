/*
 * Zooms the map in by running the page's zoom_in() JavaScript function in the map view's WebView;
 * clicks arriving while AppState reports throttling are dropped.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

public final class GoWeatherZoomInClick implements View.OnClickListener {
    public final _GoWeatherMapView mapView;

    public GoWeatherZoomInClick(_GoWeatherMapView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        mapView.webView.loadUrl("javascript:zoom_in()");
    }
}
