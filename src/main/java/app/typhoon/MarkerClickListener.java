/*
 * On each marker tap, installs a new info window adapter that shows that marker's snippet. It then
 * returns false, so the map still runs its default click handling, such as opening the info
 * window.
 */
package app.typhoon;

import com.fenvaro.common.component.widgets.typhoon.TyphoonViewMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {

    public final TyphoonViewMap map;
    public final GoogleMap googleMap;

    public MarkerClickListener(TyphoonViewMap map, GoogleMap googleMap) {
        this.map = map;
        this.googleMap = googleMap;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        googleMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter(map.getContext(), marker.getSnippet()));
        return false;
    }
}
