/*
 * Checks UV index lookups in UvLevels: the level name on each side of a band edge, and the colour
 * resource that findUvColor picks from the range list getUvLevels returns, including for an index
 * past every range.
 */
package forecast;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.billingclient.api.f_2;
import com.fenvaro.weather22.ui.widgets.UvLevels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import weather.weatherchannel.accurateweather.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UvLevelsTest {
    @Test
    public void uvIndexGivesLevelNameAndColour() {
        f_2.a = RuntimeEnvironment.getApplication();
        // 2 and 3 sit on either side of the Low/Moderate edge, and 10 and 11 on either side of the
        // Very High/Extreme edge.
        assertEquals("Low", UvLevels.getUvLevelText(2));
        assertEquals("Moderate", UvLevels.getUvLevelText(3));
        assertEquals("Very High", UvLevels.getUvLevelText(10));
        assertEquals("Extreme", UvLevels.getUvLevelText(11));
        // Indexes 2, 7 and 12 pick colours 0, 2 and 4.
        assertEquals(R.color.uv_level_0, UvLevels.findUvColor(UvLevels.getUvLevels(), 2));
        assertEquals(R.color.uv_level_2, UvLevels.findUvColor(UvLevels.getUvLevels(), 7));
        assertEquals(R.color.uv_level_4, UvLevels.findUvColor(UvLevels.getUvLevels(), 12));
        // Outside every range: the strongest colour.
        assertEquals(R.color.uv_level_5, UvLevels.findUvColor(UvLevels.getUvLevels(), 13));
    }
}
