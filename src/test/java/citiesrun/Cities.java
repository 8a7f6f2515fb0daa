package citiesrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import model.CityInfo3;
import okhttp3.OkHttpClient;
import stubserver.StubServer;
import weatherapi.WeatherDataApi;

/** Shared set-up of the city tests: the stand-in server and an empty city list. */
public abstract class Cities {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start(new File("stubs/data/weather.json"), 0);
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void emptyList() {
        // The data module keeps the first application of the run; point it at this test's.
        Context context = RuntimeEnvironment.getApplication();
        WeatherDataApi.context = context;
        WeatherDataApi.httpClient = new OkHttpClient();
        WeatherDataApi.preferences = context.getSharedPreferences("_WeatherDataApiSettings2021", 0);
        System.clearProperty("stubs.location");
        CityRepository.cities.clear();
        CityRepository.init();
    }

    interface Condition {
        boolean met();
    }

    static void waitFor(Condition condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.met()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Adds the first city the server finds for the text, as a saved city already is. */
    static WeatherData add(String text) throws Exception {
        CityInfo3 found = CityRepository.CitySearch.search(text).get(0);
        AtomicReference<String> result = new AtomicReference<>();
        CityRepository.load(found, null, false, false, 0, new CityRepository.CityUpdateListener() {
            @Override
            public void onUpdateSucceeded(CityInfo3 city) {
                result.set("ok");
            }

            @Override
            public void onUpdateFailed(CityInfo3 city) {
                result.set("failed");
            }

            @Override
            public void onUpdateError(CityInfo3 city) {
                result.set("error");
            }
        });
        waitFor(() -> result.get() != null);
        assertEquals("ok", result.get());
        return CityRepository.getCities().get(CityRepository.getCityCount() - 1);
    }

    static String names() {
        StringBuilder sb = new StringBuilder();
        for (WeatherData data : CityRepository.getCities()) {
            sb.append(sb.length() > 0 ? "," : "").append(data.cityInfo.name);
        }
        return sb.toString();
    }
}
