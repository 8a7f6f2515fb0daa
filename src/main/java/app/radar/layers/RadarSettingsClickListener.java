/*
 * On click, unless AppState reports throttling, opens a RadarDialog. The dialog gets the map
 * view's load callback and its saved radar choice from _RadarWebView.getSaveRadarOf, so whatever
 * the dialog picks can reach this map view.
 */
package app.radar.layers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import app.res.AppState;

public final class RadarSettingsClickListener implements View.OnClickListener {

    public final _RadarWebView mapView;

    public RadarSettingsClickListener(@NonNull _RadarWebView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onClick(View v) {
        if (AppState.isThrottled()) return;
        RadarDialog dialog = new RadarDialog();
        dialog.loadCallback = mapView.loadCallback;
        dialog.saveRadarOf = _RadarWebView.getSaveRadarOf(mapView);
        // The map view's context must be an AppCompatActivity, or this cast throws.
        dialog.show(((AppCompatActivity) mapView.getContext()).getSupportFragmentManager(), "_RadarWebViewRadarDialog");
    }

}
