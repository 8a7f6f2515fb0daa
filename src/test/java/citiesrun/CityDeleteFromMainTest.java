/*
 * A Robolectric test, on the Cities set-up, that deletes a city through the drawer's city manager
 * and its edit screen, then checks the main screen's pager. Robolectric does not launch the
 * activities a screen starts. So open() builds each next screen from the recorded Intent, and
 * back() returns by moving both controllers through their lifecycles by hand. Between steps the
 * test advances the looper clock, so work that the deletion and the returns post has run before
 * the pager is checked.
 */
package citiesrun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather22.ui.activity.CityEditActivity;
import com.fenvaro.weather22.ui.activity.CityListManagerActivity;
import com.fenvaro.weather22.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.ui.strings.CityRepository;
import app.util.ClickGuard;
import app.weather.binding.MainDrawerBinding;
import app.weather.detail.WeatherSettings;
import testsupport.TestCities;
import testsupport.TestWork;
import weather.weatherchannel.accurateweather.R;

/** The main screen's city pager after a city is deleted through the drawer's city manager and its edit screen. */
@RunWith(RobolectricTestRunner.class)
public class CityDeleteFromMainTest extends Cities {

    /** Taps the view, then opens over the screen below what the tap started, as the system does. */
    private static <T extends Activity> ActivityController<T> open(ActivityController<?> below, View tap, Class<T> type) {
        // The guard is cleared so this tap is handled even though it comes quickly after the
        // previous one.
        ClickGuard.lastClickTime = 0;
        tap.performClick();
        // The lower screen is paused before the new one is set up and stopped afterwards, which
        // matches the order the system uses.
        below.pause();
        ActivityController<T> top = Robolectric.buildActivity(type, shadowOf(below.get()).getNextStartedActivity()).setup();
        below.stop();
        shadowOf(Looper.getMainLooper()).idle();
        return top;
    }

    /** Presses back on the top screen and returns to the one below. */
    private static void back(ActivityController<?> top, ActivityController<?> below) {
        top.get().onBackPressed();
        top.pause();
        // restart() then resume() runs the lower screen's restart, start and resume callbacks
        // before the top screen is stopped and destroyed.
        below.restart().resume();
        top.stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void deletingACityNotShownKeepsThePagerOnTheRest() throws Exception {
        TestWork.start(RuntimeEnvironment.getApplication());
        add("tokyo");
        add("london");
        add("new york");
        // Marked before MainActivity is built; LocateTest shows that adding a located city sets
        // this flag too.
        WeatherSettings.setExistCities(true);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainDrawerBinding main = (MainDrawerBinding) home.get().binding;
        TextView title = (TextView) main.drawerContent.titleView;
        assertEquals("Tokyo", title.getText().toString());

        // The manager is opened from the item in the drawer's header, as a user would reach it.
        ActivityController<CityListManagerActivity> manager = open(home, home.get().headerBinding.nvLocationManager, CityListManagerActivity.class);
        RecyclerView managed = manager.get().findViewById(R.id.rv_city_list);
        ActivityController<CityEditActivity> edit = open(manager, CityListTest.row(managed, 0, R.id.ll_edit_layout), CityEditActivity.class);
        ClickGuard.lastClickTime = 0;
        // Cities were added as tokyo, london, new york, so edit row 1 is London.
        CityListTest.row(edit.get().findViewById(R.id.rv_cities), 1, R.id.iv_delete).performClick();
        // The deletion finishes asynchronously; the count dropping from 3 to 2 shows it is done.
        TestCities.waitFor(() -> CityRepository.getCityCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        back(edit, manager);
        back(manager, home);

        // With London gone, the pager has two pages. It stays on Tokyo, and page 1 is now New
        // York.
        assertEquals(2, main.viewPager.getAdapter().getItemCount());
        assertEquals("Tokyo", title.getText().toString());
        main.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New York", title.getText().toString());
        home.pause().stop().destroy();
    }
}
