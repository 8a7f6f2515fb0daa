/*
 * Runs MoonPhaseRefreshRunnable on its own thread against a MoonPhaseLayout. It checks that
 * getMoonLastTime advances while the refreshing flag is set, that stopRefresh lets the thread end,
 * and that the time no longer changes afterwards.
 */
package app.moon2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoonAutoRotateTest {
    @Test
    public void autoRotationMovesTheMoonOnUntilStopped() throws Exception {
        MoonPhaseLayout layout = new MoonPhaseLayout(RuntimeEnvironment.getApplication(), null);
        long start = layout.getMoonLastTime();
        // Set before the thread starts, so the loop sees the flag on its first pass.
        layout.refreshing = true;
        Thread loop = new Thread(new MoonPhaseRefreshRunnable(layout));
        loop.start();
        Thread.sleep(300);
        // Updates the loop posts to the main looper only apply once it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.getMoonLastTime() > start);

        layout.stopRefresh();
        loop.join(1000);
        assertTrue(!loop.isAlive());
        // Drains updates posted before the stop, so the value read next includes them and any
        // later change would come from a running loop.
        shadowOf(Looper.getMainLooper()).idle();
        long stopped = layout.getMoonLastTime();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.getMoonLastTime() == stopped);
    }
}
