/*
 * Hosts OtherCountryTyphoonView in a plain activity and checks which typhoon page each country
 * code loads into its WebView. It also checks how the static language-match flag limits which
 * countries are recognised. Finally it checks how load errors end the spinner and bring up a retry
 * message. The flag is static and shared across tests, so each test that clears it relies on
 * restore to set it back.
 */
package com.fenvaro.jpweatherinfo.typhoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import weather.typhoon.label.TyphoonTitles;

@RunWith(RobolectricTestRunner.class)
public class OtherCountryTyphoonViewTest {
    /**
     * Runs after every test, passed or failed, so a cleared flag cannot change region lookups in
     * the next test.
     */
    @After
    public void restore() {
        OtherCountryTyphoonView.setIsMatchLanguage(true);
    }

    static String loaded(OtherCountryTyphoonView view) {
        // The view keeps its WebView as the frame's first child, and Robolectric's shadow records
        // the last URL given to it.
        return shadowOf((WebView) view.binding.frame.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void eachKnownCountryGetsItsTyphoonPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OtherCountryTyphoonView view = new OtherCountryTyphoonView(activity, null);
        activity.setContentView(view);
        // The device speaks English: with the language check only the US counts.
        assertEquals(1, OtherCountryTyphoonView.getRegionId("us"));
        // JP gives 0 while the check is on, yet lower-case us still gives 1, so the code's letter
        // case is ignored.
        assertEquals(0, OtherCountryTyphoonView.getRegionId("JP"));
        // With the check off, each country below loads its page regardless of the device language.
        OtherCountryTyphoonView.setIsMatchLanguage(false);

        view.loadTyphoon("US", 35.5, 139.7);
        // Only the prefix is fixed; what follows v1_ is built per call and not checked here.
        assertTrue(loaded(view).startsWith("https://radar.weather.gov/?settings=v1_"));
        view.loadTyphoon("KR", 37.5, 127.0);
        assertEquals("https://www.weather.go.kr/w/typhoon/ko/weather/typhoon_02.jsp", loaded(view));
        view.loadTyphoon("VN", 21.0, 105.8);
        assertEquals("https://s.nchmf.gov.vn/Home/Mobile", loaded(view));
        view.loadTyphoon("TH", 13.7, 100.5);
        assertEquals("https://www.tmd.go.th/StromTrack", loaded(view));
        // The activity hands longitude first; the JMA map address puts latitude first.
        view.loadTyphoon("JP", 139.7, 35.6);
        assertEquals("https://www.jma.go.jp/bosai/map.html#4/35.6/139.7/&elem=root&typhoon=all&contents=typhoon", loaded(view));
        // Five loads still leave one child, so each load reuses the same WebView rather than
        // adding another.
        assertEquals(1, view.binding.frame.getChildCount());
        // Titles come from TyphoonTitles: JP has a fixed title, and a code with no typhoon page,
        // such as FR, has none.
        assertEquals("\u53f0\u98a8\u60c5\u5831", TyphoonTitles.titleFor("JP"));
        assertNull(TyphoonTitles.titleFor("FR"));

        // A main-page error ends the spinner and offers a retry.
        WebView web = (WebView) view.binding.frame.getChildAt(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Shown first so that the GONE checked below can only come from the error and finish
        // callbacks.
        view.binding.progress.show();
        client.onPageStarted(web, loaded(view), null);
        // Started, error, finished is the order a WebView reports them in, and the spinner is
        // checked only after the finish.
        client.onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", "https://www.jma.go.jp/bosai/map.html");
        client.onPageFinished(web, loaded(view));
        assertEquals(View.GONE, view.binding.progress.getVisibility());
    }

    @Test
    public void aMissingTyphoonPageOffersARetry() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OtherCountryTyphoonView view = new OtherCountryTyphoonView(activity, null);
        activity.setContentView(view);
        OtherCountryTyphoonView.setIsMatchLanguage(false);
        view.loadTyphoon("JP", 139.7, 35.6);
        WebView web = (WebView) view.binding.frame.getChildAt(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String url = loaded(view);
        // Built by hand so the 404 below is reported for the main frame at the loaded address, the
        // case the view treats as a failed page.
        WebResourceRequest page = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
        client.onPageStarted(web, url, null);
        client.onReceivedHttpError(web, page, new WebResourceResponse("text/html", "UTF-8", 404, "Not Found", null, null));
        client.onPageFinished(web, url);
        // Runs the posted main-thread work so the retry message is in the window before its texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Failed to load"));
    }

    /**
     * Collects the text of every TextView under the given view, depth first, each followed by a
     * bar, so the check can look for a phrase without knowing where the message sits.
     */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
