/*
 * Resolves a map point to an address for a CityLocationMapView. Each task carries the request ID
 * it was created with. It acts only while the view is attached, and only if that ID still equals
 * the view's addressRequestId, so outdated lookups are dropped. It stores the geocoded info on the
 * view, or null when offline, when nothing is found or on I/O failure, then calls
 * refreshAddressText.
 */
package app.location;

import android.location.Address;
import android.location.Geocoder;

import androidx.appcompat.widget.p0_2;

import app.util.CollectionUtils;
import views.ViewUtils;
import com.fenvaro.common.component.widgets.location.CityLocationMapView;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class GeocodeTask implements Runnable {
    public final CityLocationMapView mapView;
    public final LatLng position;
    public final int requestId;

    public GeocodeTask(CityLocationMapView mapView, LatLng position, int requestId) {
        this.mapView = mapView;
        this.position = position;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        CityLocationMapView v = mapView;
        LatLng p = position;
        int id = requestId;
        // A detached view gets no update at all; the task simply ends.
        if (v.isAttachedToWindow()) {
            // A newer request has been issued; this one is stale.
            if (id != v.addressRequestId) {
                ViewUtils.debugLog("CityLocationViewMap",
                        p0_2.n("give up ", id, ",curRequestCount = ").append(v.addressRequestId).toString());
                return;
            }
            ViewUtils.debugLog("CityLocationViewMap",
                    p0_2.n("exe ", id, ",curRequestCount = ").append(v.addressRequestId).toString());
            try {
                // With no network the address is cleared instead of geocoded.
                if (!CollectionUtils.isNetworkAvailable(v.getContext())) {
                    v.addressInfo = null;
                    v.refreshAddressText();
                } else {
                    ViewUtils.debugLog("CityLocationViewMap", "get Place Info");
                    Geocoder geocoder = new Geocoder(v.getContext(), Locale.getDefault());
                    // Asks for at most one result; getFromLocation blocks on I/O and can throw
                    // IOException, handled below.
                    List<Address> addresses = geocoder.getFromLocation(
                            p.latitude,
                            p.longitude, 1
                    );
                    ViewUtils.debugLog("CityLocationViewMap", "get getFromLocation ");
                    // A null or empty list means no address was found, so the info is cleared.
                    if (addresses == null || addresses.size() <= 0) {
                        v.addressInfo = null;
                    } else {
                        // If more than one address arrives, the last one's info is kept; the
                        // joined placeInfo string is only logged.
                        for (Address addr : addresses) {
                            String placeInfo = addr.getAdminArea() + " "
                                    + addr.getLocality() + " "
                                    + addr.getSubLocality() + " "
                                    + addr.getThoroughfare() + " "
                                    + addr.getFeatureName();
                            ViewUtils.debugLog("CityLocationViewMap", "getPlaceInfo = " + placeInfo);
                            ViewUtils.debugLog("CityLocationViewMap", "getPlaceInfo = " + addr.getAddressLine(0));
                            v.addressInfo = v.buildLocationInfo(addr, p);
                        }
                    }
                    ViewUtils.debugLog("CityLocationViewMap", "get Place Info end");
                    v.refreshAddressText();
                }
            } catch (IOException e) {
                e.printStackTrace();
                v.addressInfo = null;
                v.refreshAddressText();
            }
        }
    }
}
