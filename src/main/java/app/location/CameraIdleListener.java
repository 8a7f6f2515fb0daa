/*
 * Runs when the map camera stops moving: it reads the camera's target point from the view's map
 * and asks the map view to look up the address there, so the shown address follows the map center.
 */
package app.location;

import com.fenvaro.common.component.widgets.location.CityLocationMapView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final CityLocationMapView mapView;

    public CameraIdleListener(CityLocationMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onCameraIdle() {
        CityLocationMapView v = mapView;
        CameraPosition pos = v.map.getCameraPosition();
        LatLng target = pos.target;
        CityLocationMapView.requestAddressAt(v, target);
    }
}
