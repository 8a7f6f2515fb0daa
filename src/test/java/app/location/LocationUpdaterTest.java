/*
 * Checks LocationUpdater.startLocating through the state published in
 * CityRepository.LocationState.state. The stub's position comes from the "stubs.location" system
 * property, which is cleared after each test. As the tests use it, state 1 follows the start at
 * once, 3 marks a located city and 4 a failure.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import testsupport.TestCities;
import testsupport.WithStubServer;

@RunWith(RobolectricTestRunner.class)
public class LocationUpdaterTest extends WithStubServer {

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        com.android.billingclient.api.f_2.a = context;
        TestCities.useApplication(context);
        // Waits until the repository has published cities once, so no test starts while the
        // initial load is still running.
        waitForState(null);
    }

    @After
    public void clearPosition() {
        System.clearProperty("stubs.location");
    }

    /**
     * A null argument waits for cityChanged to hold a value. Otherwise it waits for the given
     * state, compared with equals so boxed Integers are not compared by identity.
     */
    static void waitForState(Integer wanted) {
        TestCities.waitFor(() -> wanted == null ? CityRepository.cityChanged.getValue() != null : wanted.equals(CityRepository.LocationState.state.getValue()));
    }

    @Test
    public void locatingAddsTheCityAtThePositionAsTheLocationCity() {
        System.setProperty("stubs.location", "35.70,139.70");
        LocationUpdater.startLocating();
        // State 1 is read without waiting, so startLocating must set it before returning.
        assertEquals(Integer.valueOf(1), CityRepository.LocationState.state.getValue());
        waitForState(3);
        WeatherData located = CityRepository.getCities().get(0);
        assertEquals("Tokyo", located.cityInfo.name);
        assertTrue(located.cityInfo.isLocation);
        // Zero from checkFlags(8), as after a complete add in CityRepositoryTest.
        assertEquals(0, located.checkFlags(8));

        // Locating again replaces the location city instead of adding a second one.
        LocationUpdater.startLocating();
        waitForState(3);
        assertEquals(1, CityRepository.getCityCount());
    }

    @Test
    public void aDeviceWithoutAFixEndsInFailureAndAddsNothing() {
        // With no position property set, the stub gives no fix and the state ends at 4.
        LocationUpdater.startLocating();
        waitForState(4);
        assertEquals(0, CityRepository.getCityCount());
    }
}
