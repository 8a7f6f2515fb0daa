/*
 * Converts WeatherBit forecast responses into hourly and daily forecast models. Both public
 * parsers first take the top-level data array through data() and return null when it is missing or
 * empty. Otherwise they walk it entry by entry, building keyed data items with the shared
 * OpenWeatherParser helpers and mapping the condition code through ValueCodes with the OpenWeather
 * table. An entry that fails is logged and dropped, so the result can be shorter than the input,
 * or empty.
 */
package app.weather.mapper;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import model.DailyForecast;
import model.DataItem;
import model.HourlyForecast;

/**
 * Reads WeatherBit's forecast JSON ("data" list; metric units, wind in m/s, times in epoch
 * seconds). Its condition codes follow OpenWeather's.
 */
public final class WeatherBitParser {

    /**
     * Absent keys and JSON nulls read as 0, so a missing field becomes a zero value rather than a
     * dropped entry; a value that cannot be read as a number throws, and the calling loop catches
     * and logs it.
     */
    static double num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /**
     * Appends the five wind items shared by hourly and daily entries, always in this order; speeds
     * times 3.6 turn m/s into km/h and are formatted with two decimals in Locale.US so the
     * separator is a dot, e.g. 5 m/s becomes "18.00".
     */
    static void addWind(ArrayList<DataItem> items, JsonObject o) {
        items.add(OpenWeatherParser.createDataItem(13, String.format(Locale.US, "%.2f", num(o, "wind_spd") * 3.6)));
        items.add(OpenWeatherParser.createDataItem(17, String.format(Locale.US, "%.2f", num(o, "wind_gust_spd") * 3.6)));
        items.add(OpenWeatherParser.createDataItem(14, OpenWeatherParser.normalizeDegrees(num(o, "wind_dir"))));
        items.add(OpenWeatherParser.createDataItem(15, OpenWeatherParser.getWindDirectionName(num(o, "wind_dir"))));
        items.add(OpenWeatherParser.createDataItem(16, OpenWeatherParser.getWindDirectionAbbr(num(o, "wind_dir"))));
    }

    /**
     * Throws if the body is not a JSON object, and that exception reaches the caller because both
     * parsers call this outside their try blocks; a missing or non-array "data" gives null.
     */
    static JsonArray data(String body) {
        JsonElement data = JsonParser.parseString(body).getAsJsonObject().get("data");
        return data != null && data.isJsonArray() ? data.getAsJsonArray() : null;
    }

    public static ArrayList<HourlyForecast> parseHourly(String body, int localId, long currentTime) {
        JsonArray list = data(body);
        if (list == null || list.size() == 0) {
            return null;
        }
        ArrayList<HourlyForecast> result = new ArrayList<>();
        for (JsonElement e : list) {
            try {
                JsonObject o = e.getAsJsonObject();
                JsonObject weather = o.getAsJsonObject("weather");
                // Only a "pod" of "n" marks night; a missing pod counts as day.
                boolean isDay = !"n".equals(o.has("pod") ? o.get("pod").getAsString() : null);
                ArrayList<DataItem> items = new ArrayList<>();
                items.add(OpenWeatherParser.createDataItem(10, num(o, "app_temp")));
                items.add(OpenWeatherParser.createDataItem(12, num(o, "dewpt")));
                items.add(OpenWeatherParser.createDataItem(72, num(o, "pres")));
                items.add(OpenWeatherParser.createDataItem(21, num(o, "rh")));
                addWind(items, o);
                items.add(OpenWeatherParser.createDataItem(32, num(o, "uv")));
                items.add(OpenWeatherParser.createDataItem(22, num(o, "vis")));
                items.add(OpenWeatherParser.createDataItem(24, num(o, "clouds")));
                items.add(OpenWeatherParser.createDataItem(25, num(o, "precip")));
                items.add(OpenWeatherParser.createDataItem(26, (int) num(o, "pop")));
                // ts is epoch seconds scaled to milliseconds; a missing weather object or code
                // throws and drops only this entry.
                result.add(new HourlyForecast(localId, (long) num(o, "ts") * 1000L, currentTime,
                        ValueCodes.convertConditionCode(weather.get("code").getAsInt(), isDay, ValueCodes.OpenWeatherCodes.class),
                        weather.get("description").getAsString(), isDay, num(o, "temp"), num(o, "app_temp"), num(o, "pop"), items));
            } catch (Exception err) {
                Log.e("WeatherBitParser", "parseHourly: ", err);
            }
        }
        return result;
    }

    public static ArrayList<DailyForecast> parseDaily(String body, int localId, long currentTime, TimeZone tz) {
        JsonArray list = data(body);
        if (list == null || list.size() == 0) {
            return null;
        }
        // valid_date is a calendar day, so it is parsed as midnight in the city's zone; the format
        // is created per call and not shared, as SimpleDateFormat is not thread-safe.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dayFormat.setTimeZone(tz);
        ArrayList<DailyForecast> result = new ArrayList<>();
        for (JsonElement e : list) {
            try {
                JsonObject o = e.getAsJsonObject();
                JsonObject weather = o.getAsJsonObject("weather");
                int code = weather.get("code").getAsInt();
                String condition = weather.get("description").getAsString();
                long date = dayFormat.parse(o.get("valid_date").getAsString()).getTime();
                long sunrise = (long) num(o, "sunrise_ts") * 1000L;
                long sunset = (long) num(o, "sunset_ts") * 1000L;
                ArrayList<DataItem> items = new ArrayList<>();
                items.add(OpenWeatherParser.createDataItem(53, num(o, "app_min_temp")));
                items.add(OpenWeatherParser.createDataItem(51, num(o, "app_max_temp")));
                items.add(OpenWeatherParser.createDataItem(72, num(o, "pres")));
                items.add(OpenWeatherParser.createDataItem(21, num(o, "rh")));
                addWind(items, o);
                items.add(OpenWeatherParser.createDataItem(32, num(o, "uv")));
                items.add(OpenWeatherParser.createDataItem(24, num(o, "clouds")));
                items.add(OpenWeatherParser.createDataItem(27, num(o, "precip")));
                items.add(OpenWeatherParser.createDataItem(29, num(o, "snow")));
                items.add(OpenWeatherParser.createDataItem(25, num(o, "precip")));
                items.add(OpenWeatherParser.createDataItem(26, (int) num(o, "pop")));
                // Day length is (sunset - sunrise) in hours, e.g. 06:00 to 18:30 gives 45000000 /
                // 3600000 = 12.5. The same code and description fill both the day and the night
                // slots, converted once with isDay true and once with false, and pop fills both
                // probability slots.
                result.add(new DailyForecast(localId, date, currentTime, sunrise, sunset, (sunset - sunrise) / 3600000.0,
                        (long) num(o, "moonrise_ts") * 1000L, (long) num(o, "moonset_ts") * 1000L,
                        num(o, "min_temp"), num(o, "max_temp"), false,
                        ValueCodes.convertConditionCode(code, true, ValueCodes.OpenWeatherCodes.class),
                        ValueCodes.convertConditionCode(code, false, ValueCodes.OpenWeatherCodes.class),
                        condition, null, condition, null, num(o, "pop"), num(o, "pop"), null, items, null));
            } catch (Exception err) {
                Log.e("WeatherBitParser", "parseDaily: ", err);
            }
        }
        return result;
    }
}
