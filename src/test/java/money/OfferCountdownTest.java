/*
 * Checks the offer countdown view against a start time stored in preferences.
 * countdownStartedHoursAgo writes a start time the given number of hours before now and shows the
 * view in a resumed activity. It then drains the looper once and cancels the running timer so it
 * cannot tick during the assertions. The listener records whether the countdown finished.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.f_2;
import com.fenvaro.weather.base.vip.DownTimeView;
import com.fenvaro.weather.base.vip.VipTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.work.concurrent.ArrayUtils;
import weather.weatherchannel.accurateweather.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfferCountdownTest {
    /**
     * A one-element array lets the anonymous listener set the flag. As a field it starts false in
     * each test.
     */
    private final boolean[] finished = new boolean[1];

    private DownTimeView countdownStartedHoursAgo(long hours) {
        // f_2.a must be set before putLong, which receives it as the context.
        f_2.a = RuntimeEnvironment.getApplication();
        // 3_600_000 ms is one hour, so hours = 25 moves the start 90,000,000 ms into the past.
        ArrayUtils.putLong(f_2.a, "KEY_OFFER_START_TIME", System.currentTimeMillis() - hours * 3_600_000L);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create().start();
        AppCompatActivity activity = controller.get();
        DownTimeView view = new DownTimeView(activity, null);
        activity.setContentView(view);
        view.setDowntimeListener(new VipTimer.DownTimeListener() {
            @Override
            public void onTick(long millisUntilFinished, String[] timeList) {
            }

            @Override
            public void onFinished() {
                finished[0] = true;
            }
        });
        view.show(activity, R.drawable.ic_vip_down_time_bg_transparent, 0xFFFFC940, 0xFFFFC940, 12f);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        if (view.countdown.timer != null) {
            view.countdown.timer.cancel();
        }
        return view;
    }

    @Test
    public void offerCountsDownToOneDayAfterItsStart() {
        DownTimeView view = countdownStartedHoursAgo(1);
        // Started one hour ago, a one-day offer has 23 hours left. After the fraction of a second
        // already elapsed, the display reads 22 hours and 59 minutes.
        assertEquals("22", view.viewbinding.hour.getText().toString());
        assertEquals("59", view.viewbinding.minute.getText().toString());
        assertEquals(false, finished[0]);
    }

    @Test
    public void offerOlderThanOneDayFinishesAtOnce() {
        // Started 25 hours ago, the one-day window has already passed, so onFinished has fired by
        // the time the looper is drained and the seconds field reads 00.
        DownTimeView view = countdownStartedHoursAgo(25);
        assertTrue(finished[0]);
        assertEquals("00", view.viewbinding.seconds.getText().toString());
    }
}
