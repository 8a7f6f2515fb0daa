/*
 * Exercises CityRepository against a stub server: adding cities by search or by position,
 * reloading after a simulated restart, deleting, switching the data source through the
 * "datasource" preference, and keeping loaded data when a fetch fails. Tests share static
 * repository state: cities, cityChanged, dataSource and refreshing. setUp therefore waits for
 * cityChanged to hold a value. Each restart clears cities and resets cityChanged to null before
 * init, so the following wait sees the new load rather than the old one.
 */
package app.ui.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.TestCities.waitFor;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.CityInfo2;
import model.CityInfo3;
import model.DailyForecast;
import model.HourlyForecast;
import testsupport.TestCities;
import testsupport.WithStubServer;

@RunWith(RobolectricTestRunner.class)
public class CityRepositoryTest extends WithStubServer {

    @Before
    public void setUp() {
        TestCities.useApplication(RuntimeEnvironment.getApplication());
        waitFor(() -> CityRepository.cityChanged.getValue() != null);
    }

    static WeatherData add(CityInfo3 found) {
        // load must report "ok"; the new city is then the last in the list.
        assertEquals("ok", load(found));
        return CityRepository.getCities().get(CityRepository.getCityCount() - 1);
    }

    static String load(CityInfo3 found) {
        // TestCities.load is given waitFor as its way to wait. It returns a status string, "ok" or
        // "error" as these tests use it.
        return TestCities.load(found, TestCities::waitFor);
    }

    @Test
    public void cityAddedBySearchGetsForecastsAndComesBackAfterRestart() throws Exception {
        WeatherData tokyo = TestCities.add("tok");
        assertEquals("Tokyo", tokyo.cityInfo.name);
        assertEquals("226396", tokyo.cityInfo.accuCityKey);
        ArrayList<HourlyForecast> hours = tokyo.getHourlyList();
        ArrayList<DailyForecast> days = tokyo.getDailyList();
        assertEquals(72, hours.size());
        assertEquals(10, days.size());
        assertEquals(0, tokyo.checkFlags(8));

        // Simulates a restart: only the in-memory list is emptied, so init must rebuild it from
        // storage.
        CityRepository.cities.clear();
        CityRepository.cityChanged.setValue(null);
        CityRepository.init();
        waitFor(() -> CityRepository.cityChanged.getValue() != null);
        // Looked up by id from the rebuilt list, with both forecast lists restored.
        WeatherData again = CityRepository.getWeatherData(tokyo.cityInfo.cityId);
        assertNotNull(again);
        assertEquals(72, again.getHourlyList().size());
        assertEquals(10, again.getDailyList().size());

        CityRepository.deleteCity(again.cityInfo);
        assertTrue(again.isRemoved());
        CityRepository.cityChanged.setValue(null);
        // Because deleteCity also marks the object removed, this init finding no cities shows the
        // deletion was stored.
        CityRepository.init();
        waitFor(() -> CityRepository.cityChanged.getValue() != null);
        assertEquals(0, CityRepository.getCityCount());
    }

    @Test
    public void changingTheDataSourceFetchesFromTheNewSource() throws Exception {
        WeatherData london = TestCities.add("london");
        // commit writes synchronously, so reload already reads source 4.
        AppConfig.getPrefs().edit().putInt("datasource", 4).commit();
        CityRepository.reload(true);
        // Waits both for a new object at index 0 and for the refresh to end, so the rebuilt city
        // is complete.
        waitFor(() -> CityRepository.getCities().get(0) != london && !CityRepository.refreshing);
        WeatherData rebuilt = CityRepository.getCities().get(0);
        assertEquals(4, rebuilt.dataSource.id);
        assertEquals("51.5074,-0.1278", rebuilt.cityInfo.openWeatherCityKey);
        // Source 4 gives 48 hours and 16 days, against 72 and 10 for the city added by search.
        assertEquals(48, rebuilt.getHourlyList().size());
        assertEquals(16, rebuilt.getDailyList().size());
        assertTrue(london.isRemoved());
    }

    @Test
    public void cityAddedByPositionGetsEveryKindOfData() throws Exception {
        CityInfo3 near = CityRepository.CityInfoFactory.create(35.6, 139.8);
        assertEquals("Tokyo", near.name);
        for (int source = 1; source <= 4; source++) {
            AppConfig.getPrefs().edit().putInt("datasource", source).commit();
            // Both the preference and the repository's field are set, so the add uses this source.
            CityRepository.dataSource = new source.DataSource(source);
            WeatherData tokyo = add(near);
            // Requests flags 16, 32, 64 and 256; the wait below ends only when these and 8 all
            // read zero.
            tokyo.updateWeatherData(true, 16, 32, 64, 256);
            waitFor(() -> tokyo.checkFlags(8, 16, 32, 64, 256) == 0);
            assertFalse(tokyo.getHourlyList().isEmpty());
            assertFalse(tokyo.getDailyList().isEmpty());
            assertEquals("Running Forecast", tokyo.getLifeIndexList().get(0).title);
            assertEquals("Strong Wind Advisory", tokyo.getForecasts().get(0).title);
            // PM2.5 8.5 µg/m³ is US AQI 35.
            assertEquals(35, tokyo.getAirQuality().aqi);
            assertEquals("stub0001", tokyo.getEarthquakes().get(0).id);
        }
    }

    @Test
    public void failedFetchKeepsWhatWasLoaded() throws Exception {
        WeatherData tokyo = TestCities.add("tokyo");
        HourlyForecast first = tokyo.getHourlyList().get(0);
        CityInfo2 c = tokyo.cityInfo;
        // The same city with only its AccuWeather key replaced by "no-such-key", so the next fetch
        // fails.
        tokyo.cityInfo = new CityInfo2(c.cityId, c.flags, c.code, c.isLocation, c.getRegions(), c.name, c.favorite,
                c.timeZone, c.province, c.county, c.district, c.country, c.countryCode, c.latitude, c.longitude,
                c.timeZoneId, "no-such-key", null, null, null, c.latLonCityKey, c.getExtraKeys());
        // After the failed refetch the list keeps its 72 entries and the same first object.
        tokyo.hourlyDailyHelper.applyResult(true);
        assertEquals(72, tokyo.getHourlyList().size());
        assertEquals(first, tokyo.getHourlyList().get(0));
        // check returns false for what a fetch with the bad key gives.
        assertFalse(tokyo.dataSource.lifeIndex.check(tokyo.cityInfo, tokyo.dataSource.lifeIndex.fetch(tokyo.cityInfo)));

        // An empty CityInfo3 loads as "error" and adds nothing.
        assertEquals("error", load(new CityInfo3()));
        assertEquals(1, CityRepository.getCityCount());
    }
}
