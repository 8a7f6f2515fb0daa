// Stand-in for Google Maps (play-services-maps): a marker placed on the map.
package com.google.android.gms.maps.model;

/**
 * Nothing is drawn, unlike on a Maps map: rotation and showInfoWindow only set fields.
 */
public final class Marker {
    final LatLng position;
    final String title;
    final String snippet;
    float rotation;
    boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        snippet = options.snippet;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
