/*
 * Stand-in server: USGS's earthquake query (GeoJSON). Answers the quakes of the data file's
 * "quakes" section that fall in the asked time window, magnitude and radius, newest first; each
 * quake's time is "hoursAgo" before now.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;

/**
 * Only the time window, minimum magnitude and radius are applied. Format, limit and orderby are
 * ignored, unlike USGS. The answer carries no metadata, and each feature gives only mag, place,
 * time, magType and title.
 */
final class EarthquakeStub {
    static final String USGS = "earthquake.usgs.gov";

    static void register(StubServer server) {
        server.add(USGS, "/fdsnws/event/1/query", EarthquakeStub::query);
    }

    static long time(String iso, long fallback) {
        if (iso == null || iso.isEmpty()) {
            return fallback;
        }
        return iso.contains("T") || iso.length() > 10
                ? LocalDateTime.parse(iso.replace(' ', 'T')).toInstant(ZoneOffset.UTC).toEpochMilli()
                : LocalDateTime.parse(iso + "T00:00:00").toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    static StubServer.Response query(StubServer.Request r, StubServer.StubData data) {
        long now = Instant.now().toEpochMilli();
        long start = time(r.param("starttime"), now - 30L * 86400000L);
        long end = time(r.param("endtime"), now);
        double minMag = r.number("minmagnitude", -10);
        double radiusKm = r.number("maxradiuskm", -1);
        ArrayList<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.array("quakes")) {
            JsonObject q = e.getAsJsonObject();
            long t = now - (long) (WeatherStub.num(q, "hoursAgo") * 3600000L);
            double lat = WeatherStub.num(q, "lat"), lon = WeatherStub.num(q, "lon");
            if (t < start || t > end || WeatherStub.num(q, "mag") < minMag) {
                continue;
            }
            if (radiusKm >= 0 && WeatherStub.distanceKm(r.number("latitude", 0), r.number("longitude", 0), lat, lon) > radiusKm) {
                continue;
            }
            JsonObject f = new JsonObject();
            f.addProperty("type", "Feature");
            f.addProperty("id", WeatherStub.str(q, "id"));
            JsonObject p = new JsonObject();
            p.addProperty("mag", WeatherStub.num(q, "mag"));
            p.addProperty("place", WeatherStub.str(q, "place"));
            p.addProperty("time", t);
            p.addProperty("magType", WeatherStub.str(q, "magType"));
            p.addProperty("title", String.format(java.util.Locale.US, "M %.1f - %s", WeatherStub.num(q, "mag"), WeatherStub.str(q, "place")));
            f.add("properties", p);
            JsonObject g = new JsonObject();
            g.addProperty("type", "Point");
            JsonArray c = new JsonArray();
            c.add(lon);
            c.add(lat);
            c.add(WeatherStub.num(q, "depth"));
            g.add("coordinates", c);
            f.add("geometry", g);
            found.add(f);
        }
        found.sort((a, b) -> Long.compare(b.getAsJsonObject("properties").get("time").getAsLong(),
                a.getAsJsonObject("properties").get("time").getAsLong()));
        JsonArray features = new JsonArray();
        for (JsonObject f : found) {
            features.add(f);
        }
        JsonObject out = new JsonObject();
        out.addProperty("type", "FeatureCollection");
        out.add("features", features);
        return StubServer.Response.json(out);
    }
}
