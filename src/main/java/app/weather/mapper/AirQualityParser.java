/*
 * Turns air-pollution JSON into an AirQualityData. parse takes the first item of the current
 * answer and converts its PM2.5 to a US AQI with aqiOfPm25. It maps that AQI through level to a
 * category and a description string and reads six pollutant values. days groups the hourly
 * forecast into calendar days in the given time zone, building three daily series: the AQI of
 * PM2.5, raw PM2.5 and O3.
 */
package app.weather.mapper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import app.resources.StringResources;
import model.AirQualityData;

/**
 * Reads OpenWeather-style air pollution JSON (list[] of {dt, components{pm2_5, pm10, so2, no2, o3,
 * co}} in µg/m³): the current answer and the hourly forecast, grouped into days.
 */
public final class AirQualityParser {
    /**
     * The breakpoint tables are paired: PM25[i] is the top concentration of the band whose top AQI
     * is AQI[i], so both arrays must keep the same length and order.
     */
    static final double[] PM25 = {0, 12.0, 35.4, 55.4, 150.4, 250.4, 350.4, 500.4};
    static final int[] AQI = {0, 50, 100, 150, 200, 300, 400, 500};

    /**
     * The US AQI of a PM2.5 concentration, by the EPA breakpoints (capped at 500).
     */
    public static int aqiOfPm25(double pm25) {
        for (int i = 1; i < PM25.length; i++) {
            if (pm25 <= PM25[i]) {
                // Each band above the first starts 0.1 above the previous top concentration and
                // one AQI point above the previous top AQI. For 20.0 the band is 12.1–35.4 mapping
                // to 51–100, giving 51 + 49 × 7.9 / 23.3 = 67.6, which rounds to 68.
                double low = i == 1 ? 0 : PM25[i - 1] + 0.1;
                int aqiLow = i == 1 ? 0 : AQI[i - 1] + 1;
                return (int) Math.round(aqiLow + (AQI[i] - aqiLow) * (pm25 - low) / (PM25[i] - low));
            }
        }
        // Every concentration above 500.4 maps to 500.
        return 500;
    }

    /**
     * 0 good, 1 moderate, 2 unhealthy for sensitive people, 3 unhealthy, 4 very unhealthy,
     * 5 hazardous.
     */
    public static int level(int aqi) {
        return aqi <= 50 ? 0 : aqi <= 100 ? 1 : aqi <= 150 ? 2 : aqi <= 200 ? 3 : aqi <= 300 ? 4 : 5;
    }

    /**
     * Both arrays are indexed by level(aqi), so each needs six entries in level order.
     */
    static final int[] CATEGORY = {StringResources.co_air_info_good, StringResources.co_air_info_medium,
            StringResources.co_air_info_not_good_to_sensitive_people, StringResources.co_air_info_unhealthy,
            StringResources.co_air_info_very_unhealthy, StringResources.co_air_info_dangerous};
    static final int[] DESCRIPTION = {StringResources.co_air_detail_good, StringResources.co_air_detail_moderate,
            StringResources.co_air_detail_unhealthy_to_sensitive_people, StringResources.co_air_detail_unhealthy,
            StringResources.co_air_detail_very_unhealthy, StringResources.co_air_detail_hazardous};

    /**
     * A body without a list array yields an empty array, which parse treats as no data.
     */
    static JsonArray list(String body) {
        JsonElement list = JsonParser.parseString(body).getAsJsonObject().get("list");
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    /**
     * A missing or JSON-null pollutant reads as 0.
     */
    static double value(JsonObject item, String name) {
        JsonElement e = item.getAsJsonObject("components").get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static ArrayList<AirQualityData.DailyPoint> days(JsonArray forecast, TimeZone tz, String component, boolean asAqi) {
        ArrayList<AirQualityData.DailyPoint> points = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(tz);
        long day = -1;
        double sum = 0, max = 0, min = 0;
        int count = 0;
        // Runs one step past the last item, so the final day is flushed by the same code that
        // closes a day when the date changes.
        for (int i = 0; i <= forecast.size(); i++) {
            long start = -1;
            double v = 0;
            if (i < forecast.size()) {
                JsonObject item = forecast.get(i).getAsJsonObject();
                calendar.setTimeInMillis(item.get("dt").getAsLong() * 1000L);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                start = calendar.getTimeInMillis();
                v = asAqi ? aqiOfPm25(value(item, "pm2_5")) : value(item, component);
            }
            // Closes the running day when the date changes or the input ends. For example,
            // readings 10 and 20 on one day and then 30 on the next give (day, 15, 20, 10) and
            // then (next day, 30, 30, 30). Items are grouped only while they are consecutive, so
            // out-of-order times split one day into several points.
            if (start != day && count > 0) {
                points.add(new AirQualityData.DailyPoint(day, sum / count, max, min));
                count = 0;
            }
            if (i == forecast.size()) {
                break;
            }
            if (count == 0) {
                day = start;
                sum = 0;
                max = v;
                min = v;
            }
            sum += v;
            max = Math.max(max, v);
            min = Math.min(min, v);
            count++;
        }
        return points;
    }

    /**
     * Null when the current answer holds no item.
     */
    public static AirQualityData parse(String current, String forecast, long time, TimeZone tz) {
        JsonArray now = list(current);
        if (now.size() == 0) {
            return null;
        }
        JsonObject item = now.get(0).getAsJsonObject();
        int aqi = aqiOfPm25(value(item, "pm2_5"));
        JsonArray hours = list(forecast);
        return new AirQualityData(time, aqi, CATEGORY[level(aqi)], DESCRIPTION[level(aqi)],
                value(item, "pm2_5"), value(item, "pm10"), value(item, "so2"), value(item, "no2"),
                value(item, "o3"), value(item, "co"),
                days(hours, tz, "pm2_5", true), days(hours, tz, "pm2_5", false), days(hours, tz, "o3", false));
    }
}
