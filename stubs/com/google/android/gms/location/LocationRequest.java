// Stand-in for Play services location (play-services-location), which needs the Play services app
// this host lacks. It acts as the device: the position is read from the system property
// "stubs.location" ("latitude,longitude"); without it the device has no fix and answers null.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private LocationRequest() {
    }
}
