/*
 * Covers choosing a weather data source for a city, both through the source-change activity and
 * through the settings row. Each test adds Tokyo through TestCities and opens the activity as the
 * home card does. It then polls the panel's datasourceType before reading the cards. The tests
 * check each card's title, temperature and description against that city's preview for the card's
 * source. They also switch the cards between hourly and daily rows and make one source fail
 * through an OkHttp interceptor. Finally they confirm a pick with and without a network. A
 * confirmed pick shows up as the selected source id in CityRepository and as a new WeatherData
 * object stored for the city.
 */
package settings;

import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.citylist.DailyForecastAdapter;
import app.citylist.HourlyForecastAdapter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.datasource.DataSourceWithWeatherInfoLayout;
import com.fenvaro.weather22.Weather22Application;
import com.fenvaro.weather22.ui.activity.DataSourceChangeActivity;
import com.fenvaro.weather22.ui.activity.SettingActivity;
import com.fenvaro.weather22.ui.activity.SettingSelectDialogActivity;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import app.binding.AirQualityDetailBinding;
import app.binding.GoogleMapBinding;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.util.ClickGuard;
import databinding.SettingSelectDialogBinding;
import model.HourlyForecast;
import okhttp3.OkHttpClient;
import testsupport.TestCities;
import testsupport.WithStubServer;
import weather.download.WeatherUtils;
import weatherapi.WeatherDataApi;

@RunWith(RobolectricTestRunner.class)
public class DataSourceChangeTest extends WithStubServer {

    @Before
    public void setUp() throws Exception {
        f_2.a = RuntimeEnvironment.getApplication();
        // The click time is a shared static, and clearing it keeps this test's first tap from
        // counting as too close to an earlier test's tap.
        ClickGuard.lastClickTime = 0;
        TestCities.useApplication(RuntimeEnvironment.getApplication());
        // Activities that earlier tests of the run left open still observe the bus, and confirming
        // posts "recreate_activity": give this test a bus entry of its own.
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).remove("recreate_activity");
    }

    @After
    public void plainClient() {
        // Tests may replace the static client with one that fails some requests. A plain client is
        // put back after each test so that failure does not reach later tests.
        WeatherDataApi.httpClient = new OkHttpClient();
    }

    /** Opened as the home card's link opens it: no extras, for the city the home screen shows. */
    private static DataSourceWithWeatherInfoLayout open(WeatherData city) {
        // The activity is built without extras, so this static must hold the city id before
        // buildActivity runs.
        Weather22Application.sInitialLevel = city.cityInfo.cityId;
        return Robolectric.buildActivity(DataSourceChangeActivity.class).setup().get().binding.dataSourceWithWeatherInfoLayout;
    }

    private static AirQualityDetailBinding card(Object item) {
        return (AirQualityDetailBinding) item;
    }

    /**
     * Compares one card with the city's own preview for the given source id: the title is "Data
     * source: " plus the name, and the latest hourly entry gives the expected temperature string
     * and description. The tests pass source ids 2, 3 and 4.
     */
    private static void assertShows(Object item, String name, WeatherData city, int source) {
        HourlyForecast latest = city.previewSparseArray.get(source).getLatestHourly();
        assertEquals("Data source: " + name, ((TextView) card(item).titleText).getText().toString());
        assertEquals(WeatherUtils.formatCurrentTemperature(latest.temperature), card(item).mainText.getText().toString());
        assertEquals(latest.description, card(item).descriptionText.getText().toString());
    }

    @Test
    public void eachCardShowsItsSourceAndConfirmingAPickSwitchesTheCityToIt() throws Exception {
        WeatherData city = TestCities.add("tokyo");
        DataSourceWithWeatherInfoLayout panel = open(city);
        // Polls until datasourceType is 2, the state in which all three cards are checked.
        TestCities.waitFor(() -> panel.datasourceType == 2);
        assertShows(panel.binding.thirdItem, "World Weather Online", city, 2);
        // Its feels-like high/low is the day's range of the hourly feels-like values.
        assertEquals("16°/6°", ((TextView) ((GoogleMapBinding) card(panel.binding.thirdItem).feelsLikeItem).valueText).getText().toString());
        assertShows(panel.binding.secondItem, "Weather Bit", city, 3);
        assertShows(panel.binding.firstItem, "Open Weather", city, 4);

        // Selecting the first card and then pressing the action view confirms source 4.
        card(panel.binding.firstItem).clickArea.performClick();
        ((View) panel.binding.actionView).performClick();
        TestCities.waitFor(((DataSourceChangeActivity) panel.getContext())::isFinishing);
        assertEquals(4, CityRepository.getSelectedDataSource());
        // The switch stores a new WeatherData object rather than changing the old one, so the poll
        // compares identity. The old object still has ten days afterwards.
        TestCities.waitFor(() -> CityRepository.getWeatherData(city.cityInfo.cityId) != city);
        WeatherData switched = CityRepository.getWeatherData(city.cityInfo.cityId);
        assertEquals(4, switched.dataSource.id);
        // Open Weather's sixteen days replace AccuWeather's ten.
        assertEquals(10, city.getDailyList().size());
        assertEquals(16, switched.getDailyList().size());
    }

    @Test
    public void theTitleSwitchesEveryCardToHourlyOrDailyRows() throws Exception {
        WeatherData city = TestCities.add("tokyo");
        DataSourceWithWeatherInfoLayout panel = open(city);
        TestCities.waitFor(() -> panel.datasourceType == 2);
        FragmentManager fragments = ((FragmentActivity) panel.getContext()).getSupportFragmentManager();
        // Each pair holds a view id name in the type dialog and the adapter class the cards must
        // then use.
        String[][] picks = {{"tv_hour", HourlyForecastAdapter.class.getName()}, {"tv_daily", DailyForecastAdapter.class.getName()}};
        for (String[] pick : picks) {
            Thread.sleep(1000); // the title takes one tap a second
            // The dialog fragment is looked up by its tag only after the main looper has run,
            // because its view does not exist before that.
            panel.binding.titleView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View dialog = ((DialogFragment) fragments.findFragmentByTag("select weather type")).requireView();
            // The id is resolved from its name at run time in the app's own package.
            dialog.findViewById(dialog.getResources().getIdentifier(pick[0], "id", dialog.getContext().getPackageName())).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rows = (RecyclerView) card(panel.binding.firstItem).recyclerView;
            assertEquals(View.VISIBLE, card(panel.binding.firstItem).listLayout.getVisibility());
            assertEquals(pick[1], rows.getAdapter().getClass().getName());
            assertTrue(rows.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void aFailingSourceLeavesItsCardEmptyAndConfirmingOfflineStoresNothing() throws Exception {
        WeatherData city = TestCities.add("tokyo");
        // Every request to that one host fails with an IOException; all other requests go through
        // unchanged.
        WeatherDataApi.httpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            if (chain.request().url().toString().contains("api.weatherbit.io")) {
                throw new IOException("unreachable");
            }
            return chain.proceed(chain.request());
        }).build();
        DataSourceWithWeatherInfoLayout panel = open(city);
        // Polls until datasourceType is 3 and the first card has replaced its "--" placeholder
        // with data.
        TestCities.waitFor(() -> panel.datasourceType == 3 && !"--".equals(card(panel.binding.firstItem).mainText.getText().toString()));
        // The failed source's card keeps the "--" placeholder.
        assertEquals("--", card(panel.binding.secondItem).mainText.getText().toString());
        assertShows(panel.binding.firstItem, "Open Weather", city, 4);

        Context context = RuntimeEnvironment.getApplication();
        // With no active network, confirming must stop at the toast.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        card(panel.binding.secondItem).clickArea.performClick();
        ((View) panel.binding.actionView).performClick();
        assertEquals("Network not available", ShadowToast.getTextOfLatestToast());
        // The selected source stays at 1 and the activity stays open, so nothing was stored.
        assertEquals(1, CityRepository.getSelectedDataSource());
        assertFalse(((DataSourceChangeActivity) panel.getContext()).isFinishing());
    }

    @Test
    public void theSettingsRowSwitchesToASourceTheCityHasNoKeyForYet() throws Exception {
        WeatherData city = TestCities.add("tokyo");
        // No city key is known yet for the source being picked, and the switch must still succeed.
        assertNull(city.cityInfo.openWeatherCityKey);
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        settings.get().binding.firstArrowItem.performClick();
        Intent opened = shadowOf(settings.get()).getNextStartedActivity();
        // The dialog is built from the intent the row started, so it receives the extras the row
        // set.
        SettingSelectDialogActivity dialog = Robolectric.buildActivity(SettingSelectDialogActivity.class, opened).setup().get();
        SettingSelectDialogBinding choice = (SettingSelectDialogBinding) dialog.binding;
        // The third radio button is the source stored as id 4.
        RadioButton openWeather = (RadioButton) choice.radioGroup.getChildAt(2);
        assertEquals("Open Weather", openWeather.getText().toString());
        openWeather.performClick();
        choice.tvConfirm.performClick();
        TestCities.waitFor(dialog::isFinishing);
        assertEquals(4, CityRepository.getSelectedDataSource());
        TestCities.waitFor(() -> CityRepository.getWeatherData(city.cityInfo.cityId) != city);
        assertEquals(4, CityRepository.getWeatherData(city.cityInfo.cityId).dataSource.id);
        // Pausing and resuming makes the settings row read the new choice again.
        settings.pause().resume();
        assertEquals("Open Weather", ((TextView) settings.get().binding.firstArrowItem.binding.settingContent).getText().toString());
    }
}
