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

    @Test
    public void dayAgeMarksFullAndNewMoonForTheNextPhaseSearch() {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        y_2 calculator = new y_2(8, null);
        // January 2024: new moon on the 11th, full moon on the 25th; the search looks for 1 and 15.
        assertEquals(1, calculator.getPhase(1704931260000L, utc));
        assertEquals(15, calculator.getPhase(1706140860000L, utc));
        assertEquals(14, calculator.getPhase(1706140860000L - 86400000L, utc));
        assertEquals(1, calculator.getPhaseIndex(1));
        assertEquals(5, calculator.getPhaseIndex(15));
        assertEquals(3, calculator.getPhaseIndex(8));
    }
}
