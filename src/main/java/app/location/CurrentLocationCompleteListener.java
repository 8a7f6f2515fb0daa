/*
 * Handles the finished device-location request. On success with a non-null location, it converts
 * the fix to a LatLng, asks the map view to look up its address and animates the camera there at
 * zoom 10. A failed or empty result leaves the map untouched.
 */
package app.location;

import android.location.Location;

import com.fenvaro.common.component.widgets.location.CityLocationMapView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CurrentLocationCompleteListener implements OnCompleteListener<Location> {
    public final CityLocationMapView mapView;

    public CurrentLocationCompleteListener(CityLocationMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onComplete(Task<Location> task) {
        CityLocationMapView v = mapView;
        if (task.isSuccessful() && task.getResult() != null) {
            Location location = task.getResult();
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            CityLocationMapView.requestAddressAt(v, latLng);
            v.map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(latLng, 10.0f)
            );
        }
    }
}
