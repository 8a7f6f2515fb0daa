/*
 * Runs the widget theme gallery and the notification theme list under Robolectric. The first test
 * taps a VIP row while unpaid and expects the purchase activity. It then long-presses a free row,
 * applies it from a one-entry menu and steps through the add-widget tutorial. Last, it sends the
 * widget-created broadcast itself, so the theme is saved for the new widget id. The second test
 * starts the stub weather server, adds a notification city and taps a notification theme. It
 * expects that theme to become current and exactly one notification to be posted. Both tests go
 * through the layout helper, which gives the list a fixed size so its rows have view holders that
 * can be clicked.
 */
package notifyrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather22.ui.activity.AppWidgetActivity;
import com.fenvaro.weather22.ui.activity.NotificationStyleActivity;
import com.fenvaro.weather22.ui.activity.VipPurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;

import app.strings.AppGlobals;
import app.theme.ThemeRepository;
import app.widget.DownloadItem;
import app.widget.ViewIds;
import app.widget.theme.AppWidgetThemeFragment;
import app.widget.theme.WidgetThemeSource;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidgetAuto;
import provider.Lifecycle2;
import stubserver.StubServer;
import weather.weatherchannel.accurateweather.R;

/** The theme screens: the widget theme gallery (AppWidgetActivity) and the notification themes (NotificationStyleActivity). */
@RunWith(RobolectricTestRunner.class)
public class WidgetThemeScreenTest {

    @Test
    public void freeThemeShowsHowToAddItAndIsKeptForTheNewWidgetVipThemeOpensPurchase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The purchase flag is a static that outlives a single test, so it is reset here; the VIP
        // branch asserted below needs it to be false.
        AppGlobals.purchased = false;
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // Without this the shadow refuses pin requests, and the lookup of pinned widget ids after
        // Apply would find none.
        widgets.setRequestPinAppWidgetSupported(true);
        AppWidgetActivity activity = Robolectric.buildActivity(AppWidgetActivity.class).setup().get();
        Host.idle();
        AppWidgetThemeFragment fragment = (AppWidgetThemeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        // The list is measured and laid out by hand, because without that RecyclerView creates no
        // view holders and the position lookups return null.
        RecyclerView list = layout(activity.findViewById(ViewIds.wrv_fragment_theme_RecyclerView));

        // A VIP theme while unpaid opens the purchase screen instead.
        int vipRow = DownloadItem.listOf(1).size() + 3;
        assertTrue(fragment.adapter.getItem(vipRow).vip);
        list.findViewHolderForAdapterPosition(vipRow).itemView.performClick();
        // Reads the intent that the click queued on the activity's shadow.
        Intent purchase = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(VipPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        // The VIP tap must not open the tutorial dialog that Apply opens later under the same tag.
        assertNull(fragment.getChildFragmentManager().findFragmentByTag(AppWidgetThemeFragment.AddWidgetDialogFragment.TAG));
        // Taps closer than 250 ms count as one.
        Thread.sleep(300);

        // Row 0 is the title of the automatic widgets; row 1 their first (free) theme. A long
        // press offers its menu, which holds Apply alone.
        DownloadItem free = fragment.adapter.getItem(1);
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        Host.idle();
        assertTrue(fragment.menuDialog.isShowing());
        ListView menu = fragment.menuDialog.getListView();
        assertEquals(1, menu.getCount());
        assertEquals(app.getString(R.string.fenvaro_apply), ((TextView) menu.getChildAt(0).findViewById(ViewIds.wrv_fragment_theme_menu_item_tv_text)).getText().toString());
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        Host.idle();
        // The launcher pins the widget and fills its new id into the request's callback.
        int[] pinned = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, BaseWidgetAuto.class));
        // Apply stores the theme name under "theme_" plus the widget id, for example "theme_5" for
        // widget 5. The empty default makes a missing key fail the comparison instead of returning
        // null.
        assertEquals(free.name, Lifecycle2.preferences().getString("theme_" + pinned[0], ""));
        DialogFragment tutorial = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(AppWidgetThemeFragment.AddWidgetDialogFragment.TAG);
        assertNotNull(tutorial);
        // The same TextView is read again after Next, so the step text must change in place rather
        // than in a new view.
        TextView steps = tutorial.requireView().findViewById(ViewIds.wrv_fragment_widget_tutorial_tv_steps);
        assertEquals(app.getString(R.string.co_add_wg_step1), steps.getText().toString());
        tutorial.requireView().findViewById(ViewIds.wrv_fragment_widget_tutorial_iv_next).performClick();
        Host.idle();
        assertEquals(app.getString(R.string.co_add_wg_step2), steps.getText().toString());

        // The launcher answers the pin request with the new widget's id: the theme is kept for it.
        int widgetId = widgets.createWidgets(BaseWidgetAuto.class, R.layout.widget_auto_base, 1)[0];
        // setPackage limits delivery to this app's own receivers.
        app.sendBroadcast(new Intent(AppWidgetThemeFragment.widgetCreatedAction).setPackage(app.getPackageName())
                .putExtra("WeatherRemoteTheme.NAME", free.name).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        Host.idle();
        // The theme is read back with the same 1 that was passed to listOf for the automatic list.
        assertEquals(free.name, Lifecycle2.getTheme(widgetId, 1).name);
    }

    @Test
    public void notificationThemeTappedBecomesCurrentAndTheNotificationIsRedrawn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The finally block stops the server even when an assertion fails, so later tests do not
        // find it still running.
        StubServer.start(new File("stubs/data/weather.json"), 0);
        try {
            Host.addNotifyCity("tok");
            NotificationStyleActivity activity = Robolectric.buildActivity(NotificationStyleActivity.class).setup().get();
            Host.idle();
            WidgetThemeSource fragment = (WidgetThemeSource) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
            RecyclerView list = layout(activity.findViewById(ViewIds.wrv_fragment_theme_RecyclerView));
            // Before any tap, the first item of listOf(-1) is the current notification theme.
            assertEquals(DownloadItem.listOf(-1).get(0), fragment.getCurrentItem());
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // Clearing the notifications first means the count of one checked below comes only
            // from the tap.
            manager.cancelAll();

            DownloadItem second = fragment.adapter.getItem(2);
            list.findViewHolderForAdapterPosition(2).itemView.performClick();
            Host.idle();
            assertEquals(second, ThemeRepository.currentItem());
            assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
            assertEquals("Tokyo", Shadows.shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        } finally {
            StubServer.stop();
        }
    }

    /**
     * Gives the list an exact 1080 by 4000 pixel size. The large height lets rows further down,
     * such as the VIP row, be laid out and get view holders; rows outside the laid-out area have
     * none.
     */
    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
