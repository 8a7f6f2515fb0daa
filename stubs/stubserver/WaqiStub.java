/*
 * Stand-in server: WAQI's map-bounds query. Answers the stations of the data file's
 * "aqiStations" section that lie inside the asked latlng box (south-west lat, lon, north-east
 * lat, lon); a request without a token is refused as the real service does.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WaqiStub {
    static void register(StubServer server) {
        server.add("api.waqi.info", "/map/bounds", WaqiStub::bounds);
    }

    static StubServer.Response bounds(StubServer.Request r, StubServer.StubData data) {
        JsonObject out = new JsonObject();
        String token = r.param("token");
        String latlng = r.param("latlng");
        if (token == null || token.isEmpty()) {
            out.addProperty("status", "error");
            out.addProperty("data", "Invalid key");
            return StubServer.Response.json(out);
        }
        String[] box = latlng == null ? new String[0] : latlng.split(",");
        if (box.length != 4) {
            out.addProperty("status", "error");
            out.addProperty("data", "Invalid latlng");
            return StubServer.Response.json(out);
        }
        double south = Double.parseDouble(box[0]), west = Double.parseDouble(box[1]);
        double north = Double.parseDouble(box[2]), east = Double.parseDouble(box[3]);
        JsonArray found = new JsonArray();
        int uid = 0;
        for (JsonElement e : data.array("aqiStations")) {
            JsonObject s = e.getAsJsonObject();
            uid++;
            double lat = WeatherStub.num(s, "lat"), lon = WeatherStub.num(s, "lon");
            boolean inLon = west <= east ? lon >= west && lon <= east : lon >= west || lon <= east;
            if (lat < Math.min(south, north) || lat > Math.max(south, north) || !inLon) {
                continue;
            }
            JsonObject d = new JsonObject();
            d.addProperty("lat", lat);
            d.addProperty("lon", lon);
            d.addProperty("uid", uid);
            // WAQI gives the index as text, "-" when the station has no current reading.
            d.addProperty("aqi", s.has("aqi") ? s.get("aqi").getAsString() : "-");
            JsonObject station = new JsonObject();
            station.addProperty("name", WeatherStub.str(s, "name"));
            d.add("station", station);
            found.add(d);
        }
        out.addProperty("status", "ok");
        out.add("data", found);
        return StubServer.Response.json(out);
    }
}
