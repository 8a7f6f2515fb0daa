/*
 * Drives the zodiac screens under Robolectric, with one stub weather server for the whole class.
 * One test taps signs in the twelve-sign grid twice. In the plain mode the pick comes back as the
 * activity result; in the exclusive-modify mode it is saved to the repository and to the
 * "constellation" preferences. Another test opens the introduction for type 5 and reads its title,
 * text and dates. The last test saves sign 1, waits for its horoscope panels to fill, and then
 * delivers a "taurus" result from the sign grid. It then waits for sign 2's panels, one with text
 * and one offering a retry.
 */
package quavitia.moon.common_ui.horoscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.f_2;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

import quavitia.moon.common_ui.databinding.BaseHoroscopeDetailPanelBinding;
import quavitia.moon.common_ui.horoscope.introduce.ConstellationIntroduceActivity;
import quavitia.moon.common_ui.horoscope.main.ConstellationHoroscopeDetailActivity;
import quavitia.moon.common_ui.horoscope.main.HoroscopePanelFragment;
import quavitia.moon.common_ui.horoscope.select.ConstellationSelectOrSettingActivity;
import quavitia.moon.common_ui.horoscope.select.SelectAction;
import stubserver.StubServer;
import zodiac.ConstellationRepository;
import testsupport.TestCities;

@RunWith(RobolectricTestRunner.class)
public class ConstellationScreensTest {
    private Application app;

    /**
     * Static and run once, so all tests share one server, which the AfterClass method stops.
     */
    @BeforeClass
    public static void start() throws Exception {
        StubServer.start(new File("stubs/data/weather.json"), 0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    @Before
    public void setUp() {
        // Fetched again before each test, since Robolectric gives every test a fresh application.
        app = RuntimeEnvironment.getApplication();
        f_2.a = app;
    }


    /**
     * Lays the grid out at 1080 by 1920 before asking for a holder; without measure and layout the
     * RecyclerView has no children and the lookup returns null. Returns the tapped item view.
     */
    private static View tapSign(ConstellationSelectOrSettingActivity activity, int position) {
        RecyclerView list = activity.getViewBinding().rvRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        return item;
    }

    @Test
    public void pickingASignReturnsItsKeyOrSavesItAsTheDatingSign() {
        ConstellationSelectOrSettingActivity activity = Robolectric.buildActivity(ConstellationSelectOrSettingActivity.class,
                new Intent(app, ConstellationSelectOrSettingActivity.class)).setup().get();
        assertEquals(12, activity.getViewBinding().rvRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.getViewBinding().tvCalculateYourConstellation.getVisibility());
        // Grid positions start at 0: position 4 comes back as "leo" and position 1 below as
        // "taurus".
        tapSign(activity, 4);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("leo", shadowOf(activity).getResultIntent().getStringExtra("constellation_name"));

        // In this mode the calculate link is shown, and the pick is saved rather than returned.
        Intent modify = new Intent(app, ConstellationSelectOrSettingActivity.class).putExtra("action_type", SelectAction.MODIFY_EXCLUSIVE);
        activity = Robolectric.buildActivity(ConstellationSelectOrSettingActivity.class, modify).setup().get();
        assertEquals(View.VISIBLE, activity.getViewBinding().tvCalculateYourConstellation.getVisibility());
        tapSign(activity, 1);
        assertEquals("taurus", ConstellationRepository.INSTANCE.getDatingZodiacSign().getValue());
        // Mode 0 is MODE_PRIVATE; the null default makes a missing key fail the comparison.
        assertEquals("taurus", app.getSharedPreferences("constellation", 0).getString("datingZodiacSign", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void introductionShowsTheSignOfTheGivenType() {
        // Sign types start at 1 (the horoscope test uses 1 for Aries and 2 for Taurus), so type 5
        // is the sign at grid position 4.
        Intent intent = new Intent(app, ConstellationIntroduceActivity.class).putExtra("type", 5);
        ConstellationIntroduceActivity activity = Robolectric.buildActivity(ConstellationIntroduceActivity.class, intent).setup().get();
        // Runs the work posted to the main thread so the texts are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The title bar's second child holds the sign name.
        assertEquals("Leo", ((TextView) activity.getViewBinding().titleBar.getChildAt(1)).getText().toString());
        TextView introduce = activity.findViewById(commonui.R.id.tv_constellation_introduce);
        assertTrue(introduce.getText().toString().startsWith("Leo is a fire sign"));
        assertEquals("Jul 23 - Aug 22", ((TextView) activity.findViewById(commonui.R.id.tv_constellation_date)).getText().toString());
    }

    /**
     * Returns the binding of the attached panel for one sign and data type, or null while that
     * panel does not exist yet, so callers poll it. Fragments that are not added are skipped.
     */
    private static BaseHoroscopeDetailPanelBinding panel(ConstellationHoroscopeDetailActivity activity, int sign, int dataType) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HoroscopePanelFragment && f.isAdded() && ((HoroscopePanelFragment) f).getConstellationType() == sign
                    && ((HoroscopePanelFragment) f).getDataType() == dataType) {
                return ((HoroscopePanelFragment) f).getMViewBinding();
            }
        }
        return null;
    }

    @Test
    public void horoscopeTabsShowTheSavedSignAndFollowASwitch() throws Exception {
        // commit writes synchronously, so the saved sign 1 is already stored when the activity is
        // created.
        app.getSharedPreferences("constellation", 0).edit().putInt("myZodiacSign", 1).commit();
        ActivityController<ConstellationHoroscopeDetailActivity> controller = Robolectric.buildActivity(
                ConstellationHoroscopeDetailActivity.class, new Intent(app, ConstellationHoroscopeDetailActivity.class)).setup();
        ConstellationHoroscopeDetailActivity activity = controller.get();
        // Polls until sign 1's panel for data type 1 exists and shows tip text; reading it earlier
        // could find no panel or an empty one.
        TestCities.waitFor(() -> panel(activity, 1, 1) != null && panel(activity, 1, 1).tvPredictionCosmicTips.length() > 0, Duration.ofMillis(25));
        assertEquals("Aries", activity.getViewBinding().o.getText().toString());
        TabLayout tabs = activity.getViewBinding().i;
        assertEquals(5, tabs.getTabCount());
        assertEquals("This Week", tabs.getTabAt(2).getText().toString());
        BaseHoroscopeDetailPanelBinding today = panel(activity, 1, 1);
        assertEquals("Energy runs high today; start the task you have been putting off.", today.tvPredictionCosmicTips.getText().toString());
        assertEquals("Plan something new together this evening.", today.includeLucky.tvTipsForCouples.getText().toString());
        // The progress bar must be hidden once the data is shown.
        assertEquals(View.GONE, today.progressBar.getVisibility());

        // The menu opens the sign grid; its pick switches the page to that sign.
        activity.getViewBinding().d_3.performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ConstellationSelectOrSettingActivity.class.getName(), started.getComponent().getClassName());
        // The activity is stopped before the result arrives and restarted afterwards, as on a
        // device where the caller sits in the background while the grid is open.
        controller.pause().stop();
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("constellation_name", "taurus"));
        controller.start().resume();
        // Waits for both sign 2 panels: data type 1 with text and data type 2 with its retry view
        // visible.
        TestCities.waitFor(() -> panel(activity, 2, 1) != null && panel(activity, 2, 1).tvPredictionCosmicTips.length() > 0
                && panel(activity, 2, 2) != null && panel(activity, 2, 2).tvRetry.getVisibility() == View.VISIBLE, Duration.ofMillis(25));
        assertEquals("Taurus", activity.getViewBinding().o.getText().toString());
        assertEquals("A calm day; enjoy simple comforts.", panel(activity, 2, 1).tvPredictionCosmicTips.getText().toString());
        // The data has no "tomorrow" for Taurus: that tab offers a retry.
        assertEquals(View.VISIBLE, panel(activity, 2, 2).tvRetry.getVisibility());
    }
}
