/*
 * Builds the 42 cells of a month grid, six weeks of seven days, from any timestamp inside that
 * month. Cells run from trailing days of the previous month, through every day of the month, to
 * leading days of the next month. Each cell is tagged with the int that calculator.l returns for
 * its timestamp. Padding cells get month -1.
 */
package app.mellavan;

import androidx.appcompat.app.y_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class MonthGridBuilder {
    public SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
    /**
     * 86,400,000 ms is one 24-hour day, and every cell steps by this fixed amount.
     */
    public int dayMillis = 86400000;

    public final List<MonthDayBean> buildMonthDays(long timestamp) {
        ArrayList<MonthDayBean> result = new ArrayList<MonthDayBean>();
        System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Starts from 01:00 on the 1st. Other cells add or subtract dayMillis from here, so across
        // a daylight-saving change the local hour of later cells shifts by the size of that
        // change.
        cal.set(Calendar.HOUR_OF_DAY, 1);

        long dayStart = cal.getTimeInMillis();
        int weekday = cal.get(Calendar.DAY_OF_WEEK);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int monthLength = getMonthLength(year, month);
        // January uses 31 for the previous December instead of calling getMonthLength with month
        // 0. For example, March 2024 gives 29 because 2024 is a leap year.
        int prevMonthLen = month == 1 ? 31 : getMonthLength(year, month - 1);

        y_2 calculator = new y_2(8, null);

        // DAY_OF_WEEK is 1 for Sunday, so rows start on Sunday. A month that begins on a Wednesday
        // (4) gets 3 padding days. Each is inserted at index 0 while prevDay counts down, so they
        // end up as 29, 30, 31.
        int prevOffset = weekday - 1;
        long prevMonthStart = dayStart;
        for (int prevDay = prevMonthLen; prevOffset > 0; prevDay--) {
            prevMonthStart -= dayMillis;
            result.add(0, createMonthDay(-1, prevDay, calculator.l(prevMonthStart, null), prevMonthStart));
            prevOffset--;
        }

        long currentDayStart = dayStart;
        for (int day = 0; day < monthLength; day++) {
            result.add(createMonthDay(month, day + 1, calculator.l(currentDayStart, null), currentDayStart));
            currentDayStart += dayMillis;
        }

        // At most 6 + 31 = 37 cells exist at this point and at least 28, so nextOffset runs from 5
        // to 14 and the grid always ends at 42. For example, 3 + 31 = 34 leaves 8 next-month days
        // numbered 1 to 8.
        int nextOffset = 42 - result.size();
        long nextMonthStart = currentDayStart;
        for (int i = 0; i < nextOffset; i++) {
            result.add(createMonthDay(-1, i + 1, calculator.l(nextMonthStart, null), nextMonthStart));
            nextMonthStart += dayMillis;
        }

        System.currentTimeMillis();
        return result;
    }

    public final int getMonthLength(int year, int month) {
        if (month != 2) {
            return getDaysOfMonth(false, month);
        }
        // Gregorian rule: 1900 is not a leap year, but 2000 is.
        boolean leap = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
        return getDaysOfMonth(leap, month);
    }

    public final int getDaysOfMonth(boolean isLeapYear, int month) {
        // Any month not in this list and not 2 returns 30, including out-of-range values.
        if (month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8) {
            return 31;
        }
        if (month == 2) {
            return (isLeapYear) ? 29 : 28;
        }
        return 30;
    }

    public final MonthDayBean createMonthDay(int month, int day, int phase, long timestamp) {
        return new MonthDayBean(month, day, phase, timestamp);
    }

}
