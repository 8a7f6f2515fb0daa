/*
 * Loads press releases through WeatherReleaseLoader from a stub server and waits for its executor
 * and the main looper before checking the result. The test expects four releases with titles, full
 * page addresses and today's date in Tokyo. It also expects a save time to be stored in the
 * "JP_SP_Manager" preferences.
 */
package app.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherReleaseLoaderTest {
    @BeforeClass
    public static void start() throws Exception {
        StubServer.start(new File("stubs/data/weather.json"), 0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    @Test
    public void pressListBecomesDatedReleasesWithFullAddresses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final List<List<WeatherRelease>> loaded = new ArrayList<>();
        WeatherReleaseLoader loader = new WeatherReleaseLoader();
        loader.loadReleases(context, new WeatherReleaseLoader.ReleaseListener() {
            @Override
            public void onReleasesLoaded(List<WeatherRelease> result) {
                loaded.add(result);
            }

            @Override
            public void onNoReleases() {
            }
        });
        ((ExecutorService) loader.executor).shutdown();
        ((ExecutorService) loader.executor).awaitTermination(20, TimeUnit.SECONDS);
        // Runs the listener call posted to the main thread; before this, loaded is still empty.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one delivery, and onNoReleases records nothing.
        assertEquals(1, loaded.size());
        List<WeatherRelease> releases = loaded.get(0);
        assertEquals(4, releases.size());
        assertEquals("Heavy snow outlook for the Sea of Japan side", releases.get(0).title);
        // A full address on the public host, not one relative to the list page.
        assertEquals("https://www.jma.go.jp/jma/press/today_snow.html", releases.get(0).url);
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Tokyo"));
        // The expected date is today in Asia/Tokyo, not the device zone, formatted as year 年,
        // month 月, day 日 with month and day not zero-padded.
        assertEquals(today.getYear() + "年 " + today.getMonthValue() + "月 " + today.getDayOfMonth() + "日", releases.get(0).date);
        // Saved for the next hour's loads.
        assertEquals(true, context.getSharedPreferences("JP_SP_Manager", 0).getLong("weather_release_jp_saveTime", 0) > 0);
    }
}
