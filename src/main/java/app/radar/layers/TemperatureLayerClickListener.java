/*
 * Click handler that, unless AppState reports throttling, asks the map view's radar provider to
 * select index 1, the index that RadarLayerController.selectLayer maps to temp.
 */
package app.radar.layers;

import android.view.View;

import androidx.annotation.NonNull;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import app.res.AppState;

public final class TemperatureLayerClickListener implements View.OnClickListener {

    public final _RadarWebView mapView;

    public TemperatureLayerClickListener(@NonNull _RadarWebView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onClick(View v) {
        if (AppState.isThrottled()) return;
        mapView.radarProvider.selectLayerByIndex(1);
    }

}
