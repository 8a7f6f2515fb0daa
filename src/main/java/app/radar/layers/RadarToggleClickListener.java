/*
 * Click handler that makes the map view load its radar address again via loadRadarUrl. While
 * AppState reports throttling, the tap is ignored.
 */
package app.radar.layers;

import android.view.View;

import androidx.annotation.NonNull;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import app.res.AppState;

public final class RadarToggleClickListener implements View.OnClickListener {

    public final _RadarWebView mapView;

    public RadarToggleClickListener(@NonNull _RadarWebView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onClick(View v) {
        if (AppState.isThrottled()) return;
        mapView.loadRadarUrl();
    }

}
