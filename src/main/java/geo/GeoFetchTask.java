package geo;

import android.content.Context;

import callbacks.DataCallback;

/**
 * Looks up the typhoon track point nearest to a place and hands it to the callback (null when none
 * is near); an error goes to onFailed.
 */
public final class GeoFetchTask implements Runnable {
    public final GeoUtil util;
    public final Context context;
    public final double latitude;
    public final double longitude;
    public final DataCallback<TrackPoint> callback;

    public GeoFetchTask(GeoUtil util, Context context, double latitude, double longitude, DataCallback<TrackPoint> callback) {
        this.util = util;
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TrackPoint point;
        try {
            point = util.fetchNearestPoint(context, latitude, longitude);
        } catch (Exception e) {
            callback.onFailed(e);
            return;
        }
        callback.onData(point);
    }
}
