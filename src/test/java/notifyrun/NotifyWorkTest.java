/*
 * Each test starts a stub weather server from a data file and a WorkManager that runs work
 * synchronously. It then either schedules work through the app's starters or runs one notification
 * worker directly through a one-time request carrying a DATA_IS_TEST input flag. Preferences
 * written before a run select the notification city, temperature range, daily push time and alert
 * style. Results are read as notifications looked up by channel number through the app's notifier,
 * the latest dialog, and the state of the newest work in each unique chain. setUp clears the
 * scheduler's initialized flag and sets allowAllHours.
 */
package notifyrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenvaro.notification.work._NotifyAlertWeatherWork;
import com.fenvaro.notification.work._NotifyDailyWeatherWork;
import com.fenvaro.notification.work._NotifyMainPeriodicWork;
import com.fenvaro.notification.work._NotifyTemperatureChangeWork;
import com.fenvaro.weather22.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.notification.NotificationBinding;
import app.notification.WeatherNotificationHelper;
import app.ui.strings.WeatherData;
import app.weather.notify.NotifyScheduler;
import app.weather.notify.WeatherAppState;
import app.work.concurrent.ArrayUtils;
import stubserver.StubServer;
import testsupport.TestCities;
import util.NightSettings;
import weather.weatherchannel.accurateweather.R;
import worker.NotifyWorkerStarter;

/** The notification workers as the app's start schedules them, and each one run under WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class NotifyWorkTest {
    private Application app;
    private WorkManager workManager;

    @Before
    public void setUp() throws Exception {
        // The stub server is started before any worker runs, so the weather requests made by
        // workers are answered from that file.
        StubServer.start(new File("stubs/data/weather.json"), 0);
        app = RuntimeEnvironment.getApplication();
        workManager = Host.workManager();
        // Resetting initialized means the scheduler's state from an earlier test is not reused.
        NotifyScheduler.initialized = false;
        NightSettings.allowAllHours = true;
        // The temperature switch starts on; one test turns it off to see the chain cancelled.
        ArrayUtils.putBoolean(app, "key_enable_notification_temperature", true);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private NotificationManager manager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Notification posted(int channelNo) {
        // The notifier turns a channel number into a notification id. This test reads 4113 for the
        // main bar, 4114 for temperature changes and 4116 for alerts.
        WeatherNotificationHelper helper = ((NotificationBinding) WeatherAppState.environment).weatherNotifier;
        return Shadows.shadowOf(manager()).getNotification(helper.getNotificationId(channelNo));
    }

    private void run(Class<? extends androidx.work.ListenableWorker> worker) throws Exception {
        run(worker, true);
    }

    /**
     * The test flag goes into the worker's input data; the one-argument run passes true.
     */
    private void run(Class<? extends androidx.work.ListenableWorker> worker, boolean test) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker)
                .setInputData(new Data.Builder().putBoolean("DATA_IS_TEST", test).build()).build();
        // getResult().get() blocks until the request is enqueued. The idle below then lets the
        // worker start, and only after that is the SUCCEEDED state checked.
        workManager.enqueue(request).getResult().get();
        // WorkManager starts a worker from the main thread.
        Host.idle();
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.getId()).get().getState());
    }

    @Test
    public void startSchedulesEveryNotificationWork() throws Exception {
        // apply updates the in-memory preferences at once, so the starter sees the push time even
        // before the disk write.
        ArrayUtils.prefs(app).edit().putString("key_data_daily_weather_push_hh_mm", "08:30").apply();
        NotifyWorkerStarter.start(app);
        // The periodic main work has no delay: its first run goes at once.
        Host.idle();
        // Host.state gives the state of the newest work in the named unique chain, or null when
        // there is none.
        assertEquals(WorkInfo.State.ENQUEUED, Host.state("tag_main_bar"));
        assertEquals(WorkInfo.State.ENQUEUED, Host.state("tag_temperature"));
        assertEquals(WorkInfo.State.ENQUEUED, Host.state("tag_daily_weather"));
        assertEquals(WorkInfo.State.ENQUEUED, Host.state("tag_alert_weather"));
    }

    @Test
    public void mainWorkShowsTheWeatherNotification() throws Exception {
        Host.addNotifyCity("tok");
        manager().cancelAll();
        run(_NotifyMainPeriodicWork.class);
        Notification notification = posted(4113);
        assertNotNull(notification);
        assertEquals("Tokyo", notification.extras.getString(Notification.EXTRA_TITLE));
        // Besides posting, the main work leaves a temperature run pending.
        assertEquals(WorkInfo.State.ENQUEUED, Host.state("tag_temperature"));
    }

    @Test
    public void temperatureWorkPostsAChangeAboveTheRangeAndComesBackTomorrow() throws Exception {
        Host.addNotifyCity("tok");
        // A range of 40 to 40 makes the non-test run post nothing, while the test run still posts
        // a "Tokyo: " notification.
        ArrayUtils.putInt(app, "key_data_temp_range_max", 40);
        ArrayUtils.putInt(app, "key_data_temp_range_min", 40);
        run(_NotifyTemperatureChangeWork.class, false);
        assertNull("a change inside the range is not told", posted(4114));
        run(_NotifyTemperatureChangeWork.class, true);
        Notification notification = posted(4114);
        assertNotNull(notification);
        assertTrue(notification.extras.getString(Notification.EXTRA_TITLE).startsWith("Tokyo: "));
        // Each run appends tomorrow's run to the pending chain.
        assertTrue(Host.unique("tag_temperature").stream().anyMatch(info -> info.getState() == WorkInfo.State.ENQUEUED));
    }

    @Test
    public void switchesAndPushTimeDecideWhatIsScheduled() throws Exception {
        ArrayUtils.prefs(app).edit().putString("key_data_daily_weather_push_hh_mm", "08:30").commit();
        NotifyScheduler.scheduleDailyWeather(app);
        assertEquals(WorkInfo.State.ENQUEUED, Host.state("tag_daily_weather"));
        // "08:" has no minutes: scheduling again cancels the daily chain instead of enqueuing.
        ArrayUtils.prefs(app).edit().putString("key_data_daily_weather_push_hh_mm", "08:").commit();
        NotifyScheduler.scheduleDailyWeather(app);
        assertEquals("a malformed time leaves no daily run", WorkInfo.State.CANCELLED, Host.state("tag_daily_weather"));

        NotifyScheduler.scheduleTemperatureChange(app);
        assertEquals(WorkInfo.State.ENQUEUED, Host.state("tag_temperature"));
        // Turning the temperature switch off and scheduling again cancels the chain.
        ArrayUtils.putBoolean(app, "key_enable_notification_temperature", false);
        NotifyScheduler.scheduleTemperatureChange(app);
        assertEquals(WorkInfo.State.CANCELLED, Host.state("tag_temperature"));
    }

    @Test
    public void dailyWorkShowsTheDialog() throws Exception {
        WeatherData tokyo = Host.addNotifyCity("tok");
        ArrayUtils.prefs(app).edit().putString("key_data_daily_weather_push_hh_mm", "08:30").apply();
        run(_NotifyDailyWeatherWork.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Tokyo", ((TextView) dialog.findViewById(R.id.tv_city_name)).getText().toString());
        assertEquals(WorkInfo.State.ENQUEUED, Host.state("tag_daily_weather"));

        // Its detail button opens the main screen on that city and closes the dialog.
        dialog.findViewById(R.id.btn_detail).performClick();
        Intent main = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The city id travels in a bundle extra under main_activity_intent_data, key city_id.
        assertEquals(tokyo.cityInfo.cityId, main.getBundleExtra("main_activity_intent_data").getInt("city_id"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alertWorkPostsTheCurrentAlertOnce() throws Exception {
        WeatherData tokyo = Host.addNotifyCity("tok");
        // The test waits until the update started with flag 32 has finished, so the alert data is
        // stored before the worker reads it.
        tokyo.updateWeatherData(true, 32);
        TestCities.waitFor(() -> tokyo.checkFlags(32) == 0);
        run(_NotifyAlertWeatherWork.class, false);
        Notification notification = posted(4116);
        assertNotNull(notification);
        assertEquals("Tokyo", notification.extras.getString(Notification.EXTRA_SUB_TEXT));
        assertEquals("Strong Wind Advisory ", notification.extras.getString(Notification.EXTRA_TITLE));
        // The posted alert's id is saved. The next non-test run compares against it and skips the
        // same alert, while a test run posts it regardless.
        assertEquals("1001", ArrayUtils.prefs(app).getString("key_data_last_alert_id", null));

        manager().cancelAll();
        run(_NotifyAlertWeatherWork.class, false);
        assertNull("the same alert is not posted twice", posted(4116));
        run(_NotifyAlertWeatherWork.class, true);
        assertNotNull("a test run posts it again", posted(4116));
    }

    @Test
    public void alertShowsAsADialogWhereTheUserChoseIt() throws Exception {
        WeatherData tokyo = Host.addNotifyCity("tok");
        tokyo.updateWeatherData(true, 32);
        TestCities.waitFor(() -> tokyo.checkFlags(32) == 0);
        // With this setting at 2, the same alert comes as an AlertDialog titled with the city
        // instead of a notification.
        ArrayUtils.putInt(app, "setting_severe_weahter_type", 2);
        run(_NotifyAlertWeatherWork.class, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Tokyo", Shadows.shadowOf((android.app.AlertDialog) dialog).getTitle().toString());
    }
}
