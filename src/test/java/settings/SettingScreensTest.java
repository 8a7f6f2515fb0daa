/*
 * Robolectric tests of individual settings screens and option lists, without the stub server. They
 * open a row's choice dialog through the intent the row starts. They send real touches to a switch
 * and reorder and toggle the cards of the ready screen. They also check that the ready screen's
 * rain bubble is drawn in place on open, and drive the push-time wheels with and without the
 * overlay permission. The last test calls option-list classes directly and reads back what they
 * store. setUp sets the application in f_2.a and resets the click guard before each test.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;


import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.bubble.BubbleSeekBar;
import com.fenvaro.common.component.widgets.SettingItemWithArrowView;
import com.fenvaro.weather22.ui.activity.SettingActivity;
import com.fenvaro.weather22.ui.activity.SettingReadyActivity;
import com.fenvaro.weather22.ui.activity.SettingSelectDialogActivity;
import com.fenvaro.weather22.ui.activity.SettingSelectTimeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import app.settings.options.PressureVisibilitySettings;
import app.settings.options.SevereWeatherSettings;
import app.settings.options.UnitFormatSettings;
import app.typhoon.model.OffsetLabel;
import app.util.ClickGuard;
import app.weather.binding.ScrollContentBinding;
import app.weather.binding.SettingSelectTimeBinding;
import app.weather.binding.SettingsBinding;
import app.weather.detail.WeatherSettings;
import app.work.concurrent.ArrayUtils;
import databinding.SettingSelectDialogBinding;
import testsupport.TestWork;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Before
    public void setUp() {
        f_2.a = RuntimeEnvironment.getApplication();
        ClickGuard.lastClickTime = 0;
        TestWork.start(f_2.a);
    }

    private static String endText(SettingItemWithArrowView row) {
        // Reads the label shown at the end of a settings row, where the current choice appears.
        return ((TextView) row.binding.settingContent).getText().toString();
    }

    @Test
    public void unitRowOpensItsChoiceAndThePickShowsOnReturn() {
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingsBinding rows = settings.get().binding;
        assertEquals("°C", endText(rows.fourteenthArrowItem));

        rows.fourteenthArrowItem.performClick();
        Intent opened = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(SettingSelectDialogActivity.class.getName(), opened.getComponent().getClassName());
        // Extra 31 tells the dialog to list the temperature units; this list has two options, °C
        // checked first.
        assertEquals(31, opened.getIntExtra("type", -1));

        SettingSelectDialogActivity dialog = Robolectric.buildActivity(SettingSelectDialogActivity.class, opened).setup().get();
        SettingSelectDialogBinding choice = (SettingSelectDialogBinding) dialog.binding;
        RadioGroup group = choice.radioGroup;
        assertEquals(2, group.getChildCount());
        assertEquals("°F", ((RadioButton) group.getChildAt(1)).getText().toString());
        assertTrue(((RadioButton) group.getChildAt(0)).isChecked());

        ((RadioButton) group.getChildAt(1)).setChecked(true);
        choice.tvConfirm.performClick();
        assertEquals(1, WeatherSettings.getTemperatureUnit());
        assertTrue(dialog.isFinishing());

        // The row refreshes its label on resume and then shows the picked unit.
        settings.pause().resume();
        assertEquals("°F", endText(rows.fourteenthArrowItem));
    }

    @Test
    public void aTapOnARowsSwitchReachesTheRowAndStores() {
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = screen.get();
        SwitchCompat switchView = (SwitchCompat) settings.binding.firstSwitchItem.binding.firstView;
        boolean was24 = WeatherSettings.isTimeFormat24();
        int[] at = new int[2];
        switchView.getLocationInWindow(at);
        // The touch targets the centre of the switch in window coordinates, so it goes through the
        // decor view's normal hit testing and not straight to the switch.
        float x = at[0] + switchView.getWidth() / 2f;
        float y = at[1] + switchView.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        settings.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        settings.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The tap's click is posted, so the main looper must run before the stored value and the
        // switch state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!was24, WeatherSettings.isTimeFormat24());
        assertEquals(!was24, switchView.isChecked());
        screen.pause().stop().destroy();
    }

    @Test
    public void readyScreenFollowsTheStoredOrderAndUmbrellaOffClearsRainAndSnow() {
        // Each digit names a card: 3 is the temperature (coat) card, 1 is UV and 2 is the
        // umbrella, as the expected child order shows.
        ArrayUtils.putString(f_2.a, "setting_ready_data_sort", "312");
        WeatherSettings.setUmbrellaWithRain(true);
        WeatherSettings.setUmbrellaWithSnow(true);
        SettingReadyActivity ready = Robolectric.buildActivity(SettingReadyActivity.class).setup().get();
        ScrollContentBinding page = (ScrollContentBinding) ready.binding;
        LinearLayout cards = page.bottomBar;
        assertEquals(R_id("include_temperature"), cards.getChildAt(0).getId());
        assertEquals(R_id("include_uv"), cards.getChildAt(1).getId());
        assertEquals(R_id("include_umbrella"), cards.getChildAt(2).getId());

        OffsetLabel umbrella = new OffsetLabel();
        umbrella.text = "2";
        // A label whose text is "2" addresses the umbrella card. Turning it off clears both rain
        // and snow and disables the rain bar.
        SettingReadyActivity.handleSwitchChanged(ready, umbrella, false);
        assertFalse(WeatherSettings.isUmbrellaWithRain());
        assertFalse(WeatherSettings.isUmbrellaWithSnow());
        assertFalse(ready.umbrellaBinding.seekbarRain.isEnabled());

        // Turning it back on restores rain only; snow stays off.
        SettingReadyActivity.handleSwitchChanged(ready, umbrella, true);
        assertTrue(WeatherSettings.isUmbrellaWithRain());
        assertFalse(WeatherSettings.isUmbrellaWithSnow());

        // The sort list is built 200 ms after the page; moving its first row (the coat) below the
        // sunscreen saves the new order and moves the card with it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The adapter list is reordered by hand first, as a drag would leave it, and
        // handleItemMoved is then given the two positions. "312" with its first digit moved to
        // index 1 gives "132".
        OffsetLabel coat = ready.sortAdapter.getData().remove(0);
        ready.sortAdapter.getData().add(1, coat);
        SettingReadyActivity.handleItemMoved(ready, 0, 1);
        assertEquals("132", ArrayUtils.getString(f_2.a, "setting_ready_data_sort", ""));
        // The temperature card follows the stored order and is now the second child.
        assertEquals(R_id("include_temperature"), cards.getChildAt(1).getId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void readyScreenOpensWithTheRainBubbleOverItsThumb() {
        // At 80 the rain thumb sits well away from the start of the bar.
        ArrayUtils.putInt(f_2.a, "setting_umbrella_prob", 80);
        SettingReadyActivity ready = Robolectric.buildActivity(SettingReadyActivity.class).setup().get();
        BubbleSeekBar bar = ready.umbrellaBinding.seekbarRain;
        Bitmap opened = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(opened));
        // The page's scroll listener places the bubble over the thumb; on open it is there already.
        bar.updateBubblePosition();
        Bitmap placed = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(placed));
        // If the bubble was already over the thumb on open, placing it again draws the same
        // pixels.
        assertTrue(opened.sameAs(placed));
    }

    @Test
    public void pushTimeInTwelveHourModeIsSavedOnlyWithTheOverlayPermission() {
        // In 12-hour mode the stored 14:30 shows as hour 2 with PM.
        ArrayUtils.putBoolean(f_2.a, "SETTING_TIME_FORMAT_24", false);
        ArrayUtils.prefs(f_2.a).edit().putString("key_data_daily_weather_push_hh_mm", "14:30").commit();
        SettingSelectTimeActivity screen = Robolectric.buildActivity(SettingSelectTimeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SettingSelectTimeBinding wheels = screen.binding;
        assertEquals("2", wheels.hourWheelView.getSelectedItem());
        assertEquals("PM", wheels.amPmWheelView.getSelectedItem());
        // All three wheels have been laid out with a width, so the scroll below acts on a measured
        // wheel.
        assertTrue(wheels.hourWheelView.getWidth() > 0 && wheels.minuWheelView.getWidth() > 0 && wheels.amPmWheelView.getWidth() > 0);

        // A minute is picked by scrolling its wheel and letting go; the wheel snaps and selects it.
        wheels.minuWheelView.scrollTo(0, 45 * wheels.minuWheelView.itemHeight + 3);
        wheels.minuWheelView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("45", wheels.minuWheelView.getSelectedItem());

        // Without the overlay permission, OK keeps the picked time pending (2 PM and 45 min make
        // 14:45), asks for the permission with startActivityForResult and leaves the screen open.
        ShadowSettings.setCanDrawOverlays(false);
        wheels.btnOk.performClick();
        assertEquals("14:45", screen.pendingTime);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        assertFalse(screen.isFinishing());

        ShadowSettings.setCanDrawOverlays(true);
        // The stored time is removed first, so the check below can only pass if this second OK
        // stored it.
        ArrayUtils.prefs(f_2.a).edit().remove("key_data_daily_weather_push_hh_mm").commit();
        wheels.btnOk.performClick();
        assertEquals("14:45", WeatherSettings.getDailyPushTime());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void optionListsSaveByPositionAndReadBackTheirRules() {
        UnitFormatSettings dateFormat = new UnitFormatSettings(0);
        dateFormat.populateOptions();
        // applyOption ignores its first argument here and stores by position: position 1 of the
        // date formats is dd/MM/yyyy.
        dateFormat.applyOption(null, 1);
        assertEquals("dd/MM/yyyy", WeatherSettings.getDateFormat());
        assertEquals(1, dateFormat.getSelectedValue());

        // The temperature-change list reads as off while that notification is disabled, and a
        // position outside the list changes nothing.
        PressureVisibilitySettings tempChange = new PressureVisibilitySettings(1);
        tempChange.populateOptions();
        tempChange.applyOption(null, 3);
        assertEquals(3, tempChange.getSelectedValue());
        tempChange.applyOption(null, 9);
        assertEquals(3, tempChange.getSelectedValue());
        ArrayUtils.putBoolean(f_2.a, "key_enable_notification_temperature", false);
        assertEquals(0, tempChange.getSelectedValue());

        SevereWeatherSettings alerts = new SevereWeatherSettings();
        alerts.populateOptions();
        // Position 0 turns alerts off and position 1 turns them on. Each read passes the opposite
        // default, so it only passes on the value that was written.
        alerts.applyOption(null, 0);
        assertFalse(ArrayUtils.getBoolean(f_2.a, "key_enable_notificaiton_alert", true));
        alerts.applyOption(null, 1);
        assertTrue(ArrayUtils.getBoolean(f_2.a, "key_enable_notificaiton_alert", false));
    }

    private static int R_id(String name) {
        // Looks up a view id by its resource name, which returns 0 when there is no such id.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }
}
