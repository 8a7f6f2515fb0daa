/*
 * Feeds small hand-written AccuWeather and OpenWeather JSON through Gson into the library beans
 * and checks the mapping rules. Icon codes depend on daylight, phrases are rewritten, snow is
 * scaled by ten, wind speed is converted and its direction named, and visibility is given in
 * thousands. value finds a DataItem by id; it returns null when the id is absent, so the assertion
 * then shows null.
 */
package app.weather.mapper;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.core.util.Pair;

import app.ui.strings.AppConfig;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._Json10DayWeatherBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonHourWeatherBean;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonOneCall;
import model.DailyForecast;
import model.DataItem;
import model.HourlyForecast;

@RunWith(RobolectricTestRunner.class)
public class MapperRulesTest {
    static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    @Before
    public void setUp() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
    }

    /**
     * Returns the first match, so with duplicate ids only the earlier item is checked.
     */
    static String value(ArrayList<DataItem> items, int id) {
        for (DataItem item : items) {
            if (item.id == id) {
                return item.value;
            }
        }
        return null;
    }

    @Test
    public void accuWeatherIconsFollowDaylightAndSnowIsTenfold() {
        ArrayList<_JsonHourWeatherBean> hours = new Gson().fromJson(
                "[{\"EpochDateTime\":1700000000,\"IsDaylight\":false,\"WeatherIcon\":1,\"IconPhrase\":\"clear\"},"
                        + "{\"EpochDateTime\":1700003600,\"IsDaylight\":true,\"WeatherIcon\":3,\"IconPhrase\":\"partly sunny w/ showers\"}]",
                new TypeToken<ArrayList<_JsonHourWeatherBean>>() {
                }.getType());
        ArrayList<HourlyForecast> hourly = WeatherBeanMapper.toHourlyForecasts(hours, 1, 0, UTC);
        // Icon 1 at night maps to 2, while icon 3 in daylight maps to 3.
        assertEquals(2, hourly.get(0).weatherCode);
        assertEquals("Clear", hourly.get(0).description);
        assertEquals(3, hourly.get(1).weatherCode);
        // "w/" becomes "&" and the first letter is capitalised.
        assertEquals("Partly sunny & showers", hourly.get(1).description);

        _Json10DayWeatherBean days = new Gson().fromJson("{\"DailyForecasts\":[{\"EpochDate\":86400,"
                + "\"Day\":{\"Icon\":33,\"IconPhrase\":\"clear\",\"LongPhrase\":\"clear\",\"Snow\":{\"Value\":0.5}},"
                + "\"Night\":{\"Icon\":7,\"IconPhrase\":\"cloudy\",\"LongPhrase\":\"cloudy\"}}]}", _Json10DayWeatherBean.class);
        DailyForecast day = WeatherBeanMapper.toDailyForecasts(days, 1, 0).get(0);
        // Day icon 33 maps to 2 and night icon 7 maps to 5.
        assertEquals(2, day.dayIcon);
        assertEquals(5, day.nightIcon);
        // A snow value of 0.5 becomes "5.0", ten times larger.
        assertEquals("5.0", value(day.dayDataItems, 29));
    }

    @Test
    public void openWeatherConvertsWindAndMarksNightHours() {
        _JsonOneCall call = new Gson().fromJson("{\"daily\":[{\"dt\":43200,\"sunrise\":21600,\"sunset\":64800,"
                + "\"temp\":{\"min\":1,\"max\":9},\"feels_like\":{},\"weather\":[{\"id\":800,\"description\":\"clear sky\"}]}],"
                + "\"hourly\":[{\"dt\":3600,\"wind_speed\":5,\"wind_deg\":23,\"visibility\":2500,\"weather\":[{\"id\":800}]},"
                + "{\"dt\":43200,\"wind_speed\":1,\"wind_deg\":350,\"weather\":[{\"id\":802}]}]}", _JsonOneCall.class);
        // dt 3600 lies before sunrise (21600), so the first hour is a night hour; dt 43200 falls
        // between sunrise and sunset (64800).
        Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> step = OpenWeatherParser.parseOneCall(call, 1, 0, UTC);
        HourlyForecast night = step.first.get(0);
        assertEquals(2, night.weatherCode);
        // A wind speed of 5 becomes 18.00, that is 5 × 3.6.
        assertEquals("18.00", value(night.details, 13));
        // 23° falls in the NNE sector, just past 22.5°; 350° below reads N.
        assertEquals("NNE", value(night.details, 16));
        assertEquals("North-northeast", value(night.details, 15));
        // Visibility 2500 becomes 2.5.
        assertEquals("2.5", value(night.details, 22));
        HourlyForecast noon = step.first.get(1);
        assertEquals(3, noon.weatherCode);
        assertEquals("N", value(noon.details, 16));
        // Daily weather id 800 gives day icon 1 and night icon 2.
        assertEquals(1, step.second.get(0).dayIcon);
        assertEquals(2, step.second.get(0).nightIcon);
    }
}
