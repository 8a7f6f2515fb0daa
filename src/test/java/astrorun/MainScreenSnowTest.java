package astrorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.f_2;
import com.fenvaro.weather22.ui.activity.MainActivity;
import com.fenvaro.weather22.ui.widgets.anim.snow.BaseSnowView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.strings.CityRepository;
import app.weather.binding.MainDrawerBinding;
import app.work.concurrent.ArrayUtils;
import model.CityInfo3;
import okhttp3.OkHttpClient;
import stubserver.StubServer;
import weatherapi.WeatherDataApi;

@RunWith(RobolectricTestRunner.class)
public class MainScreenSnowTest {
    private ActivityController<MainActivity> controller;

    @After
    public void closeMainScreen() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        StubServer.stop();
    }

    @Test
    public void aSnowyCityBringsTheSnowOnTheMainScreen() throws Exception {
        // The stand-in server's Tokyo, snowing every hour.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/data/weather.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement hour : data.getAsJsonObject("weather").getAsJsonObject("226396").getAsJsonArray("hourly")) {
            hour.getAsJsonObject().addProperty("sky", "snow");
        }
        File snowy = File.createTempFile("snowy", ".json");
        snowy.deleteOnExit();
        Files.write(snowy.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        StubServer.start(snowy, 0);
        // Cities other tests left in the shared list.
        CityRepository.cities.clear();
        Context context = RuntimeEnvironment.getApplication();
        WeatherDataApi.context = context;
        WeatherDataApi.httpClient = new OkHttpClient();
        WeatherDataApi.preferences = context.getSharedPreferences("_WeatherDataApiSettings2021", 0);
        AtomicReference<String> result = new AtomicReference<>();
        CityRepository.load(CityRepository.CitySearch.search("tok").get(0), null, false, false, 0, new CityRepository.CityUpdateListener() {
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
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("ok", result.get());
        ArrayUtils.putBoolean(f_2.a, "is_exist_cities", true);
        ArrayUtils.putBoolean(f_2.a, "setting_show_anim", true);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        BaseSnowView snow = ((MainDrawerBinding) main.binding).snowView;
        assertEquals(View.VISIBLE, snow.getVisibility());
        assertFalse(snow.snowFlakes.frontFlakes.isEmpty());
        assertFalse(snow.snowFlakes.ovalFlakes.isEmpty());
        // Its frames have moved the flakes on.
        assertTrue(snow.elapsedTime > 0);
    }
}
