/*
 * Opens the map's source link outside the app by parsing the text shown in sourceUrlText as a URI
 * and starting an ACTION_VIEW intent from the view's context.
 */
package ma;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.res.AppState;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

public final class MsnRadarSourceLinkClick implements View.OnClickListener {
    public final _MsnRadarMapWebView mapView;

    public MsnRadarSourceLinkClick(_MsnRadarMapWebView mapView) {
        this.mapView = mapView;
    }

    public final void onClick(View ignored) {
        if (AppState.isThrottled()) {
            return;
        }

        // The shown text itself is the link, so whatever that view displays is what gets opened.
        Uri uri = Uri.parse(mapView.binding.sourceUrlText.getText().toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mapView.getContext().startActivity(intent);
    }
}
