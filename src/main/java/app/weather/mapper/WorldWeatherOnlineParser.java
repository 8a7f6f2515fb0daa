/*
 * Converts a World Weather Online response into hourly and daily forecasts in one pass, returned
 * as a pair. Each day is parsed into a midnight date plus sun and moon times in the city's zone.
 * Its hourly steps then become hourly forecasts, while the noon and midnight conditions, the
 * highest rain chance and the feels-like range are gathered for the daily forecast. A day that
 * fails anywhere is logged and gets no daily entry, though hours it added before the failure stay
 * in the hourly list. With no data or no days, both lists of the pair are null.
 */
package app.weather.mapper;

import android.util.Log;

import androidx.core.util.Pair;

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
 * Reads World Weather Online's forecast JSON (data.weather[] days with hourly[] steps; every value
 * a string, metric, times local to the city).
 */
public final class WorldWeatherOnlineParser {

    /**
     * Every value arrives as a string, so it is parsed with Double.parseDouble; absent, null or
     * empty values read as 0, and a non-numeric string throws, dropping the whole day.
     */
    static double num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : Double.parseDouble(e.getAsString());
    }

    /**
     * The app's weather code (1 sunny day ... 14 windy, 17 unknown) of a WWO weather code.
     */
    public static int convertWeatherCode(int code, boolean isDay) {
        // Listed codes are matched first, so codes inside 176..365 such as 200 or 323 keep their
        // own value rather than falling through to the range default.
        switch (code) {
            case 113:
                return isDay ? 1 : 2;
            case 116:
                return isDay ? 3 : 4;
            case 119:
            case 122:
                return 5;
            case 143:
            case 248:
            case 260:
                return 11;
            case 200:
            case 386:
            case 389:
                return 7;
            case 392:
            case 395:
                return 9;
            case 350:
            case 374:
            case 377:
                return 10;
            case 179:
            case 227:
            case 230:
            case 323:
            case 326:
            case 329:
            case 332:
            case 335:
            case 338:
            case 368:
            case 371:
                return 8;
            default:
                // Any other code from 176 to 365 gives 6 and everything else gives 17, e.g. 176
                // gives 6, while 0 (a day with no noon or midnight step) gives 17.
                return code >= 176 && code <= 365 ? 6 : 17;
        }
    }

    /**
     * Joins a date and a 12-hour clock text such as "06:45 AM" and parses them in the format's
     * zone; text the format cannot read throws.
     */
    static long clock(SimpleDateFormat format, String date, String time) throws Exception {
        return format.parse(date + " " + time).getTime();
    }

    /**
     * Used for moon times: a parse failure gives 0 instead of dropping the day, as a failed
     * sunrise or sunset would.
     */
    private static long clockOrZero(SimpleDateFormat format, String date, String time) {
        try {
            return clock(format, date, time);
        } catch (Exception e) {
            return 0;
        }
    }

    public static Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> parse(String body, int localId, long currentTime, TimeZone tz) {
        JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        JsonArray days = data == null ? null : data.getAsJsonArray("weather");
        if (days == null || days.size() == 0) {
            return new Pair<>(null, null);
        }
        // Days parse as midnight in the city's zone; astronomy times use the date plus a 12-hour
        // clock, where hh with a reads AM/PM in English because of Locale.US.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dayFormat.setTimeZone(tz);
        SimpleDateFormat clockFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
        clockFormat.setTimeZone(tz);
        ArrayList<HourlyForecast> hourlyList = new ArrayList<>();
        ArrayList<DailyForecast> dailyList = new ArrayList<>();
        for (JsonElement d : days) {
            try {
                JsonObject day = d.getAsJsonObject();
                String dateText = day.get("date").getAsString();
                long date = dayFormat.parse(dateText).getTime();
                JsonObject astro = day.getAsJsonArray("astronomy").get(0).getAsJsonObject();
                long sunrise = clock(clockFormat, dateText, astro.get("sunrise").getAsString());
                long sunset = clock(clockFormat, dateText, astro.get("sunset").getAsString());
                long moonrise = clockOrZero(clockFormat, dateText, astro.get("moonrise").getAsString());
                long moonset = clockOrZero(clockFormat, dateText, astro.get("moonset").getAsString());
                JsonArray hours = day.getAsJsonArray("hourly");
                int dayCode = 0, nightCode = 0;
                String dayText = null, nightText = null;
                double pop = 0, feelsMin = Double.MAX_VALUE, feelsMax = -Double.MAX_VALUE;
                for (JsonElement h : hours) {
                    JsonObject o = h.getAsJsonObject();
                    // time is an hhmm number, so dividing by 100 and truncating gives the hour,
                    // e.g. 900 gives 9, adding 9 × 3600000 ms to the day's midnight; any minutes
                    // are dropped.
                    long time = date + (long) (num(o, "time") / 100) * 3600000L;
                    // Day when the step falls in [sunrise, sunset).
                    boolean isDay = time >= sunrise && time < sunset;
                    int code = (int) num(o, "weatherCode");
                    String text = o.getAsJsonArray("weatherDesc").get(0).getAsJsonObject().get("value").getAsString().trim();
                    // The day's conditions are those of its noon and its midnight.
                    if (num(o, "time") == 1200) {
                        dayCode = code;
                        dayText = text;
                    } else if (num(o, "time") == 0) {
                        nightCode = code;
                        nightText = text;
                    }
                    // The day's rain chance is the highest hourly chance, not an average.
                    pop = Math.max(pop, num(o, "chanceofrain"));
                    // Starting from +MAX_VALUE and -MAX_VALUE, an empty hourly array leaves these
                    // extremes as the day's feels-like range.
                    feelsMin = Math.min(feelsMin, num(o, "FeelsLikeC"));
                    feelsMax = Math.max(feelsMax, num(o, "FeelsLikeC"));
                    ArrayList<DataItem> items = new ArrayList<>();
                    items.add(OpenWeatherParser.createDataItem(10, num(o, "FeelsLikeC")));
                    items.add(OpenWeatherParser.createDataItem(12, num(o, "DewPointC")));
                    items.add(OpenWeatherParser.createDataItem(72, num(o, "pressure")));
                    items.add(OpenWeatherParser.createDataItem(21, num(o, "humidity")));
                    items.add(OpenWeatherParser.createDataItem(13, num(o, "windspeedKmph")));
                    items.add(OpenWeatherParser.createDataItem(17, num(o, "WindGustKmph")));
                    items.add(OpenWeatherParser.createDataItem(14, OpenWeatherParser.normalizeDegrees(num(o, "winddirDegree"))));
                    items.add(OpenWeatherParser.createDataItem(15, OpenWeatherParser.getWindDirectionName(num(o, "winddirDegree"))));
                    items.add(OpenWeatherParser.createDataItem(16, OpenWeatherParser.getWindDirectionAbbr(num(o, "winddirDegree"))));
                    items.add(OpenWeatherParser.createDataItem(32, num(o, "uvIndex")));
                    items.add(OpenWeatherParser.createDataItem(22, num(o, "visibility")));
                    items.add(OpenWeatherParser.createDataItem(24, num(o, "cloudcover")));
                    items.add(OpenWeatherParser.createDataItem(25, num(o, "precipMM")));
                    items.add(OpenWeatherParser.createDataItem(26, (int) num(o, "chanceofrain")));
                    items.add(OpenWeatherParser.createDataItem(28, (int) num(o, "chanceofsnow")));
                    // An hour is kept while any part of it lies after currentTime: a 14:00 step
                    // still shows at 14:30 and is dropped from 15:00. Past hours still count
                    // towards the day's rain chance and feels-like range.
                    if (time + 3600000L > currentTime) {
                        hourlyList.add(new HourlyForecast(localId, time, currentTime, convertWeatherCode(code, isDay), text, isDay,
                                num(o, "tempC"), num(o, "FeelsLikeC"), num(o, "chanceofrain"), items));
                    }
                }
                ArrayList<DataItem> dayItems = new ArrayList<>();
                dayItems.add(OpenWeatherParser.createDataItem(32, num(day, "uvIndex")));
                dayItems.add(OpenWeatherParser.createDataItem(26, (int) pop));
                // The day's feels-like range (WWO gives feels-like hourly only).
                dayItems.add(OpenWeatherParser.createDataItem(53, feelsMin));
                dayItems.add(OpenWeatherParser.createDataItem(51, feelsMax));
                // Sunshine length comes from sunHour rather than sunset minus sunrise, and pop
                // fills both probability slots.
                dailyList.add(new DailyForecast(localId, date, currentTime, sunrise, sunset, num(day, "sunHour"), moonrise, moonset,
                        num(day, "mintempC"), num(day, "maxtempC"), false,
                        convertWeatherCode(dayCode, true), convertWeatherCode(nightCode, false),
                        dayText, null, nightText, null, pop, pop, null, dayItems, null));
            } catch (Exception err) {
                Log.e("WorldWeatherOnlineParser", "parse: ", err);
            }
        }
        return new Pair<>(hourlyList, dailyList);
    }
}
