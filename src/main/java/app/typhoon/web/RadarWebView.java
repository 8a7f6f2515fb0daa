/*
 * Shows a radar page centred on lat and lon, whose settings are passed in the URL as
 * Base64-encoded JSON. Links that leave the settings URL go to an external app. Each draw injects
 * scripts that resize or hide page parts once pageLoaded is set.
 */
package app.typhoon.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class RadarWebView extends BaseWebView {
    public double lat;
    public double lon;

    public RadarWebView(Context context) {
        super(context);
    }

    @Override
    public final void loadInitialUrl() {
        // lat and lon fill both center and location; for example, lat 38.9 and lon -77.0 give
        // "center":[38.9,-77.0].
        String settingsJson = "{\"agenda\":{\"id\":\"weather\",\"center\":["
                + lat + "," + lon + "],\"location\":["
                + lat + "," + lon + "],\"zoom\":7},\"animating\":false,\"base\":\"standard\","
                + "\"artcc\":false,\"county\":false,\"cwa\":false,\"rfc\":false,\"state\":false,"
                + "\"menu\":true,\"shortFusedOnly\":false,\"opacity\":{\"alerts\":0.8,\"local\":0.6,"
                + "\"localStations\":0.8,\"national\":0.6}}";
        String encodedSettings = Base64.encodeToString(settingsJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        // The encoded JSON follows a v1_ prefix in the settings query value.
        String url = "https://radar.weather.gov/?settings=" + "v1_" + encodedSettings;
        loadUrl(url);
    }

    @Override
    public final boolean overrideUrl(String url) {
        if (url == null) {
            return false;
        }
        // Any URL without this prefix, including other paths on the same host, is handed to an
        // ACTION_VIEW intent and kept out of the view.
        if (!url.startsWith("https://radar.weather.gov/?settings")) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getContext().startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RadarWebView webView = this;
        // Each snippet goes through loadUrl on every draw, so these scripts overwrite currentUrl.
        // A missing element makes only the page script fail, not the Java code.
        if (pageLoaded) {
            String message = "console.log('setElementMaxWidth')";
            String js = "javascript:(function(){ " + message + ";document.getElementsByClassName('cmi-radar-menu-container')[0].style.maxWidth='450px';})();";
            webView.loadUrl(js);
        }
        // The banner and menu hiding runs whether or not the page has loaded.
        hideElementsByClassName("banner");
        if (pageLoaded) {
            String message = "console.log('changeElementTop')";
            String js = "javascript:(function(){ " + message + ";document.getElementsByClassName('main fullscreen')[0].style.top='0px';})();";
            webView.loadUrl(js);
        }
        if (pageLoaded) {
            String message = "console.log('changeBottomNavigationHeight:ytm-pivot-bar-renderer')";
            String js = "javascript:(function(){ " + message + ";document.getElementsByClassName('content-message')[0].style.height='0px';})();";
            webView.loadUrl(js);
        }
        if (pageLoaded) {
            String message = "console.log('changePaddingToZero')";
            String js = "javascript:(function(){ " + message + ";document.getElementsByClassName('content-message')[0].style.padding='0px 0px 0px 0px';})();";
            webView.loadUrl(js);
        }
        hideElementsByClassName("cmi-radar-menu");
    }
}
