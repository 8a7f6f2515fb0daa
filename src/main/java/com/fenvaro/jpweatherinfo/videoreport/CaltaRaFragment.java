/*
 * Shows a web-based video channel page for the country given in the fragment arguments, along with
 * a banner ad row, a refresh icon and a spinner. createViewBinding binds the layout's views.
 * setupViews reads KEY_COUNTRY_CODE, registers back handling, hooks the view's draw and load
 * callbacks, and then calls loadVideo, which looks up the channel URL. onResume creates the banner
 * once and onDestroy tears everything down. lastUpdateTime is shared with CaltaRaView through
 * FragmentDrawListener.
 */
package com.fenvaro.jpweatherinfo.videoreport;

import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import backpress.BackPressCallback;

import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;

import app.caltara.ChannelRegistry;
import app.caltara.VideoChromeClient;
import app.caltara.VideoWebViewClient;

import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;

import app.binding2.VideoPanelBinding;

import weather.typhoon.label.TyphoonTitles;

import app.base.BaseCpFragment;

import views.ViewUtils;

import webview.BaseWebView;

public class CaltaRaFragment extends BaseCpFragment {
    /**
     * This stays null until onResume finds a title source to create the banner from. It is
     * released in onDestroy.
     */
    public SmallHorizonBannerAdView adView;
    public static final int DEFAULT_FRAGMENT_VALUE = 0;

    @Override
    public final androidx.viewbinding.ViewBinding createViewBinding() {
        View view = getLayoutInflater().inflate(LayoutRes.base_cp_comon_weather_video, null, false);
        // As in the other views, the id is updated before each lookup, so the exception names the
        // first view that was missing.
        int id = IdRes.div_ad_layout;
        LinearLayout controls = (LinearLayout) ViewUtils.findChildViewById(view, id);
        if (controls != null) {
            id = IdRes.iv_refresh;
            ImageView icon = (ImageView) ViewUtils.findChildViewById(view, id);
            if (icon != null) {
                id = IdRes.loading_progress;
                ContentLoadingProgressBar progress = (ContentLoadingProgressBar) ViewUtils.findChildViewById(view, id);
                if (progress != null) {
                    id = IdRes.weather_view_video;
                    CaltaRaView videoView = (CaltaRaView) ViewUtils.findChildViewById(view, id);
                    if (videoView != null) {
                        return new VideoPanelBinding((ConstraintLayout) view, controls, icon, progress, videoView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Back navigation walks the web page's own history first. For example, after two in-page
     * navigations the first two presses go back a page each, and the third press finishes the
     * activity.
     */
    public final BackPressCallback backPressedCallback = new BackPressCallback() {
        @Override
        public void handleBackPressed() {
            if (((VideoPanelBinding) binding).videoView.canGoBack()) {
                ((VideoPanelBinding) binding).videoView.goBack();
            } else {
                getActivity().finish();
            }
        }
    };

    /**
     * The chrome client is created on the first successful load and reused for later loads.
     */
    public VideoChromeClient webChromeClient;
    /**
     * Read and written by CaltaRaView.onDraw to run its controls update at most once a
     * second.
     */
    public long lastUpdateTime = 0;

    @Override
    public final void setupViews() {
        final BaseBundle bundle = getArguments();
        // Without arguments or a country code, nothing is wired up and nothing loads, so the back
        // callback is never registered.
        if (null == bundle) {
            return;
        }
        final String countryCode = bundle.getString("KEY_COUNTRY_CODE");
        if (null == countryCode) {
            return;
        }
        // The callback is tied to the activity's lifecycle, so onDestroy removes it explicitly.
        getActivity().getOnBackPressedDispatcher().addCallback(getActivity(), backPressedCallback);
        backPressedCallback.setEnabled(true);
        ((VideoPanelBinding) binding).videoView.setDrawListener(new FragmentDrawListener(this));
        ((VideoPanelBinding) binding).videoView.setIOnLoadResultListener(new BaseWebView.WebPageListener() {
            // A failed load hides the web view and shows the refresh icon, whose click runs
            // loadVideo again.
            @Override
            public void onLoadFailed() {
                ((VideoPanelBinding) binding).progress.hide();
                ((VideoPanelBinding) binding).videoView.setVisibility(View.GONE);
                ((VideoPanelBinding) binding).icon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadSuccess() {
                if (null == webChromeClient) {
                    webChromeClient = new VideoChromeClient();
                    webChromeClient.context = getActivity();
                    ((VideoPanelBinding) binding).videoView.setWebChromeClient(webChromeClient);
                }
                ((VideoPanelBinding) binding).videoView.setVisibility(View.VISIBLE);
                ((VideoPanelBinding) binding).progress.hide();
            }
        });
        ((VideoPanelBinding) binding).icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry reuses the country code captured in setupViews.
                loadVideo(countryCode);
            }
        });
        loadVideo(countryCode);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        backPressedCallback.remove();
        if(null != adView){
            // The banner is released through the same static title source that created it. If that
            // source is null now, no release call is made.
            TyphoonTitles.TitleSource title = TyphoonTitles.titleSource;
            if(null != title){
                title.releaseBannerAd(adView);
            }
        }
        ((VideoPanelBinding) binding).videoView.release();
        ((VideoPanelBinding) binding).videoView.setDrawListener(null);
        ((VideoPanelBinding) binding).videoView.setIOnLoadResultListener(null);
        ((VideoPanelBinding) binding).videoView.setWebChromeClient(null);
    }

    public final void loadVideo(String countryCode) {
        // A null URL means no channel is registered for the country, so the screen shows the same
        // refresh state as a failed load.
        String url = ChannelRegistry.ChannelRegistryHolder.instance.findChannelUrl(countryCode);
        if (null == url) {
            ((VideoPanelBinding) binding).progress.hide();
            ((VideoPanelBinding) binding).videoView.setVisibility(View.GONE);
            ((VideoPanelBinding) binding).icon.setVisibility(View.VISIBLE);
            return;
        }
        CaltaRaView videoView = ((VideoPanelBinding) binding).videoView;
        // Setting chromeHidden switches on the page trimming and ad-row toggling in
        // CaltaRaView.onDraw.
        videoView.chromeHidden = true;
        videoView.setWebViewClient(new VideoWebViewClient(videoView));
        // The web view stays hidden behind the spinner while loading, and onLoadSuccess reveals
        // it. A new client is installed on every call.
        videoView.loadUrl(url);
        ((VideoPanelBinding) binding).icon.setVisibility(View.GONE);
        ((VideoPanelBinding) binding).videoView.setVisibility(View.GONE);
        ((VideoPanelBinding) binding).progress.show();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is created at most once per fragment instance, so later resumes reuse the
        // existing adView.
        if(null == adView){
            TyphoonTitles.TitleSource title = TyphoonTitles.titleSource;
            if(null != title){
                adView = (SmallHorizonBannerAdView) title.createBannerAd(((VideoPanelBinding) binding).controls);
                // The ad is added only when the row is empty. If the row already holds a child,
                // the created view is kept in adView but is not added here.
                if(((VideoPanelBinding) binding).controls.getChildCount() ==  0){
                    ((VideoPanelBinding) binding).controls.addView(adView);
                }
            }
        }
    }

}
