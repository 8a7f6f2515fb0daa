package webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Web view base of the JMA, typhoon, release and video pages: script helpers that hide parts of
 * the shown page, a load-result listener for the page's client, and external links.
 */
public class BaseWebView extends WebView {
    public interface WebPageListener {
        void onLoadSuccess();

        void onLoadFailed();
    }

    private WebPageListener listener;
    /** True once the current page has finished loading (updated on each draw). */
    public boolean pageLoaded;
    public boolean titleDropdownEnabled;

    public BaseWebView(Context context) {
        super(context);
        setup();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setup() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    public void setIOnLoadResultListener(WebPageListener listener) {
        this.listener = listener;
    }

    public WebPageListener getIOnResult() {
        return listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        pageLoaded = getProgress() >= 100;
        super.onDraw(canvas);
    }

    private void runScript(String body) {
        evaluateJavascript("(function(){" + body + "})();", null);
    }

    private static String quote(String s) {
        return "'" + s.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }

    /** Hides the element with this id, or every element of this class when byClass is set. */
    public void hideElement(String name, boolean byClass) {
        if (byClass) {
            hideElementsByClassName(name);
        } else {
            runScript("var e=document.getElementById(" + quote(name) + ");if(e){e.style.display='none';}");
        }
    }

    public void hideElement(String id) {
        hideElement(id, false);
    }

    public void hideElementsByClassName(String className) {
        runScript("var l=document.getElementsByClassName(" + quote(className)
                + ");for(var i=0;i<l.length;i++){l[i].style.display='none';}");
    }

    /** Removes the element with this id, or else every element of this class. */
    public void removeElement(String name) {
        runScript("var e=document.getElementById(" + quote(name) + ");if(e){e.parentNode.removeChild(e);return;}"
                + "var l=document.getElementsByClassName(" + quote(name)
                + ");while(l.length>0){l[0].parentNode.removeChild(l[0]);}");
    }

    /** Opens url in another app instead of this view. */
    public void openExternalUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /** Stops the page and leaves a blank one, which the page clients ignore. */
    public void release() {
        stopLoading();
        loadUrl("about:blank");
        clearHistory();
    }
}
