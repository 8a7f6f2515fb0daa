/*
 * Checks that the wind-unit and time-format switch listeners store the unit named on the matching
 * side of each switch. true selects the right-hand label and false the left one. Each value is
 * read back through WeatherUtils straight after the call.
 */
package settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.billingclient.api.f_2;
import com.fenvaro.weather22.ui.activity.TimeFormatSwitchListener;
import com.fenvaro.weather22.ui.activity.WindUnitSwitchListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import weather.download.WeatherUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickSettingSwitchesTest {

    @Test
    public void firstOpenSwitchesStoreTheUnitTheirSideNames() {
        f_2.a = RuntimeEnvironment.getApplication();

        // Wind switch reads "Km" | "Mi".
        new WindUnitSwitchListener().onSwitchClick(true);
        assertEquals("mph", WeatherUtils.getWindSpeedUnit());
        new WindUnitSwitchListener().onSwitchClick(false);
        assertEquals("km/h", WeatherUtils.getWindSpeedUnit());

        // Time switch reads "12" | "24".
        new TimeFormatSwitchListener().onSwitchClick(false);
        // In SimpleDateFormat, "h:mm a" is a 12-hour clock with an AM/PM marker and "HH:mm" is a
        // 24-hour clock.
        assertEquals("h:mm a", WeatherUtils.createTimeFormat().toPattern());
        new TimeFormatSwitchListener().onSwitchClick(true);
        assertEquals("HH:mm", WeatherUtils.createTimeFormat().toPattern());
    }
}
