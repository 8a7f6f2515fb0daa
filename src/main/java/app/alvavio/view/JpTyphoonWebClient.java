/*
 * Tracks whether a JpTyphoonWebView page load succeeded and reports the result to the view's
 * result listener. onPageStarted records the URL and sets loadSucceeded to true. While the page
 * loads, onReceivedError and onReceivedHttpError may clear that flag. onPageFinished then reads it
 * and calls onLoadSuccess or onLoadFailed. Navigation to three fixed site pages and to any URL
 * ending in .pdf goes to the view's openExternalUrl instead of loading in place.
 */
package app.alvavio.view;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import views.ViewUtils;

public final class JpTyphoonWebClient extends WebViewClient {
    /**
     * URL of the page most recently started; both error handlers compare request URLs or hosts
     * against it.
     */
    public String currentUrl;
    public boolean loadSucceeded;
    public final JpTyphoonWebView webView;

    @Override 
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // Set to true on each start so that a failure from an earlier page does not carry into
        // this load.
        this.loadSucceeded = true;
        this.currentUrl = str;
        ViewUtils.logDebug("JpTyphoonWebView", "onPageStart: " + str);
    }

    @Override 
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        StringBuilder sb = new StringBuilder("onPageFinished: ");
        sb.append(str);
        sb.append(",");
        sb.append(this.loadSucceeded);
        // A finish on about:blank reports neither success nor failure to the listener.
        if ("about:blank".equals(str)) {
            return;
        }
        if (this.loadSucceeded) {
            if (this.webView.getIOnResult() != null) {
                this.webView.getIOnResult().onLoadSuccess();
            }
        } else if (this.webView.getIOnResult() != null) {
            this.webView.getIOnResult().onLoadFailed();
        }
    }

    @Override 
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        StringBuilder sb = new StringBuilder();
        sb.append("onReceivedError: ");
        sb.append(webResourceRequest.getUrl());
        sb.append(", ");
        sb.append((Object) webResourceError.getDescription());
        // Errors from hosts other than the current page's (e.g. third-party resources) are ignored
        if (webResourceRequest == null || webResourceRequest.getUrl() == null || webResourceRequest.getUrl().getHost() == null || this.currentUrl == null || this.currentUrl.contains(webResourceRequest.getUrl().getHost())) {
            this.loadSucceeded = false;
        }
    }

    @Override 
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // Only a request whose URL equals the stored page URL is considered here.
        if (webResourceRequest.getUrl().toString().equals(this.currentUrl)) {
            int statusCode = webResourceResponse.getStatusCode();
            Log.e("JpTyphoonWebView", "onReceivedHttpError: " + statusCode);
            // Only 404 and 500 mark the load failed; a 503 on the page URL, for example, is logged
            // and the page still reports success.
            if (404 != statusCode) {
                if (500 != statusCode) {
                    return;
                }
            }
            this.loadSucceeded = false;
        }
    }

    @Override 
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        ViewUtils.logDebug("JpTyphoonWebView", "shouldOverrideUrlLoading: " + str);
        // Returning true cancels the in-place load once openExternalUrl has the URL; every other
        // URL falls through to the default handling.
        if (str != null && (str.equals("https://www.jma.go.jp/jma/index.html") || str.equals("https://www.jma.go.jp/jma/kishou/info/coment.html") || str.equals("https://www.jma.go.jp/") || str.endsWith(".pdf"))) {
            this.webView.openExternalUrl(str);
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, str);
    }

    public JpTyphoonWebClient(JpTyphoonWebView jpTyphoonWebView) {
        this.webView = jpTyphoonWebView;
    }
}
