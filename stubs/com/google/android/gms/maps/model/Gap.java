// Stand-in for Google Maps (play-services-maps): a gap of a line pattern, in pixels.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public Gap(float length) {
        super(length);
    }
}
