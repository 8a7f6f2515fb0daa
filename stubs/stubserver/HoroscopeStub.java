/*
 * Stand-in server: the horoscope service the horoscope pages ask (its real address is not in the
 * code; the app asks horoscope.example.com/horoscope through weatherapi.ApiHosts). Answers the
 * entry of the data file's "horoscopes" section for the asked sign and period type, in the asked
 * language where the data has it, else in English; 404 when the data has none.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HoroscopeStub {
    static void register(StubServer server) {
        server.add("horoscope.example.com", "/horoscope", HoroscopeStub::horoscope);
    }

    static StubServer.Response horoscope(StubServer.Request r, StubServer.StubData data) {
        String sign = r.param("sign");
        String type = r.param("type");
        String lang = r.param("lang");
        JsonObject english = null;
        for (JsonElement e : data.array("horoscopes")) {
            JsonObject h = e.getAsJsonObject();
            if (!h.get("sign").getAsString().equals(sign) || !h.get("type").getAsString().equals(type)) {
                continue;
            }
            String entryLang = h.has("lang") ? h.get("lang").getAsString() : "en";
            if (entryLang.equals(lang)) {
                return StubServer.Response.json(h);
            }
            if (entryLang.equals("en")) {
                english = h;
            }
        }
        return english != null ? StubServer.Response.json(english) : StubServer.Response.notFound(sign + " " + type);
    }
}
