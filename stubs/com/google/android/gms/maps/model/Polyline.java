// Stand-in for Google Maps (play-services-maps): a line placed on the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    final List<PatternItem> pattern;

    public Polyline(PolylineOptions options) {
        pattern = options.pattern;
    }
}
