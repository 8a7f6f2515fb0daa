/*
 * Runs JmaFeedParser.loadVolcanoData against a stub HTTP server and records each outcome in the
 * shared results list and failures counter. The server is started once per class from a JSON data
 * file. Each test first clears the "JP_SP_Manager" preferences, so a cached list or save time from
 * an earlier test cannot leak into the next. finish shuts the parser's executor, waits for its
 * queued work, then drains the main looper, because callbacks posted to the main thread only run
 * when the looper is idled. Every assertion therefore comes after finish.
 */
package alert.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;
import weatherapi.ApiHosts;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JmaFeedParserTest {
    /**
     * Each onSuccess call appends one list, so its size counts successful deliveries across every
     * load in a test. JUnit 4 builds a new instance per test method, so the list and the counter
     * start empty each time.
     */
    final List<List<FeedItem>> results = new ArrayList<>();
    int failures;
    /**
     * One callback is shared by every parser a test creates, so a second load adds to the same
     * counts as the first.
     */
    final JmaFeedParser.LoadCallback callback = new JmaFeedParser.LoadCallback() {
        @Override
        public void onFailure() {
            failures++;
        }

        @Override
        public void onSuccess(List<FeedItem> result) {
            results.add(result);
        }
    };

    @BeforeClass
    public static void start() throws Exception {
        // Shared by every test in the class and stopped only once, in stop.
        StubServer.start(new File("stubs/data/weather.json"), 0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    Context context;

    @Before
    public void clearCache() {
        context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the clear is on disk before the load reads its cache.
        context.getSharedPreferences("JP_SP_Manager", 0).edit().clear().commit();
    }

    /**
     * The casts assume the parser's executor is an ExecutorService. shutdown lets submitted work
     * finish but accepts no more work.
     */
    static void finish(JmaFeedParser parser) throws InterruptedException {
        ((ExecutorService) parser.executor).shutdown();
        ((ExecutorService) parser.executor).awaitTermination(20, TimeUnit.SECONDS);
        // Runs the onSuccess or onFailure calls the background work posted to the main thread;
        // without it both counts would stay at zero.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedGivesTheKnownEntriesOfTheWindowNewestFirst() throws Exception {
        JmaFeedParser parser = new JmaFeedParser();
        parser.loadVolcanoData(context, callback);
        finish(parser);

        // Exactly one delivery for one load: the fetch does not deliver twice.
        assertEquals(1, results.size());
        List<FeedItem> items = results.get(0);
        // Six entries: one is 60 h old (outside the 48 h window), one has a code the app does not know.
        assertEquals(4, items.size());
        // Expected magnitude values in list order, newest entry first.
        int[] kinds = {10, 1, 2, 3};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(kinds[i], items.get(i).magnitude);
        }
        assertEquals("Earthquake and seismic intensity information", items.get(0).title);
        assertEquals("An earthquake occurred off the coast of Chiba Prefecture.", items.get(0).source);
        // The detail address is the link's href, the update time the entry's "updated".
        assertEquals(true, items.get(0).body.endsWith("_0_VXSE53_eq0001.xml"));
        assertEquals(true, items.get(0).link.endsWith("Z"));
    }

    @Test
    public void aSecondLoadWithinTenMinutesServesTheCacheAndFetchesNothing() throws Exception {
        JmaFeedParser first = new JmaFeedParser();
        first.loadVolcanoData(context, callback);
        finish(first);

        // A new parser instance, so any cache it serves must come from the preferences written by
        // the first load, not from parser fields.
        JmaFeedParser second = new JmaFeedParser();
        second.loadVolcanoData(context, callback);
        finish(second);
        // The cached list comes at once; the throttled fetch posts nothing.
        assertEquals(2, results.size());
        assertEquals(4, results.get(1).size());
        assertEquals(0, failures);
    }

    @Test
    public void aFailedFetchReportsFailureAndCachesNothing() throws Exception {
        // Saved so the finally block can restore the hosts property for later tests even if the
        // load throws.
        String hosts = System.getProperty(ApiHosts.PROPERTY);
        // Nothing listens on this local port, so the fetch fails.
        System.setProperty(ApiHosts.PROPERTY, "http://localhost:1");
        try {
            JmaFeedParser parser = new JmaFeedParser();
            parser.loadVolcanoData(context, callback);
            finish(parser);
        } finally {
            System.setProperty(ApiHosts.PROPERTY, hosts);
        }
        assertEquals(0, results.size());
        assertEquals(1, failures);
        // A null default shows that the failed fetch never wrote the data key.
        assertNull(context.getSharedPreferences("JP_SP_Manager", 0).getString("weather_volcano_jp_data", null));
    }
}
