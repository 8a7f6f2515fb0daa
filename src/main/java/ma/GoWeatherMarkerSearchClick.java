/*
 * Asks the map page to place a marker at the stored location and search there, by running a
 * showMarkerAutoSearch JavaScript call in the map's WebView.
 */
package ma;

import android.text.TextUtils;
import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

public final class GoWeatherMarkerSearchClick implements View.OnClickListener {
    public final _GoWeatherMapView mapView;

    public GoWeatherMarkerSearchClick(_GoWeatherMapView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        // Without a WebView or a locationKey the click does nothing.
        if (mapView.webView != null && !TextUtils.isEmpty(mapView.locationKey)) {
            // Example: latitude 1.5, longitude 2.0 and key k give
            // javascript:showMarkerAutoSearch(1.5,2.0,'k'); with the key quoted as a string.
            String url = "javascript:showMarkerAutoSearch(" + mapView.latitude + "," + mapView.longitude + ",'" + mapView.locationKey + "');";
            mapView.webView.loadUrl(url);
        }
    }
}
