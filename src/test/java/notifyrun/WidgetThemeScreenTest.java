package notifyrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather22.ui.activity.AppWidgetActivity;
import com.fenvaro.weather22.ui.activity.VipPurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.strings.AppGlobals;
import app.widget.DownloadItem;
import app.widget.ViewIds;
import app.widget.theme.AppWidgetThemeFragment;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidgetAuto;
import provider.Lifecycle2;
import weather.weatherchannel.accurateweather.R;

/** The widget theme gallery (AppWidgetActivity): a free theme shows how to add the widget and is kept for the one added. */
@RunWith(RobolectricTestRunner.class)
public class WidgetThemeScreenTest {

    @Test
    public void freeThemeShowsHowToAddItAndIsKeptForTheNewWidgetVipThemeOpensPurchase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.purchased = false;
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        widgets.setRequestPinAppWidgetSupported(true);
        AppWidgetActivity activity = Robolectric.buildActivity(AppWidgetActivity.class).setup().get();
        Host.idle();
        AppWidgetThemeFragment fragment = (AppWidgetThemeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        RecyclerView list = activity.findViewById(ViewIds.wrv_fragment_theme_RecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        // A VIP theme while unpaid opens the purchase screen instead.
        int vipRow = DownloadItem.listOf(1).size() + 3;
        assertTrue(fragment.adapter.getItem(vipRow).vip);
        list.findViewHolderForAdapterPosition(vipRow).itemView.performClick();
        Intent purchase = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(VipPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertNull(fragment.getChildFragmentManager().findFragmentByTag(AppWidgetThemeFragment.AddWidgetDialogFragment.TAG));
        // Taps closer than 250 ms count as one.
        Thread.sleep(300);

        // Row 0 is the title of the automatic widgets; row 1 their first (free) theme.
        DownloadItem free = fragment.adapter.getItem(1);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.idle();
        DialogFragment tutorial = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(AppWidgetThemeFragment.AddWidgetDialogFragment.TAG);
        assertNotNull(tutorial);
        TextView steps = tutorial.requireView().findViewById(ViewIds.wrv_fragment_widget_tutorial_tv_steps);
        assertEquals(app.getString(R.string.co_add_wg_step1), steps.getText().toString());
        tutorial.requireView().findViewById(ViewIds.wrv_fragment_widget_tutorial_iv_next).performClick();
        Host.idle();
        assertEquals(app.getString(R.string.co_add_wg_step2), steps.getText().toString());

        // The launcher answers the pin request with the new widget's id: the theme is kept for it.
        int widgetId = widgets.createWidgets(BaseWidgetAuto.class, R.layout.widget_auto_base, 1)[0];
        app.sendBroadcast(new Intent(AppWidgetThemeFragment.widgetCreatedAction).setPackage(app.getPackageName())
                .putExtra("WeatherRemoteTheme.NAME", free.name).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        Host.idle();
        assertEquals(free.name, Lifecycle2.getTheme(widgetId, 1).name);
    }
}
