/*
 * Hosts OtherWeatherFragment in a bare activity, with arguments for page type 2 and a position. It
 * then checks the URL the page's WebView loads for several map types, and how the page's
 * WebViewClient handles load events and a PDF link. Robolectric's shadow WebView records the last
 * loaded URL and the client instead of rendering anything.
 */
package app.alvavio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding2.OtherWeatherInfoHolder;
import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoPage;

@RunWith(RobolectricTestRunner.class)
public class OtherWeatherFragmentTest {
    @Test
    public void eachMapTypeOpensItsJmaMap() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OtherWeatherFragment fragment = new OtherWeatherFragment();
        Bundle args = new Bundle();
        // Page type 2 maps to the earthquake map with elem=int, as the first assertion shows.
        args.putInt("KEY_PAGE_TYPE", 2);
        args.putDouble("KEY_LONGITUDE", 139.7);
        args.putDouble("KEY_LATITUDE", 35.6);
        fragment.setArguments(args);
        // commitNow runs the fragment's view creation synchronously, so binding is already set on
        // the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CpJpOtherWeatherInfoPage page = ((OtherWeatherInfoHolder) fragment.binding).page;
        // The URL puts latitude before longitude (35.6/139.7) at zoom 4, whatever order the
        // arguments were stored in.
        assertEquals("https://www.jma.go.jp/bosai/map.html#4/35.6/139.7/&elem=int&contents=earthquake_map",
                shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.binding.progress.getVisibility());

        // loadMapUrl takes the type, then longitude, then latitude.
        page.loadMapUrl(3, 139.7, 35.6);
        assertEquals("https://www.jma.go.jp/bosai/map.html#4/35.6/139.7/&elem=ir&contents=himawari", shadowOf(page.webView).getLastLoadedUrl());
        page.loadMapUrl(24, 139.7, 35.6);
        // Type 24 uses the nowc page at zoom 5. Only this prefix is asserted.
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().startsWith("https://www.jma.go.jp/bosai/nowc/#lat:35.6/lon:139.7/zoom:5/"));
        page.loadMapUrl(5, 139.7, 35.6);
        assertEquals("https://www.jma.go.jp/bosai/map.html#4/35.6/139.7/&elem=root&contents=warning", shadowOf(page.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        client.onPageStarted(page.webView, "https://www.jma.go.jp/bosai/map.html", null);
        client.onPageFinished(page.webView, "https://www.jma.go.jp/bosai/map.html");
        assertEquals(View.GONE, page.binding.progress.getVisibility());
        // A PDF leaves the app's view.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://www.jma.go.jp/jma/kishou/books/a.pdf"));
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://www.jma.go.jp/jma/kishou/books/a.pdf", opened.getDataString());
    }
}
