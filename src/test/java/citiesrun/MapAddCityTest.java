/*
 * A Robolectric test, on the Cities set-up, of adding a city from the map screen. The Places
 * shadow answers every geocoder lookup with one fixed address. find() finds the map panel in the
 * window's view tree. The test grants location through the locate dialog and waits for the map to
 * centre. It then moves the camera and waits for the geocoded name, and adds the city under an
 * edited name.
 */
package citiesrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvaro.common.component.activity.SelectCityFromGoogleMapActivity;
import com.fenvaro.common.component.widgets.location.CityLocationMapView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import weather.weatherchannel.accurateweather.R;

/**
 * shadows = Places makes Robolectric use Places for every Geocoder in this class's tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapAddCityTest.Places.class)
public class MapAddCityTest extends Cities {

    /** The host's geocoder, answering with the ward around the centre of Tokyo. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Reporting the geocoder as present lets the screen look up addresses at all.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Whatever the point and maxResults are, the answer is a single address at that point with
         * locality and feature name Shinjuku.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setCountryName("Japan");
            address.setAdminArea("Tokyo");
            address.setLocality("Shinjuku");
            address.setFeatureName("Shinjuku");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    /**
     * A depth-first search that checks the view itself before its children. It returns the first
     * match, or null if none is found.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void moveTheMapConfirmTheNameAndAdd() {
        Activity screen = Robolectric.buildActivity(SelectCityFromGoogleMapActivity.class).setup().get();
        // The panel is found by type, not by id, and may be added after setup(), so the test waits
        // for it.
        waitFor(() -> find(screen.getWindow().getDecorView(), CityLocationMapView.class) != null);
        CityLocationMapView panel = find(screen.getWindow().getDecorView(), CityLocationMapView.class);
        // map is set later than the panel appears, so it is waited for before any camera call.
        waitFor(() -> panel.map != null);
        View add = screen.findViewById(R.id.btn_add_city);

        // Without permission the locate icon shows; its dialog asks, and the granted position
        // centres the map.
        System.setProperty("stubs.location", "35.70,139.70");
        // Without permission, this click opens the dialog that is read on the next line.
        screen.findViewById(R.id.iv_location_current_position).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Granting before OK means the dialog's request succeeds, and the located point then
        // centres the map.
        shadowOf(screen.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ask.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> panel.map.getCameraPosition() != null && panel.map.getCameraPosition().target.latitude == 35.70);
        assertEquals(View.GONE, screen.findViewById(R.id.iv_location_current_position).getVisibility());

        // Moving the camera starts a geocoder lookup for the new centre; the name it returns
        // appears in tv_cur_selectName.
        panel.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(35.69, 139.70), 10f));
        TextView address = screen.findViewById(R.id.tv_cur_selectName);
        waitFor(() -> "Shinjuku".equals(address.getText().toString()));
        assertTrue(add.isEnabled());

        add.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The name field in the add dialog is pre-filled with the geocoded name.
        EditText name = dialog.findViewById(R.id.tv_city_name);
        assertEquals("Shinjuku", name.getText().toString());
        name.setText(" Shinjuku Ward ");
        dialog.findViewById(R.id.btn_ok).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Shinjuku Ward", names());
    }
}
