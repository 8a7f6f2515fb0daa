// Stand-in for Google Maps (play-services-maps): a dash of a line pattern, in pixels.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
    public Dash(float length) {
        super(length);
    }
}
