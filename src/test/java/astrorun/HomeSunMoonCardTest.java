package astrorun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import app.citylist.HomeWeatherAdapter;
import app.overview.SunMoonHolder;
import app.ui.strings.WeatherData;
import stubserver.StubServer;
import testsupport.TestCities;

@RunWith(RobolectricTestRunner.class)
public class HomeSunMoonCardTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static WeatherData tokyo() throws Exception {
        StubServer.start(new File("stubs/data/weather.json"), 0);
        // Cities other tests left in the shared list.
        TestCities.useApplication(RuntimeEnvironment.getApplication());
        return TestCities.add("tok");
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
