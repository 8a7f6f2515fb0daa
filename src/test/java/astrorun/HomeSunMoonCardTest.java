package astrorun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.citylist.HomeWeatherAdapter;
import app.overview.SunMoonHolder;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import model.CityInfo3;
import okhttp3.OkHttpClient;
import stubserver.StubServer;
import weatherapi.WeatherDataApi;

@RunWith(RobolectricTestRunner.class)
public class HomeSunMoonCardTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static WeatherData tokyo() throws Exception {
        StubServer.start(new File("stubs/data/weather.json"), 0);
        // Cities other tests left in the shared list.
        CityRepository.cities.clear();
        Context context = RuntimeEnvironment.getApplication();
        WeatherDataApi.context = context;
        WeatherDataApi.httpClient = new OkHttpClient();
        WeatherDataApi.preferences = context.getSharedPreferences("_WeatherDataApiSettings2021", 0);
        CityInfo3 found = CityRepository.CitySearch.search("tok").get(0);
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
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("ok", result.get());
        return CityRepository.getCities().get(CityRepository.getCityCount() - 1);
    }

    @Test
    public void cardShowsSunMoonAndPhaseAndOpensTheirScreens() throws Exception {
        WeatherData city = tokyo();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HomeWeatherAdapter adapter = new HomeWeatherAdapter();
        adapter.weatherData = city;
        SunMoonHolder holder = (SunMoonHolder) adapter.onCreateViewHolder(new FrameLayout(home), 7);
        home.setContentView(holder.itemView);
        adapter.onBindViewHolder(holder, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The stand-in server's Tokyo day: sun 06:30 to 17:30, moon up from 17:30 to 06:30.
        assertEquals("Day: 11h 00m", holder.binding.dayLengthText.getText().toString());
        assertEquals("06:30", ((TextView) holder.binding.moonView.binding.fourthText).getText().toString());
        assertEquals("17:30", ((TextView) holder.binding.moonView.binding.thirdText).getText().toString());
        assertEquals("Night: 13h 00m", holder.binding.moonTime.getText().toString());
        assertEquals("17:30", ((TextView) holder.binding.sunView.binding.fourthText).getText().toString());

        holder.binding.sunTime.performClick();
        Intent moon = shadowOf(home).getNextStartedActivity();
        assertEquals(MoonPhaseActivity.class.getName(), moon.getComponent().getClassName());
        assertEquals("Asia/Tokyo", moon.getStringExtra("key_zone"));
        assertEquals(35.6895, moon.getDoubleExtra("key_lat", 0), 1e-6);
        MoonPhaseActivity screen = Robolectric.buildActivity(MoonPhaseActivity.class, moon).setup().get();
        // The screen names the same phase as the card.
        assertEquals(holder.binding.sunTime.getText().toString(), screen.binding.moonPhaseText.getText().toString());

        holder.binding.moonInfoBinding.moreLayout.performClick();
        Intent sun = shadowOf(home).getNextStartedActivity();
        assertEquals(SunInfoActivity.class.getName(), sun.getComponent().getClassName());
        assertEquals("Tokyo", sun.getStringExtra("city_name"));
    }
}
