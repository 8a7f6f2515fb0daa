/*
 * Serves a temporary copy of stubs/data/weather.json from StubServer, opens MainActivity for Tokyo
 * and waits for its day text. It then rewrites the file with a different text, runs
 * _NotifyMainPeriodicWork, and waits for the page already on screen to show the new text. The test
 * starts and stops its own server, so the data file can be edited between the two loads.
 */
package forecastrun;

import android.app.Application;

import androidx.work.OneTimeWorkRequest;

import com.fenvaro.notification.work._NotifyMainPeriodicWork;
import com.fenvaro.weather22.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.weather.detail.WeatherSettings;
import stubserver.StubServer;
import testsupport.TestCities;
import testsupport.TestWork;
import util.NightSettings;

/** The main screen's city page after the main notification work reloaded the cities from changed server data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class CityPageReloadTest {

    /**
     * Stops the server this test started after each run, whether the test passed or failed.
     */
    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void shownPageTakesTheReloadedForecast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Working on a temp copy leaves the shared stub file unchanged.
        File data = File.createTempFile("weather", ".json");
        data.deleteOnExit();
        String json = new String(Files.readAllBytes(new File("stubs/data/weather.json").toPath()), StandardCharsets.UTF_8);
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Any server already running is stopped first, then a new one is started on the copy.
        StubServer.stop();
        StubServer.start(data, 0);
        TestCities.useApplication(app, true);
        TestCities.add("tokyo");
        WeatherSettings.setExistCities(true);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        TestCities.waitFor(() -> ForecastScreensTest.shown(home.get()).contains("Sunny, then clear at night"), Duration.ofMillis(20));

        // Only the day text changes, so the second wait can pass only after the page takes the
        // reloaded forecast.
        Files.write(data.toPath(), json.replace("Sunny, then clear at night", "Snow, then sleet at night").getBytes(StandardCharsets.UTF_8));
        NightSettings.allowAllHours = true;
        TestWork.synchronous(app).enqueue(OneTimeWorkRequest.from(_NotifyMainPeriodicWork.class)).getResult().get();
        TestCities.waitFor(() -> ForecastScreensTest.shown(home.get()).contains("Snow, then sleet at night"), Duration.ofMillis(20));
        home.pause().stop().destroy();
    }
}
