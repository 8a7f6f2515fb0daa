package ma;

import android.webkit.WebView;

/**
 * Placeholder WebView subclass with no behaviour of its own.
 */
public final class RadarWebViewStub extends WebView {

    /**
     * Protected on a final class, so only code in package ma can call it.
     */
    protected RadarWebViewStub() {
        super(null);
    }
}
