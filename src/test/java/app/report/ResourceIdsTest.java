/*
 * Checks that constants in IdRes, LayoutRes and StringRes reach real resources: inflating the
 * release-list row layout, finding tv_title in it as a TextView, and reading the weather_jp_report
 * string.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;
import app.weather.resources.StringRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void holderNumbersReachTheirLayoutViewAndString() {
        Context context = RuntimeEnvironment.getApplication();
        // A null parent with attachToRoot false is enough here, because only the view tree is
        // searched.
        View row = LayoutInflater.from(context).inflate(LayoutRes.base_cp_item_weather_release_list, null, false);
        View title = row.findViewById(IdRes.tv_title);
        assertTrue(title instanceof TextView);
        assertEquals("Weather reports", context.getString(StringRes.weather_jp_report));
    }
}
