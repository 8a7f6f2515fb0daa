/*
 * Shows a map page centred on lat and lon, which must be set before loadInitialUrl. The view is
 * shifted up by 50 dp. Three fixed site links open outside the view, and two page elements are
 * hidden on every draw.
 */
package app.typhoon.web;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import weather.download.WeatherUtils;

public final class JmaMapView extends BaseWebView {
    public double lat;
    public double lon;

    public JmaMapView(Context context) {
        super(context);
    }

    @Override
    public final void loadInitialUrl() {
        double lat = this.lat;
        double lon = this.lon;
        Float marginDp = Float.valueOf(50.0f);
        // The negative top margin is applied only for FrameLayout or LinearLayout params; other
        // layouts keep their margin.
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams)getLayoutParams()).topMargin = (int) (-WeatherUtils.dpToPx(marginDp));
        } else if (getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams)getLayoutParams()).topMargin = (int) (-WeatherUtils.dpToPx(marginDp));
        }
        // Longitude comes before latitude, so lat 35.0 and lon 139.0 give the fragment
        // "#4/139.0/35.0/".
        loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + lon + "/" + lat + "/&elem=root&typhoon=all&contents=typhoon");
    }

    @Override
    public final boolean overrideUrl(String url) {
        if (url == null) {
            return false;
        }
        // Only exact matches go out; other URLs, including other pages of the same site, load in
        // the view.
        if (url.equals("https://www.jma.go.jp/jma/index.html") || url.equals("https://www.jma.go.jp/jma/kishou/info/coment.html") || url.equals("https://www.jma.go.jp/")) {
            openExternalUrl(url);
            return true;
        }
        return false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This runs after each draw, so the hiding is reapplied every frame.
        hideElement("unitmap-adsarea", false);
        hideElement("unitmap-header", false);
    }
}
