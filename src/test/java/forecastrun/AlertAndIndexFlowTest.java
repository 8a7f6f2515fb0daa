/*
 * Runs Tokyo's alert and life-index data through the screens that show them. The first test
 * follows the alert from the city page's overview line to AlertListActivity, then closes the line
 * for the day, then checks the notification posted by _NotifyAlertWeatherWork. The second opens
 * the alert list straight to its single alert and backs out to the list. The last checks that the
 * health list fills when it is first opened. Each test starts from a newly added Tokyo and a reset
 * click time.
 */
package forecastrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestCities.waitFor;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OneTimeWorkRequest;

import com.fenvaro.notification.work._NotifyAlertWeatherWork;
import com.fenvaro.weather22.ui.activity.AlertListActivity;
import com.fenvaro.weather22.ui.activity.HealthListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.TimeZone;

import app.cards.AlertSceneHelper;
import app.notification.NotificationBinding;
import app.util.ClickGuard;
import app.weather.notify.WeatherAppState;
import app.work.concurrent.ArrayUtils;
import app.ui.strings.WeatherData;
import testsupport.TestCities;
import testsupport.TestWork;
import testsupport.WithStubServer;
import weather.weatherchannel.accurateweather.R;

/** Alerts and life indices of a city just added (Tokyo), asked for only by the screens that show them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AlertAndIndexFlowTest extends WithStubServer {
    /**
     * The Robolectric application, used for preferences, started intents and the notification
     * manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private WeatherData tokyo;

    @Before
    public void addTokyo() throws Exception {
        TestCities.useApplication(app, true);
        tokyo = TestCities.add("tokyo");
        // Reset before each test so that a click time left by an earlier test carries nothing
        // over.
        ClickGuard.lastClickTime = 0;
    }

    @Test
    public void cityPageBringsItsAlertToTheOverviewLineTheAlertListAndTheAlertWork() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The main screen's pager opens each city page with just its city id.
        TestCities.cityPage(host.get(), tokyo);
        // Polls until the overview line exists, is shown and reads the alert title, since the page
        // fills in after setup returns.
        waitFor(() -> {
            TextView line = host.get().findViewById(R.id.tv_warn_descript);
            return line != null && line.isShown() && line.getText().toString().equals("Strong Wind Advisory");
        });

        host.get().findViewById(R.id.ll_warm_layout).performClick();
        // The click only records an intent; the list activity is then built from that intent by
        // hand.
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(AlertListActivity.class.getName(), list.getComponent().getClassName());
        ActivityController<AlertListActivity> alerts = Robolectric.buildActivity(AlertListActivity.class, list).setup();
        assertTrue(ForecastScreensTest.shown(alerts.get()).contains("Strong Wind Advisory"));
        alerts.pause().stop().destroy();

        // Closing the alert line hides it until the next midnight, here in an afternoon.
        TimeZone zone = TimeZone.getDefault();
        // Picks an offset that puts local time in the 14:00 hour. For UTC hour h the offset is
        // ((14 - h + 34) mod 24) - 10, so h = 5 gives +9 and h = 20 gives -6, and both make the
        // local time 14:xx. Results stay within -10..+13.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((14 - LocalTime.now(ZoneOffset.UTC).getHour() + 34) % 24 - 10)));
        // The finally block restores the original zone even when the assertion fails, so later
        // tests run in the usual default zone.
        try {
            host.get().findViewById(R.id.iv_cancel_warn).performClick();
            // The hide-until value is expected to be one second past the next local midnight in
            // the zone just set.
            long midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            assertEquals(midnight + 1000, ArrayUtils.getLong(app, "alert_msg_is_show_in_overview_" + tokyo.cityInfo.cityId));
        } finally {
            TimeZone.setDefault(zone);
        }
        host.pause().stop().destroy();

        // The alert work as its schedule runs it, for the city the main screen makes the notification city.
        ArrayUtils.putInt(app, "setting_notify_city_id", tokyo.cityInfo.cityId);
        TestWork.synchronous(app).enqueue(OneTimeWorkRequest.from(_NotifyAlertWeatherWork.class)).getResult().get();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is taken from the app's notifier through getNotificationId(4116) instead of being
        // hard-coded.
        int id = ((NotificationBinding) WeatherAppState.environment).weatherNotifier.getNotificationId(4116);
        // Polls the shadow notification manager until a notification with that id has been posted.
        waitFor(() -> shadowOf(manager).getNotification(id) != null);
        // The expected title ends with a space after the alert name.
        assertEquals("Strong Wind Advisory ", shadowOf(manager).getNotification(id).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void backFromTheOnlyAlertOpenedAtOnceReturnsToTheList() {
        // No quake is loaded yet: the one alert opens at once, and back shows the list again.
        tokyo.updateWeatherData(true, 32);
        // Only flag 32 is asked for, and the list opens after checkFlags(32) returns 0.
        waitFor(() -> tokyo.checkFlags(32) == 0);
        ActivityController<AlertListActivity> alerts = Robolectric.buildActivity(AlertListActivity.class, new Intent(app, AlertListActivity.class).putExtra("position", 0)).setup();
        // The alert list is the RecyclerView whose adapter class is declared inside
        // AlertSceneHelper.
        View list = ForecastScreensTest.find(alerts.get().getWindow().getDecorView(), RecyclerView.class, AlertSceneHelper.class);
        // GONE: with a single alert the screen shows that alert directly instead of the list.
        assertEquals(View.GONE, list.getVisibility());
        alerts.get().getOnBackPressedDispatcher().onBackPressed();
        // Idling one second lets the back handling run; the activity must stay open and show the
        // list again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(alerts.get().isFinishing());
        assertEquals(View.VISIBLE, list.getVisibility());
        alerts.pause().stop().destroy();
    }

    @Test
    public void healthListFillsOnFirstOpen() {
        // As the current-weather screen opens it, for the first city.
        Intent intent = new Intent(app, HealthListActivity.class).putExtra("position", 0);
        ActivityController<HealthListActivity> controller = Robolectric.buildActivity(HealthListActivity.class, intent).setup();
        // Polls because the indices appear on screen only some time after the screen opens.
        waitFor(() -> ForecastScreensTest.shown(controller.get()).contains("Running Forecast"));
        controller.pause().stop().destroy();
    }
}
