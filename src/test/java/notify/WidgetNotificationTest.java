/*
 * Tests the home-screen widgets and the ongoing weather notification with the stub server running.
 * setUp points static app fields at the test application, rebuilds the widget registry and clears
 * the paid flag. Its analytics stub's resolveCity swaps between the two cities a test adds, so a
 * tap on a widget's city moves it to the other one. Widgets are created through the shadow
 * AppWidgetManager and inspected through the views it inflates for them. The notification is
 * posted from a pending update, and the shadow NotificationManager is read by id.
 */
package notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.TestCities.add;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;


import app.analytics.Analytics;
import app.strings.AppGlobals;
import app.theme.ThemeRepository;
import app.ui.strings.WeatherData;
import app.widget.AppContext;
import app.widget.DownloadItem;
import app.widget.WidgetIntentDispatcher;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget5x2Styles;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidgetAuto;
import provider.Lifecycle2;
import testsupport.TestCities;
import testsupport.WithStubServer;
import weather.weatherchannel.accurateweather.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetNotificationTest extends WithStubServer {

    /**
     * Static so the analytics stub built in setUp sees the cities of the running test. setUp
     * resets both to null.
     */
    static WeatherData tokyo;
    static WeatherData london;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestCities.useApplication(context, true);
        AppContext.context = context;
        com.android.billingclient.api.f_2.a = context;
        // The host app switches a widget to the next city; here the other of the two.
        AppContext.analytics = new Analytics() {
            @Override
            public Intent[] buildIntents(int cityId) {
                return new Intent[]{new Intent()};
            }

            @Override
            public int resolveCity(int cityId) {
                // With fewer than two cities added, the id comes back unchanged, so a tap finds no
                // other city.
                if (london == null) {
                    return cityId;
                }
                // Tokyo's id maps to London's, and any other id maps to Tokyo's.
                return cityId == tokyo.cityInfo.cityId ? london.cityInfo.cityId : tokyo.cityInfo.cityId;
            }
        };
        tokyo = null;
        london = null;
        // The widget registry is cleared and initialised again, so widgets from an earlier test
        // are not held.
        Lifecycle2.instances.clear();
        Lifecycle2.init();
        AppGlobals.purchased = false;
    }

    static ShadowAppWidgetManager widgets() {
        return Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    static String title(int widgetId) {
        TextView title = widgets().getViewFor(widgetId).findViewById(R.id.widget_title);
        // Null when the drawn layout has no title view, as with the no-city message or a locked
        // theme.
        return title == null ? null : title.getText().toString();
    }

    @Test
    public void widgetShowsItsCityAndATapOnTheCitySwitchesIt() throws Exception {
        int widgetId = widgets().createWidgets(BaseWidgetAuto.class, R.layout.widget_auto_base, 1)[0];
        assertNull("no city yet: the message is shown", title(widgetId));

        tokyo = add("tok");
        london = add("lon");
        // Adding cities does not redraw the widget; the explicit refresh does.
        Lifecycle2.refresh(widgetId);
        assertEquals("Tokyo", title(widgetId));
        TextView temperature = widgets().getViewFor(widgetId).findViewById(R.id.widget_temperature);
        // The temperature text holds two values separated by " / ".
        assertTrue(temperature.getText().toString().contains(" / "));

        Intent tap = new Intent(Lifecycle2.ACTION_CHANGE_LOCATION).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        assertTrue(WidgetIntentDispatcher.dispatchIntent(tap));
        assertEquals("London", title(widgetId));
        // The switch is stored, not just drawn: the registry now maps the widget to London.
        assertEquals(london.cityInfo.cityId, Lifecycle2.getCityId(widgetId));
        // A widget id no provider holds is not handled.
        assertFalse(WidgetIntentDispatcher.dispatchIntent(tap.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId + 100)));
    }

    @Test
    public void tapWithNoOtherCityOpensTheAppAndRefreshRedraws() throws Exception {
        int widgetId = widgets().createWidgets(BaseWidgetAuto.class, R.layout.widget_auto_base, 1)[0];
        tokyo = add("tok");
        Intent tap = new Intent(Lifecycle2.ACTION_CHANGE_LOCATION).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        assertTrue(WidgetIntentDispatcher.dispatchIntent(tap));
        // With only Tokyo, resolveCity returns the same id, so the tap opens the app instead. The
        // intent carries FLAG_ACTIVITY_NEW_TASK, as Android requires when starting an activity
        // from a non-activity context.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Intent refresh = new Intent("fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_REFRESH_DATA")
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        assertTrue(WidgetIntentDispatcher.dispatchIntent(refresh));
        assertEquals("Tokyo", title(widgetId));
        // An action the dispatcher does not know returns false, even for a known widget id.
        assertFalse(WidgetIntentDispatcher.dispatchIntent(new Intent("other").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)));
    }

    @Test
    public void vipThemeDrawsOnlyAfterPurchase() throws Exception {
        tokyo = add("tok");
        int widgetId = widgets().createWidgets(BaseWidget5x2Styles.class, R.layout.widget_auto_base, 1)[0];
        // Of the two items from listOf(2), the first is free and the second is VIP, as the next
        // two asserts require.
        DownloadItem free = DownloadItem.listOf(2).get(0);
        DownloadItem vip = DownloadItem.listOf(2).get(1);
        assertFalse(AppContext.isVipItem(free));
        assertTrue(AppContext.isVipItem(vip));

        Lifecycle2.saveTheme(widgetId, vip);
        Lifecycle2.refresh(widgetId);
        View view = widgets().getViewFor(widgetId);
        // While unpaid, the VIP theme draws no title view.
        assertNull(view.findViewById(R.id.widget_title));

        // Only the paid flag changes here; a refresh then draws the same theme with the city.
        AppGlobals.purchased = true;
        Lifecycle2.refresh(widgetId);
        assertEquals("Tokyo", title(widgetId));
    }

    @Test
    public void notificationShowsTheCityAndTodaysTemperatures() throws Exception {
        tokyo = add("tok");
        // A pending update with the title, icon, city id, channel name and notification id 7.
        // Posting it and idling the main looper consumes it, leaving the field null.
        ThemeRepository.pendingUpdate = new ThemeRepository.PendingUpdate("Tokyo", R.drawable.ic_remote_notification_notify,
                tokyo.cityInfo.cityId, "channel", 7);
        ThemeRepository.postPendingUpdate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(ThemeRepository.pendingUpdate);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = Shadows.shadowOf(manager).getNotification(7);
        assertNotNull(notification);
        assertEquals("Tokyo", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(" / "));
        // The notification is ongoing, so the user cannot swipe it away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }
}
