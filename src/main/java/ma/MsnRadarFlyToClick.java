/*
 * Recentres the map on the stored location by running JavaScript that calls flyToLocation with the
 * latitude and longitude text and then asks the page to retrieve the current time.
 */
package ma;

import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

public final class MsnRadarFlyToClick implements View.OnClickListener {
    public final _MsnRadarMapWebView mapView;

    public MsnRadarFlyToClick(_MsnRadarMapWebView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        // Without a locationId the click does nothing.
        if (mapView.locationId != null) {
            mapView.loadJavascript("javascript:(function(){ this.map.weatherMap.flyToLocation([" + mapView.latitudeText + "," + mapView.longitudeText + "],false,true,null);this.map.weatherMap.props.handlers.retrieveCurTime();})();");
        }
    }
}
