/*
 * Tracks whether a release page loaded and strips parts of the page once it has. onPageStarted
 * marks the load as good and records the URL. The error callbacks clear that mark for failures
 * tied to the page. onPageFinished then removes navigation elements and reports success, or
 * reports failure, through the web view's result listener. Taps on links to any URL other than
 * lastUrl are loaded in this same web view.
 */
package app.report;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import views.ViewUtils;

public final class ReportWebViewClient extends WebViewClient {
    public String currentUrl;
    /**
     * Set true on each page start and false by an error that matches the current page;
     * onPageFinished reads it to choose success or failure.
     */
    public boolean pageLoaded;
    public final ReportWebView webView;

    public ReportWebViewClient(ReportWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        pageLoaded = true;
        currentUrl = url;
        ViewUtils.log("JpReleaseWebview", "onPageStart: " + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Finishes on about:blank are ignored and report neither success nor failure.
        if ("about:blank".equals(url))return;
        if (pageLoaded) {
            // strip the site's navigation parts from the loaded page
            webView.hideElement("header_area", false);
            webView.removeElement("breadcrumb2");
            webView.removeElement("plugin clr");
            webView.removeElement("totop");
            webView.hideElement("footer_area", false);
            if (webView.getIOnResult() != null)webView.getIOnResult().onLoadSuccess();
        } else {
            if (webView.getIOnResult() != null)webView.getIOnResult().onLoadFailed();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        new StringBuilder("onReceivedError: ")
                .append(request.getUrl()).append(", ").append(error.getDescription());
        // An error counts against the page when the request URL or currentUrl is unknown, or when
        // currentUrl contains the request's host; an error from a request to another host leaves
        // pageLoaded unchanged.
        if (request.getUrl() == null || currentUrl == null
                || (request.getUrl().getHost() != null && currentUrl.contains(request.getUrl().getHost())))
            pageLoaded = false;
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // Only HTTP errors for the page URL itself are checked; status 404 or 500 marks the load
        // as failed, while other codes such as 403 leave it counted as loaded.
        if (request.getUrl().toString().equals(currentUrl)) {
            // 判断页面是否请求成功
            int statusCode = errorResponse.getStatusCode();
            Log.e("JpReleaseWebview", "onReceivedHttpError: " + statusCode);
            if (404 == statusCode || 500 == statusCode) {
                pageLoaded = false;
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String current = webView.lastUrl;
        // A URL that differs from lastUrl is loaded here, and returning true skips the default
        // handling; when lastUrl is null or equal to url, the default result is used.
        if (current != null && !current.equals(url)) {
            webView.loadUrl(url);
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
