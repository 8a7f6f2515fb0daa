/*
 * Exercises the theme downloader against a local HTTP server that answers every path with the same
 * fixed bytes. Each test enqueues download items whose URLs point at that server and waits until
 * the downloader's shared queue is empty. It then drains the main looper and checks the item's
 * status, the file on disk and the events a listener recorded. The listener is added to the
 * downloader's static listener list in setUp and removed in tearDown, so one test's events never
 * reach another's list.
 */
package notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.analytics.Analytics;
import app.io.ViewUtils;
import app.widget.AppContext;
import app.widget.DownloadItem;
import weather.download.ThemeDownloader;
import testsupport.TestCities;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeDownloadTest {
    /**
     * Served for every request. Its MD5 and its length are what a correct item declares.
     */
    private static final byte[] ZIP = "theme archive bytes".getBytes();
    private HttpServer server;
    /**
     * Only success, deletion and error are recorded, in order, so the tests can compare with
     * List.of.
     */
    private final List<String> events = new ArrayList<>();
    private final ThemeDownloader.DownloadListener listener = new ThemeDownloader.DownloadListener() {
        public void onDownloadStart(String key) { }
        public void onQueued(String key) { }
        public void onDeleted(String key) { events.add("deleted " + key); }
        public void onProgress(String key) { }
        public void onError(String key, int errorCode) { events.add("error " + key + " " + errorCode); }
        public void onCancel(String key) { }
        public void onSuccess(String key) { events.add("success " + key); }
    };

    @Before
    public void setUp() throws Exception {
        // Static fields read by the code under test are pointed at the test application and a stub
        // analytics before any download runs.
        AppContext.context = RuntimeEnvironment.getApplication();
        AppContext.analytics = new Analytics() {
            @Override
            public Intent[] buildIntents(int cityId) {
                return new Intent[0];
            }

            @Override
            public int resolveCity(int cityId) {
                return cityId;
            }
        };
        // Port 0 lets the system choose a free port; item() reads the real port back from
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", ex -> {
            ex.sendResponseHeaders(200, ZIP.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(ZIP);
            }
        });
        server.start();
        ThemeDownloader.listeners.add(listener);
    }

    @After
    public void tearDown() {
        ThemeDownloader.listeners.remove(listener);
        server.stop(0);
    }

    private DownloadItem item(String key, String md5, long size) {
        String url = "http://localhost:" + server.getAddress().getPort() + "/" + key + ".zip";
        return new DownloadItem(key, "theme/" + key + ".zip", new DownloadItem.DownloadState(url, md5, size));
    }

    private void download(DownloadItem item) throws Exception {
        assertTrue(ThemeDownloader.enqueue(item));
        // The test waits until the queue is empty, then idles the main looper, so work posted to
        // the main thread has run before the asserts.
        TestCities.waitFor(ThemeDownloader.queue::isEmpty);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadsCheckedFileThenDeletesIt() throws Exception {
        // BigInteger.toString(16) drops leading zero digits, so the next line left-pads the hash
        // to 32 hex characters and uppercases it before it goes into the item.
        String md5 = new BigInteger(1, MessageDigest.getInstance("MD5").digest(ZIP)).toString(16);
        DownloadItem theme = item("blue", String.format("%32s", md5).replace(' ', '0').toUpperCase(), ZIP.length);
        download(theme);
        // Status 2 is what a verified download ends with here; after DeleteTask the status returns
        // to 0 and the file is gone.
        assertEquals(2, theme.state.status);
        assertTrue(new File(ViewUtils.getDownloadPath(theme.filePath)).isFile());
        assertTrue(ThemeDownloader.verifyMd5(theme));

        new ThemeDownloader.DeleteTask(theme).run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, theme.state.status);
        assertFalse(new File(ViewUtils.getDownloadPath(theme.filePath)).exists());
        assertEquals(List.of("success blue", "deleted blue"), events);
    }

    @Test
    public void pausedWhileQueuedIsNotDownloaded() throws Exception {
        DownloadItem theme = item("grey", "00000000000000000000000000000000", ZIP.length);
        // The worker waits on the queue until the pause is requested.
        synchronized (ThemeDownloader.queue) {
            assertTrue(ThemeDownloader.enqueue(theme));
            theme.state.status = 3;
        }
        TestCities.waitFor(ThemeDownloader.queue::isEmpty);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, theme.state.status);
        assertEquals(List.of(), events);
    }

    @Test
    public void wrongMd5AndLowSpaceAreRefused() throws Exception {
        DownloadItem bad = item("red", "00000000000000000000000000000000", ZIP.length);
        download(bad);
        // A checksum mismatch ends with status −1, and no file is left behind.
        assertEquals(-1, bad.state.status);
        assertFalse(new File(ViewUtils.getDownloadPath(bad.filePath)).exists());

        // Long.MAX_VALUE / 4 bytes is more than any free space. The item is refused with status −2
        // and error code 2, while the bad checksum reported error code 3.
        DownloadItem huge = item("green", "00000000000000000000000000000000", Long.MAX_VALUE / 4);
        download(huge);
        assertEquals(-2, huge.state.status);
        assertEquals(List.of("error red 3", "error green 2"), events);
    }
}
