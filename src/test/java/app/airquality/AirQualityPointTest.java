/*
 * Tests AirQualityPoint's bounds URL and stream parsing, and HttpDataLoader's handling of
 * overlapping loads, against a stub server started once per class. stations passes the public URL
 * through ApiHosts.url before requesting it, then parses the response body stream directly.
 */
package app.airquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;
import testsupport.TestCities;
import weatherapi.ApiHosts;

@RunWith(RobolectricTestRunner.class)
public class AirQualityPointTest {
    @BeforeClass
    public static void start() throws Exception {
        StubServer.start(new File("stubs/data/weather.json"), 0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    /**
     * OkHttp's execute blocks the calling thread, so the parsed list is complete when this
     * returns.
     */
    static ArrayList<AirQualityPoint> stations(String url) throws Exception {
        Request request = new Request.Builder().url(ApiHosts.url(url)).build();
        return AirQualityPoint.parseStream(new OkHttpClient().newCall(request).execute().body().byteStream());
    }

    @Test
    public void stationsInTheMapBoundsBecomePointsAndAStationWithoutReadingGetsMinusOne() throws Exception {
        // Coordinates are written with seven decimals in the order lat, lon, lat, lon; for example
        // 140.5 becomes 140.5000000.
        String url = AirQualityPoint.buildBoundsUrl(35.0, 139.0, 36.0, 140.5);
        assertEquals("https://api.waqi.info/map/bounds/?token=YOUR_WAQI_TOKEN&latlng=35.0000000,139.0000000,36.0000000,140.5000000", url);
        ArrayList<AirQualityPoint> points = stations(url);
        // The third station has no reading, and its aqi is -1 instead of a parse error.
        assertEquals(3, points.size());
        assertEquals("Shinjuku, Tokyo", points.get(0).stationName);
        assertEquals(42.0, points.get(0).aqi, 0);
        assertEquals(35.6938, points.get(0).lat, 1e-9);
        assertEquals("Chiba", points.get(2).stationName);
        assertEquals(-1.0, points.get(2).aqi, 0);
        // A refused key answers a message instead of stations: parsing fails, so the loader reports no data.
        try {
            stations("https://api.waqi.info/map/bounds/?token=&latlng=35,139,36,140");
            // fail throws an AssertionError, which the catch below does not match, so a response
            // that parses without error fails the test.
            fail();
        } catch (com.google.gson.JsonSyntaxException expected) {
        }
    }

    @Test
    public void aPanWhileStationsLoadGivesTheStationsOfTheLastView() {
        ArrayList<Integer> delivered = new ArrayList<>();
        HttpDataLoader.DataCallback<ArrayList<AirQualityPoint>> callback = new HttpDataLoader.DataCallback<ArrayList<AirQualityPoint>>() {
            @Override
            public ArrayList<AirQualityPoint> parse(InputStream stream) throws Exception {
                return AirQualityPoint.parseStream(stream);
            }

            @Override
            public void onResult(ArrayList<AirQualityPoint> result) {
                delivered.add(result.size());
            }

            @Override
            public void onNoData() {
                delivered.add(-1);
            }
        };
        HttpDataLoader<ArrayList<AirQualityPoint>> loader = new HttpDataLoader<>();
        // Two loads are issued back to back on one loader, the second with different bounds,
        // before either can finish.
        loader.load(AirQualityPoint.buildBoundsUrl(34.0, 135.0, 35.0, 136.0), callback);
        loader.load(AirQualityPoint.buildBoundsUrl(35.0, 139.0, 36.0, 140.5), callback);
        TestCities.waitFor(() -> !delivered.isEmpty());
        // The first delivery must be the second view's three stations. The test does not check
        // whether anything is delivered after it.
        assertEquals(3, (int) delivered.get(0));
    }
}
