/*
 * Shows a tapped marker's info window and returns true, consuming the tap from the map's default
 * handling.
 */
package airquality;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class MarkerInfoWindowListener implements GoogleMap.OnMarkerClickListener {
    @Override
    public final boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return true;
    }
}
