/*
 * Click handler that asks the map view to refresh through onRefresh. While AppState reports
 * throttling, the tap is skipped entirely.
 */
package app.radar.layers;

import android.view.View;

import androidx.annotation.NonNull;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import app.res.AppState;

public final class RadarRefreshClickListener implements View.OnClickListener {

    public final _RadarWebView mapView;

    public RadarRefreshClickListener(@NonNull _RadarWebView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onClick(View v) {
        if (AppState.isThrottled()) return;
        mapView.onRefresh();
    }
}
