/*
 * Computes a daylight span from a DailyForecast and how far the current time has moved through it,
 * as a fraction from 0 to 1. A sunrise or sunset stored as 0 is filled in before the fraction is
 * taken.
 */
package widget;

import model.DailyForecast;

public final class DayProgress {

    public static final class TimeSpan {
        public long startMillis;
        public long endMillis;

        public TimeSpan(long start, long end) {
            this.startMillis = start;
            this.endMillis = end;
        }
    }

    public static TimeSpan computeRange(DailyForecast daily) {
        long rise = daily.sunrise;
        long set = daily.sunset;

        // A zero sum is treated as both values missing. For example, a time of 00:00 gives 17:00
        // the day before to 17:00, a 24-hour span.
        if (rise + set == 0) {
            long day = daily.time;
            rise = day - (7L * 60 * 60 * 1000);   // -7h
            set = day + (17L * 60 * 60 * 1000);   // +17h
        } else if (rise == 0) {
            // If only one value is missing, it is derived as 24 hours before or after the one that
            // is present.
            rise = set - (24L * 60 * 60 * 1000);
        } else if (set == 0) {
            set = rise + (24L * 60 * 60 * 1000);
        }

        return new TimeSpan(rise, set);
    }

    public static float progressFraction(DailyForecast daily, TimeSpan range) {
        long now = System.currentTimeMillis();
        long start = range.startMillis;
        long end = range.endMillis;

        // The clamps come first, so a span lying wholly in the past or future never reaches the
        // division.
        if (start > now) return 0f;
        if (end < now) return 1f;

        // A zero-length range would divide by zero; it gives 0.5 if the day has hours of sun, else 0.
        if (start == end) {
            return daily.hoursOfSun > 0 ? 0.5f : 0f;
        }

        // For example, start 06:00, end 18:00 and now 09:00 give 3/12 = 0.25.
        return (float) (now - start) / (end - start);
    }
}
