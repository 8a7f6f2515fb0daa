package testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.everyday.ui.SingleCityWeatherFragment;
import app.ui.strings.AppConfig;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import model.CityInfo3;
import okhttp3.OkHttpClient;
import weatherapi.WeatherDataApi;

/** Test helper: the data module pointed at this test's application, and cities added through the stand-in server. */
public final class TestCities {

    private TestCities() {
    }

    /** The data module keeps the first application of the run; point it at this one and empty the city list. */
    public static void useApplication(Context context) {
        useApplication(context, false);
    }

    /** As useApplication; with readSaved, cityChanged is emptied first and the saved cities' read awaited. */
    public static void useApplication(Context context, boolean readSaved) {
        // Loads and reloads an earlier test started would still write its cities and stored data
        // into this test's: let them end first.
        ThreadPoolExecutor work = (ThreadPoolExecutor) AppConfig.executor;
        long end = System.currentTimeMillis() + 5000;
        while (work.getActiveCount() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
        clearLostPost(CityRepository.cityChanged);
        clearLostPost(CityRepository.LocationState.state);
        WeatherDataApi.context = context;
        WeatherDataApi.httpClient = new OkHttpClient();
        WeatherDataApi.preferences = context.getSharedPreferences("_WeatherDataApiSettings2021", 0);
        CityRepository.cities.clear();
        if (readSaved) {
            CityRepository.cityChanged.setValue(null);
        }
        CityRepository.init();
        if (readSaved) {
            waitFor(() -> CityRepository.cityChanged.getValue() != null);
        }
    }

    /**
     * A value posted while an earlier test ended had its main-looper message dropped with that test;
     * until it is cleared, the LiveData takes later posts as already under way and delivers none.
     */
    private static void clearLostPost(LiveData<?> data) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Field pending = LiveData.class.getDeclaredField("mPendingData");
            Field notSet = LiveData.class.getDeclaredField("NOT_SET");
            pending.setAccessible(true);
            notSet.setAccessible(true);
            pending.set(data, notSet.get(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds the first city the server finds for the text, as a saved city is, and returns it. */
    public static WeatherData add(String text) throws Exception {
        return add(text, TestCities::waitFor);
    }

    /** As add(text), waiting for the load with the test's own wait. */
    public static WeatherData add(String text, Consumer<BooleanSupplier> wait) throws Exception {
        assertEquals("ok", load(CityRepository.CitySearch.search(text).get(0), wait));
        return CityRepository.getCities().get(CityRepository.getCityCount() - 1);
    }

    /** Loads the found city as the app saves one, and gives how it ended: "ok", "failed" or "error". */
    public static String load(CityInfo3 found, Consumer<BooleanSupplier> wait) {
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
        wait.accept(() -> result.get() != null);
        return result.get();
    }

    /** The city page for the city in the host, opened as the main screen's pager opens it: with just its city id. */
    public static SingleCityWeatherFragment cityPage(AppCompatActivity host, WeatherData city) {
        SingleCityWeatherFragment page = new SingleCityWeatherFragment();
        Bundle args = new Bundle();
        args.putInt("city_id", city.cityInfo.cityId);
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /** Runs the main looper until the condition holds (90 s at most, for a busy machine). */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, Duration.ZERO);
    }

    /** As waitFor(condition), moving the main looper's clock on by step each pass, for delayed posts. */
    public static void waitFor(BooleanSupplier condition, Duration step) {
        long end = System.currentTimeMillis() + 90000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
