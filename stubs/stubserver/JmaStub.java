/*
 * Stand-in server: the Japan Meteorological Agency's volcano/earthquake Atom feed (eqvol.xml), the
 * detail XML each feed entry links to, and the press-release list (press_list.js). Computed from
 * the data file's "jma" section: feed entries whose "hoursAgo" falls in "feedWindowHours", newest
 * first, and releases whose date is "daysAgo" before today (Japan time), newest first.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * A detail report is found by the code and id at the end of the file name, so a link with any time
 * stamp finds its entry. Reports are rebuilt on each request and carry no namespaces, no Head and
 * only a few elements, unlike JMA's namespaced JMX reports. A VXSE53 report gives the entry's
 * update time as its origin time. Codes other than VXSE53 and VFVO52 all get the
 * volcano-commentary layout.
 */
final class JmaStub {
    static final String DATA_HOST = "www.data.jma.go.jp";
    static final String MAIN_HOST = "www.jma.go.jp";
    static final String DETAIL_PATH = "/developer/xml/data/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneOffset.UTC);

    static void register(StubServer server) {
        server.add(DATA_HOST, "/developer/xml/feed/eqvol.xml", JmaStub::feed);
        server.add(DATA_HOST, DETAIL_PATH, JmaStub::detail);
        server.add(MAIN_HOST, "/jma/press_list.js", JmaStub::pressList);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String txt(JsonObject o, String name) {
        String s = WeatherStub.str(o, name);
        return s == null ? "" : s;
    }

    private static long updated(JsonObject entry, long now) {
        return now - (long) (WeatherStub.num(entry, "hoursAgo") * 3600000L);
    }

    /** The detail file name of an entry: update time, its kind code and its id. */
    private static String fileName(JsonObject entry, long now) {
        return STAMP.format(Instant.ofEpochMilli(updated(entry, now))) + "_0_" + txt(entry, "code") + "_"
                + txt(entry, "id") + ".xml";
    }

    static StubServer.Response feed(StubServer.Request r, StubServer.StubData data) {
        long now = System.currentTimeMillis();
        JsonObject jma = data.object("jma");
        double window = jma.has("feedWindowHours") ? jma.get("feedWindowHours").getAsDouble() : 24;
        ArrayList<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : jma.has("feed") ? jma.getAsJsonArray("feed") : new com.google.gson.JsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            double hoursAgo = WeatherStub.num(entry, "hoursAgo");
            if (hoursAgo >= 0 && hoursAgo <= window) {
                entries.add(entry);
            }
        }
        entries.sort((a, b) -> Double.compare(WeatherStub.num(a, "hoursAgo"), WeatherStub.num(b, "hoursAgo")));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        xml.append("<feed xmlns=\"http://www.w3.org/2005/Atom\" lang=\"ja\">\n");
        xml.append("<title>高頻度（地震火山）</title>\n");
        xml.append("<updated>").append(Instant.ofEpochMilli(now).toString()).append("</updated>\n");
        for (JsonObject entry : entries) {
            String name = fileName(entry, now);
            xml.append("<entry>\n");
            xml.append("<title>").append(esc(txt(entry, "title"))).append("</title>\n");
            xml.append("<id>urn:uuid:").append(esc(txt(entry, "id"))).append("</id>\n");
            xml.append("<updated>").append(Instant.ofEpochMilli(updated(entry, now)).toString()).append("</updated>\n");
            xml.append("<author><name>").append(esc(txt(entry, "office"))).append("</name></author>\n");
            xml.append("<link type=\"application/xml\" href=\"https://").append(DATA_HOST).append(DETAIL_PATH)
                    .append(name).append("\"/>\n");
            xml.append("<content type=\"text\">").append(esc(txt(entry, "content"))).append("</content>\n");
            xml.append("</entry>\n");
        }
        xml.append("</feed>\n");
        return StubServer.Response.text("application/atom+xml; charset=utf-8", xml.toString());
    }

    static StubServer.Response detail(StubServer.Request r, StubServer.StubData data) {
        String name = r.rest(DETAIL_PATH);
        JsonObject jma = data.object("jma");
        JsonObject found = null;
        for (JsonElement e : jma.has("feed") ? jma.getAsJsonArray("feed") : new com.google.gson.JsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            if (name.endsWith("_" + txt(entry, "code") + "_" + txt(entry, "id") + ".xml")) {
                found = entry;
            }
        }
        if (found == null) {
            return StubServer.Response.notFound(name);
        }
        String code = txt(found, "code");
        StringBuilder body = new StringBuilder();
        if (code.equals("VXSE53")) {
            body.append("<Earthquake><OriginTime>").append(Instant.ofEpochMilli(updated(found, System.currentTimeMillis())))
                    .append("</OriginTime><Hypocenter><Area><Name>").append(esc(txt(found, "area")))
                    .append("</Name><Coordinate description=\"").append(esc(txt(found, "coordinate")))
                    .append("\" datum=\"日本測地系\"/></Area></Hypocenter><Magnitude type=\"Mj\" description=\"M")
                    .append(WeatherStub.num(found, "magnitude")).append("\">").append(WeatherStub.num(found, "magnitude"))
                    .append("</Magnitude></Earthquake>");
        } else if (code.equals("VFVO52")) {
            body.append("<VolcanoInfo type=\"噴火に関する火山観測報\"><Item><Areas><Area><Name>")
                    .append(esc(txt(found, "volcano"))).append("</Name></Area></Areas><CraterName>")
                    .append(esc(txt(found, "crater"))).append("</CraterName><CraterCoordinate description=\"")
                    .append(esc(txt(found, "coordinate"))).append("\"/></Item></VolcanoInfo>");
        } else {
            body.append("<VolcanoInfoContent><VolcanoHeadline>").append(esc(txt(found, "headline")))
                    .append("</VolcanoHeadline><VolcanoActivity>").append(esc(txt(found, "activity")))
                    .append("</VolcanoActivity><VolcanoPrevention>").append(esc(txt(found, "prevention")))
                    .append("</VolcanoPrevention><NextAdvisory>").append(esc(txt(found, "nextAdvisory")))
                    .append("</NextAdvisory></VolcanoInfoContent>");
        }
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Report><Control><Title>" + esc(txt(found, "title"))
                + "</Title></Control><Body>" + body + "</Body></Report>\n";
        return StubServer.Response.text("application/xml; charset=utf-8", xml);
    }

    static StubServer.Response pressList(StubServer.Request r, StubServer.StubData data) {
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Tokyo"));
        ArrayList<JsonObject> releases = new ArrayList<>();
        JsonObject jma = data.object("jma");
        for (JsonElement e : jma.has("releases") ? jma.getAsJsonArray("releases") : new com.google.gson.JsonArray()) {
            releases.add(e.getAsJsonObject());
        }
        releases.sort((a, b) -> Double.compare(WeatherStub.num(a, "daysAgo"), WeatherStub.num(b, "daysAgo")));
        StringBuilder js = new StringBuilder("var array=[];\nvar num=0;\n");
        for (JsonObject release : releases) {
            LocalDate day = today.minusDays((long) WeatherStub.num(release, "daysAgo"));
            // Years are counted from 2018, the year before the first year of Reiwa.
            js.append("array[num++]=['1','").append(txt(release, "path")).append("','")
                    .append(day.getYear() - 2018).append("','").append(day.getMonthValue()).append("','")
                    .append(day.getDayOfMonth()).append("','").append(txt(release, "title")).append("'];\n");
        }
        return StubServer.Response.text("application/javascript; charset=utf-8", js.toString());
    }
}
