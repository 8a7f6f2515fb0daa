package androidx.appcompat.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;
import java.util.TimeZone;

import app.mellavan.MonthDayBean;
import app.mellavan.MonthGridBuilder;

public class MoonPhaseTest {

    @Test
    public void monthGridMarksFullAndNewMoon() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // January 2024: new moon on the 11th, first quarter on the 18th, full moon on the 25th.
            List<MonthDayBean> days = new MonthGridBuilder().buildMonthDays(1704067200000L);
            assertEquals(42, days.size());
            int first = 0;
            while (days.get(first).month == -1) {
                first++;
            }
            assertEquals(1, days.get(first + 10).moonType);
            assertEquals(3, days.get(first + 17).moonType);
            assertEquals(5, days.get(first + 24).moonType);
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
