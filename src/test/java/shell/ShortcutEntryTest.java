/*
 * Checks the app shortcuts and the screen the widgets shortcut opens. createShortcuts publishes
 * four dynamic shortcuts whose intents carry a shortcut_id and a city_id. The city comes from
 * "setting_notify_city_id" once that is set, and otherwise from "location_city_id". The shortcut's
 * target activity starts the main screen and then the widget screen, finishes, and sets the flag
 * that stops the app-open ad.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.android.billingclient.api.f_2;
import com.fenvaro.weather.base.application.BaseApplication;
import com.fenvaro.weather22.ui.activity.AppWidgetActivity;
import com.fenvaro.weather22.ui.activity.IntentStationNoBackAdActivity;
import com.fenvaro.weather22.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.ads.AppOpenAdsManager;
import app.weather.promo.VipBaseListener;
import app.work.concurrent.ArrayUtils;

@RunWith(RobolectricTestRunner.class)
public class ShortcutEntryTest {

    /**
     * Returns the intent of the shortcut with the given id, and fails with that id in the message
     * when none matches, rather than with a null pointer later.
     */
    private static Intent shortcut(List<ShortcutInfo> shortcuts, String id) {
        for (ShortcutInfo info : shortcuts) {
            if (info.getId().equals(id)) return info.getIntent();
        }
        throw new AssertionError("no shortcut " + id);
    }

    @Test
    public void shortcutsCarryTheNotificationCityElseTheLocatedOne() {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        ArrayUtils.putInt(f_2.a, "location_city_id", 5);
        new VipBaseListener().createShortcuts(app);
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
        assertEquals(4, shortcuts.size());
        // Each label reads the shortcut's name, not a string that took its id.
        for (ShortcutInfo info : shortcuts) {
            // The id is the assertion message, so a wrong label names its shortcut; an unknown id
            // gives null from Map.of and fails the comparison.
            assertEquals(info.getId(), Map.of("hourly_weather", "Hourly forecast", "day_weather", "Daily forecast",
                    "today_detail", "Current weather", "widgets", "Widgets").get(info.getId()), info.getShortLabel().toString());
        }
        Intent daily = shortcut(shortcuts, "day_weather");
        assertEquals(IntentStationNoBackAdActivity.class.getName(), daily.getComponent().getClassName());
        // The daily shortcut is number 2; the widgets route below uses 4.
        assertEquals(2, daily.getIntExtra("shortcut_id", 0));
        assertEquals(5, daily.getIntExtra("city_id", 0));

        // With a notify city set, rebuilding the shortcuts gives 7 instead of the located city 5,
        // checked here on the widgets shortcut.
        ArrayUtils.putInt(f_2.a, "setting_notify_city_id", 7);
        new VipBaseListener().createShortcuts(app);
        assertEquals(7, shortcut(manager.getDynamicShortcuts(), "widgets").getIntExtra("city_id", 0));
    }

    @Test
    public void widgetShortcutOpensMainThenWidgetsWithoutAnAppOpenAd() {
        Intent intent = new Intent().putExtra("shortcut_id", 4).putExtra("city_id", 7);
        IntentStationNoBackAdActivity activity = Robolectric.buildActivity(IntentStationNoBackAdActivity.class, intent).create().get();
        // The most recent start comes back first: the widget screen over the main screen.
        assertEquals(AppWidgetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen gets the city id inside the bundle extra "main_activity_intent_data",
        // not as a top-level extra.
        assertEquals(7, main.getBundleExtra("main_activity_intent_data").getInt("city_id"));
        assertTrue(activity.isFinishing());
        // The flag sits on the shared app-open ad manager, so returning to the app after the
        // widget screen shows no app-open ad.
        assertTrue(AppOpenAdsManager.getInstance(BaseApplication.instance).resumeShowProhibited);
    }
}
