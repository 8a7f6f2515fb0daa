/*
 * Shows the weather map site in a WebView and installs JpTyphoonWebClient to report load results
 * and to redirect some links. On every draw it hides or removes several page elements by name.
 * loadWarningMap and loadMap build the map URL from coordinates, and the back key moves back
 * through page history.
 */
package app.alvavio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import webview.BaseWebView;

public final class JpTyphoonWebView extends BaseWebView {
    public static final int DEFAULT_MODE = 0;

    /**
     * Runs from each onDraw, so the page edits are applied again whenever the view redraws. The
     * width script is injected only while titleDropdownEnabled is set.
     */
    public final void hideNonEssentialElements() {
        boolean z;
        hideElement("unitmap-adsarea", false);
        removeElement("area-toggle");
        z = this.titleDropdownEnabled;
        if (z) {
            loadUrl("javascript:(function(){ console.log('setTitleDropDownFullWidth');document.getElementsByClassName('area-dropdown')[0].style.maxWidth='700px';})();");
        }
        removeElement("ad-sp");
    }

    public final void loadMap(double lng, double lat, String queryArgs) {
        // Latitude comes before longitude in the fragment. For example, lng 140.0 and lat 38.0
        // with the warning args give "#4/38.0/140.0/&elem=root&contents=warning".
        loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + lat + "/" + lng + "/" + queryArgs);
    }

    public final void loadWarningMap(double lng, double lat) {
        loadMap(lng, lat, "&elem=root&contents=warning");
    }

    @Override 
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        hideNonEssentialElements();
    }

    @Override 
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is the back key. It is consumed only when there is history to go back to;
        // otherwise false marks the event as not handled here.
        if (i != 4 || !canGoBack()) {
            return false;
        }
        goBack();
        return true;
    }

    public JpTyphoonWebView(Context context) {
        super(context);
        new Handler(Looper.getMainLooper());
        setWebViewClient(new JpTyphoonWebClient(this));
    }
}
