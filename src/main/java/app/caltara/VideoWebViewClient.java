/*
 * Tracks whether the main document of a page load failed, and reports the result to the owning
 * CaltaRaView when the page finishes. onPageStarted records the URL and marks the load as good.
 * Error callbacks clear that mark only when they concern that same URL. onPageFinished also tidies
 * the page through the view. Link navigation is filtered: "#menu" links are swallowed, and links
 * to other hosts go to the view's external opener.
 */
package app.caltara;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvaro.jpweatherinfo.videoreport.CaltaRaView;

import views.ViewUtils;

import java.net.MalformedURLException;
import java.net.URL;

public final class VideoWebViewClient extends WebViewClient{

    /**
     * Set true at page start and cleared only by a main-URL error. onPageFinished reads it to
     * choose between success and failure.
     */
    public boolean pageLoading;
    /**
     * The URL of the current main load, used to tell main-document errors from subresource errors.
     */
    public String lastUrl;
    public final CaltaRaView videoView;

    public VideoWebViewClient(CaltaRaView videoView) {
        super();
        this.videoView = videoView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        pageLoading = true;
        lastUrl = url;
        ViewUtils.log("CaltaRaView", "onPageStart: " + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        videoView.hideExtraElements();
        // Hides the menu container only on URLs ending in "#menu".
        if (url.endsWith("#menu")) {
            videoView.hideElement("menu-container");
        }

        // No listener means the outcome is silently dropped.
        if(videoView.getIOnResult() != null){
            if(pageLoading){
                videoView.getIOnResult().onLoadSuccess();
            }else{
                videoView.getIOnResult().onLoadFailed();
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        StringBuilder s=new StringBuilder();
        s.append("onReceivedError: ").append(request.getUrl()).append(", ").append(error.getDescription());
        // Errors for images, scripts and other subresources leave the load marked as successful.
        if (request.getUrl().toString().equals(lastUrl)) {
            pageLoading = false;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (request.getUrl().toString().equals(lastUrl)) {
            int statusCode = errorResponse.getStatusCode();
            Log.e("CaltaRaView", "onReceivedHttpError: "+statusCode);
            // Only 404 and 500 count as failure; for example, a 403 on the main URL is logged but
            // still reported as success.
            if (404==statusCode||500==statusCode){
                pageLoading=false;
            }
        }
    }
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        ViewUtils.log("CaltaRaView", "Override url =" + url);
        // "#menu" links are consumed and never loaded.
        if (url != null && url.endsWith("#menu")) {
            return true;
        }
        try {
            URL u = new URL(url);
            String host = u.getHost();
            // Links leaving YouTube are handed to the video view
            if (host != null && !host.contains("youtube.com")) {
                videoView.openExternalUrl(url);
                return true;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Malformed URLs and hosts containing "youtube.com" fall through to the default WebView
        // handling.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
