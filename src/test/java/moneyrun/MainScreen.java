package moneyrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.utils.SynchronousExecutor;

import com.fenvaro.weather22.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.strings.CityRepository;
import app.weather.detail.WeatherSettings;
import model.CityInfo3;
import stubserver.StubServer;

/** Starts the main screen the way the first-run screens leave it: one city saved. */
final class MainScreen {
    static MainActivity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try {
            WorkManager.getInstance(context);
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        }
        StubServer.start(new File("stubs/data/weather.json"), 0);
        CityInfo3 found = CityRepository.CitySearch.search("Tokyo").get(0);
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
        long end = System.currentTimeMillis() + 30000;
        while (result.get() == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("ok", result.get());
        WeatherSettings.setExistCities(true);
        // Not made visible: the screen runs its start-up without laying out the weather pages.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return main;
    }
}
