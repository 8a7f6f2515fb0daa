/*
 * Checks how HourlyItem places sunrise and sunset. An event belongs to an hour when it falls from
 * that hour's start up to, but not including, the next hour's start. The last hour, which has no
 * next hour, covers sixty minutes.
 */
package forecast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import hourly.HourlyItem;
import model.HourlyForecast;

public class SunRowsTest {
    private static final long HOUR = 3600000L;

    private static HourlyForecast hour(long time) {
        return new HourlyForecast(1, time, 0L, 1, "Sunny", true, 20.0, 19.0, 10.0, null);
    }

    @Test
    public void sunEventsBelongToTheHourTheyFallIn() {
        long six = 6 * HOUR;
        HourlyItem item = new HourlyItem(hour(six));
        // Sunrise at 06:30 lies within 06:00-07:00; sunset at 18:00 does not.
        item.checkSunEvents(hour(six + HOUR), six + HOUR / 2, six + 12 * HOUR);
        assertTrue(item.hasSunrise);
        assertFalse(item.hasSunset);

        // The next hour's start belongs to the next hour.
        item.checkSunEvents(hour(six + HOUR), six + HOUR, six + 12 * HOUR);
        assertFalse(item.hasSunrise);

        // The last hour covers one hour.
        HourlyItem last = new HourlyItem(hour(18 * HOUR));
        last.checkSunEvents(null, six, 18 * HOUR + 59 * 60000L);
        assertTrue(last.hasSunset);
        assertFalse(last.isSunset);
        // isSunset stays false until markSunEvents is called with true as its second argument.
        last.markSunEvents(false, true);
        assertTrue(last.isSunset);
    }
}
