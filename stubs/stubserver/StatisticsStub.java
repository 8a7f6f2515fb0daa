/*
 * Stand-in for the statistics API the app uploads its event counts to (its real address is not
 * in the code; the app asks statistics.example.com/api/ through weatherapi.ApiHosts). It keeps
 * every count it receives, per app and event name, for as long as the server runs, and answers
 * each upload with the totals it now holds for the events of that upload.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatisticsStub {
    static final String HOST = "statistics.example.com";

    // app id -> event name -> total count
    private static final Map<String, Map<String, Integer>> TOTALS = new LinkedHashMap<>();

    static void register(StubServer server) {
        server.add(HOST, "/api/", (request, data) -> {
            String user = request.param("uu");
            String app = request.param("ii");
            if (user == null || user.isEmpty() || app == null || app.isEmpty()) {
                return answer(400, "missing uu or ii", new JsonArray());
            }
            Map<String, Integer> counts = new LinkedHashMap<>();
            String rest = request.rest("/api/");
            if (rest.equals("event")) {
                counts.put(request.param("evn"), Integer.parseInt(request.param("val")));
            } else if (rest.equals("event/list")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(request.param("data")).getAsJsonObject().entrySet()) {
                    counts.put(e.getKey(), e.getValue().getAsInt());
                }
            } else {
                return StubServer.Response.notFound(rest);
            }
            JsonArray totals = new JsonArray();
            synchronized (TOTALS) {
                Map<String, Integer> kept = TOTALS.computeIfAbsent(app, k -> new LinkedHashMap<>());
                for (Map.Entry<String, Integer> e : counts.entrySet()) {
                    int total = kept.merge(e.getKey(), e.getValue(), Integer::sum);
                    JsonObject item = new JsonObject();
                    item.addProperty("app_id", app);
                    item.addProperty("ev_total", e.getKey());
                    item.addProperty("val", total);
                    totals.add(item);
                }
            }
            return answer(200, "ok", totals);
        });
    }

    /** The total count kept for an event of an app (0 when none arrived). */
    public static int total(String app, String event) {
        synchronized (TOTALS) {
            return TOTALS.getOrDefault(app, Map.of()).getOrDefault(event, 0);
        }
    }

    private static StubServer.Response answer(int code, String message, JsonArray data) {
        JsonObject head = new JsonObject();
        head.addProperty("code", code);
        head.addProperty("msg", message);
        JsonObject body = new JsonObject();
        body.add("head", head);
        body.add("data", data);
        return StubServer.Response.json(body);
    }
}
