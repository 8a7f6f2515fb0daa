// Stand-in for Google Maps (play-services-maps): a circle placed on the map.
package com.google.android.gms.maps.model;

public final class Circle {
    final LatLng center;
    final double radius;

    public Circle(CircleOptions options) {
        center = options.center;
        radius = options.radius;
    }
}
