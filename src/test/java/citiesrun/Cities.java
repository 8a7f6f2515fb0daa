package citiesrun;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import testsupport.TestCities;
import testsupport.WithStubServer;

/** Shared set-up of the city tests: the stand-in server and an empty city list. */
public abstract class Cities extends WithStubServer {

    @Before
    public void emptyList() {
        System.clearProperty("stubs.location");
        TestCities.useApplication(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper, moving the clock on 20 ms a step, until the condition holds; then one step more. */
    static void waitFor(BooleanSupplier condition) {
        TestCities.waitFor(condition, Duration.ofMillis(20));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Adds the first city the server finds for the text, as a saved city already is. */
    static WeatherData add(String text) throws Exception {
        return TestCities.add(text, Cities::waitFor);
    }

    static String names() {
        StringBuilder sb = new StringBuilder();
        for (WeatherData data : CityRepository.getCities()) {
            sb.append(sb.length() > 0 ? "," : "").append(data.cityInfo.name);
        }
        return sb.toString();
    }
}
