package astrotime;

import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Base of the moon queries (rise and set, position, illumination): the moment, kept as a
 * Calendar in the query's zone, and the place. The queries hand the computation on to
 * commons-suncalc.
 */
public abstract class TimeParameter {
    public Calendar calendar = Calendar.getInstance();
    public double latitude;
    public double longitude;

    public void at(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // month is 1-based
    public void on(int year, int month, int day, int hour, int minute, int second) {
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
    }

    // Moves the query to another zone, keeping its local date and time.
    public void timezone(TimeZone timeZone) {
        Calendar moved = Calendar.getInstance(timeZone);
        moved.clear();
        moved.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        moved.set(Calendar.MILLISECOND, calendar.get(Calendar.MILLISECOND));
        calendar = moved;
    }

    public void sameLocationAs(TimeParameter other) {
        latitude = other.latitude;
        longitude = other.longitude;
    }

    public final ZonedDateTime dateTime() {
        return ZonedDateTime.ofInstant(calendar.getTime().toInstant(), calendar.getTimeZone().toZoneId());
    }
}
