/*
 * Checks where the splash screen leads and how long it waits. launchNextActivity is driven
 * directly and the started intent is read back from Robolectric's record. A stored
 * "is_exist_cities" flag switches the target from location setup to the main screen, and a missing
 * active network lengthens both timings.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.android.billingclient.api.f_2;
import com.fenvaro.weather22.ui.activity.LaunchActivity;
import com.fenvaro.weather22.ui.activity.LaunchLocationActivity;
import com.fenvaro.weather22.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.work.concurrent.ArrayUtils;

@RunWith(RobolectricTestRunner.class)
public class LaunchPathTest {

    /**
     * Runs the routing step at once, without waiting out the splash delay, and returns the intent
     * that step started.
     */
    private static Intent nextOf(LaunchActivity activity) {
        activity.launchNextActivity();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensLocationSetupUntilACityIsSavedThenTheMainScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).create().get();
        // Online: the base timings, 2 s splash and 1 s after a resume.
        assertEquals(2000, activity.splashDurationMs);
        assertEquals(1000, activity.resumeDurationMs);

        Intent next = nextOf(activity);
        assertEquals(LaunchLocationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Written through the same preferences helper the launch code reads, then a new activity
        // is built, as the first one has already finished itself.
        ArrayUtils.putBoolean(f_2.a, "is_exist_cities", true);
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).create().get();
        assertEquals(MainActivity.class.getName(), nextOf(again).getComponent().getClassName());
    }

    @Test
    public void offlineSplashWaitsLongerForAnAd() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network reported, the waits become 8 s instead of 2 s for the splash and
        // 1.5 s instead of 1 s after a resume.
        shadowOf(manager).setActiveNetworkInfo(null);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).create().get();
        assertEquals(8000, activity.splashDurationMs);
        assertEquals(1500, activity.resumeDurationMs);
    }
}
