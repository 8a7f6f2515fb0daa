/*
 * Checks typhoon alerts built from stored track data. A city near the storm gets one message with
 * its name, wind speed and direction; a repeat fetch inside the throttle window tells nothing; and
 * a city north of 40 degrees gets a single null. city builds a WeatherData at a given position.
 * fetch zeroes the shared lastFetchTime and runs the main looper until the callback fires.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import app.billing.BillingManager;
import app.prefs.JpPreferences;
import app.ui.strings.AppConfig;
import app.ui.strings.WeatherData;
import app.util.AlertNotifier;
import model.CityInfo2;
import source.DataSource;
import testsupport.TestCities;

@RunWith(RobolectricTestRunner.class)
public class TyphoonAlertTest {

    private static WeatherData city(double latitude, double longitude) {
        AppConfig.debugMode = false;
        // Only id 1, the name, the UTC zone and the position are filled in; the rest is null or
        // empty.
        CityInfo2 info = new CityInfo2(1, 0, null, false, new String[0], "Here", false, TimeZone.getTimeZone("UTC"),
                null, null, null, null, null, latitude, longitude, "UTC", null, null, null, null, null, new HashMap<>());
        return new WeatherData(info, BillingManager.SingletonHolder.instance.billing, new DataSource(1), false);
    }

    private static List<String> fetch(WeatherData data) throws InterruptedException {
        List<String> alerts = new ArrayList<>();
        // The last-fetch time is static and shared across instances, so it is zeroed to let this
        // fetch through whatever ran before.
        AlertNotifier.lastFetchTime = 0;
        new AlertNotifier().fetchAlert(data, alerts::add);
        // The alert may arrive later through the callback; waitFor runs the main looper until one
        // is added.
        TestCities.waitFor(() -> !alerts.isEmpty());
        return alerts;
    }

    @Test
    public void nearbyTyphoonIsToldOnceInThreeHoursAndFarCitiesGetNone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JpPreferences.saveTyphoonSourceData(context, "[{\"track\":[{\"tc_name\":\"Lan\",\"lat\":\"30.0\",\"lng\":\"135.0\","
                + "\"max_wind_speed\":\"60\",\"movement_direction\":\"N\",\"pressure\":\"950\"}]}]");
        JpPreferences.saveTyphoonSourceTime(context);

        // Osaka, about 520 km from the storm.
        String alert = fetch(city(34.69, 135.50)).get(0);
        assertTrue(alert, alert.startsWith("Typhoon alert Lan, Wind speed:"));
        assertTrue(alert, alert.contains("Wind direction:N"));

        // A second fetch within three hours tells nothing.
        List<String> none = new ArrayList<>();
        // lastFetchTime is not reset here, so the fetch just made holds this one back; idling the
        // looper flushes any pending post before the check.
        new AlertNotifier().fetchAlert(city(34.69, 135.50), none::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(none.isEmpty());

        // North of 40 degrees is outside the covered area: told as no alert.
        List<String> far = fetch(city(51.5, 135.5));
        assertEquals(1, far.size());
        assertNull(far.get(0));
    }
}
