/*
 * Robolectric tests of SunInfoActivity, using a plain Application instead of the app's own. open()
 * calls SunInfoActivity.start from a bare Activity and builds the screen from the Intent it
 * recorded, so the extras that start() packs are the ones the screen reads. One test checks the
 * header texts and the number of path points for a Tokyo day, then picks another date through the
 * badge's date dialog. The other test checks a day on which the sun does not set.
 */
package astrorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.os.Looper;

import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimeZone;

import databinding.InfoViews;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SunScreenTest {
    /**
     * The zone is passed as a TimeZone id. Every time shown on the screen is in that zone.
     */
    private static SunInfoActivity open(String name, double lat, double lon, long time, String zone) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SunInfoActivity.start(home, name, lat, lon, time, TimeZone.getTimeZone(zone));
        SunInfoActivity activity = Robolectric.buildActivity(SunInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsSunriseSunsetTwilightsGoldenAndBlueHourThenAnotherDate() {
        // 2024-01-25 09:01 in Tokyo.
        SunInfoActivity activity = open("Tokyo", 35.68, 139.76, 1706140860000L, "Asia/Tokyo");
        InfoViews info = activity.binding.header;
        assertEquals("Tokyo", activity.binding.title.getText().toString());
        // Times are shown on a 12-hour clock with AM/PM, and the current time keeps the instant's
        // time of day.
        assertEquals("2024-01-25 09:01 AM", info.tvCurTime.getText().toString());
        assertEquals("AM: 06:46", info.tvSunriseTime.getText().toString());
        assertEquals("PM: 05:00", info.tvSunsetTime.getText().toString());
        // The two morning ranges meet end to end: 05:48 to 06:19, then 06:19 to 06:46, which ends
        // at the sunrise shown above.
        assertEquals("Onshore: AM: 06:19 - AM: 06:46\nMaritime: AM: 05:48 - AM: 06:19", info.tvCivilTime.getText().toString());
        assertEquals("Onshore: PM: 05:00 - PM: 05:27\nMaritime: PM: 05:27 - PM: 05:58", info.tvTwilightTime.getText().toString());
        assertEquals("AM: 06:46 - AM: 07:23\nPM: 04:22 - PM: 05:00", info.tvGoldTime.getText().toString());
        assertEquals("AM: 06:08 - AM: 06:29\nPM: 05:17 - PM: 05:37", info.tvBlueTime.getText().toString());
        // The sun's arc is drawn from 9 points on a normal day; the second test expects none.
        assertEquals(9, info.sunMovePathView.points.size());

        // DatePicker months count from zero, so 0 is the month of the opening instant.
        activity.binding.badge.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(0, picker.getDatePicker().getMonth());
        // Setting the date alone closes the dialog and refreshes the header; no button is pressed.
        // The time of day, 09:01, is kept.
        picker.getDatePicker().updateDate(2024, 5, 21);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        assertEquals("2024-06-21 09:01 AM", info.tvCurTime.getText().toString());
        assertEquals("AM: 04:25", info.tvSunriseTime.getText().toString());
        assertEquals("PM: 07:00", info.tvSunsetTime.getText().toString());
    }

    @Test
    public void aDayWhoseSunDoesNotSetShowsNoSunsetAndNoArc() {
        // Tromso, 16 May 2024: the sun rises at 01:25 and stays up.
        SunInfoActivity activity = open("Tromso", 69.65, 18.96, 1715853600000L, "Europe/Oslo");
        assertEquals("AM: 01:25", activity.binding.header.tvSunriseTime.getText().toString());
        // With no sunset, the screen shows "--" and the path gets no points.
        assertEquals("--", activity.binding.header.tvSunsetTime.getText().toString());
        assertTrue(activity.binding.header.sunMovePathView.points.isEmpty());
    }
}
