/*
 * Hosts a JpTyphoonWebView inside an inflated layout and loads map pages into it on request. The
 * constructor finds a container and a progress bar, builds the binding, then creates the web view,
 * makes it binding.frame's only child and hooks up a load result listener built with this page.
 * loadMapUrl shows the progress bar and picks a load call from an integer type.
 */
package com.fenvaro.jpweatherinfo.japan.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding2.ProgressLayoutBinding;
import app.alvavio.view.JpTyphoonWebView;
import app.alvavio.view.OtherPageLoadListener;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;

import views.ViewUtils;

public class CpJpOtherWeatherInfoPage extends LinearLayout {

    public ProgressLayoutBinding binding;
    /**
     * Stays null if the JpTyphoonWebView constructor throws; loadMapUrl checks it and then loads
     * nothing.
     */
    public JpTyphoonWebView webView;

    public CpJpOtherWeatherInfoPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(getContext()).inflate(LayoutRes.base_cp_other_weather_info_page, this, false);
        addView(rootView);
        int id = IdRes.div_webview_root;
        FrameLayout webViewRoot = (FrameLayout) ViewUtils.findChildView(rootView, id);
        if (webViewRoot != null) {
            id = IdRes.loading_progress;
            ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar) ViewUtils.findChildView(rootView, id);
            if (loadingProgress != null) {
                binding = new ProgressLayoutBinding((ConstraintLayout) rootView, webViewRoot, loadingProgress, 1);
                // Any Throwable from creating or attaching the web view is printed and swallowed,
                // so the page is still built with whatever webView was assigned before the
                // failure.
                try {
                    webView = new JpTyphoonWebView(getContext());
                    // Clearing first leaves the new web view as the container's only child.
                    binding.frame.removeAllViews();
                    binding.frame.addView(webView);
                    if (webView != null) {
                        webView.setIOnLoadResultListener(new OtherPageLoadListener(this));
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Types 20 and 22 go through loadMap with different fragment suffixes, 21 through
     * loadWarningMap, and 24 to 26 and 1 to 4 through loadUrl with fixed addresses; any other
     * value, for example 7, falls to default and calls loadWarningMap. The helpers take longitude
     * first, while the addresses built here put latitude first.
     */
    public final void loadMapUrl(int type, double longitude, double latitude) {
        binding.progress.setVisibility(View.VISIBLE);
        if (webView == null) {
            return;
        }

        switch (type) {
            case 20:
                webView.loadMap(longitude, latitude, "&contents=forecast");
                break;
            case 21:
                webView.loadWarningMap(longitude, latitude);
                break;
            case 22:
                webView.loadMap(longitude, latitude, "&elem=warn&contents=tsunami");
                break;
            case 24:
                // Doubles are appended with Java's default formatting, so a latitude of 35 appears
                // as 35.0 in the address.
                webView.loadUrl("https://www.jma.go.jp/bosai/nowc/#lat:" + latitude + "/lon:" + longitude
                        + "/zoom:5/colordepth:normal/elements:hrpns&slmcs");
                break;
            case 25:
                webView.loadUrl("https://www.jma.go.jp/bosai/weather_map/");
                break;
            case 26:
                webView.loadUrl("https://www.jma.go.jp/bosai/#pattern=default");
                break;
            // Cases 1 to 4 share one address prefix with latitude then longitude and differ only
            // in the trailing fragment.
            case 1:
                webView.loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + latitude + "/" + longitude
                        + "/&contents=volcano");
                break;
            case 2:
                webView.loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + latitude + "/" + longitude
                        + "/&elem=int&contents=earthquake_map");
                break;
            case 3:
                webView.loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + latitude + "/" + longitude
                        + "/&elem=ir&contents=himawari");
                break;
            case 4:
                webView.loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + latitude + "/" + longitude
                        + "/&contents=tidelevel");
                break;
            default:
                webView.loadWarningMap(longitude, latitude);
                break;
        }
    }
}
