/*
 * Robolectric tests of the home screen's sun-and-moon card, which HomeWeatherAdapter builds from a
 * WeatherData that TestCities adds while StubServer is running. tokyo() starts the server and adds
 * a city, and card() binds a SunMoonHolder inside a bare Activity. Each test then clicks parts of
 * the card and reads the Intent that the click recorded on that Activity. Some tests also build
 * MoonPhaseActivity from that Intent, so the card's texts can be compared with the screen they
 * open. The last test first changes the city's data source on DataSourceChangeActivity. The @After
 * method stops the server after every test.
 */
package astrorun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.datasource.DataSourceWithWeatherInfoLayout;
import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;
import com.fenvaro.weather22.Weather22Application;
import com.fenvaro.weather22.ui.activity.DataSourceChangeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;

import app.binding.AirQualityDetailBinding;
import app.citylist.HomeWeatherAdapter;
import app.overview.SunMoonHolder;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.util.ClickGuard;
import stubserver.StubServer;
import testsupport.TestCities;

@RunWith(RobolectricTestRunner.class)
public class HomeSunMoonCardTest {
    /**
     * JUnit runs this after every test, including failing ones, so the server that tokyo() started
     * never outlives its test.
     */
    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static WeatherData tokyo() throws Exception {
        // The server must be running before TestCities.add, which adds the first city the server
        // finds for the text.
        StubServer.start(new File("stubs/data/weather.json"), 0);
        // Cities other tests left in the shared list.
        TestCities.useApplication(RuntimeEnvironment.getApplication());
        return TestCities.add("tok");
    }

    /**
     * Builds the card the way the home list would: it creates the holder, attaches it to a real
     * Activity and binds position 0.
     */
    private static SunMoonHolder card(Activity home, WeatherData city) {
        HomeWeatherAdapter adapter = new HomeWeatherAdapter();
        adapter.weatherData = city;
        // View type 7 must be the one that HomeWeatherAdapter maps to SunMoonHolder, or this cast
        // throws. The FrameLayout only serves as the parent ViewGroup during inflation.
        SunMoonHolder holder = (SunMoonHolder) adapter.onCreateViewHolder(new FrameLayout(home), 7);
        // With the holder's view as the Activity's content, clicks start activities from home, and
        // shadowOf(home) records the Intents they start.
        home.setContentView(holder.itemView);
        adapter.onBindViewHolder(holder, 0);
        // Runs work that binding posted to the main looper, so the texts are set before the caller
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return holder;
    }

    @Test
    public void cardShowsSunMoonAndPhaseAndOpensTheirScreens() throws Exception {
        WeatherData city = tokyo();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SunMoonHolder holder = card(home, city);
        // The stand-in server's Tokyo day: sun 06:30 to 17:30.
        assertEquals("Day: 11h 00m", holder.binding.dayLengthText.getText().toString());
        assertEquals("06:30", ((TextView) holder.binding.moonView.binding.fourthText).getText().toString());
        assertEquals("17:30", ((TextView) holder.binding.moonView.binding.thirdText).getText().toString());
        assertEquals("Night: 13h 00m", holder.binding.moonTime.getText().toString());

        holder.binding.sunTime.performClick();
        // getNextStartedActivity removes the Intent it returns, so the later click's Intent is the
        // next one read from the same Activity.
        Intent moon = shadowOf(home).getNextStartedActivity();
        assertEquals(MoonPhaseActivity.class.getName(), moon.getComponent().getClassName());
        assertEquals("Asia/Tokyo", moon.getStringExtra("key_zone"));
        // The default of 0 is returned when the extra is missing, and the 1e-6 tolerance would
        // then fail the check.
        assertEquals(35.6895, moon.getDoubleExtra("key_lat", 0), 1e-6);
        MoonPhaseActivity screen = Robolectric.buildActivity(MoonPhaseActivity.class, moon).setup().get();
        // The screen names the same phase as the card.
        assertEquals(holder.binding.sunTime.getText().toString(), screen.binding.moonPhaseText.getText().toString());

        holder.binding.moonInfoBinding.moreLayout.performClick();
        Intent sun = shadowOf(home).getNextStartedActivity();
        assertEquals(SunInfoActivity.class.getName(), sun.getComponent().getClassName());
        assertEquals("Tokyo", sun.getStringExtra("city_name"));
    }

    /**
     * Builds a new Activity and card for each city. The label goes into the assertion message, so
     * a failure names the city or source it came from.
     */
    private static void assertMoonTimesMatchTheMoonScreen(String label, WeatherData city) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SunMoonHolder holder = card(home, city);
        // Clears the guard's last click time before clicking, so an earlier click in the same test
        // cannot affect this one.
        ClickGuard.lastClickTime = 0;
        holder.binding.sunTime.performClick();
        Intent moon = shadowOf(home).getNextStartedActivity();
        // The moon screen moved to the start of the city's day, as the card's times are for that date.
        ZoneId zone = ZoneId.of(moon.getStringExtra("key_zone"));
        moon.putExtra("key_time", LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli());
        MoonPhaseActivity screen = Robolectric.buildActivity(MoonPhaseActivity.class, moon).setup().get();
        // The card shows the moon's rise in sunView.fourthText and its set in sunView.thirdText.
        // These are compared with the screen's moonRiseText and moonSetText.
        assertEquals(label, screen.binding.moonRiseText.getText().toString(), ((TextView) holder.binding.sunView.binding.fourthText).getText().toString());
        assertEquals(label, screen.binding.moonSetText.getText().toString(), ((TextView) holder.binding.sunView.binding.thirdText).getText().toString());
    }

    @Test
    public void moonTimesMatchTheMoonScreenForTheDay() throws Exception {
        // Called only to start the server and reset the city list; the city it returns is not
        // used.
        tokyo();
        for (String text : new String[]{"tok", "lon"}) {
            assertMoonTimesMatchTheMoonScreen(text, TestCities.add(text));
        }
    }

    @Test
    public void worldWeatherOnlineWeatherBitAndOpenWeatherGiveTheMoonTimesToo() throws Exception {
        int cityId = tokyo().cityInfo.cityId;
        f_2.a = RuntimeEnvironment.getApplication();
        // Picked on the data-source screen as the home link card opens it: World Weather Online (2), Weather Bit (3), Open Weather (4).
        for (int source = 2; source <= 4; source++) {
            WeatherData city = CityRepository.getWeatherData(cityId);
            Weather22Application.sInitialLevel = cityId;
            ActivityController<DataSourceChangeActivity> screen = Robolectric.buildActivity(DataSourceChangeActivity.class).setup();
            DataSourceWithWeatherInfoLayout panel = screen.get().binding.dataSourceWithWeatherInfoLayout;
            TestCities.waitFor(() -> panel.datasourceType == 2);
            // Source 2 clicks thirdItem, 3 clicks secondItem and 4 clicks firstItem; actionView
            // then applies the choice.
            ClickGuard.lastClickTime = 0;
            ((AirQualityDetailBinding) (source == 2 ? panel.binding.thirdItem : source == 3 ? panel.binding.secondItem : panel.binding.firstItem)).clickArea.performClick();
            ((View) panel.binding.actionView).performClick();
            // city was read before the change, so a different object from the repository shows the
            // reload has finished. The check then uses the fresh data.
            TestCities.waitFor(() -> CityRepository.getWeatherData(cityId) != city);
            assertMoonTimesMatchTheMoonScreen("source " + source, CityRepository.getWeatherData(cityId));
            // The screen is destroyed in every pass, because the next pass builds and waits on a
            // new one.
            screen.destroy();
        }
    }
}
