/*
 * Adds ReportPageFragment to a bare activity and waits for its release list, loaded from the stub
 * server, to get an adapter with four rows. Clicking the second row opens its release in the
 * page's WebView, which stays hidden with the spinner showing until the client reports the page
 * finished. Links followed from the page load in the same WebView.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.binding2.WeatherReportPageHolder;
import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportPage;
import stubserver.StubServer;
import testsupport.TestCities;

@RunWith(RobolectricTestRunner.class)
public class ReportPageFragmentTest {
    @BeforeClass
    public static void start() throws Exception {
        StubServer.start(new File("stubs/data/weather.json"), 0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    @Test
    public void releaseListOpensARelease() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Clears the saved release list so the rows come from the stub server, not from a cache.
        activity.getSharedPreferences("JP_SP_Manager", 0).edit().clear().commit();
        ReportPageFragment fragment = new ReportPageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CpAlvaVioReportPage page = ((WeatherReportPageHolder) fragment.binding).page;
        RecyclerView list = (RecyclerView) page.binding.detailView;
        // The adapter is set once the load completes off the calling thread, so the test polls for
        // it.
        TestCities.waitFor(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getItemCount());

        // A RecyclerView creates row holders only after measure and layout; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, page.binding.containerView.getVisibility());
        assertEquals("https://www.jma.go.jp/jma/press/rain_summary.html", shadowOf(page.webView).getLastLoadedUrl());
        // The URL is already loaded, but the WebView stays hidden until onPageFinished.
        assertEquals(View.GONE, page.webView.getVisibility());

        // The page's callbacks: once it has loaded, the spinner goes and the page shows.
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        client.onPageStarted(page.webView, "https://www.jma.go.jp/jma/press/rain_summary.html", null);
        client.onPageFinished(page.webView, "https://www.jma.go.jp/jma/press/rain_summary.html");
        assertEquals(View.VISIBLE, page.webView.getVisibility());
        assertEquals(View.GONE, page.binding.secondaryView.getVisibility());
        // A link to another page stays in the view.
        assertEquals(true, client.shouldOverrideUrlLoading(page.webView, "https://www.jma.go.jp/jma/press/other.html"));
        assertEquals("https://www.jma.go.jp/jma/press/other.html", shadowOf(page.webView).getLastLoadedUrl());
    }
}
