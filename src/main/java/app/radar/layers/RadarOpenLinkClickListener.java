/*
 * On click, unless AppState reports throttling, takes the address shown in the map view's debug
 * URL text and opens it with an ACTION_VIEW intent.
 */
package app.radar.layers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import app.res.AppState;

public final class RadarOpenLinkClickListener implements View.OnClickListener {

    public final _RadarWebView mapView;

    public RadarOpenLinkClickListener(@NonNull _RadarWebView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onClick(View v) {
        if (AppState.isThrottled()) return;
        Uri uri = Uri.parse(mapView.binding.baseRadarMapTvDebugUrl.getText().toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Throws ActivityNotFoundException when no installed app can handle the address.
        mapView.getContext().startActivity(intent);
    }

}
