/*
 * Runs the API client against a local StubServer that serves stubs/data/weather.json. Requests go
 * to the public services' URLs, and the answers come from that file. Gson parses them into the
 * app's bean types. The tests cover city search by text and by position, and an earthquake query
 * limited by a time window and a radius.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;
import fenvaro.lib.weather.weather_data_api.bean.usgs._JsonEarthquakeList;
import okhttp3.OkHttpClient;
import weatherapi.WeatherDataApi;

public class StubServerTest {

    @BeforeClass
    public static void start() throws Exception {
        StubServer.start(new File("stubs/data/weather.json"), 0);
        // A fresh client is put on the shared static field, so a client set by another test class
        // is not reused.
        WeatherDataApi.httpClient = new OkHttpClient();
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    @Test
    public void searchesCitiesByTextAndPosition() throws Exception {
        ArrayList<_JsonCityBean> found = new Gson().fromJson(
                WeatherDataApi.get("https://dataservice.accuweather.com/locations/v1/cities/search?q=new%20york"),
                new TypeToken<ArrayList<_JsonCityBean>>() {
                }.getType());
        assertEquals(1, found.size());
        assertEquals("349727", found.get(0).Key);
        _JsonCityBean near = new Gson().fromJson(
                WeatherDataApi.get("https://dataservice.accuweather.com/locations/v1/cities/geoposition/search?q=51.0,0.5"),
                _JsonCityBean.class);
        assertEquals("London", near.LocalizedName);
    }

    @Test
    public void answersEarthquakesInTheWindowAndRadius() throws Exception {
        long dayAgo = System.currentTimeMillis() - 86400000L;
        // Instant.toString gives yyyy-MM-ddTHH:mm:ss followed by fraction and Z; the first 19
        // characters keep only the date and time to the second.
        String start = java.time.Instant.ofEpochMilli(dayAgo).toString().substring(0, 19);
        _JsonEarthquakeList list = new Gson().fromJson(WeatherDataApi.get(
                "https://earthquake.usgs.gov/fdsnws/event/1/query?format=geojson&starttime=" + start
                        + "&latitude=35.68&longitude=139.69&maxradiuskm=1000"), _JsonEarthquakeList.class);
        assertEquals(1, list.features.size());
        assertEquals("stub0001", list.features.get(0).id);
        // An event time later than the window start shows the answer keeps to the requested
        // window.
        assertTrue(list.features.get(0).properties.time > dayAgo);
    }
}
