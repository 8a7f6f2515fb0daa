/*
 * Once the map is ready, it stores the map on the view, requests the device location, calls
 * updateMyLocation(false) and registers the camera listeners. The map must be stored first,
 * because each later step, including the listeners' callbacks, reads it from the view.
 */
package app.location;

import android.annotation.SuppressLint;

import com.fenvaro.common.component.widgets.location.CameraMoveListener;
import com.fenvaro.common.component.widgets.location.CityLocationMapView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final CityLocationMapView mapView;

    public MapReadyCallback(CityLocationMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap m) {
        CityLocationMapView v = mapView;
        v.map = m;
        CityLocationMapView.requestDeviceLocation(v);
        mapView.updateMyLocation(false);
        CityLocationMapView v2 = mapView;
        v2.map.setOnCameraIdleListener(new CameraIdleListener(v2));
        v2.map.setOnCameraMoveListener(new CameraMoveListener(v2));
    }
}
