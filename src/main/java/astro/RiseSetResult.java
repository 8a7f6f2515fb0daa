/*
 * Holds moonrise and moonset found by commons-suncalc MoonTimes for the query's moment and place,
 * turned into Dates.
 */
package astro;

import org.shredzone.commons.suncalc.MoonTimes;

import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Date;

import app.provider.Executable;
import astrotime.TimeParameter;

/**
 * Moonrise and moonset within the 24 hours from the query's moment; either is null when the moon
 * does not rise or set in that time.
 */
public final class RiseSetResult {
    private final Date rise;
    private final Date set;

    public RiseSetResult(Date rise, Date set) {
        this.rise = rise;
        this.set = set;
    }

    public Date getRise() {
        return rise;
    }

    public Date getSet() {
        return set;
    }

    public abstract static class Parameters extends TimeParameter implements Executable<RiseSetResult> {
        /**
         * Builds a new Calculator with a cloned Calendar, so calling nextDay on the copy leaves
         * this query's moment unchanged; the place is copied too.
         */
        public Parameters copy() {
            Calculator copy = new Calculator();
            copy.calendar = (Calendar) calendar.clone();
            copy.sameLocationAs(this);
            return copy;
        }

        public void nextDay() {
            // Adding a day keeps the time of day and rolls the month and year over when needed.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        @Override
        public RiseSetResult execute() {
            // oneDay bounds the search window; a rise or set that is not found stays null through
            // toDate.
            MoonTimes times = MoonTimes.compute().on(dateTime()).at(latitude, longitude).oneDay().execute();
            return new RiseSetResult(toDate(times.getRise()), toDate(times.getSet()));
        }

        private static Date toDate(ZonedDateTime time) {
            return time == null ? null : Date.from(time.toInstant());
        }
    }

    public static final class Calculator extends Parameters {
    }
}
