// Stand-in for Google Maps (play-services-maps): what a line is made of.
package com.google.android.gms.maps.model;

import java.util.List;

public final class PolylineOptions {
    List<PatternItem> pattern;

    public PolylineOptions pattern(List<PatternItem> pattern) {
        this.pattern = pattern;
        return this;
    }
}
