/*
 * Base for embedded pages. It installs BaseWebViewClient and remembers the last URL given to
 * loadUrl. Subclasses pick the start page and may override navigation or intercept requests.
 */
package app.typhoon.web;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public abstract class BaseWebView extends webview.BaseWebView {
    public String currentUrl;

    public BaseWebView(Context context) {
        super(context);
        setWebViewClient(new BaseWebViewClient(this));
    }

    public abstract void loadInitialUrl();

    @Override
    public final void loadUrl(String url) {
        super.loadUrl(url);
        // Every string loaded here, including javascript: snippets, becomes currentUrl, which
        // BaseWebViewClient compares against failing requests.
        currentUrl = url;
    }

    public boolean overrideUrl(String url) {
        return false;
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        return null;
    }
}
