/*
 * Robolectric tests of MoonPhaseActivity, opened through createIntent with fixed Tokyo
 * coordinates, the Asia/Tokyo zone and one fixed instant. open() builds the screen and runs
 * pending main-looper work. row() reads one MoonDay item of moonInfoAdapter as its title and
 * value. The tests click the next-new-moon and next-full-moon icons, the calendar and the
 * auto-rotation icon. After each click they advance the looper clock before reading the changed
 * texts, rows and moonLayout time.
 */
package astrorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.TimeZone;

import app.binding2.WeekForecastBinding;
import app.mellavan.MoonDayAdapter;
import app.moon.MoonDay;

/**
 * Setting application = Application.class makes Robolectric use a plain Application instead of the
 * app's own, so the app's start-up code does not run for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoonScreenTest {
    // 2024-01-25 09:01 in Tokyo, 18 hours before the full moon.
    private static final long FULL_MOON_DAY = 1706140860000L;

    /**
     * Both lines must finish before any assertion: setup() takes the screen through to resumed,
     * and idle() runs the work it posted.
     */
    private static MoonPhaseActivity open(long time) {
        Application app = RuntimeEnvironment.getApplication();
        MoonPhaseActivity activity = Robolectric.buildActivity(MoonPhaseActivity.class,
                MoonPhaseActivity.createIntent(app, 35.68, 139.76, time, TimeZone.getTimeZone("Asia/Tokyo"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The item at index must be a MoonDay, or the cast throws. The tests read index 0 for age, 2
     * for the altitude row and 4 for illumination.
     */
    private static String row(MoonPhaseActivity activity, int index) {
        MoonDay day = (MoonDay) activity.moonInfoAdapter.items.get(index);
        return day.title + " " + day.value;
    }

    @Test
    public void showsRiseSetAgeIlluminationAndPhaseForThePlaceAndDate() {
        MoonPhaseActivity activity = open(FULL_MOON_DAY);
        assertEquals("16:19", activity.binding.moonRiseText.getText().toString());
        assertEquals("07:17", activity.binding.moonSetText.getText().toString());
        assertEquals("Moon age 14 Day", row(activity, 0));
        // Near full the light shown is 100% less a point a day from day 15.
        assertEquals("Illumination 99%", row(activity, 4));
        assertEquals("Full moon", activity.binding.moonPhaseText.getText().toString());
        // Exactly five rows, so every index that row() is given here is in range.
        assertEquals(5, activity.binding.moonInfoList.getAdapter().getItemCount());
    }

    @Test
    public void nextNewAndFullMoonMoveTheScreenToThoseDays() {
        MoonPhaseActivity activity = open(FULL_MOON_DAY);
        activity.binding.nextNewMoonIcon.performClick();
        // Moves the looper clock 200 ms so work the click scheduled with a delay runs before the
        // texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("New moon", activity.binding.moonPhaseText.getText().toString());
        assertEquals("Moon age 1 Day", row(activity, 0));
        assertEquals("Illumination 0%", row(activity, 4));
        long newMoon = activity.binding.moonLayout.getMoonLastTime();
        // The check allows a window of 14 to 17 days after the start instant, which is
        // 1,209,600,000 to 1,468,800,000 ms.
        assertTrue(newMoon > FULL_MOON_DAY + 14 * 86400000L && newMoon < FULL_MOON_DAY + 17 * 86400000L);

        activity.binding.nextFullMoonIcon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Full moon", activity.binding.moonPhaseText.getText().toString());
        assertEquals("Moon age 15 Day", row(activity, 0));
        // The next full moon must come more than 13 days (1,123,200,000 ms) after the new moon
        // found above.
        assertTrue(activity.binding.moonLayout.getMoonLastTime() > newMoon + 13 * 86400000L);
    }

    @Test
    public void calendarOpensOnTheShownMonthAndADayTappedMovesTheScreen() {
        MoonPhaseActivity activity = open(FULL_MOON_DAY);
        // Advances the clock more than a second before tapping, so work delayed by the opening has
        // already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        activity.binding.dayText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, activity.binding.viewHolder.getRoot().getVisibility());
        assertEquals("January", ((TextView) activity.binding.viewHolder.monthText).getText().toString());
        assertEquals("2024", ((TextView) activity.binding.viewHolder.yearText).getText().toString());

        // The January page: the grid starts on Sunday 31 December, so the second row's Thursday is 11 January.
        LinearLayout page = MoonDayAdapter.Holder.INSTANCE.first;
        // The page is read from the adapter's static Holder, so the calendar must have been opened
        // and bound by the tap above. getChildAt(1) is the second week row and day5 is its fifth
        // cell.
        WeekForecastBinding week = WeekForecastBinding.bind(page.getChildAt(1));
        assertEquals("11", ((TextView) week.day5.dayText).getText().toString());
        week.day5.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a day both hides the calendar overlay and moves the screen to that day's phase.
        assertEquals(View.GONE, activity.binding.viewHolder.getRoot().getVisibility());
        assertEquals("New moon", activity.binding.moonPhaseText.getText().toString());
    }

    @Test
    public void autoRotationTurnsTheMoonOnUntilTappedAgain() throws Exception {
        MoonPhaseActivity activity = open(FULL_MOON_DAY);
        String altitude = row(activity, 2);
        activity.binding.autoScrollIcon.performClick();
        // refreshing is already true right after the click, before the looper has run anything.
        assertTrue(activity.binding.moonLayout.refreshing);
        // Real time passes here rather than looper time; after the idle, the moon time has moved
        // past the opening instant and the altitude row has changed.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.moonLayout.getMoonLastTime() > FULL_MOON_DAY);
        assertNotEquals(altitude, row(activity, 2));

        activity.binding.autoScrollIcon.performClick();
        // A second tap on the same icon turns refreshing off again.
        assertTrue(!activity.binding.moonLayout.refreshing);
    }
}
