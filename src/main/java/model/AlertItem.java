/*
 * Holds one earthquake's values, all set once, and measures how far its epicentre lies from a
 * saved city.
 */
package model;

/**
 * One earthquake near the cities, as the earthquake mapper builds it.
 */
public class AlertItem {
    public final String id;
    public final long updateTime;
    public final String title;
    public final double latitude;
    public final double longitude;
    public final double depth;
    public final long time;
    public final double magnitude;
    public final String info;
    public final int contentResId;
    public final int color;

    public AlertItem(String id, long updateTime, String title, double latitude, double longitude, double depth,
                     long time, double magnitude, String info, int contentResId, int color) {
        this.id = id;
        this.updateTime = updateTime;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.depth = depth;
        this.time = time;
        this.magnitude = magnitude;
        this.info = info;
        this.contentResId = contentResId;
        this.color = color;
    }

    // Great-circle distance in metres from the city to the epicentre.
    public double distanceTo(CityInfo2 city) {
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(city.latitude);
        double dLat = lat2 - lat1;
        // Only the squared sine of half the difference is used, so a wrap such as 350 degrees
        // gives the same result as -10 degrees.
        double dLon = Math.toRadians(city.longitude - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Haversine with a mean Earth radius of 6,371,000 m; clamping to 1 keeps asin defined when
        // rounding pushes the root above 1. Example: one degree of latitude apart gives a ≈
        // 7.615e-5, root ≈ 0.0087266, result ≈ 111,195 m.
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
