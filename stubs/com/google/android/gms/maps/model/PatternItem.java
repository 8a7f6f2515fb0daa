// Stand-in for Google Maps (play-services-maps): one piece of a line pattern.
package com.google.android.gms.maps.model;

public class PatternItem {
    final float length;

    PatternItem(float length) {
        this.length = length;
    }
}
