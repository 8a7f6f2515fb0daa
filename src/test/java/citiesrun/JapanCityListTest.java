/*
 * A Robolectric test, on the Cities set-up, of JapanCitySelectActivity's three-level list. tap()
 * finds an entry by name, lays out its row and clicks it. The test goes from the region to the
 * prefecture to the ward, then waits until the screen finishes with RESULT_OK and the ward is the
 * only saved city.
 */
package citiesrun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import citylist.CityItem;
import com.fenvaro.common.component.activity.jp_city.JpCityListSelectView;
import com.fenvaro.weather22.ui.activity.JapanCitySelectActivity;

@RunWith(RobolectricTestRunner.class)
public class JapanCityListTest extends Cities {
    /**
     * Captured when JUnit creates the test instance, before the test runs. It is put back after
     * every test.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    /**
     * Searches every adapter item by exact name, so a missing entry fails with its name rather
     * than a wrong tap.
     */
    private static void tap(JpCityListSelectView view, String name) {
        for (int i = 0; i < view.adapter.getItemCount(); i++) {
            if (name.equals(((CityItem) view.adapter.getItem(i)).name)) {
                CityListTest.holder(view.recyclerView, i).itemView.performClick();
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    @Test
    public void pickRegionPrefectureAndCity() {
        JapanCitySelectActivity screen = Robolectric.buildActivity(JapanCitySelectActivity.class).setup().get();
        JpCityListSelectView view = (JpCityListSelectView) screen.binding.cityListView;
        // The top level is ready once it lists two entries.
        waitFor(() -> view.adapter.getItemCount() == 2);
        tap(view, "関東地方");
        tap(view, "東京都");
        // After the prefecture is tapped, the adapter holds that prefecture's entries, and the
        // bracketed one comes first.
        assertEquals("[特別区部]", ((CityItem) view.adapter.getItem(0)).name);
        tap(view, "新宿区");
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("新宿区", names());
    }
}
