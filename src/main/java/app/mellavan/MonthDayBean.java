/*
 * A plain mutable record for one calendar cell, holding month, day of month, moon type and
 * timestamp, with a toString that lists all four.
 */
package app.mellavan;

import app.util.StringHelper;

public final class MonthDayBean {
    public int moonType;
    /**
     * MonthGridBuilder stores -1 here for padding cells from the previous or next month, and 1 to
     * 12 otherwise.
     */
    public int month;
    /**
     * Epoch milliseconds, taken from Calendar.getTimeInMillis.
     */
    public long time;
    public int day;

    public MonthDayBean(int month, int day, int moonType, long time) {
        this.month = month;
        this.day = day;
        this.moonType = moonType;
        this.time = time;
    }

    @Override
    public final String toString() {
        StringBuilder b = StringHelper.builder("MonthDayBean{month=");
        b.append(this.month);
        b.append(", day=");
        b.append(this.day);
        b.append(", moonType=");
        b.append(this.moonType);
        b.append(", time=");
        b.append(this.time);
        b.append('}');
        return b.toString();
    }
}
