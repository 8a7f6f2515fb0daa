/*
 * Parses the stored JSON into TcDetailRoot objects and flattens their tracks into TrackPoint
 * objects, keeping only each track's last entry when latestOnly is set. GeoUtil.fetchNearestPoint
 * calls it with latestOnly true. An entry whose coordinates fail to parse is dropped, and the rest
 * of the load goes on.
 */
package geo;

import android.content.Context;
import android.text.TextUtils;

import com.fenvaro.jpweatherinfo.bean.TcDetailRoot;
import com.fenvaro.jpweatherinfo.bean.TcTrack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the typhoon tracks stored under "library_parse_typhoon_source_data" (a JSON array of
 * typhoon details) into track points.
 */
public class TrackReader {

    public List<TrackPoint> loadTrackPoints(Context context, boolean latestOnly) {
        ArrayList<TrackPoint> points = new ArrayList<>();
        String data = context.getApplicationContext().getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE)
                .getString("library_parse_typhoon_source_data", null);
        // A missing key and an empty string both return an empty list here, never null.
        if (TextUtils.isEmpty(data)) {
            return points;
        }
        // Malformed JSON makes Gson throw here; the exception reaches the caller, which
        // GeoFetchTask passes to onFailed.
        List<TcDetailRoot> typhoons = new Gson().fromJson(data, new TypeToken<List<TcDetailRoot>>() {
        }.getType());
        // Gson returns null for the JSON literal null, so this guard keeps the loop from failing.
        if (typhoons == null) {
            return points;
        }
        for (TcDetailRoot typhoon : typhoons) {
            List<TcTrack> tracks = typhoon.getTrack();
            // Skipping null or empty tracks also keeps the subList below from being given index
            // -1.
            if (tracks == null || tracks.isEmpty()) {
                continue;
            }
            // The last entry of a track is the latest analysed position.
            List<TcTrack> wanted = latestOnly ? tracks.subList(tracks.size() - 1, tracks.size()) : tracks;
            for (TcTrack track : wanted) {
                TrackPoint point = toPoint(track);
                if (point != null) {
                    points.add(point);
                }
            }
        }
        return points;
    }

    /**
     * Copies coordinates, names, wind and pressure texts from one entry; distance, forecast, speed
     * and title stay at their defaults.
     */
    public static TrackPoint toPoint(TcTrack track) {
        try {
            TrackPoint point = new TrackPoint();
            point.latitude = Double.parseDouble(track.getLat());
            point.longitude = Double.parseDouble(track.getLng());
            point.name = track.getTc_name();
            point.altName = track.getTc_id();
            point.windSpeed = track.getMax_wind_speed();
            point.windDirection = track.getMovement_direction();
            point.pressure = track.getPressure();
            return point;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
