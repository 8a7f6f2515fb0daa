/*
 * Static helpers turn stored metric weather values into display text in the units the user set.
 * They also pick the current hour and the remaining days out of forecast lists by the device
 * clock, and build time and date formats from the time-format and date-format settings. The unit
 * readers look their setting up again on each call, so a change shows on the next format. The one
 * cached object, the shared date format, is rebuilt when its pattern changes. Day or night comes
 * from sun times where a day has both, else from the clock or the hour's own flag. Setting changes
 * are posted on two event-bus channels.
 */
package weather.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.f_2;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.resources.StringResources;
import app.ui.strings.WeatherData;
import app.work.concurrent.ArrayUtils;
import model.DailyForecast;
import model.DataItem;
import model.HourlyForecast;

/**
 * Formats the weather values for display in the units the user chose, and picks forecasts out of
 * the lists. Stored values are metric: Celsius, km/h, km, mm and mb. A negative detail value
 * means "no value".
 */
public final class WeatherUtils {

    /**
     * Milliseconds in an hour; DAY is 86,400,000.
     */
    static final long HOUR = 3600000L;
    static final long DAY = 24 * HOUR;

    /**
     * Shared instance, read and replaced only inside the synchronized getSharedDateFormat.
     */
    private static SimpleDateFormat sharedDateFormat;

    // Unit settings, as the settings screens store them.

    // 0 Celsius, 1 Fahrenheit.
    static int temperatureUnit() {
        // Read again on every call, with 0 passed as the fallback.
        return ArrayUtils.getInt(f_2.a, "setting_temperature_unit", 0);
    }

    // 0 km/h, 1 mph, 2 m/s.
    static int windUnit() {
        return ArrayUtils.getInt(f_2.a, "setting_wind_unit", 0);
    }

    // 0 mm, 1 cm, 2 in.
    static int rainUnit() {
        return ArrayUtils.getInt(f_2.a, "setting_rainfall_unit", 0);
    }

    // 0 miles, 1 km.
    static int visibilityUnit() {
        return ArrayUtils.getInt(f_2.a, "setting_visibility_unit", 0);
    }

    // 0 mb, 1 inHg, 2 mmHg, 3 Pa.
    static int pressureUnit() {
        return ArrayUtils.getInt(f_2.a, "setting_pressure_unit", 0);
    }

    static boolean is24Hour() {
        // true is passed as the fallback, so 24-hour time is used when nothing is stored.
        return ArrayUtils.getBoolean(f_2.a, "SETTING_TIME_FORMAT_24", true);
    }

    static String datePattern() {
        // The pattern is used as given, both for the shared format and for today's title.
        return ArrayUtils.getString(f_2.a, "setting_date_format", "yyyy/MM/dd");
    }

    // Temperatures.

    public static double celsiusToFahrenheit(double celsius) {
        // Example: 25 °C gives 77.0.
        return celsius * 1.8 + 32.0;
    }

    public static double toTemperatureValue(double celsius) {
        // Any setting other than 1 keeps Celsius.
        return temperatureUnit() == 1 ? celsiusToFahrenheit(celsius) : celsius;
    }

    public static int toTemperature(double celsius) {
        // Math.round rounds halves up: 21.6 °C in Fahrenheit is 70.88, shown as 71; -0.5 °C gives
        // 0.
        return (int) Math.round(toTemperatureValue(celsius));
    }

    public static int toInt(double celsius) {
        return toTemperature(celsius);
    }

    public static String formatTemperature(double celsius) {
        // No unit letter is added; formatTemperatureValue appends °F or °C.
        return toTemperature(celsius) + "°";
    }

    public static String formatTemp(double celsius) {
        return formatTemperature(celsius);
    }

    public static String formatCurrentTemperature(double celsius) {
        return formatTemperature(celsius);
    }

    public static String formatTemperatureValue(double celsius) {
        return toTemperature(celsius) + (temperatureUnit() == 1 ? "°F" : "°C");
    }

    // Wind.

    public static double convertWindSpeedValue(double kmh) {
        // Example: 100 km/h gives 62.14 mph or 27.78 m/s. Any unknown setting falls back to km/h.
        switch (windUnit()) {
            case 1:
                return kmh / 1.609344;
            case 2:
                return kmh / 3.6;
            default:
                return kmh;
        }
    }

    public static int convertWindSpeed(double kmh) {
        return (int) Math.round(convertWindSpeedValue(kmh));
    }

    public static String getWindSpeedUnit() {
        switch (windUnit()) {
            case 1:
                return "mph";
            case 2:
                return "m/s";
            default:
                return "km/h";
        }
    }

    public static String formatWindSpeed(double kmh) {
        // Negative input returns the dash placeholder before any unit lookup.
        if (kmh < 0) {
            return "--";
        }
        return convertWindSpeed(kmh) + " " + getWindSpeedUnit();
    }

    public static String formatWind(double kmh) {
        return formatWindSpeed(kmh);
    }

    // Precipitation.

    public static double convertPrecipitation(double mm) {
        // Example: 12.7 mm gives 1.27 cm or 0.5 in.
        switch (rainUnit()) {
            case 1:
                return mm / 10.0;
            case 2:
                return mm / 25.4;
            default:
                return mm;
        }
    }

    public static String formatPrecipitation(double mm) {
        if (mm < 0) {
            return "--";
        }
        // cm and in get two decimals and mm one, so 12.7 mm reads "12.7 mm", "1.27 cm" or "0.50
        // in".
        switch (rainUnit()) {
            case 1:
                return String.format(Locale.US, "%.2f cm", convertPrecipitation(mm));
            case 2:
                return String.format(Locale.US, "%.2f in", convertPrecipitation(mm));
            default:
                return String.format(Locale.US, "%.1f mm", mm);
        }
    }

    // Visibility and distance.

    public static String formatVisibility(double km) {
        if (km < 0) {
            return "--";
        }
        // Only setting 1 means kilometres; every other stored value, the fallback 0 included,
        // shows miles. Example: 10 km shows "6 miles" (6.21 rounded).
        if (visibilityUnit() == 1) {
            return Math.round(km) + " km";
        }
        return Math.round(km / 1.609344) + " miles";
    }

    public static String formatDistance(double km) {
        return formatVisibility(km);
    }

    // Pressure.

    public static String formatPressure(double mb) {
        // Example for 1013 mb: "29.91 inHg", "759.8 mmHg", "101300 Pa", or "1013 mb" for any other
        // setting.
        switch (pressureUnit()) {
            case 1:
                return String.format(Locale.US, "%.2f inHg", mb * 0.0295299830714);
            case 2:
                return String.format(Locale.US, "%.1f mmHg", mb * 0.750061683);
            case 3:
                return Math.round(mb * 100.0) + " Pa";
            default:
                return Math.round(mb) + " mb";
        }
    }

    // Percentages.

    public static boolean isValidPercent(double percent) {
        // 0 counts as valid here, while shouldShowRainProbability rejects it, so a 0% chance is
        // valid but hidden.
        return percent >= 0 && percent <= 100;
    }

    public static boolean shouldShowRainProbability(double percent) {
        return percent > 0 && percent <= 100;
    }

    // Detail values of an hour, by item id.

    public static String getValue(HourlyForecast forecast, int key) {
        // A null forecast gives null. When several items share the id, the first one wins.
        if (forecast == null) {
            return null;
        }
        for (DataItem item : forecast.details) {
            if (item != null && item.id == key) {
                return item.value;
            }
        }
        return null;
    }

    public static String getDataByCode(HourlyForecast forecast, int key) {
        return getValue(forecast, key);
    }

    // The value of an item as a number, -1 when it is absent or not a number.
    static double getNumber(HourlyForecast forecast, int key) {
        String value = getValue(forecast, key);
        // isEmpty covers both null and "". Example: "12.5" gives 12.5, and "N/A" gives -1.
        if (TextUtils.isEmpty(value)) {
            return -1;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static double getWindSpeed(HourlyForecast forecast) {
        // Reads item 13 as a number.
        return getNumber(forecast, 13);
    }

    public static double getRawValue(HourlyForecast forecast) {
        return getWindSpeed(forecast);
    }

    public static long roundValue(double value) {
        return Math.round(value);
    }

    public static double getVisibility(HourlyForecast forecast) {
        return getNumber(forecast, 22);
    }

    // Total liquid in mm.
    public static double getPrecipitation(HourlyForecast forecast) {
        return getNumber(forecast, 25);
    }

    public static double getPrecipitationProbability(HourlyForecast forecast) {
        return forecast.precipProb;
    }

    public static int getRainProbability(HourlyForecast forecast) {
        // The cast truncates, so "45.9" gives 45; a missing value stays -1.
        return (int) getNumber(forecast, 26);
    }

    public static int getUvIndex(HourlyForecast forecast) {
        return (int) getNumber(forecast, 32);
    }

    public static int getHourlyUvIndex(HourlyForecast forecast) {
        return getUvIndex(forecast);
    }

    public static int getUvLevel(HourlyForecast forecast) {
        return getUvIndex(forecast);
    }

    public static int getForecastOffset(HourlyForecast forecast) {
        return getUvIndex(forecast);
    }

    // Days.

    // A detail value of the day or night part as a number, -1 when absent or not a number.
    public static double getDetailNumber(DailyForecast forecast, boolean isDay, int key) {
        // Unlike getValue, items with an empty value are skipped, so a later item with the same id
        // can still match. The first non-empty match decides, and if it does not parse the result
        // is -1 at once.
        for (DataItem item : isDay ? forecast.dayDataItems : forecast.nightDataItems) {
            if (item != null && item.id == key && !TextUtils.isEmpty(item.value)) {
                try {
                    return Double.parseDouble(item.value);
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    public static double getRainProbability(DailyForecast forecast, boolean isDay) {
        return getDetailNumber(forecast, isDay, 26);
    }

    public static double getSnowProbability(DailyForecast forecast, boolean isDay) {
        return getDetailNumber(forecast, isDay, 28);
    }

    public static int getUvIndex(DailyForecast forecast) {
        // Only the day part is read.
        return (int) getDetailNumber(forecast, true, 32);
    }

    public static boolean hasNightData(DailyForecast forecast) {
        return forecast.hasDayPart;
    }

    public static boolean hasDayAndNight(DailyForecast forecast) {
        return forecast.hasDayPart;
    }

    // Whether it is now day at the forecast's place: between its sunrise and sunset, or, without
    // sun times, between 06:00 and 18:00.
    public static boolean isDaytime(DailyForecast forecast) {
        long now = System.currentTimeMillis();
        // Both sun times must be positive to be used. The clock-hour fallback uses the device's
        // default zone, not the forecast's.
        if (forecast.sunrise > 0 && forecast.sunset > 0) {
            return now >= forecast.sunrise && now < forecast.sunset;
        }
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 6 && hour < 18;
    }

    // A city's forecasts. WeatherData keeps the days in its hourly list and the hours in its
    // daily list.

    // The days from today on.
    public static List<DailyForecast> getDailyForecasts(WeatherData data) {
        // Null data gives null here, while the list overload returns an empty list for null.
        if (data == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        List<DailyForecast> days = new ArrayList<>();
        for (DailyForecast day : data.getDailyList()) {
            // A day is kept until 24 hours after its start. A day starting at 00:00 drops out at
            // exactly the next 00:00.
            if (day.time + DAY > now) {
                days.add(day);
            }
        }
        return days;
    }

    public static List<DailyForecast> getDailyList(WeatherData data) {
        return getDailyForecasts(data);
    }

    public static List<DailyForecast> dailyList(WeatherData data) {
        return getDailyForecasts(data);
    }

    public static HourlyForecast getCurrentHourly(WeatherData data) {
        if (data == null) {
            return null;
        }
        List<HourlyForecast> hours = getHourlyForecasts(data.getHourlyList(), 0);
        return hours == null || hours.isEmpty() ? null : hours.get(0);
    }

    // The weather code of the hour and whether it is day (1) or night (0), by today's sun times
    // where the city has them, else by the hour's own flag.
    public static int[] getWeatherState(WeatherData data, HourlyForecast current, List<HourlyForecast> hours) {
        // The hour's own flag is used unless the first remaining day has both sun times. The hours
        // argument is not read.
        boolean isDay = current.isDaytime;
        List<DailyForecast> days = getDailyForecasts(data);
        if (days != null && !days.isEmpty() && days.get(0).sunrise > 0 && days.get(0).sunset > 0) {
            isDay = isDaytime(days.get(0));
        }
        return new int[]{current.weatherCode, isDay ? 1 : 0};
    }

    public static int[] getWeatherIconIds(WeatherData data, HourlyForecast current, List<HourlyForecast> hours) {
        return getWeatherState(data, current, hours);
    }

    // Picking hours: the hours from the current one on, less the first offset of them.

    public static List<HourlyForecast> getHourlyForecasts(List<HourlyForecast> hours, int offset) {
        if (hours == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        int start = 0;
        // Only the leading run of finished hours is skipped, so the list must be in time order.
        // Example at 10:30 with 09:00, 10:00, 11:00: 09:00 ended at 10:00 and is skipped, so start
        // is 1. An offset of 1 then leaves only 11:00.
        while (start < hours.size() && hours.get(start).time + HOUR <= now) {
            start++;
        }
        // A negative offset counts as 0.
        start += Math.max(offset, 0);
        // Running past the end gives a new empty list, not null.
        if (start >= hours.size()) {
            return new ArrayList<>();
        }
        // The result is a copy, so callers may change it without touching the source list.
        return new ArrayList<>(hours.subList(start, hours.size()));
    }

    // The hour under way now: the first one not yet over, or null.
    public static HourlyForecast getCurrentHourly(List<HourlyForecast> hours) {
        // A null list gives null.
        List<HourlyForecast> list = getHourlyForecasts(hours, 0);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    // Picking days: the days from today on (a day is over 24 hours after its start).
    public static List<DailyForecast> getDailyForecasts(List<DailyForecast> days) {
        ArrayList<DailyForecast> list = new ArrayList<>();
        // A null list gives an empty list.
        if (days == null) {
            return list;
        }
        long now = System.currentTimeMillis();
        for (DailyForecast day : days) {
            if (day.time + DAY > now) {
                list.add(day);
            }
        }
        return list;
    }

    public static List<DailyForecast> getDailyList(List<DailyForecast> days) {
        return getDailyForecasts(days);
    }

    // The weather of an hour as {weather code, 1 by day or 0 by night}. Day or night comes from
    // the sunrise and sunset of the day holding the hour, else from the hour itself.
    public static int[] getWeatherState(List<DailyForecast> days, HourlyForecast hour, List<HourlyForecast> hours) {
        boolean isDay = hour.isDaytime;
        if (days != null) {
            for (DailyForecast day : days) {
                // The first day whose 24-hour window holds the hour and that has both sun times
                // decides. Example: 19:00 with sunset at 18:30 gives 0.
                if (hour.time >= day.time && hour.time < day.time + DAY && day.sunrise > 0 && day.sunset > 0) {
                    isDay = hour.time >= day.sunrise && hour.time < day.sunset;
                    break;
                }
            }
        }
        return new int[]{hour.weatherCode, isDay ? 1 : 0};
    }

    public static int[] getWeatherIconIds(List<DailyForecast> days, HourlyForecast hour, List<HourlyForecast> hours) {
        return getWeatherState(days, hour, hours);
    }

    public static List<HourlyForecast> getHourlyList(List<HourlyForecast> hours, int offset) {
        return getHourlyForecasts(hours, offset);
    }

    public static List<HourlyForecast> getForecastList(List<HourlyForecast> hours, int offset) {
        return getHourlyForecasts(hours, offset);
    }

    public static List<HourlyForecast> getHourlyForecastList(List<HourlyForecast> hours, int offset) {
        return getHourlyForecasts(hours, offset);
    }

    public static List<HourlyForecast> hourlyFrom(List<HourlyForecast> hours, int offset) {
        return getHourlyForecasts(hours, offset);
    }

    public static List<HourlyForecast> hoursFrom(List<HourlyForecast> hours, int offset) {
        return getHourlyForecasts(hours, offset);
    }

    public static List<HourlyForecast> filterHourly(List<HourlyForecast> hours, int offset) {
        return getHourlyForecasts(hours, offset);
    }

    // The hours from the current one on, at most max of them.
    public static List<HourlyForecast> filterHourlyList(List<HourlyForecast> hours, int max) {
        List<HourlyForecast> result = getHourlyForecasts(hours, 0);
        // When max is at least the list size, the list is returned as is; a null list stays null.
        if (result != null && result.size() > max) {
            return new ArrayList<>(result.subList(0, max));
        }
        return result;
    }

    // Dates and times.

    static boolean sameDay(TimeZone timeZone, long a, long b) {
        // The clone keeps the zone, so both instants are split into days in the same zone. A null
        // zone means the device default.
        Calendar first = Calendar.getInstance(timeZone != null ? timeZone : TimeZone.getDefault());
        first.setTimeInMillis(a);
        Calendar second = (Calendar) first.clone();
        second.setTimeInMillis(b);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(TimeZone timeZone, long time) {
        return sameDay(timeZone, System.currentTimeMillis(), time);
    }

    public static boolean isCurrentHour(TimeZone timeZone, long time) {
        long now = System.currentTimeMillis();
        // Both the day and the hour of day must match in that zone, so the same hour on another
        // day is false.
        return sameDay(timeZone, now, time) && hourOf(timeZone, now) == hourOf(timeZone, time);
    }

    static int hourOf(TimeZone timeZone, long time) {
        Calendar calendar = Calendar.getInstance(timeZone != null ? timeZone : TimeZone.getDefault());
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    // Whether the hour (its text shown in the list) is the first of a day: 00:00 in the zone.
    public static boolean isStartOfDay(String hourText, TimeZone timeZone, long time) {
        // Only the hour in the zone counts, so 00:45 is also a start of day.
        return hourOf(timeZone, time) == 0;
    }

    public static boolean isMidnight(String hourText, TimeZone timeZone, long time) {
        return isStartOfDay(hourText, timeZone, time);
    }

    public static SimpleDateFormat createTimeFormat() {
        // Each call returns a new instance, so callers do not share it. In 12-hour form 15:05
        // shows as "3:05 PM".
        return new SimpleDateFormat(is24Hour() ? "HH:mm" : "h:mm a", Locale.getDefault());
    }

    public static SimpleDateFormat getTimeFormat() {
        return createTimeFormat();
    }

    public static SimpleDateFormat createHourFormat() {
        // The 12-hour form drops the minutes, so 15:05 shows as "3 PM".
        return new SimpleDateFormat(is24Hour() ? "HH:mm" : "h a", Locale.getDefault());
    }

    public static SimpleDateFormat newHourFormat() {
        return createHourFormat();
    }

    // Month and day in the order of the user's date format.
    public static SimpleDateFormat createDateFormat() {
        // Only a leading "dd" matters: "dd.MM.yyyy" gives "dd/MM", and any other pattern, the
        // fallback included, gives "MM/dd".
        String pattern = datePattern().startsWith("dd") ? "dd/MM" : "MM/dd";
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static SimpleDateFormat newDateFormat() {
        return createDateFormat();
    }

    public static SimpleDateFormat getDateFormat() {
        return createDateFormat();
    }

    public static SimpleDateFormat newWeekFormat() {
        return new SimpleDateFormat("EEE", Locale.getDefault());
    }

    public static synchronized SimpleDateFormat getSharedDateFormat() {
        String pattern = datePattern();
        // The cached instance is replaced only when the stored pattern differs from its own.
        // Callers get the same object until then.
        if (sharedDateFormat == null || !sharedDateFormat.toPattern().equals(pattern)) {
            sharedDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        }
        return sharedDateFormat;
    }

    public static String formatDateSample(String pattern) {
        // Formats today with a candidate pattern, so a pattern can be previewed before it is
        // chosen.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    // Today's date in the user's date format.
    public static String getDateTitle() {
        return new SimpleDateFormat(datePattern(), Locale.getDefault()).format(new Date());
    }

    public static String formatTime(long time) {
        return createTimeFormat().format(new Date(time));
    }

    // A stored "H:mm" time in 24-hour or 12-hour form; an empty one reads "Off".
    public static String formatTime(Context context, boolean is24, String time) {
        // A null or empty time reads as the "Off" string resource.
        if (TextUtils.isEmpty(time)) {
            return context.getString(StringResources.fenvaro_capital_off);
        }
        // Examples: "7:05" in 12-hour form gives "7:05 AM", "19:30" gives "7:30 PM" and "0:00"
        // gives "12:00 AM". In 24-hour form "7:5" gives "07:05". Text that does not parse is
        // returned unchanged.
        String[] parts = time.split(":");
        try {
            int hour = Integer.parseInt(parts[0].trim());
            int minute = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
            if (is24) {
                return String.format(Locale.US, "%02d:%02d", hour, minute);
            }
            int hour12 = hour % 12 == 0 ? 12 : hour % 12;
            return String.format(Locale.US, "%d:%02d %s", hour12, minute, hour < 12 ? "AM" : "PM");
        } catch (NumberFormatException e) {
            return time;
        }
    }

    public static String formatPushTime(Context context, boolean is24, String time) {
        return formatTime(context, is24, time);
    }

    // A length of time as hours and minutes, "12h 05m".
    public static String formatDuration(long millis) {
        // A negative length counts as zero, and hours are not capped. Example: 5,400,000 ms is 90
        // minutes, "1h 30m"; 26 hours gives "26h 00m".
        long minutes = Math.max(millis, 0) / 60000L;
        return String.format(Locale.US, "%dh %02dm", minutes / 60, minutes % 60);
    }

    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        // With no country the bare language is returned; otherwise both are joined and lowercased,
        // so en_US gives "en-us".
        if (TextUtils.isEmpty(locale.getCountry())) {
            return locale.getLanguage();
        }
        return (locale.getLanguage() + "-" + locale.getCountry()).toLowerCase(Locale.US);
    }

    // Screen and app.

    public static float dpToPx(float dp) {
        // Uses the system display density rather than a context's. At density 2.0, 8 dp is 16 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getStatusBarHeight(Context context) {
        // The dimension is looked up by name in the android package; 0 when it is not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getAppVersion(Context context) {
        // Any failure, not only a missing package, gives 0.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static void openAppNotificationSettings(Activity activity) {
        Intent intent;
        // Android 8.0 and later open the app's notification settings page. Older versions open the
        // app details page through a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    // Setting changes: the weather pages reload the city, or only redraw their cards.

    public static void logEvent(String event) {
        // Logs always, unlike ViewUtils.log, which checks a flag first.
        Log.d("WeatherUtils", event);
    }

    public static void reportSettingChange(String reason) {
        logEvent(reason);
        // The same reason string is logged and posted, so listeners receive the text the caller
        // passed.
        LiveEventBus.get("notifi_weather_fragment_change").post(reason);
    }

    public static void reportSettingChangeNow(String reason) {
        logEvent(reason);
        // Posted on a separate channel, so which channel a listener observes decides which of the
        // two calls it reacts to.
        LiveEventBus.get("notifi_weather_fragment_change_not_ads").post(reason);
    }

    public static void onSettingChanged(String reason) {
        // Both this method and notifyDataChanged post on the first channel through
        // reportSettingChange.
        reportSettingChange(reason);
    }

    public static void notifyDataChanged(String reason) {
        reportSettingChange(reason);
    }
}
