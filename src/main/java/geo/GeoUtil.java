package geo;

import android.content.Context;

import app.prefs.JpPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Distances on the earth and the typhoon track point nearest to a place.
 */
public class GeoUtil {
    private static final double EARTH_RADIUS_KM = 6371.0;

    public final Executor executor = Executors.newSingleThreadExecutor();

    // Great-circle distance in km between two positions given as longitude, latitude.
    public static double distance(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return EARTH_RADIUS_KM * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * The latest point of the stored typhoons nearest to the place, with its distance set; null
     * when none lies within 1000 km or the stored tracks are more than a day old.
     */
    public TrackPoint fetchNearestPoint(Context context, double latitude, double longitude) {
        if (Math.abs(System.currentTimeMillis() - JpPreferences.getTyphoonSourceTime(context)) > 86400000L) {
            return null;
        }
        TrackPoint nearest = null;
        double min = 1000.0;
        for (TrackPoint point : new TrackReader().loadTrackPoints(context, true)) {
            double d = distance(point.longitude, point.latitude, longitude, latitude);
            if (d < min) {
                point.distance = d;
                nearest = point;
                min = d;
            }
        }
        return nearest;
    }
}
