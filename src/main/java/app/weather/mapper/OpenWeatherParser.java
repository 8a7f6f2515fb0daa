/*
 * Maps OpenWeather JSON beans (one-call, daily-list and hourly-list responses) into hourly and
 * daily forecast models tagged with a location id and fetch time. The list methods walk the JSON
 * entries, pass each one to a per-item parser, and log and drop any entry whose parsing throws.
 * The per-item parsers build a list of keyed data items through the shared helpers for data items
 * and wind direction. In the one-call path, parseOneCall must run before parseOneCallHourlyItem,
 * because it sets the day flag that the hourly parser reads.
 */
package app.weather.mapper;

import android.util.Log;

import androidx.appcompat.widget.p0_2;

import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonDaily;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonHourly;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonOneCall;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.strings.AppConfig;
import app.resources.StringResources;

import androidx.core.util.Pair;

import model.DailyForecast;
import model.DataItem;
import model.HourlyForecast;

public final class OpenWeatherParser {

    /**
     * The value is turned into text by string concatenation, so 10.0 becomes "10.0" and null
     * becomes "null". The label and unit come from ValueCodes using the same key.
     */
    public static DataItem createDataItem(int key, Object value) {
        return new DataItem(key, ValueCodes.getLabelRes(key), ValueCodes.getUnitType(key), value + "");
    }

    /**
     * Splits the circle into 16 sectors of 22.5 degrees, with north wrapping across 337.5 to 22.5.
     * The input is truncated to whole degrees first, so 22.9 counts as 22 and maps to north.
     * Strings come from AppConfig.appContext, which must already be set.
     */
    public static String getWindDirectionName(double deg) {
        double windDeg = normalizeDegrees(deg);
        if (windDeg >= 337.5 || windDeg < 22.5)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_north);
        else if (windDeg < 45)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_north_north_east);
        else if (windDeg < 67.5)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_north_east);
        else if (windDeg < 90)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_east_north_east);
        else if (windDeg < 112.5)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_east);
        else if (windDeg < 135)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_east_south_east);
        else if (windDeg < 157.5)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_south_east);
        else if (windDeg < 180)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_south_south_east);
        else if (windDeg < 202.5)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_south);
        else if (windDeg < 225)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_south_south_west);
        else if (windDeg < 247.5)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_south_west);
        else if (windDeg < 270)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_west_south_west);
        else if (windDeg < 292.5)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_west);
        else if (windDeg < 315)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_west_north_west);
        else if (windDeg < 337.5)
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_north_west);
        else
            return AppConfig.appContext.getResources().getString(StringResources.Yahoo_weather_north_north_west);

    }

    /**
     * The remainder keeps the sign of the input, and the int cast drops the fraction: 725.6 gives
     * 5.0, and -30 gives -30.0. The direction methods treat such a negative value as north, since
     * it is below 22.5.
     */
    public static double normalizeDegrees(double deg) {
        return (int) (deg % 360);
    }

    /**
     * Uses the same boundaries as getWindDirectionName, so for the same input the abbreviation and
     * the localized name always name the same sector.
     */
    public static String getWindDirectionAbbr(double deg) {
        double windDeg = normalizeDegrees(deg);
        if (windDeg >= 337.5 || windDeg < 22.5)
            return "N";
        else if (windDeg < 45)
            return "NNE";
        else if (windDeg < 67.5)
            return "NE";
        else if (windDeg < 90)
            return "ENE";
        else if (windDeg < 112.5)
            return "E";
        else if (windDeg < 135)
            return "ESE";
        else if (windDeg < 157.5)
            return "SE";
        else if (windDeg < 180)
            return "SSE";
        else if (windDeg < 202.5)
            return "S";
        else if (windDeg < 225)
            return "SSW";
        else if (windDeg < 247.5)
            return "SW";
        else if (windDeg < 270)
            return "WSW";
        else if (windDeg < 292.5)
            return "W";
        else if (windDeg < 315)
            return "WNW";
        else if (windDeg < 337.5)
            return "NW";
        else
            return "NNW";
    }

    /**
     * The result pair holds the hourly list first and the daily list second. If the response or
     * either array is missing, both are null. An entry that throws, for example one with an empty
     * weather list, is logged and left out, so the lists can be shorter than the input.
     */
    public static Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> parseOneCall(_JsonOneCall jsonOneCall, int localId, long currentTime, TimeZone tz) {
        if (jsonOneCall == null || jsonOneCall.daily == null || jsonOneCall.hourly == null)
            return new Pair<>(null, null);
        // an hour is daytime if it falls between sunrise and sunset of any day
        for (_JsonOneCall._hourly hourly : jsonOneCall.hourly) {
            // The flag is reset on every hour so no value from earlier use survives. Times are
            // compared in raw seconds, before any conversion to milliseconds. For example, dt 1000
            // with one day spanning sunrise 900 to sunset 2000 is marked as day.
            hourly._parse_isDay = false;
            for (_JsonOneCall._daily daily : jsonOneCall.daily) {
                if (hourly.dt >= daily.sunrise && hourly.dt <= daily.sunset) {
                    hourly._parse_isDay = true;
                    break;
                }
            }
        }
        ArrayList<DailyForecast> dailyList = new ArrayList<>();
        for (_JsonOneCall._daily daily : jsonOneCall.daily) {
            DailyForecast dailyForecast = null;
            try {
                dailyForecast = parseOneCallDailyItem(daily, localId, currentTime, tz);
            } catch (Exception err) {
                Log.e("OpenWeatherParser", "OpenWeatherParser.parseDaily: ", err);
            }
            if (dailyForecast != null)
                dailyList.add(dailyForecast);
        }
        ArrayList<HourlyForecast> hourlyList = new ArrayList<>();
        // This loop must come after the flag loop above, because parseOneCallHourlyItem reads
        // _parse_isDay to pick its condition code.
        for (_JsonOneCall._hourly hourly : jsonOneCall.hourly) {
            HourlyForecast hourlyForecast = null;
            try {
                hourlyForecast = parseOneCallHourlyItem(hourly, localId, currentTime, tz);
            } catch (Exception err) {
                Log.e("OpenWeatherParser", "OpenWeatherParser.parseHourly: ", err);
            }
            if (hourlyForecast != null)
                hourlyList.add(hourlyForecast);
        }
        return new Pair<>(hourlyList, dailyList);
    }

    public static DailyForecast parseOneCallDailyItem(_JsonOneCall._daily daily, int localId, long currentTime, TimeZone tz) {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssz", Locale.US);
        simpleDateFormat2.setTimeZone(tz);
        long date = daily.dt * 1000L;
        long dateDay;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            simpleDateFormat.setTimeZone(tz);
            // Formatting to yyyy-MM-dd in tz and parsing it back drops the time of day. A dt at
            // 13:00 local therefore becomes 00:00 local on the same date.
            dateDay = simpleDateFormat.parse(simpleDateFormat.format(new Date(date))).getTime();
        } catch (Exception err) {
            // If the round trip fails, the raw timestamp in milliseconds is used, so dateDay is
            // then not aligned to midnight.
            dateDay = daily.dt * 1000L;
        }
        try {
            simpleDateFormat2.format(new Date(dateDay));
        } catch (Throwable ignored) {
        }

        long sunriseDate = daily.sunrise * 1000L;
        long sunsetDate = daily.sunset * 1000L;

        long moonriseDate = daily.moonrise * 1000L;
        long moonsetDate = daily.moonset * 1000L;
        // The sunrise-to-sunset span in hours: sunrise 06:00 and sunset 18:30 give 12.5.
        double sunshineHours = ((double) (sunsetDate - sunriseDate)) / (60 * 60 * 1000);

        double tempMin = daily.temp.min;
        double tempMax = daily.temp.max;
        // The day and night codes both come from the first weather entry and differ only in the
        // day flag passed to the converter; the same description is used for both.
        int conditionCodeDay = ValueCodes.convertConditionCode(daily.weather.get(0).id, true, ValueCodes.OpenWeatherCodes.class);
        String conditionDay = daily.weather.get(0).description;
        int conditionCodeNight = ValueCodes.convertConditionCode(daily.weather.get(0).id, false, ValueCodes.OpenWeatherCodes.class);
        String conditionNight = daily.weather.get(0).description;

        // Converts the 0–1 probability to a percentage and truncates it: pop 0.567 becomes 56.0,
        // not 57.
        double precipitationChance = (double) (int) (daily.pop * 100.0);

        ArrayList<DataItem> dataItems = new ArrayList<>();
        {
            // Takes the lowest of the four feels-like readings (day, night, morning, evening); the
            // block below takes the highest of the same four.
            double[] data = new double[]{daily.feels_like.day, daily.feels_like.night, daily.feels_like.morn, daily.feels_like.eve};
            double min = Math.min(data[0], data[1]);
            for (int i = 2; i < data.length; i++)
                min = Math.min(min, data[i]);
            p0_2.q(min, 53, dataItems);
        }

        {
            double[] data = new double[]{daily.feels_like.day, daily.feels_like.night, daily.feels_like.morn, daily.feels_like.eve};
            double max = Math.max(data[0], data[1]);
            for (int i = 2; i < data.length; i++)
                max = Math.max(max, data[i]);
            p0_2.q(max, 51, dataItems);
        }

        p0_2.q(daily.pressure, 72, dataItems);
        p0_2.q(daily.humidity, 21, dataItems);
        p0_2.q(daily.dew_point, 12, dataItems);
        // The speed is multiplied by 3.6 and stored as a two-decimal US-locale string, so 5.0
        // becomes "18.00". Gust uses the same treatment.
        dataItems.add(createDataItem(13,
                String.format(Locale.US, "%.2f", daily.wind_speed * 3.6)));
        dataItems.add(createDataItem(17,
                String.format(Locale.US, "%.2f", daily.wind_gust * 3.6)));
        // Keys 14, 15 and 16 all derive from one bearing: the truncated degrees, the localized
        // sector name and its abbreviation.
        dataItems.add(createDataItem(14,
                normalizeDegrees(daily.wind_deg)));
        dataItems.add(createDataItem(15,
                getWindDirectionName(daily.wind_deg)));
        dataItems.add(createDataItem(16,
                getWindDirectionAbbr(daily.wind_deg)));
        p0_2.q(daily.uvi, 32, dataItems);
        p0_2.q(daily.clouds, 24, dataItems);
        p0_2.q(daily.rain, 27, dataItems);
        p0_2.q(daily.snow, 29, dataItems);
        // Stores rain plus snow as a total, for example 0.5 rain and 1.2 snow give 1.7.
        dataItems.add(createDataItem(25,
                daily.snow + daily.rain));
        dataItems.add(createDataItem(26,
                (int) (daily.pop * 100.0)));

        return new DailyForecast(
                localId,
                dateDay,
                currentTime,
                sunriseDate,
                sunsetDate,
                sunshineHours,
                moonriseDate,
                moonsetDate,
                tempMin,
                tempMax,
                false,
                conditionCodeDay,
                conditionCodeNight,
                conditionDay,
                null,
                conditionNight,
                null,
                precipitationChance,
                precipitationChance,
                null,
                dataItems,
                null);
    }

    /**
     * isDay is taken only from _parse_isDay, which parseOneCall fills in. Calling this method on
     * its own sees whatever value that field already holds.
     */
    public static HourlyForecast parseOneCallHourlyItem(_JsonOneCall._hourly hourly, int localId, long currentTime, TimeZone tz) {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssz", Locale.US);
        simpleDateFormat2.setTimeZone(tz);
        long date = hourly.dt * 1000L;
        try {
            simpleDateFormat2.format(new Date(date));
        } catch (Throwable ignored) {
        }
        Calendar calendar = Calendar.getInstance(tz);
        calendar.setTimeInMillis(date);
        calendar.get(Calendar.HOUR_OF_DAY);

        int conditionCode = ValueCodes.convertConditionCode(hourly.weather.get(0).id, hourly._parse_isDay, ValueCodes.OpenWeatherCodes.class);
        String condition = hourly.weather.get(0).description;
        boolean isDay = hourly._parse_isDay;
        double temp = hourly.temp;
        double tempFeelsLike = hourly.feels_like;
        // Truncated like the daily value, so pop 0.999 gives 99.0.
        double precipitationChance = (double) (int) (hourly.pop * 100.0);

        ArrayList<DataItem> dataItems = new ArrayList<>();
        p0_2.q(hourly.feels_like, 10, dataItems);
        p0_2.q(hourly.pressure, 72, dataItems);
        p0_2.q(hourly.humidity, 21, dataItems);
        p0_2.q(hourly.dew_point, 12, dataItems);
        dataItems.add(createDataItem(13,
                String.format(Locale.US, "%.2f", hourly.wind_speed * 3.6)));
        dataItems.add(createDataItem(17,
                String.format(Locale.US, "%.2f", hourly.wind_gust * 3.6)));
        dataItems.add(createDataItem(14,
                normalizeDegrees(hourly.wind_deg)));
        dataItems.add(createDataItem(15,
                getWindDirectionName(hourly.wind_deg)));
        dataItems.add(createDataItem(16,
                getWindDirectionAbbr(hourly.wind_deg)));
        p0_2.q(hourly.uvi, 32, dataItems);
        // Visibility is divided by 1000, so 10000 becomes 10.0.
        dataItems.add(createDataItem(22,
                hourly.visibility / 1000.0));
        p0_2.q(hourly.clouds, 24, dataItems);
        dataItems.add(createDataItem(26,
                (int) (hourly.pop * 100.0)));
        return new HourlyForecast(
                localId,
                date,
                currentTime,
                conditionCode,
                condition,
                isDay,
                temp,
                tempFeelsLike,
                precipitationChance,
                dataItems);
    }

    /**
     * A null or empty list returns null rather than an empty list. An entry that throws is logged
     * and skipped.
     */
    public static ArrayList<DailyForecast> parseDaily(_JsonDaily jsonDaily, int localId, long currentTime, TimeZone tz) {
        if (jsonDaily == null || jsonDaily.list == null || jsonDaily.list.isEmpty())
            return null;
        ArrayList<DailyForecast> dailyList = new ArrayList<>();
        for (_JsonDaily._daily daily : jsonDaily.list) {
            DailyForecast dailyForecast = null;
            try {
                dailyForecast = parseDailyItem(daily, localId, currentTime, tz);
            } catch (Exception err) {
                Log.e("OpenWeatherParser", "OpenWeatherParser.parseDaily: ", err);
            }
            if (dailyForecast != null)
                dailyList.add(dailyForecast);
        }
        return dailyList;
    }

    /**
     * Follows the same steps as parseOneCallDailyItem, but reads wind from speed, gust and deg and
     * adds no dew point or UV entries. It passes 0 for both moon times.
     */
    public static DailyForecast parseDailyItem(_JsonDaily._daily daily, int localId, long currentTime, TimeZone tz) {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssz", Locale.US);
        simpleDateFormat2.setTimeZone(tz);
        long date = daily.dt * 1000L;
        long dateDay;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            simpleDateFormat.setTimeZone(tz);
            dateDay = simpleDateFormat.parse(simpleDateFormat.format(new Date(date))).getTime();
        } catch (Exception err) {
            dateDay = daily.dt * 1000L;
        }
        try {
            simpleDateFormat2.format(new Date(dateDay));
        } catch (Throwable ignored) {
        }

        long sunriseDate = daily.sunrise * 1000L;
        long sunsetDate = daily.sunset * 1000L;
        double sunshineHours = ((double) (sunsetDate - sunriseDate)) / (60 * 60 * 1000);
        double tempMin = daily.temp.min;
        double tempMax = daily.temp.max;
        int conditionCodeDay = ValueCodes.convertConditionCode(daily.weather.get(0).id, true, ValueCodes.OpenWeatherCodes.class);
        String conditionDay = daily.weather.get(0).description;
        int conditionCodeNight = ValueCodes.convertConditionCode(daily.weather.get(0).id, false, ValueCodes.OpenWeatherCodes.class);
        String conditionNight = daily.weather.get(0).description;
        double precipitationChance = (double) (int) (daily.pop * 100.0);

        ArrayList<DataItem> dataItems = new ArrayList<>();
        {
            double[] data = new double[]{daily.feels_like.day, daily.feels_like.night, daily.feels_like.morn, daily.feels_like.eve};
            double min = Math.min(data[0], data[1]);
            for (int i = 2; i < data.length; i++)
                min = Math.min(min, data[i]);
            p0_2.q(min, 53, dataItems);
        }

        {
            double[] data = new double[]{daily.feels_like.day, daily.feels_like.night, daily.feels_like.morn, daily.feels_like.eve};
            double max = Math.max(data[0], data[1]);
            for (int i = 2; i < data.length; i++)
                max = Math.max(max, data[i]);
            p0_2.q(max, 51, dataItems);
        }

        p0_2.q(daily.pressure, 72, dataItems);
        p0_2.q(daily.humidity, 21, dataItems);
        dataItems.add(createDataItem(13,
                String.format(Locale.US, "%.2f", daily.speed * 3.6)));
        dataItems.add(createDataItem(17,
                String.format(Locale.US, "%.2f", daily.gust * 3.6)));
        dataItems.add(createDataItem(14,
                normalizeDegrees(daily.deg)));
        dataItems.add(createDataItem(15,
                getWindDirectionName(daily.deg)));
        dataItems.add(createDataItem(16,
                getWindDirectionAbbr(daily.deg)));

        p0_2.q(daily.clouds, 24, dataItems);
        p0_2.q(daily.rain, 27, dataItems);
        p0_2.q(daily.snow, 29, dataItems);
        dataItems.add(createDataItem(25,
                daily.snow + daily.rain));
        dataItems.add(createDataItem(26,
                (int) (daily.pop * 100.0)));


        // Both precipitation-chance slots receive the same truncated percentage.
        return new DailyForecast(
                localId,
                dateDay,
                currentTime,
                sunriseDate,
                sunsetDate,
                sunshineHours,
                0,
                0,
                tempMin,
                tempMax,
                false,
                conditionCodeDay,
                conditionCodeNight,
                conditionDay,
                null,
                conditionNight,
                null,
                precipitationChance,
                precipitationChance,
                null,
                dataItems,
                null);
    }

    /**
     * A null or empty list returns null. Each entry is parsed independently, and any that throws
     * is logged and dropped.
     */
    public static ArrayList<HourlyForecast> parseHourly(_JsonHourly jsonDaily, int localId, long currentTime, TimeZone tz) {
        if (jsonDaily == null || jsonDaily.list == null || jsonDaily.list.isEmpty())
            return null;
        ArrayList<HourlyForecast> hourlyList = new ArrayList<>();
        for (_JsonHourly._hourly hourly : jsonDaily.list) {
            HourlyForecast hourlyForecast = null;
            try {
                hourlyForecast = parseHourlyItem(hourly, localId, currentTime, tz);
            } catch (Exception err) {
                Log.e("OpenWeatherParser", "OpenWeatherParser.parseHourly: ", err);
            }
            if (hourlyForecast != null)
                hourlyList.add(hourlyForecast);
        }
        return hourlyList;
    }

    /**
     * Day or night comes from sys.pod rather than from sunrise and sunset, so an entry with no sys
     * object is treated as day.
     */
    public static HourlyForecast parseHourlyItem(_JsonHourly._hourly hourly, int localId, long currentTime, TimeZone tz) {
        long date = hourly.dt * 1000L;
        Calendar calendar = Calendar.getInstance(tz);
        calendar.setTimeInMillis(date);
        calendar.get(Calendar.HOUR_OF_DAY);
        // "n" part of day means night; anything else counts as day
        boolean isDay;
        if (hourly.sys != null && "n".equals(hourly.sys.pod))
            isDay = false;
        else isDay = true;
        int conditionCode = ValueCodes.convertConditionCode(hourly.weather.get(0).id, isDay, ValueCodes.OpenWeatherCodes.class);
        String condition = hourly.weather.get(0).description;
        double temp = hourly.main.temp;
        double tempFeelsLike = hourly.main.feels_like;
        // Unlike the other parsers, this chance is not truncated: pop 0.567 gives about 56.7,
        // while data item 26 below still gets 56.
        double precipitationChance = hourly.pop * 100.0;

        ArrayList<DataItem> dataItems = new ArrayList<>();
        p0_2.q(hourly.main.feels_like, 10, dataItems);
        p0_2.q(hourly.main.pressure, 72, dataItems);
        p0_2.q(hourly.main.humidity, 21, dataItems);
        // When wind is absent, none of the wind entries (keys 13 to 17) is added.
        if (hourly.wind != null) {
            dataItems.add(createDataItem(13,
                    String.format(Locale.US, "%.2f", hourly.wind.speed * 3.6)));
            dataItems.add(createDataItem(17,
                    String.format(Locale.US, "%.2f", hourly.wind.gust * 3.6)));
            dataItems.add(createDataItem(14,
                    normalizeDegrees(hourly.wind.deg)));
            dataItems.add(createDataItem(15,
                    getWindDirectionName(hourly.wind.deg)));
            dataItems.add(createDataItem(16,
                    getWindDirectionAbbr(hourly.wind.deg)));
        }
        dataItems.add(createDataItem(22,
                hourly.visibility / 1000.0));
        // A missing cloud object still produces key 24 with value 0, so the cloud entry is always
        // present.
        if (hourly.cloud != null)
            p0_2.q(hourly.cloud.all, 24, dataItems);
        else dataItems.add(createDataItem(24, 0));
        dataItems.add(createDataItem(26,
                (int) (hourly.pop * 100.0)));
        return new HourlyForecast(
                localId,
                date,
                currentTime,
                conditionCode,
                condition,
                isDay,
                temp,
                tempFeelsLike,
                precipitationChance,
                dataItems);
    }


}
