package webmap;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * A map page in a WebView under the view's own controls. The WebView is made when the view is
 * attached and, unless the subclass caches it, dropped when it is detached; a page asked for
 * before that is loaded once the WebView exists. Full screen moves the view into the activity's
 * content frame and back.
 */
public abstract class BaseWebMapView extends FrameLayout {
    private WebView webView;
    private ViewGroup webViewContainer;
    private String currentUrl;
    private boolean fullscreen;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public BaseWebMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the WebView is kept while the view is detached. */
    public abstract boolean isCacheable();

    public abstract void onRefresh();

    public abstract ViewGroup createWebViewContainer();

    public abstract void onWebViewCreated(WebView webView);

    public abstract void onWebViewDestroyed(WebView webView);

    public abstract void onFullscreenEntered();

    public abstract void onFullscreenExited();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (webView == null) {
            createWebView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isCacheable() && !fullscreen && webView != null) {
            WebView old = webView;
            onWebViewDestroyed(old);
            webViewContainer.removeView(old);
            removeView(webViewContainer);
            old.destroy();
            webView = null;
            webViewContainer = null;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void createWebView() {
        webView = new WebView(getContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webViewContainer = createWebViewContainer();
        webViewContainer.addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Below the controls the subclass added.
        addView(webViewContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onWebViewCreated(webView);
        if (currentUrl != null) {
            webView.loadUrl(currentUrl);
        }
    }

    /** The host screen was created: the page may start before the view is shown. */
    public void onHostCreate() {
        if (webView == null) {
            createWebView();
        }
    }

    /** The host screen is gone: the WebView and what the subclass tied to it are dropped. */
    public void onHostDestroy() {
        if (webView != null) {
            WebView old = webView;
            onWebViewDestroyed(old);
            webViewContainer.removeView(old);
            removeView(webViewContainer);
            old.destroy();
            webView = null;
            webViewContainer = null;
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void loadPage(String url) {
        currentUrl = url;
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public void reloadPage() {
        if (webView != null) {
            webView.reload();
        }
    }

    public void runJavascript(String script) {
        if (webView == null || script == null) {
            return;
        }
        if (script.startsWith("javascript:")) {
            script = script.substring("javascript:".length());
        }
        webView.evaluateJavascript(script, null);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void enterFullscreen() {
        Activity activity = findActivity();
        if (fullscreen || activity == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        fullscreen = true;
        normalParent.removeView(this);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onFullscreenEntered();
    }

    public void exitFullscreen() {
        if (!fullscreen) {
            return;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        normalParent.addView(this, normalIndex, normalParams);
        fullscreen = false;
        normalParent = null;
        normalParams = null;
        onFullscreenExited();
    }
}
