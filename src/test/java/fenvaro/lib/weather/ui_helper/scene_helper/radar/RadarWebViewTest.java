/*
 * Shows _RadarWebView in a plain activity at fixed coordinates and checks the map address each
 * radar provider loads. It checks how a provider choice from the radar dialog is saved and swapped
 * in. It also checks the two ways a layer button acts: reloading the page with the layer in the
 * address, or running a script in the page. Both choices are read back from AppState.preferences,
 * which the setup points at a file only this test uses.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.radar.layers.MsnLayerController;
import app.radar.layers.RadarLayerController;
import app.radar.layers.WindyLayerController;
import app.res.AppState;

@RunWith(RobolectricTestRunner.class)
public class RadarWebViewTest {
    AppCompatActivity activity;
    _RadarWebView radar;

    @Before
    public void showRadar() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Replacing the static AppState.preferences with a private file named radar_test keeps the
        // saved layer and provider where the test can read them back.
        AppState.preferences = activity.getSharedPreferences("radar_test", 0);
        radar = new _RadarWebView(activity, null);
        activity.setContentView(radar);
        // The coordinates are strings and appear in the addresses exactly as written, five
        // decimals included.
        radar.latitude = "35.68950";
        radar.longitude = "139.69170";
    }

    String lastUrl() {
        return shadowOf(radar.getWebView()).getLastLoadedUrl();
    }

    void click(android.view.View button) {
        // Zeroed before each tap so that whatever timing the view keeps in lastCallTime starts
        // from the same value for every tap.
        AppState.lastCallTime = 0;
        button.performClick();
    }

    @Test
    public void eachProviderLoadsItsMapAtTheCityAndALayerChoiceReachesThePage() {
        // MSN by default, on the device locale's page, wind layer, position as Base64 JSON.
        assertTrue(radar.radarProvider instanceof MsnLayerController);
        radar.loadRadarUrl();
        // The position is JSON with x as longitude and y as latitude, Base64 without line breaks,
        // then URI-encoded because Base64 output can contain plus, slash and equals signs.
        String loc = android.net.Uri.encode(Base64.encodeToString("{\"x\":\"139.69170\",\"y\":\"35.68950\"}".getBytes(), Base64.NO_WRAP));
        assertEquals("https://www.msn.com/en-us/weather/maps/?type=wind&loc=" + loc, lastUrl());

        // The radar dialog's choice is saved and replaces the provider.
        radar.loadCallback.onRadarChanged(2);
        assertTrue(radar.radarProvider instanceof WindyLayerController);
        assertEquals(2, _RadarWebView.getSaveRadarOf(radar));
        assertEquals("https://www.windy.com/menu?wind,35.68950,139.69170,11", lastUrl());
        // Windy has reported no layers: the rain button saves the choice and reloads with it.
        click(radar.binding.baseRadarMapBtnRain);
        assertEquals("rain", AppState.preferences.getString("_RadarWebView_layer", null));
        assertEquals("https://www.windy.com/menu?rain,35.68950,139.69170,11", lastUrl());

        radar.loadCallback.onRadarChanged(3);
        assertTrue(radar.radarProvider instanceof RadarLayerController);
        assertTrue(lastUrl().startsWith("https://goweatherradar.com/radar-map?lat=35.68950&lng=139.69170"));
        // Its layers are known up front, so the temperature button switches the page by script.
        click(radar.binding.baseRadarMapBtnTemp);
        // No reload happens here: the layer is switched by this script call, and the choice is
        // still saved.
        assertEquals("changeLayer('temp-layout','none');", shadowOf(radar.getWebView()).getLastEvaluatedJavascript());
        assertEquals("temp", AppState.preferences.getString("_RadarWebView_layer", null));
    }
}
