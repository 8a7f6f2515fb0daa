/*
 * Tracks whether the current page load failed and forwards navigation and resource interception to
 * the owning BaseWebView. onPageStarted sets the loading flag, and error callbacks that concern
 * the main page clear it. onPageFinished then reports success or failure through the view's result
 * listener according to that flag. Interception and URL overriding ask the view's hooks first and
 * fall back to default WebView handling.
 */
package app.typhoon.web;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import views.ViewUtils;

public final class BaseWebViewClient extends WebViewClient {
    public final BaseWebView webView;
    public boolean loading;

    public BaseWebViewClient(BaseWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        loading = true;
        ViewUtils.log("BaseTyphoonView", "onPageStart: " + url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        StringBuilder sb = new StringBuilder();
        sb.append("onPageFinished: ");
        sb.append(url).append(",");
        sb.append(loading);
        // Finishing about:blank reports nothing either way.
        if ("about:blank".equals(url)) {
            return;
        }
        // If loading is still true, no counted error arrived since onPageStarted.
        if (loading) {
            if (webView.getIOnResult() != null) {
                webView.getIOnResult().onLoadSuccess();
            }
        } else {
            if (webView.getIOnResult() != null) {
                webView.getIOnResult().onLoadFailed();
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // WebView calls this off the UI thread, so a hook may block on network I/O here. A null
        // result falls through to normal loading.
        WebResourceResponse response = webView.interceptRequest(request);
        if (response != null) {
            return response;
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        StringBuilder sb = new StringBuilder();
        sb.append("onReceivedError: ").append(request.getUrl());
        sb.append(", ").append((Object) error.getDescription());
        // An error whose host appears anywhere in currentUrl marks the load failed, while an error
        // for a host absent from it is ignored. A null currentUrl or a null host makes every error
        // count.
        if (request != null && request.getUrl() != null && request.getUrl().getHost() != null) {
            String str = webView.currentUrl;
            // Errors of resources from other hosts do not mark the page as failed
            if (str != null && !str.contains(request.getUrl().getHost())) {
                return;
            }
        }
        loading = false;
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // Only 404 and 500 on a request whose URL equals currentUrl mark the load failed; other
        // codes are only logged.
        if (request.getUrl().toString().equals(webView.currentUrl)) {
            int code = errorResponse.getStatusCode();
            StringBuilder sb = new StringBuilder();
            sb.append("onReceivedHttpError: ");
            sb.append(code);
            Log.e("BaseTyphoonView", sb.toString());
            if (404 == code || 500 == code) {
                loading = false;
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A true result from the view's hook stops the WebView from loading the URL itself.
        if (webView.overrideUrl(url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
