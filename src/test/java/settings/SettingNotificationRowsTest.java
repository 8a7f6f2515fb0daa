/*
 * Covers the notification rows of the settings screen under Robolectric, starting TestWork before
 * each test. The helpers open the choice dialog that a row starts, check a radio button, and read
 * a row's end text or the switch state. The first test taps the four notification styles and
 * checks each posted notification's layout and texts. The second turns the ongoing notification on
 * and off. The third sets the temperature-change range and checks the work scheduled under
 * "tag_temperature". The last picks a pop-up alert type and checks that the overlay permission is
 * requested.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.SettingItemWithArrowView;
import com.fenvaro.weather22.ui.activity.NotificationStyleActivity;
import com.fenvaro.weather22.ui.activity.SettingActivity;
import com.fenvaro.weather22.ui.activity.SettingSelectDialogActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.theme.ThemeRepository;
import app.ui.strings.WeatherData;
import app.util.ClickGuard;
import app.weather.binding.SettingsBinding;
import app.widget.DownloadItem;
import app.widget.ViewIds;
import app.work.concurrent.ArrayUtils;
import databinding.SettingSelectDialogBinding;
import model.DailyForecast;
import model.HourlyForecast;
import testsupport.TestCities;
import testsupport.WithStubServer;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;
import testsupport.TestWork;

/** The notification rows of the settings screen, each through its row and the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingNotificationRowsTest extends WithStubServer {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        f_2.a = app;
        // The click time is a shared static; clearing it lets each test's first row tap pass.
        ClickGuard.lastClickTime = 0;
        TestWork.start(app);
    }

    /**
     * Reads the text shown at the right-hand end of an arrow row.
     */
    private static String endText(SettingItemWithArrowView row) {
        return ((TextView) row.binding.settingContent).getText().toString();
    }

    /**
     * Reads the checked state of the third switch row's switch.
     */
    private static boolean switchOn(SettingsBinding rows) {
        return ((SwitchCompat) rows.thirdSwitchItem.binding.firstView).isChecked();
    }

    /** Opens the choice a row starts, as the row starts it. */
    private static SettingSelectDialogActivity open(SettingActivity settings, View row, int type) {
        row.performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingSelectDialogActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(type, opened.getIntExtra("type", -1));
        return Robolectric.buildActivity(SettingSelectDialogActivity.class, opened).setup().get();
    }

    /**
     * setChecked inside a RadioGroup fires the group's change listener, so a choice can take
     * effect without pressing confirm, as the alert and Off cases show.
     */
    private static void choose(SettingSelectDialogActivity dialog, int position) {
        RadioGroup group = ((SettingSelectDialogBinding) dialog.binding).radioGroup;
        ((RadioButton) group.getChildAt(position)).setChecked(true);
    }

    @Test
    public void eachStylePickedDrawsTheNotificationInItsOwnViewWithTheCitysWeather() throws Exception {
        TestCities.useApplication(app);
        WeatherData tokyo = TestCities.add("tok");
        // Makes Tokyo the notification city before the settings screen is created.
        ArrayUtils.putInt(app, "setting_notify_city_id", tokyo.cityInfo.cityId);
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingsBinding rows = settings.get().binding;
        assertEquals(View.VISIBLE, rows.fourthArrowItem.getVisibility());

        rows.fourthArrowItem.performClick();
        Intent opened = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(NotificationStyleActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<NotificationStyleActivity> styles = Robolectric.buildActivity(NotificationStyleActivity.class, opened).setup();
        RecyclerView list = styles.get().findViewById(ViewIds.wrv_fragment_theme_RecyclerView);
        // Gives the style list an exact size so rows 1 to 4 have view holders to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        DailyForecast today = WeatherUtils.getDailyForecasts(tokyo).get(0);
        String temperatures = WeatherUtils.formatTemperature(today.maxTemp) + " / " + WeatherUtils.formatTemperature(today.minTemp);
        HourlyForecast hour = WeatherUtils.getCurrentHourly(tokyo);
        SimpleDateFormat hourFormat = WeatherUtils.createHourFormat();
        hourFormat.setTimeZone(tokyo.cityInfo.timeZone);
        // The hour is formatted in Tokyo's zone, so the expected text matches the city's local
        // time rather than the JVM default zone.
        String firstHour = hourFormat.format(new Date(hour.time)) + "\n" + WeatherUtils.formatTemperature(hour.temperature);
        // Rows 1 to 4 under the title: System daily, System hourly, Background daily, Background hourly.
        int[] layouts = {R.layout.notification_theme_system_daily, R.layout.notification_theme_system_hourly,
                R.layout.notification_theme_background_daily, R.layout.notification_theme_background_hourly};
        for (int i = 0; i < layouts.length; i++) {
            // Clearing the notifications each time lets the poll below see only this tap's post.
            manager.cancelAll();
            // Taps closer than 250 ms count as one.
            Thread.sleep(300);
            list.findViewHolderForAdapterPosition(i + 1).itemView.performClick();
            TestCities.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
            // Row i + 1 holds item i of listOf(-1), because row 0 is the title.
            assertEquals(DownloadItem.listOf(-1).get(i), ThemeRepository.currentItem());
            Notification ongoing = shadowOf(manager).getAllNotifications().get(0);
            // Tests the ongoing bit in the flags.
            assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
            assertEquals(layouts[i], ongoing.contentView.getLayoutId());
            // apply inflates the RemoteViews into a real view whose texts can be read.
            View drawn = ongoing.contentView.apply(app, null);
            assertEquals("Tokyo", ((TextView) drawn.findViewById(R.id.notification_city)).getText().toString());
            // Even indexes (0 and 2) are the daily layouts, checked by their temperature line; odd
            // indexes (1 and 3) are hourly, checked by their first hour cell.
            if (i % 2 == 0) {
                assertTrue(((TextView) drawn.findViewById(R.id.notification_text)).getText().toString().startsWith(temperatures));
            } else {
                assertEquals(firstHour, ((TextView) drawn.findViewById(R.id.notification_hour_1)).getText().toString());
            }
            // The background styles draw on a colour of their own, the system ones on none.
            assertEquals(i >= 2, drawn.getBackground() instanceof ColorDrawable);
        }
        styles.destroy();
        settings.destroy();
    }

    @Test
    public void switchRowPostsTheNotificationAndTakesItAwayForGood() throws Exception {
        TestCities.useApplication(app);
        ArrayUtils.putInt(app, "setting_notify_city_id", TestCities.add("tok").cityInfo.cityId);
        // Starts with the notification turned off, so the first click turns it on.
        ArrayUtils.putBoolean(app, "key_enable_notification_main_bar", false);
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingsBinding rows = settings.get().binding;
        assertFalse(switchOn(rows));
        assertEquals(View.GONE, rows.fourthArrowItem.getVisibility());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();

        // On: the ongoing notification is posted and the style row shown.
        rows.thirdSwitchItem.performClick();
        assertTrue(switchOn(rows));
        assertEquals(View.VISIBLE, rows.fourthArrowItem.getVisibility());
        TestCities.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        assertEquals("Tokyo", shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));

        // Off (a second later, as the row takes taps): the notification goes, and a city's update
        // does not bring it back.
        Thread.sleep(1000);
        rows.thirdSwitchItem.performClick();
        // The default of true means the assertion only passes if false was really stored.
        assertFalse(ArrayUtils.getBoolean(app, "key_enable_notification_main_bar", true));
        assertFalse(switchOn(rows));
        assertEquals(View.GONE, rows.fourthArrowItem.getVisibility());
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        // Adding a second city and running the main looper gives any update that would repost the
        // notification a chance to run.
        TestCities.add("lon");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        // Pausing and resuming makes the screen read the stored state again, and the switch must
        // stay off.
        settings.pause().resume();
        assertFalse(switchOn(rows));
        settings.destroy();
    }

    @Test
    public void temperatureChangeRangeChosenInItsDialogIsShownAndScheduled() throws Exception {
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingsBinding rows = settings.get().binding;
        assertEquals("Off", endText(rows.tenthArrowItem));

        SettingSelectDialogActivity dialog = open(settings.get(), rows.tenthArrowItem, 21);
        RadioGroup group = ((SettingSelectDialogBinding) dialog.binding).radioGroup;
        // Seven choices, with index 0 (Off) checked when nothing is set.
        assertEquals(7, group.getChildCount());
        assertTrue(((RadioButton) group.getChildAt(0)).isChecked());
        choose(dialog, 3);
        ((SettingSelectDialogBinding) dialog.binding).tvConfirm.performClick();
        assertTrue(dialog.isFinishing());
        // Choice 3 stores 7 as both the maximum and the minimum, and the row then shows the
        // co_temp7d text.
        assertEquals(7, ArrayUtils.prefs(app).getInt("key_data_temp_range_max", 0));
        assertEquals(7, ArrayUtils.prefs(app).getInt("key_data_temp_range_min", 0));
        // Reads the state of the most recent WorkInfo under the unique name.
        assertEquals(WorkInfo.State.ENQUEUED, last("tag_temperature"));
        settings.pause().resume();
        assertEquals(app.getString(R.string.co_temp7d), endText(rows.tenthArrowItem));

        // Off again: the scheduled notice goes and the row reads Off.
        ClickGuard.lastClickTime = 0;
        dialog = open(settings.get(), rows.tenthArrowItem, 21);
        assertTrue(((RadioButton) ((SettingSelectDialogBinding) dialog.binding).radioGroup.getChildAt(3)).isChecked());
        // Choosing Off acts at once, without confirm: the work is cancelled and the minimum
        // becomes Integer.MIN_VALUE. The default of 0 makes a missing key fail.
        choose(dialog, 0);
        assertEquals(WorkInfo.State.CANCELLED, last("tag_temperature"));
        assertEquals(Integer.MIN_VALUE, ArrayUtils.prefs(app).getInt("key_data_temp_range_min", 0));
        settings.pause().resume();
        assertEquals("Off", endText(rows.tenthArrowItem));
    }

    @Test
    public void popUpAlertsAskForTheOverlayPermissionAndTheRowShowsTheChoice() {
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingsBinding rows = settings.get().binding;
        SettingSelectDialogActivity dialog = open(settings.get(), rows.ninthArrowItem, 22);
        assertEquals(3, ((SettingSelectDialogBinding) dialog.binding).radioGroup.getChildCount());

        // With overlays refused, choice 2 is stored and the alert enabled, and a permission
        // request for this package is started.
        ShadowSettings.setCanDrawOverlays(false);
        choose(dialog, 2);
        assertEquals(2, ArrayUtils.getInt(app, "setting_severe_weahter_type", -1));
        assertTrue(ArrayUtils.getBoolean(app, "key_enable_notificaiton_alert", false));
        ShadowActivity.IntentForResult asked = shadowOf(dialog).getNextStartedActivityForResult();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", asked.intent.getAction());
        assertEquals("package:" + app.getPackageName(), asked.intent.getDataString());
        // A cancelled permission result still leaves choice 2 checked.
        shadowOf(dialog).receiveResult(asked.intent, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(((RadioButton) ((SettingSelectDialogBinding) dialog.binding).radioGroup.getChildAt(2)).isChecked());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(dialog).clearNextStartedActivities();
        // Checking 1 first makes 2 a real change again; the group's listener only fires when the
        // checked button changes.
        choose(dialog, 1);
        choose(dialog, 2);
        // With overlays allowed, no permission request is started.
        assertNull(shadowOf(dialog).getNextStartedActivityForResult());
        assertEquals(2, ArrayUtils.getInt(app, "setting_severe_weahter_type", -1));
        assertTrue(ArrayUtils.getBoolean(app, "key_enable_notificaiton_alert", false));
        settings.pause().resume();
        assertEquals(app.getString(R.string.co_weather_alert_push_dialog), endText(rows.ninthArrowItem));
    }

    /**
     * Blocks on the future and returns the state of the last WorkInfo for the unique work name, or
     * null when no work exists under it.
     */
    private WorkInfo.State last(String name) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
        return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
    }
}
