/*
 * Stand-in server: the weather endpoints (AccuWeather-style locations, forecasts, indices and
 * alerts; OpenWeather-style One Call, daily and hourly lists and air pollution; WeatherBit-style
 * and World Weather Online-style forecasts). Every answer is computed from the sections "cities"
 * and "weather" of the data file and the current time; see the README for the format.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.shredzone.commons.suncalc.MoonTimes;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

final class WeatherStub {
    static final String ACCU = "dataservice.accuweather.com";
    static final String OPEN_WEATHER = "api.openweathermap.org";
    static final String WEATHER_BIT = "api.weatherbit.io";
    static final String WWO = "api.worldweatheronline.com";

    /**
     * No handler here reads an API key, so a request without one still gets an answer, whereas the
     * real AccuWeather (apikey), OpenWeather (appid), WeatherBit (key) and World Weather Online
     * (key) services refuse such requests.
     */
    static void register(StubServer server) {
        server.add(ACCU, "/locations/v1/cities/geoposition/search", WeatherStub::accuGeoposition);
        server.add(ACCU, "/locations/v1/cities/search", WeatherStub::accuSearch);
        server.add(ACCU, "/locations/v1/topcities/", WeatherStub::accuTopCities);
        server.add(ACCU, "/forecasts/v1/daily/", WeatherStub::accuDaily);
        server.add(ACCU, "/forecasts/v1/hourly/", WeatherStub::accuHourly);
        server.add(ACCU, "/indices/v1/daily/", WeatherStub::accuIndices);
        server.add(ACCU, "/alerts/v1/", WeatherStub::accuAlerts);
        server.add(OPEN_WEATHER, "/data/3.0/onecall", WeatherStub::oneCall);
        server.add(OPEN_WEATHER, "/data/2.5/forecast/daily", WeatherStub::owDaily);
        server.add(OPEN_WEATHER, "/data/2.5/forecast/hourly", WeatherStub::owHourly);
        server.add(OPEN_WEATHER, "/data/2.5/air_pollution/forecast", WeatherStub::owAirForecast);
        server.add(OPEN_WEATHER, "/data/2.5/air_pollution", WeatherStub::owAir);
        server.add(WEATHER_BIT, "/v2.0/forecast/daily", WeatherStub::wbDaily);
        server.add(WEATHER_BIT, "/v2.0/forecast/hourly", WeatherStub::wbHourly);
        server.add(WWO, "/premium/v1/weather.ashx", WeatherStub::wwo);
    }

    // ---- cities ----

    static String searchKey(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT).replaceAll("\\s", "");
    }

    static JsonObject cityByKey(StubServer.StubData data, String key) {
        for (JsonElement e : data.array("cities")) {
            if (e.getAsJsonObject().get("key").getAsString().equals(key)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static JsonObject nearestCity(StubServer.StubData data, double lat, double lon) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : data.array("cities")) {
            JsonObject c = e.getAsJsonObject();
            double km = distanceKm(lat, lon, c.get("lat").getAsDouble(), c.get("lon").getAsDouble());
            if (km < bestKm) {
                bestKm = km;
                best = c;
            }
        }
        return best;
    }

    static JsonObject cityAt(StubServer.Request r, StubServer.StubData data) {
        return nearestCity(data, r.number("lat", 0), r.number("lon", 0));
    }

    static JsonObject accuCity(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("Key", c.get("key").getAsString());
        // LocalizedName repeats the English name whatever language the request asks for, whereas
        // AccuWeather translates it into the requested language. The same holds for the Localized
        // alert and wind texts further down.
        o.addProperty("LocalizedName", str(c, "name"));
        o.addProperty("EnglishName", str(c, "name"));
        JsonObject geo = new JsonObject();
        geo.addProperty("Latitude", c.get("lat").getAsDouble());
        geo.addProperty("Longitude", c.get("lon").getAsDouble());
        o.add("GeoPosition", geo);
        ZoneId zone = zone(c);
        JsonObject tz = new JsonObject();
        tz.addProperty("Name", zone.getId());
        tz.addProperty("GmtOffset", zone.getRules().getOffset(Instant.now()).getTotalSeconds() / 3600.0);
        o.add("TimeZone", tz);
        o.add("Country", names(str(c, "country"), str(c, "countryCode")));
        o.add("Region", names(str(c, "region"), null));
        o.add("AdministrativeArea", names(str(c, "area"), null));
        return o;
    }

    static JsonObject names(String name, String id) {
        JsonObject o = new JsonObject();
        if (id != null) {
            o.addProperty("ID", id);
        }
        o.addProperty("LocalizedName", name);
        o.addProperty("EnglishName", name);
        return o;
    }

    static StubServer.Response accuSearch(StubServer.Request r, StubServer.StubData data) {
        String q = searchKey(r.param("q"));
        JsonArray out = new JsonArray();
        for (JsonElement e : data.array("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (!q.isEmpty() && (searchKey(str(c, "name")).contains(q) || searchKey(str(c, "area")).contains(q))) {
                out.add(accuCity(c));
            }
        }
        return StubServer.Response.json(out);
    }

    static StubServer.Response accuTopCities(StubServer.Request r, StubServer.StubData data) {
        int count = Integer.parseInt(r.rest("/locations/v1/topcities/"));
        JsonArray out = new JsonArray();
        for (JsonElement e : data.array("cities")) {
            if (out.size() < count) {
                out.add(accuCity(e.getAsJsonObject()));
            }
        }
        return StubServer.Response.json(out);
    }

    static StubServer.Response accuGeoposition(StubServer.Request r, StubServer.StubData data) {
        String[] q = r.param("q").split(",");
        JsonObject c = nearestCity(data, Double.parseDouble(q[0].trim()), Double.parseDouble(q[1].trim()));
        return c == null ? StubServer.Response.notFound("city") : StubServer.Response.json(accuCity(c));
    }

    // ---- the weather of a city, computed for now ----

    static final class Hour {
        ZonedDateTime time;
        boolean day;
        JsonObject v;
    }

    static final class Day {
        ZonedDateTime date;
        ZonedDateTime sunrise;
        ZonedDateTime sunset;
        ZonedDateTime moonrise;
        ZonedDateTime moonset;
        JsonObject v;
    }

    static ZoneId zone(JsonObject c) {
        return ZoneId.of(c.has("timeZone") ? c.get("timeZone").getAsString() : "UTC");
    }

    static JsonObject weatherOf(StubServer.StubData data, JsonObject city) {
        JsonElement w = data.object("weather").get(city.get("key").getAsString());
        return w != null ? w.getAsJsonObject() : new JsonObject();
    }

    static Day day(JsonObject city, JsonObject w, int offset) {
        ZoneId zone = zone(city);
        Day d = new Day();
        d.date = LocalDate.now(zone).plusDays(offset).atStartOfDay(zone);
        d.sunrise = d.date.with(LocalTime.parse(w.has("sunrise") ? w.get("sunrise").getAsString() : "06:00"));
        d.sunset = d.date.with(LocalTime.parse(w.has("sunset") ? w.get("sunset").getAsString() : "18:00"));
        JsonArray list = w.has("daily") ? w.getAsJsonArray("daily") : new JsonArray();
        d.v = list.size() == 0 ? new JsonObject() : list.get(offset % list.size()).getAsJsonObject();
        // The first moonrise and moonset from the day's start at the city, as the app's moon screen computes them.
        MoonTimes moon = MoonTimes.compute().on(d.date).at(city.get("lat").getAsDouble(), city.get("lon").getAsDouble()).execute();
        d.moonrise = moon.getRise();
        d.moonset = moon.getSet();
        return d;
    }

    static Hour hour(JsonObject city, JsonObject w, int offset) {
        ZoneId zone = zone(city);
        Hour h = new Hour();
        h.time = ZonedDateTime.now(zone).truncatedTo(ChronoUnit.HOURS).plusHours(offset);
        int dayOffset = (int) ChronoUnit.DAYS.between(LocalDate.now(zone), h.time.toLocalDate());
        Day d = day(city, w, dayOffset);
        h.day = !h.time.isBefore(d.sunrise) && h.time.isBefore(d.sunset);
        JsonArray list = w.has("hourly") ? w.getAsJsonArray("hourly") : new JsonArray();
        h.v = list.size() == 0 ? new JsonObject() : list.get(h.time.getHour() % list.size()).getAsJsonObject();
        return h;
    }

    static double num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long epoch(ZonedDateTime t) {
        return t.toEpochSecond();
    }

    static String sky(JsonObject o, String name) {
        String s = str(o, name);
        return s == null ? "cloudy" : s;
    }

    static String phrase(String sky) {
        String s = sky.replace('_', ' ');
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    // AccuWeather icon numbers, day and night.
    static int accuIcon(String sky, boolean day) {
        switch (sky) {
            case "sunny":
            case "clear":
                return day ? 1 : 33;
            case "partly_cloudy":
                return day ? 3 : 35;
            case "cloudy":
                return 7;
            case "fog":
                return 11;
            case "showers":
                return day ? 14 : 39;
            case "rain":
                return 18;
            case "thunder":
                return day ? 15 : 41;
            case "snow":
                return 22;
            case "sleet":
                return 25;
            case "hot":
                return 30;
            case "cold":
                return 31;
            case "windy":
                return 32;
            default:
                return 8;
        }
    }

    // OpenWeather and WeatherBit condition ids.
    static int owId(String sky) {
        switch (sky) {
            case "sunny":
            case "clear":
            case "hot":
            case "cold":
                return 800;
            case "partly_cloudy":
                return 802;
            case "fog":
                return 741;
            case "showers":
                return 521;
            case "rain":
                return 501;
            case "thunder":
                return 201;
            case "snow":
                return 601;
            case "sleet":
                return 611;
            case "windy":
                return 771;
            default:
                return 804;
        }
    }

    // World Weather Online weather codes.
    static int wwoCode(String sky) {
        switch (sky) {
            case "sunny":
            case "clear":
            case "hot":
            case "cold":
            case "windy":
                return 113;
            case "partly_cloudy":
                return 116;
            case "fog":
                return 248;
            case "showers":
                return 353;
            case "rain":
                return 302;
            case "thunder":
                return 389;
            case "snow":
                return 332;
            case "sleet":
                return 317;
            default:
                return 122;
        }
    }

    static int count(StubServer.Request r, String name, int fallback) {
        return (int) r.number(name, fallback);
    }

    // ---- AccuWeather ----

    static JsonObject value(double v) {
        JsonObject o = new JsonObject();
        o.addProperty("Value", v);
        return o;
    }

    static JsonObject range(double min, double max) {
        JsonObject o = new JsonObject();
        o.add("Minimum", value(min));
        o.add("Maximum", value(max));
        return o;
    }

    static JsonObject wind(double kmh, double deg) {
        JsonObject o = new JsonObject();
        o.add("Speed", value(kmh));
        JsonObject dir = new JsonObject();
        dir.addProperty("Degrees", deg);
        String abbr = compass(deg);
        dir.addProperty("Localized", abbr);
        dir.addProperty("English", abbr);
        o.add("Direction", dir);
        return o;
    }

    static String compass(double deg) {
        String[] points = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        return points[(int) Math.floor(((deg % 360 + 360) % 360) / 22.5 + 0.5) % 16];
    }

    static JsonObject riseSet(ZonedDateTime rise, ZonedDateTime set) {
        JsonObject o = new JsonObject();
        o.addProperty("EpochRise", epoch(rise));
        o.addProperty("EpochSet", epoch(set));
        return o;
    }

    static JsonObject accuHalf(JsonObject v, String sky, boolean day) {
        JsonObject o = new JsonObject();
        o.addProperty("Icon", accuIcon(sky, day));
        o.addProperty("IconPhrase", phrase(sky));
        o.addProperty("LongPhrase", str(v, "text") != null ? str(v, "text") : phrase(sky));
        double pop = num(v, "pop");
        o.addProperty("PrecipitationProbability", pop);
        o.addProperty("ThunderstormProbability", "thunder".equals(sky) ? pop : 0);
        o.addProperty("RainProbability", num(v, "snow") > 0 ? 0 : pop);
        o.addProperty("SnowProbability", num(v, "snow") > 0 ? pop : 0);
        o.addProperty("IceProbability", 0);
        o.add("Wind", wind(num(v, "wind"), num(v, "windDeg")));
        o.add("WindGust", wind(num(v, "gust"), num(v, "windDeg")));
        o.add("TotalLiquid", value((num(v, "rain") + num(v, "snow")) / 2));
        o.add("Rain", value(num(v, "rain") / 2));
        o.add("Snow", value(num(v, "snow") / 20));
        o.add("Ice", value(0));
        o.addProperty("HoursOfPrecipitation", pop > 50 ? 3 : 0);
        o.addProperty("HoursOfRain", num(v, "rain") > 0 ? 3 : 0);
        o.addProperty("HoursOfSnow", num(v, "snow") > 0 ? 3 : 0);
        o.addProperty("HoursOfIce", 0);
        o.addProperty("CloudCover", num(v, "clouds"));
        return o;
    }

    /**
     * The metric parameter is never read, so values come out in the units of the data file.
     * AccuWeather, by contrast, answers in imperial units (Fahrenheit, miles per hour, inches)
     * unless metric=true is passed, and the same applies to accuHourly.
     */
    static StubServer.Response accuDaily(StubServer.Request r, StubServer.StubData data) {
        String[] rest = r.rest("/forecasts/v1/daily/").split("/");
        int days = Integer.parseInt(rest[0].replace("day", ""));
        JsonObject city = cityByKey(data, rest[1]);
        if (city == null) {
            return StubServer.Response.notFound("location " + rest[1]);
        }
        JsonObject w = weatherOf(data, city);
        JsonArray list = new JsonArray();
        for (int i = 0; i < days; i++) {
            Day d = day(city, w, i);
            JsonObject o = new JsonObject();
            o.addProperty("EpochDate", epoch(d.date.plusHours(7)));
            o.addProperty("HoursOfSun", Math.round((epoch(d.sunset) - epoch(d.sunrise)) / 360.0 * (100 - num(d.v, "clouds")) / 100.0) / 10.0);
            o.add("Sun", riseSet(d.sunrise, d.sunset));
            o.add("Moon", riseSet(d.moonrise, d.moonset));
            double min = num(d.v, "min"), max = num(d.v, "max");
            o.add("Temperature", range(min, max));
            o.add("RealFeelTemperature", range(min - 2, max + 1));
            o.add("RealFeelTemperatureShade", range(min - 2, max - 1));
            JsonObject degree = new JsonObject();
            double mean = (min + max) / 2;
            degree.add("Heating", value(Math.max(0, 18 - mean)));
            degree.add("Cooling", value(Math.max(0, mean - 18)));
            o.add("DegreeDaySummary", degree);
            JsonArray air = new JsonArray();
            JsonObject uv = new JsonObject();
            uv.addProperty("Name", "UVIndex");
            uv.addProperty("Value", (int) num(d.v, "uv"));
            uv.addProperty("Category", num(d.v, "uv") < 3 ? "Low" : num(d.v, "uv") < 6 ? "Moderate" : "High");
            air.add(uv);
            o.add("AirAndPollen", air);
            o.add("Day", accuHalf(d.v, sky(d.v, "day"), true));
            o.add("Night", accuHalf(d.v, sky(d.v, "night"), false));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        JsonObject headline = new JsonObject();
        headline.addProperty("Text", list.size() > 0 ? str(day(city, w, 0).v, "text") : null);
        out.add("Headline", headline);
        out.add("DailyForecasts", list);
        return StubServer.Response.json(out);
    }

    static StubServer.Response accuHourly(StubServer.Request r, StubServer.StubData data) {
        String[] rest = r.rest("/forecasts/v1/hourly/").split("/");
        int hours = Integer.parseInt(rest[0].replace("hour", ""));
        JsonObject city = cityByKey(data, rest[1]);
        if (city == null) {
            return StubServer.Response.notFound("location " + rest[1]);
        }
        JsonObject w = weatherOf(data, city);
        JsonArray list = new JsonArray();
        for (int i = 1; i <= hours; i++) {
            Hour h = hour(city, w, i);
            String sky = sky(h.v, "sky");
            JsonObject o = new JsonObject();
            o.addProperty("EpochDateTime", epoch(h.time));
            o.addProperty("IsDaylight", h.day);
            o.addProperty("WeatherIcon", accuIcon(sky, h.day));
            o.addProperty("IconPhrase", phrase(sky));
            o.add("Temperature", value(num(h.v, "temp")));
            o.addProperty("PrecipitationProbability", num(h.v, "pop"));
            o.add("RealFeelTemperature", value(num(h.v, "feels")));
            o.add("WetBulbTemperature", value((num(h.v, "temp") + num(h.v, "dew")) / 2));
            o.add("DewPoint", value(num(h.v, "dew")));
            o.add("Wind", wind(num(h.v, "wind"), num(h.v, "windDeg")));
            o.add("WindGust", wind(num(h.v, "gust"), num(h.v, "windDeg")));
            o.addProperty("RelativeHumidity", (int) num(h.v, "humidity"));
            o.add("Visibility", value(num(h.v, "visibility")));
            o.add("Ceiling", value(num(h.v, "clouds") > 50 ? 1500 : 9000));
            o.addProperty("UVIndex", (int) num(h.v, "uv"));
            o.addProperty("UVIndexText", num(h.v, "uv") < 3 ? "Low" : num(h.v, "uv") < 6 ? "Moderate" : "High");
            o.addProperty("RainProbability", (int) num(h.v, "pop"));
            o.addProperty("SnowProbability", "snow".equals(sky) ? (int) num(h.v, "pop") : 0);
            o.addProperty("IceProbability", 0);
            o.add("TotalLiquid", value(num(h.v, "rain")));
            o.add("Rain", value(num(h.v, "rain")));
            o.add("Snow", value(num(h.v, "snow") / 10));
            o.add("Ice", value(0));
            o.addProperty("CloudCover", (int) num(h.v, "clouds"));
            list.add(o);
        }
        return StubServer.Response.json(list);
    }

    static StubServer.Response accuIndices(StubServer.Request r, StubServer.StubData data) {
        String[] rest = r.rest("/indices/v1/daily/").split("/");
        int days = Integer.parseInt(rest[0].replace("day", ""));
        JsonObject city = cityByKey(data, rest[1]);
        if (city == null) {
            return StubServer.Response.notFound("location " + rest[1]);
        }
        JsonObject w = weatherOf(data, city);
        JsonArray list = new JsonArray();
        JsonArray indices = w.has("indices") ? w.getAsJsonArray("indices") : new JsonArray();
        for (int i = 0; i < days; i++) {
            Day d = day(city, w, i);
            for (JsonElement e : indices) {
                JsonObject x = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("ID", x.get("id").getAsInt());
                o.addProperty("Name", str(x, "name"));
                o.addProperty("EpochDateTime", epoch(d.date.plusHours(7)));
                o.addProperty("Value", num(x, "value"));
                o.addProperty("Category", str(x, "category"));
                o.addProperty("Text", str(x, "text"));
                list.add(o);
            }
        }
        return StubServer.Response.json(list);
    }

    static StubServer.Response accuAlerts(StubServer.Request r, StubServer.StubData data) {
        JsonObject city = cityByKey(data, r.rest("/alerts/v1/"));
        if (city == null) {
            return StubServer.Response.notFound("location");
        }
        JsonObject w = weatherOf(data, city);
        ZonedDateTime now = ZonedDateTime.now(zone(city)).truncatedTo(ChronoUnit.HOURS);
        JsonArray list = new JsonArray();
        JsonArray alerts = w.has("alerts") ? w.getAsJsonArray("alerts") : new JsonArray();
        for (JsonElement e : alerts) {
            JsonObject x = e.getAsJsonObject();
            ZonedDateTime from = now.plusHours((long) num(x, "fromHour"));
            ZonedDateTime to = now.plusHours((long) num(x, "toHour"));
            if (to.isBefore(now)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("AlertID", x.get("id").getAsString());
            JsonObject description = new JsonObject();
            description.addProperty("Localized", str(x, "title"));
            description.addProperty("English", str(x, "title"));
            o.add("Description", description);
            o.addProperty("Category", str(x, "level"));
            o.addProperty("Source", str(x, "source"));
            JsonObject area = new JsonObject();
            area.addProperty("Name", str(city, "name"));
            area.addProperty("EpochStartTime", epoch(from));
            area.addProperty("EpochEndTime", epoch(to));
            area.addProperty("Text", str(x, "text"));
            JsonArray areas = new JsonArray();
            areas.add(area);
            o.add("Area", areas);
            list.add(o);
        }
        return StubServer.Response.json(list);
    }

    // ---- OpenWeather ----

    static JsonArray owWeather(String sky, boolean day) {
        JsonObject o = new JsonObject();
        o.addProperty("id", owId(sky));
        // OpenWeather's "main" is a condition group such as Clear, Clouds or Rain, while this stub
        // puts the capitalised sky phrase here, for example "Partly cloudy".
        o.addProperty("main", phrase(sky));
        o.addProperty("description", phrase(sky).toLowerCase(Locale.ROOT));
        // The icon is fixed at 01d or 01n, the clear-sky icon, whatever the condition.
        // OpenWeather's icon changes with the condition, for example 10d for rain.
        o.addProperty("icon", day ? "01d" : "01n");
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    static JsonObject owTemp(JsonObject v) {
        JsonObject t = new JsonObject();
        double min = num(v, "min"), max = num(v, "max");
        t.addProperty("min", min);
        t.addProperty("max", max);
        t.addProperty("day", max - 1);
        t.addProperty("night", min + 1);
        t.addProperty("eve", (min + max) / 2);
        t.addProperty("morn", min + 0.5);
        return t;
    }

    static JsonObject owFeels(JsonObject v) {
        JsonObject t = owTemp(v);
        t.remove("min");
        t.remove("max");
        for (String k : new String[]{"day", "night", "eve", "morn"}) {
            t.addProperty(k, t.get(k).getAsDouble() - 1.5);
        }
        return t;
    }

    static JsonObject owDay(Day d, boolean list) {
        JsonObject o = new JsonObject();
        o.addProperty("dt", epoch(d.date.plusHours(12)));
        o.addProperty("sunrise", epoch(d.sunrise));
        o.addProperty("sunset", epoch(d.sunset));
        if (!list) {
            o.addProperty("moonrise", epoch(d.moonrise));
            o.addProperty("moonset", epoch(d.moonset));
            o.addProperty("dew_point", num(d.v, "min") - 3);
            o.addProperty("uvi", num(d.v, "uv"));
        }
        o.add("temp", owTemp(d.v));
        o.add("feels_like", owFeels(d.v));
        o.addProperty("pressure", num(d.v, "pressure"));
        o.addProperty("humidity", num(d.v, "humidity"));
        o.addProperty(list ? "speed" : "wind_speed", num(d.v, "wind") / 3.6);
        o.addProperty(list ? "gust" : "wind_gust", num(d.v, "gust") / 3.6);
        o.addProperty(list ? "deg" : "wind_deg", num(d.v, "windDeg"));
        o.addProperty("clouds", num(d.v, "clouds"));
        o.addProperty("pop", num(d.v, "pop") / 100.0);
        o.addProperty("rain", num(d.v, "rain"));
        o.addProperty("snow", num(d.v, "snow"));
        o.add("weather", owWeather(sky(d.v, "day"), true));
        return o;
    }

    /**
     * Only the hourly and daily sections are built. The current and minutely sections that One
     * Call returns by default are missing, and the exclude parameter is ignored.
     */
    static StubServer.Response oneCall(StubServer.Request r, StubServer.StubData data) {
        JsonObject city = cityAt(r, data);
        if (city == null) {
            return StubServer.Response.notFound("city");
        }
        JsonObject w = weatherOf(data, city);
        JsonObject out = new JsonObject();
        out.addProperty("lat", r.number("lat", 0));
        out.addProperty("lon", r.number("lon", 0));
        out.addProperty("timezone", zone(city).getId());
        out.addProperty("timezone_offset", ZonedDateTime.now(zone(city)).getOffset().getTotalSeconds());
        JsonArray hourly = new JsonArray();
        for (int i = 0; i < 48; i++) {
            Hour h = hour(city, w, i);
            JsonObject o = new JsonObject();
            o.addProperty("dt", epoch(h.time));
            o.addProperty("temp", num(h.v, "temp"));
            o.addProperty("feels_like", num(h.v, "feels"));
            o.addProperty("pressure", num(h.v, "pressure"));
            o.addProperty("humidity", num(h.v, "humidity"));
            o.addProperty("dew_point", num(h.v, "dew"));
            o.addProperty("uvi", num(h.v, "uv"));
            o.addProperty("clouds", num(h.v, "clouds"));
            o.addProperty("visibility", num(h.v, "visibility") * 1000);
            o.addProperty("wind_speed", num(h.v, "wind") / 3.6);
            o.addProperty("wind_gust", num(h.v, "gust") / 3.6);
            o.addProperty("wind_deg", num(h.v, "windDeg"));
            o.addProperty("pop", num(h.v, "pop") / 100.0);
            o.add("weather", owWeather(sky(h.v, "sky"), h.day));
            hourly.add(o);
        }
        out.add("hourly", hourly);
        JsonArray daily = new JsonArray();
        for (int i = 0; i < 8; i++) {
            daily.add(owDay(day(city, w, i), false));
        }
        out.add("daily", daily);
        return StubServer.Response.json(out);
    }

    /**
     * The units parameter is not read here, nor in oneCall or owHourly, so temperatures keep the
     * data file's values. OpenWeather, by contrast, gives kelvin when units is not set. Only the
     * wind speeds are converted, from km/h to m/s.
     */
    static StubServer.Response owDaily(StubServer.Request r, StubServer.StubData data) {
        JsonObject city = cityAt(r, data);
        if (city == null) {
            return StubServer.Response.notFound("city");
        }
        JsonObject w = weatherOf(data, city);
        JsonArray list = new JsonArray();
        for (int i = 0; i < count(r, "cnt", 16); i++) {
            list.add(owDay(day(city, w, i), true));
        }
        return answer("list", list);
    }

    static StubServer.Response owHourly(StubServer.Request r, StubServer.StubData data) {
        JsonObject city = cityAt(r, data);
        if (city == null) {
            return StubServer.Response.notFound("city");
        }
        JsonObject w = weatherOf(data, city);
        JsonArray list = new JsonArray();
        for (int i = 0; i < count(r, "cnt", 96); i++) {
            Hour h = hour(city, w, i);
            JsonObject o = new JsonObject();
            o.addProperty("dt", epoch(h.time));
            JsonObject main = new JsonObject();
            main.addProperty("temp", num(h.v, "temp"));
            main.addProperty("feels_like", num(h.v, "feels"));
            main.addProperty("pressure", num(h.v, "pressure"));
            main.addProperty("humidity", num(h.v, "humidity"));
            o.add("main", main);
            o.add("weather", owWeather(sky(h.v, "sky"), h.day));
            JsonObject clouds = new JsonObject();
            clouds.addProperty("all", num(h.v, "clouds"));
            o.add("clouds", clouds);
            JsonObject wind = new JsonObject();
            wind.addProperty("speed", num(h.v, "wind") / 3.6);
            wind.addProperty("deg", num(h.v, "windDeg"));
            wind.addProperty("gust", num(h.v, "gust") / 3.6);
            o.add("wind", wind);
            o.addProperty("visibility", num(h.v, "visibility") * 1000);
            o.addProperty("pop", num(h.v, "pop") / 100.0);
            JsonObject sys = new JsonObject();
            sys.addProperty("pod", h.day ? "d" : "n");
            o.add("sys", sys);
            list.add(o);
        }
        return answer("list", list);
    }

    static StubServer.Response owAir(StubServer.Request r, StubServer.StubData data) {
        JsonObject city = cityAt(r, data);
        if (city == null) {
            return StubServer.Response.notFound("city");
        }
        JsonArray days = airDays(data, city);
        JsonArray list = new JsonArray();
        list.add(airItem(ZonedDateTime.now(), days.size() > 0 ? days.get(0).getAsJsonObject() : new JsonObject()));
        return answer("list", list);
    }

    // The hourly forecast from this hour to the end of the last day the data file's air section gives (one entry a day, today first).
    static StubServer.Response owAirForecast(StubServer.Request r, StubServer.StubData data) {
        JsonObject city = cityAt(r, data);
        if (city == null) {
            return StubServer.Response.notFound("city");
        }
        JsonArray days = airDays(data, city);
        ZonedDateTime now = ZonedDateTime.now(zone(city)).truncatedTo(ChronoUnit.HOURS);
        JsonArray list = new JsonArray();
        for (ZonedDateTime t = now; ; t = t.plusHours(1)) {
            int day = (int) ChronoUnit.DAYS.between(now.toLocalDate(), t.toLocalDate());
            if (day >= days.size()) {
                break;
            }
            list.add(airItem(t, days.get(day).getAsJsonObject()));
        }
        return answer("list", list);
    }

    // An answer whose one member, under the given name, holds the value (OpenWeather's "list", WeatherBit's "data").
    static StubServer.Response answer(String name, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add(name, value);
        return StubServer.Response.json(out);
    }

    static JsonArray airDays(StubServer.StubData data, JsonObject city) {
        JsonObject w = weatherOf(data, city);
        return w.has("air") ? w.getAsJsonArray("air") : new JsonArray();
    }

    static JsonObject airItem(ZonedDateTime time, JsonObject air) {
        JsonObject item = new JsonObject();
        item.addProperty("dt", time.toEpochSecond());
        JsonObject main = new JsonObject();
        main.addProperty("aqi", (int) num(air, "aqi"));
        item.add("main", main);
        JsonObject components = new JsonObject();
        for (String k : new String[]{"co", "no2", "o3", "so2", "pm2_5", "pm10"}) {
            components.addProperty(k, num(air, k));
        }
        item.add("components", components);
        return item;
    }

    // ---- WeatherBit ----

    static JsonObject wbWeather(String sky, boolean day) {
        JsonObject o = new JsonObject();
        o.addProperty("code", owId(sky));
        o.addProperty("description", phrase(sky));
        // The icon is fixed at c01d or c01n, the clear-sky icon, for every condition. WeatherBit's
        // icon code changes with the condition.
        o.addProperty("icon", day ? "c01d" : "c01n");
        return o;
    }

    static StubServer.Response wbDaily(StubServer.Request r, StubServer.StubData data) {
        JsonObject city = cityAt(r, data);
        if (city == null) {
            return StubServer.Response.notFound("city");
        }
        JsonObject w = weatherOf(data, city);
        JsonArray list = new JsonArray();
        for (int i = 0; i < count(r, "days", 16); i++) {
            Day d = day(city, w, i);
            JsonObject o = new JsonObject();
            o.addProperty("valid_date", d.date.toLocalDate().toString());
            o.addProperty("ts", epoch(d.date));
            o.addProperty("max_temp", num(d.v, "max"));
            o.addProperty("min_temp", num(d.v, "min"));
            o.addProperty("app_max_temp", num(d.v, "max") + 1);
            o.addProperty("app_min_temp", num(d.v, "min") - 2);
            o.addProperty("pop", num(d.v, "pop"));
            o.addProperty("precip", num(d.v, "rain"));
            o.addProperty("snow", num(d.v, "snow"));
            o.addProperty("wind_spd", num(d.v, "wind") / 3.6);
            o.addProperty("wind_gust_spd", num(d.v, "gust") / 3.6);
            o.addProperty("wind_dir", num(d.v, "windDeg"));
            o.addProperty("rh", num(d.v, "humidity"));
            o.addProperty("pres", num(d.v, "pressure"));
            o.addProperty("clouds", num(d.v, "clouds"));
            o.addProperty("uv", num(d.v, "uv"));
            o.addProperty("sunrise_ts", epoch(d.sunrise));
            o.addProperty("sunset_ts", epoch(d.sunset));
            o.addProperty("moonrise_ts", epoch(d.moonrise));
            o.addProperty("moonset_ts", epoch(d.moonset));
            o.add("weather", wbWeather(sky(d.v, "day"), true));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("city_name", str(city, "name"));
        out.addProperty("timezone", zone(city).getId());
        out.add("data", list);
        return StubServer.Response.json(out);
    }

    static StubServer.Response wbHourly(StubServer.Request r, StubServer.StubData data) {
        JsonObject city = cityAt(r, data);
        if (city == null) {
            return StubServer.Response.notFound("city");
        }
        JsonObject w = weatherOf(data, city);
        JsonArray list = new JsonArray();
        for (int i = 0; i < count(r, "hours", 48); i++) {
            Hour h = hour(city, w, i);
            JsonObject o = new JsonObject();
            o.addProperty("ts", epoch(h.time));
            o.addProperty("temp", num(h.v, "temp"));
            o.addProperty("app_temp", num(h.v, "feels"));
            o.addProperty("dewpt", num(h.v, "dew"));
            o.addProperty("pop", num(h.v, "pop"));
            o.addProperty("precip", num(h.v, "rain"));
            o.addProperty("snow", num(h.v, "snow"));
            o.addProperty("wind_spd", num(h.v, "wind") / 3.6);
            o.addProperty("wind_gust_spd", num(h.v, "gust") / 3.6);
            o.addProperty("wind_dir", num(h.v, "windDeg"));
            o.addProperty("rh", num(h.v, "humidity"));
            o.addProperty("pres", num(h.v, "pressure"));
            o.addProperty("clouds", num(h.v, "clouds"));
            o.addProperty("vis", num(h.v, "visibility"));
            o.addProperty("uv", num(h.v, "uv"));
            o.addProperty("pod", h.day ? "d" : "n");
            o.add("weather", wbWeather(sky(h.v, "sky"), h.day));
            list.add(o);
        }
        return answer("data", list);
    }

    // ---- World Weather Online (every value a string, times local) ----

    static JsonArray wwoText(String s) {
        JsonObject o = new JsonObject();
        o.addProperty("value", s);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    static String fmt(double v) {
        return String.valueOf(Math.round(v));
    }

    /**
     * Only data.weather is filled in. World Weather Online by default also returns
     * current_condition and request sections. The format parameter is ignored as well, so the
     * answer is always JSON.
     */
    static StubServer.Response wwo(StubServer.Request r, StubServer.StubData data) {
        String[] q = r.param("q").split(",");
        JsonObject city = nearestCity(data, Double.parseDouble(q[0].trim()), Double.parseDouble(q[1].trim()));
        if (city == null) {
            return StubServer.Response.notFound("city");
        }
        JsonObject w = weatherOf(data, city);
        DateTimeFormatter clock = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
        JsonArray days = new JsonArray();
        for (int i = 0; i < count(r, "num_of_days", 14); i++) {
            Day d = day(city, w, i);
            JsonObject o = new JsonObject();
            o.addProperty("date", d.date.toLocalDate().toString());
            o.addProperty("maxtempC", fmt(num(d.v, "max")));
            o.addProperty("mintempC", fmt(num(d.v, "min")));
            o.addProperty("uvIndex", fmt(num(d.v, "uv")));
            JsonObject astro = new JsonObject();
            astro.addProperty("sunrise", clock.format(d.sunrise));
            astro.addProperty("sunset", clock.format(d.sunset));
            astro.addProperty("moonrise", clock.format(d.moonrise));
            astro.addProperty("moonset", clock.format(d.moonset));
            JsonArray astronomy = new JsonArray();
            astronomy.add(astro);
            o.add("astronomy", astronomy);
            JsonArray hourly = new JsonArray();
            // There are always 24 entries, one per hour ("0" to "2300"), because the tp parameter
            // is not read. World Weather Online gives three-hour steps ("0", "300", …) unless tp
            // asks for another interval.
            for (int hOfDay = 0; hOfDay < 24; hOfDay++) {
                JsonArray pattern = w.has("hourly") ? w.getAsJsonArray("hourly") : new JsonArray();
                JsonObject v = pattern.size() == 0 ? new JsonObject() : pattern.get(hOfDay % pattern.size()).getAsJsonObject();
                ZonedDateTime t = d.date.plusHours(hOfDay);
                boolean day = !t.isBefore(d.sunrise) && t.isBefore(d.sunset);
                JsonObject h = new JsonObject();
                h.addProperty("time", String.valueOf(hOfDay * 100));
                h.addProperty("tempC", fmt(num(v, "temp")));
                h.addProperty("FeelsLikeC", fmt(num(v, "feels")));
                h.addProperty("DewPointC", fmt(num(v, "dew")));
                h.addProperty("windspeedKmph", fmt(num(v, "wind")));
                h.addProperty("WindGustKmph", fmt(num(v, "gust")));
                h.addProperty("winddirDegree", fmt(num(v, "windDeg")));
                h.addProperty("winddir16Point", compass(num(v, "windDeg")));
                h.addProperty("weatherCode", String.valueOf(wwoCode(sky(v, "sky"))));
                h.add("weatherDesc", wwoText(phrase(sky(v, "sky"))));
                h.addProperty("precipMM", String.valueOf(num(v, "rain")));
                h.addProperty("humidity", fmt(num(v, "humidity")));
                h.addProperty("visibility", fmt(num(v, "visibility")));
                h.addProperty("pressure", fmt(num(v, "pressure")));
                h.addProperty("cloudcover", fmt(num(v, "clouds")));
                h.addProperty("chanceofrain", fmt(num(v, "pop")));
                h.addProperty("chanceofsnow", "snow".equals(sky(v, "sky")) ? fmt(num(v, "pop")) : "0");
                h.addProperty("uvIndex", fmt(day ? num(v, "uv") : 0));
                hourly.add(h);
            }
            o.add("hourly", hourly);
            days.add(o);
        }
        JsonObject inner = new JsonObject();
        inner.add("weather", days);
        return answer("data", inner);
    }
}
