/*
 * Checks WeatherUtils' unit formatting, detail lookups, hour selection, clock strings and
 * day/night helpers under Robolectric. Each test builds forecasts through the hour and day
 * helpers, which vary only the time, the wind text, the sun times and the night rain text. It then
 * compares the results with fixed strings or numbers. Unit settings are saved through the
 * application held in f_2.a, so setUp must run first. formatsInTheChosenUnits checks the defaults
 * before it saves any setting. Tests that depend on the present moment build their times from
 * System.currentTimeMillis, offset by whole or half hours.
 */
package weather.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.f_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import app.work.concurrent.ArrayUtils;
import model.DailyForecast;
import model.DataItem;
import model.HourlyForecast;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WeatherUtilsTest {

    @Before
    public void setUp() {
        // Set before each test, because the settings saved below with ArrayUtils.saveInt go
        // through f_2.a.
        f_2.a = RuntimeEnvironment.getApplication();
    }

    private static HourlyForecast hour(long time, String windKmh) {
        ArrayList<DataItem> items = new ArrayList<>();
        // A null wind text leaves the detail list empty, so any lookup on such an hour finds no
        // item.
        if (windKmh != null) {
            items.add(new DataItem(13, 0, 3, windKmh));
        }
        // Only the time and the detail list differ between hours built here; every other argument
        // is fixed.
        return new HourlyForecast(1, time, 0, 1, "Sunny", true, 20.0, 19.0, 10.0, items);
    }

    @Test
    public void formatsInTheChosenUnits() {
        // With no unit saved, 20.4 shows as 20°, 18 stays in km/h, 1013.2 shows as 1013 mb, and
        // 16.1 shows as 10 miles (16.1 / 1.609 ≈ 10).
        assertEquals("20°", WeatherUtils.formatTemperature(20.4));
        assertEquals("18 km/h", WeatherUtils.formatWindSpeed(18));
        assertEquals("1013 mb", WeatherUtils.formatPressure(1013.2));
        assertEquals("10 miles", WeatherUtils.formatVisibility(16.1));

        ArrayUtils.saveInt(f_2.a, "setting_temperature_unit", 1);
        ArrayUtils.saveInt(f_2.a, "setting_wind_unit", 2);
        ArrayUtils.saveInt(f_2.a, "setting_rainfall_unit", 2);
        ArrayUtils.saveInt(f_2.a, "setting_visibility_unit", 1);
        ArrayUtils.saveInt(f_2.a, "setting_pressure_unit", 1);
        // Traced with the saved units: 20 × 9/5 + 32 = 68 and −20 × 9/5 + 32 = −4; 18 / 3.6 = 5
        // m/s; 25.4 mm / 25.4 = 1.00 in; 1013.25 mb is 29.92 inHg; visibility unit 1 keeps 16.1 as
        // 16 km.
        assertEquals("68°", WeatherUtils.formatTemperature(20));
        assertEquals("-4°F", WeatherUtils.formatTemperatureValue(-20));
        assertEquals("5 m/s", WeatherUtils.formatWindSpeed(18));
        assertEquals("1.00 in", WeatherUtils.formatPrecipitation(25.4));
        assertEquals("16 km", WeatherUtils.formatVisibility(16.1));
        assertEquals("29.92 inHg", WeatherUtils.formatPressure(1013.25));
        // -1 stands for "no value".
        assertEquals("--", WeatherUtils.formatWindSpeed(-1));
    }

    @Test
    public void readsDetailValuesByItemId() {
        HourlyForecast withWind = hour(0, "12.5");
        // The 12.5 comes from the hour's one detail item; the same hour has no visibility item, so
        // getVisibility gives -1.
        assertEquals(12.5, WeatherUtils.getWindSpeed(withWind), 0.0);
        assertEquals(-1.0, WeatherUtils.getVisibility(withWind), 0.0);
        // A wind text that is not a number also gives -1 rather than an exception.
        assertEquals(-1.0, WeatherUtils.getWindSpeed(hour(0, "calm")), 0.0);
    }

    @Test
    public void picksTheHoursFromTheCurrentOneOn() {
        long now = System.currentTimeMillis();
        // Hours start at −2 h, −½ h, +½ h and +1½ h from now; at offset 0 the one that began half
        // an hour ago is expected first.
        List<HourlyForecast> hours = Arrays.asList(hour(now - 2 * WeatherUtils.HOUR, null),
                hour(now - WeatherUtils.HOUR / 2, null), hour(now + WeatherUtils.HOUR / 2, null),
                hour(now + 3 * WeatherUtils.HOUR / 2, null));
        List<HourlyForecast> current = WeatherUtils.getHourlyForecasts(hours, 0);
        // Three entries from the −½ h hour on means the −2 h hour, already over, is dropped.
        assertEquals(3, current.size());
        assertEquals(hours.get(1), current.get(0));
        assertEquals(hours.get(2), WeatherUtils.getHourlyForecasts(hours, 1).get(0));
        assertEquals(2, WeatherUtils.filterHourlyList(hours, 2).size());
        // Offset 5 runs past the four hours and gives an empty list, not an exception.
        assertTrue(WeatherUtils.getHourlyForecasts(hours, 5).isEmpty());
    }

    @Test
    public void timesFollowTheClockSettingAndZone() {
        // On the 12-hour clock 20:05 reads 8:05 PM; on the 24-hour clock the single-digit minute
        // of 20:5 is padded to 05.
        assertEquals("8:05 PM", WeatherUtils.formatTime(f_2.a, false, "20:05"));
        assertEquals("20:05", WeatherUtils.formatTime(f_2.a, true, "20:5"));
        // An empty push time shows as Off.
        assertEquals("Off", WeatherUtils.formatPushTime(f_2.a, true, ""));
        // 12 hours plus 5 minutes in milliseconds reads as 12h 05m, with the minutes padded to two
        // digits.
        assertEquals("12h 05m", WeatherUtils.formatDuration(12 * WeatherUtils.HOUR + 5 * 60000L));
        TimeZone tokyo = TimeZone.getTimeZone("Asia/Tokyo");
        // 2024-01-01 15:00 UTC is midnight in Tokyo.
        assertTrue(WeatherUtils.isStartOfDay("00:00", tokyo, 1704121200000L));
        // One hour later the Tokyo clock reads 01:00, so the start-of-day check is false.
        assertFalse(WeatherUtils.isStartOfDay("01:00", tokyo, 1704121200000L + WeatherUtils.HOUR));
    }

    private static DailyForecast day(long sunrise, long sunset, String nightRain) {
        ArrayList<DataItem> night = new ArrayList<>();
        night.add(new DataItem(26, 0, 5, nightRain));
        // Every field but the sun times and the two item lists is fixed; the day list is empty and
        // the night list holds one item with the given rain text.
        return new DailyForecast(1, 0, 0, sunrise, sunset, 10, 0, 0, 12, 20, true, 1, 33, "Sunny", null,
                "Clear", null, 10, 60, null, new ArrayList<>(), night);
    }

    @Test
    public void dayAndNightFollowTheSunTimes() {
        long now = System.currentTimeMillis();
        // Sunrise an hour ago with sunset an hour ahead counts as day; a sunrise still ahead does
        // not.
        assertTrue(WeatherUtils.isDaytime(day(now - WeatherUtils.HOUR, now + WeatherUtils.HOUR, "60")));
        assertFalse(WeatherUtils.isDaytime(day(now + WeatherUtils.HOUR, now + 2 * WeatherUtils.HOUR, "60")));
        DailyForecast today = day(now - WeatherUtils.HOUR, now, "60");
        // A sunset equal to or just before the moment isDaytime runs counts as night.
        assertFalse(WeatherUtils.isDaytime(today));
        // With false the 60 from the night list is read; with true the empty day list gives -1.
        assertEquals(60.0, WeatherUtils.getRainProbability(today, false), 0.0);
        assertEquals(-1.0, WeatherUtils.getRainProbability(today, true), 0.0);
    }
}
