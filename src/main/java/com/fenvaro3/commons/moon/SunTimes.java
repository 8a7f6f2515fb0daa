/*
 * Wraps the commons-suncalc sun-times query. b_2 collects place, date, zone and twilight into one
 * mutable parameter object, execute runs it, and the result is copied into Date fields. A rise,
 * set or noon that the day lacks stays null, and e and f are set when the sun stays down or stays
 * up.
 */
package com.fenvaro3.commons.moon;

import java.util.Date;
import java.util.TimeZone;

/**
 * Sunrise, sunset and noon of one day at one place, for a twilight angle. Hands the computation
 * on to commons-suncalc.
 */
public final class SunTimes {
    public final Date c;
    public final boolean e;
    public final boolean f;
    private final Date rise;
    private final Date set;

    private SunTimes(org.shredzone.commons.suncalc.SunTimes times) {
        rise = times.getRise() == null ? null : Date.from(times.getRise().toInstant());
        set = times.getSet() == null ? null : Date.from(times.getSet().toInstant());
        c = times.getNoon() == null ? null : Date.from(times.getNoon().toInstant());
        e = times.isAlwaysDown();
        f = times.isAlwaysUp();
    }

    public Date a() {
        return rise;
    }

    public Date b() {
        return set;
    }

    public enum Twilight {
        VISUAL, HORIZON, CIVIL, NAUTICAL, ASTRONOMICAL, GOLDEN_HOUR, BLUE_HOUR, NIGHT_HOUR
    }

    /** The query: i = at, m = on, e = timezone, g = twilight, b = copy. */
    public static final class b_2 {
        private final org.shredzone.commons.suncalc.SunTimes.Parameters parameters;

        public b_2() {
            // oneDay() limits the search to one day from the start moment.
            this(org.shredzone.commons.suncalc.SunTimes.compute().oneDay());
        }

        private b_2(org.shredzone.commons.suncalc.SunTimes.Parameters parameters) {
            this.parameters = parameters;
        }

        public b_2 i(double latitude, double longitude) {
            parameters.at(latitude, longitude);
            return this;
        }

        public b_2 m(int year, int month, int day, int hour, int minute, int second) {
            parameters.on(year, month, day, hour, minute, second);
            return this;
        }

        public b_2 e(TimeZone timeZone) {
            parameters.timezone(timeZone);
            return this;
        }

        public b_2 g(Twilight twilight) {
            // Mapped by constant name, so each constant here needs a same-named one in the
            // library's enum; valueOf throws otherwise.
            parameters.twilight(org.shredzone.commons.suncalc.SunTimes.Twilight.valueOf(twilight.name()));
            return this;
        }

        /**
         * The setters change and return the same parameters, so a copy lets one query be varied
         * without touching the other.
         */
        public b_2 b() {
            return new b_2(parameters.copy());
        }

        public SunTimes execute() {
            return new SunTimes(parameters.execute());
        }
    }
}
