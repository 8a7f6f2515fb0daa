/*
 * Shows a typhoon page chosen by region. Region 0 loads one fixed page and has its map image
 * requests re-fetched over https. Every other region loads a second fixed page. Page cleanup on
 * draw happens only for region 1.
 */
package app.typhoon.web;

import android.content.Context;
import android.graphics.Canvas;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import weatherapi.ApiHosts;

public final class RegionWebView extends BaseWebView {
    public final int region;

    public RegionWebView(Context context, int region) {
        super(context);
        this.region = region;
    }

    @Override
    public final void loadInitialUrl() {
        switch (region) {
            case 0 -> loadUrl("https://www.weather.go.kr/w/typhoon/ko/weather/typhoon_02.jsp");
            default -> loadUrl("https://s.nchmf.gov.vn/Home/Mobile");
        }
    }

    @Override
    public final WebResourceResponse interceptRequest(WebResourceRequest request) {
        // Only region 0 intercepts; null lets WebView load every other request itself.
        return switch (region) {
            case 0 -> interceptKoreaRequest(request);
            default -> null;
        };
    }

    private WebResourceResponse interceptKoreaRequest(WebResourceRequest request) {
        WebResourceResponse response = null;
        // host holds the full request URL, which the prefix and FORMAT tests need.
        String host = request.getUrl().toString();

        // Map image tiles are fetched over https instead of http
        if (host.startsWith("http://typgis.kma.go.kr/typhoon/typhoon/wms?SERVICE=WMS")
                && host.contains("FORMAT=image")
                && request.getMethod().equalsIgnoreCase("GET")) {
            try {
                // replace swaps every "http" in the URL, so any later occurrence in the query
                // string changes as well. The result is then passed through ApiHosts.url.
                URL url = new URL(ApiHosts.url(request.getUrl().toString().replace("http", "https")));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // Only the connect step has a 5 second limit. This code runs on WebView's request
                // thread, not the UI thread.
                conn.setConnectTimeout(5000);
                conn.setRequestMethod("GET");
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = conn.getInputStream();
                    // The body is labelled image/png whatever format was requested.
                    response = new WebResourceResponse("image/png", "UTF-8", inputStream);
                } else {
                    InputStream errorStream = conn.getErrorStream();
                    if (errorStream != null) {
                        errorStream.close();
                    }
                    // Non-200 replies and any thrown failure leave response null, so WebView falls
                    // back to fetching the original http URL.
                    conn.disconnect();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return response;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Region 0, and any region other than 1, leaves the page as it is.
        switch (region) {
            case 1 -> {
                hideElement("qllopbando", false);
                hideElementsByClassName("fas fa-bars");
                hideElementsByClassName("fas fa-user-circle");
                hideElementsByClassName("leaflet-top leaflet-left");
                hideElement("chugiai-bao", true);
            }
            default -> {
            }
        }
    }
}
