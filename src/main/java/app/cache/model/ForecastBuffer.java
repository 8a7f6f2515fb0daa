package app.cache.model;

import androidx.appcompat.app.y_2;

import app.moon.MoonDay;

import java.util.ArrayList;
import java.util.Calendar;

public final class ForecastBuffer {

    public long lastUpdateTime;

    public long expiryTime;

    public y_2 calculator = new y_2(8, null);
    public ArrayList entries = new ArrayList();

    public int startHour;
    public int startMinute;

    // Returns the given time moved to 00:01 of the same day.
    public final long startOfDay(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        // Seconds and milliseconds keep the input's values, and the default time zone applies.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0 + 1);
        return calendar.getTimeInMillis();
    }

    public final void addEntry(String str, String str2) {
        this.entries.add(new MoonDay(str, str2));
    }
}
