/*
 * Stores two typhoon tracks and opens TyphoonActivity. It then checks that the map lists both
 * typhoons, puts each marker at its track's last entry, and hides the no-data card once locations
 * exist.
 */
package forecast;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.typhoon.TyphoonActivity;
import com.fenvaro.common.component.widgets.typhoon.TyphoonViewMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import app.prefs.JpPreferences;
import testsupport.TestCities;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TyphoonMapTest {
    @Test
    public void storedTyphoonsAreListedAndCentredOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        f_2.a = app;
        // Track A has two entries, the later one at 22.0N with wind 65; track B has a single entry
        // at 15.0N.
        JpPreferences.saveTyphoonSourceData(app, "[{\"track\":["
                + "{\"tc_name\":\"A\",\"lat\":\"20.0\",\"lng\":\"130.0\",\"max_wind_speed\":\"50\"},"
                + "{\"tc_name\":\"A\",\"lat\":\"22.0\",\"lng\":\"131.0\",\"max_wind_speed\":\"65\"}]},"
                + "{\"track\":[{\"tc_name\":\"B\",\"lat\":\"15.0\",\"lng\":\"150.0\"}]}]");
        TyphoonActivity activity = Robolectric.buildActivity(TyphoonActivity.class).setup().get();
        TyphoonViewMap map = activity.typhoonViewMap;
        // The tracks are read on the map's executor, then drawn on the main thread.
        TestCities.waitFor(() -> !map.typhoonLocations.isEmpty());
        // There is one list item per typhoon, not per track entry: three entries give two items.
        assertEquals(2, map.adapter.items.size());
        // Each typhoon's marker sits on its latest position.
        assertEquals(22.0, map.typhoonLocations.get(0).latitude, 0);
        assertEquals(15.0, map.typhoonLocations.get(1).latitude, 0);
        // With tracks stored, the no-data card is hidden.
        assertEquals(View.GONE, map.binding.cardNoData.getVisibility());
    }
}
