// Stand-in for Google Maps (play-services-maps), which needs the Play services app this host lacks.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
