/*
 * Hosts a WebView somewhere in its child tree and locates it to wrap its chrome client. It also
 * runs the refresh-button click that ConsoleFilterChromeClient schedules through the shared
 * handler and refreshTask. Attaching and detaching bind and unbind the radar card scenes when
 * refreshInterval is positive.
 */
package webview;

import app.res.PageFactories;
import app.res3.ViewIds;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class WebContainerLayout extends LinearLayout {
    public WebView webView;
    /**
     * Created with the constructing thread's looper, so posted refresh clicks run on that thread.
     */
    public Handler handler = new Handler();
    public RefreshClickRunnable refreshTask = new RefreshClickRunnable();

    public WebContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void installChromeClient(WebContainerLayout container) {
        // The webView field is reassigned on every install; wrapping is skipped when no WebView is
        // found or no chrome client is set.
        container.webView = container.findWebView(container);
        if (container.webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // getWebChromeClient 需要 API 26
                WebChromeClient client = container.webView.getWebChromeClient();
                if (client != null)
                    container.webView.setWebChromeClient(new ConsoleFilterChromeClient(container, client));
            }
        }
    }

    /**
     * Depth-first search in child order that returns the first WebView found, or null for an empty
     * group or a tree without one.
     */
    public final WebView findWebView(ViewGroup vg) {
        if (vg.getChildCount() <= 0) return null;
        WebView wv = null;
        for (int i = 0; i < vg.getChildCount(); i++) {
            if (vg.getChildAt(i) instanceof WebView) {
                wv = (WebView) vg.getChildAt(i);
                break;
            } else if (vg.getChildAt(i) instanceof ViewGroup) {
                wv = findWebView((ViewGroup) vg.getChildAt(i));
                if (wv != null)
                    break;
            }
        }
        return wv;
    }

    public int refreshInterval;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (refreshInterval > 0)
            PageFactories.radarCardType.bindScenes(this, refreshInterval);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (refreshInterval > 0)
            PageFactories.radarCardType.unbindScenes(this);
        // Dropping a pending refresh stops a click from firing on a detached layout.
        handler.removeCallbacks(refreshTask);
    }

    final class RefreshClickRunnable implements Runnable {
        @Override
        public void run() {
            // callOnClick runs the button's click listener directly and only returns false when
            // none is set.
            View btnRefresh = findViewById(ViewIds.base_jma_web_btn_refresh);
            if (btnRefresh != null)
                btnRefresh.callOnClick();
        }
    }
}
