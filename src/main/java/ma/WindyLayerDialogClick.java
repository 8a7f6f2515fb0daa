/*
 * Opens a layer-picking dialog filled with the view's layers sorted by index, with the current
 * layer type preselected and the view's layerClickListener receiving the choice.
 */
package ma;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.radar.layers.LayerDialog;
import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

import java.util.Collections;

public final class WindyLayerDialogClick implements View.OnClickListener {
    public final _WindyRadarMapWebView mapView;

    public WindyLayerDialogClick(_WindyRadarMapWebView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        final LayerDialog dialog = new LayerDialog();
        // Sorting and copying happen under the layers lock, so code that also locks on that list
        // cannot change it between the sort and the copy.
        synchronized (mapView.layers) {
            Collections.sort(mapView.layers, new WindyLayerOrderComparator());
            dialog.items.addAll(mapView.layers);
            dialog.selectedType = mapView.currentLayerType;
            dialog.listener = mapView.layerClickListener;
        }

        // The view's context must be an AppCompatActivity or this cast throws; the dialog is shown
        // under the tag "_RadarWebViewLayerDialog".
        dialog.show(((AppCompatActivity) mapView.getContext()).getSupportFragmentManager(), "_RadarWebViewLayerDialog");
    }
}
