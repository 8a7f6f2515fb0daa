/*
 * Robolectric tests, on the Cities set-up, of LaunchLocationActivity's locate button. In one test
 * the permissions are granted and the position is set, and the test waits for the success text. It
 * then checks that the located city was added as a location city and that the app records that
 * cities exist. The other test refuses the permission request and checks the failure icon and the
 * empty city list.
 */
package citiesrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.strings.CityRepository;
import app.weather.detail.WeatherSettings;
import com.fenvaro.weather22.ui.activity.LaunchLocationActivity;
import weather.weatherchannel.accurateweather.R;

@RunWith(RobolectricTestRunner.class)
public class LocateTest extends Cities {

    @Before
    public void notLocating() {
        // The state is process-wide: start each run from "loading", as a new process does.
        CityRepository.LocationState.state.setValue(0);
    }

    @Test
    public void locateWithPermissionAddsTheLocationCity() {
        // Permissions are granted before the screen is built, so the OK button goes straight to
        // locating.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("stubs.location", "35.70,139.70");
        LaunchLocationActivity screen = Robolectric.buildActivity(LaunchLocationActivity.class).setup().get();
        screen.findViewById(R.id.btn_ok).performClick();
        TextView state = screen.findViewById(R.id.tv_location_state);
        waitFor(() -> screen.getString(R.string.co_locating_success).equals(state.getText().toString()));
        assertEquals("Tokyo", names());
        // The city comes from locating, not from a search, so it is flagged as the location city.
        assertTrue(CityRepository.getCities().get(0).cityInfo.isLocation);
        assertTrue(WeatherSettings.isExistCities());
    }

    @Test
    public void refusedPermissionShowsTheFailureAndAddsNothing() {
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        LaunchLocationActivity screen = Robolectric.buildActivity(LaunchLocationActivity.class).setup().get();
        screen.findViewById(R.id.btn_ok).performClick();
        // The screen asks with request code 1000, and the same code is passed back on the next
        // line.
        assertEquals(1000, shadowOf(screen).getLastRequestedPermission().requestCode);
        // -1 is PackageManager.PERMISSION_DENIED, one value for each of the two permissions asked.
        screen.onRequestPermissionsResult(1000, asked, new int[]{-1, -1});
        waitFor(() -> true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_location_fail).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.iv_location_loading).getVisibility());
        // Zero cities shows that the refusal added nothing.
        assertEquals(0, CityRepository.getCityCount());
    }
}
