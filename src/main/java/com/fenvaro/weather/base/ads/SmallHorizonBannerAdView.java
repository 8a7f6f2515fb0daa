package com.fenvaro.weather.base.ads;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;

import app.ads.model.AdHolder;

import app.weather.util.BaseFrameView;
import app.weather.util.WeatherAdHelper;

import cache.AdCache;

import app.callback.AdStateCallback;

import com.fenvaro.weather.base.application.BaseApplication;

import app.ads.AppOpenAdsManager;

import app.util.CollectionUtils;

import moonphase.contracts.MoonPhasePresenter;

import promotion.NetworkUtils;

import res.R;

import views.ViewUtils;

/**
 * Banner ad container that loads a native ad when attached and releases it when detached. A load
 * takes either a collapsible path (loadMode 1, code 206) or the default native path (loadMode 0),
 * picked through an AdStateCallback cache and a shared collapsibleIndex. The result arrives
 * through adListener, which stores the ad and fades the view in. removeAd releases the ad through
 * the same path that loaded it. Height is capped at 72 dp.
 */
public class SmallHorizonBannerAdView extends BaseFrameView {
    /**
     * Main-page views and all others share one of these two static caches, which decide through
     * canShow whether the collapsible path is used.
     */
    public static AdCache mainPageAdCache = new AdCache();
    public static AdCache defaultAdCache = new AdCache(9);
    /**
     * Goes up on every load attempt and down only when removeAd releases a loaded ad, so failed
     * loads are not taken back off.
     */
    public static int bannerIndex = 0;
    /**
     * Shared by all instances: counts attempts since the cache last reported ready.
     */
    public static int collapsibleIndex = 0;
    public static AdStateCallback bannerKey = new app.callback.CollapsibleBannerSettings();
    public boolean autoLoad = true;
    public boolean autoDestroy = true;
    //是否支持控制自身显示隐藏
    public boolean autoVisibility = true;
    /**
     * 1 means the last load used the collapsible path with code 206; removeAd reads it to choose
     * the matching release call.
     */
    public int loadMode = 0;
    public boolean mainPageAds = false;
    public boolean showCollapsible = true;
    public boolean loading = false;
    public AdHolder loadedAd;
    public ObjectAnimator fadeAnimator;

    public SmallHorizonBannerAdView(Context context) {
        super(context);
    }

    /**
     * Starts hidden; onLoaded reveals the view only while autoVisibility is true. The
     * single-argument constructor skips this and all XML attributes.
     */
    public SmallHorizonBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SmallHorizonBannerAdView);
            autoLoad = a.getBoolean(R.styleable.SmallHorizonBannerAdView_is_auto_load, autoLoad);
            autoDestroy = a.getBoolean(R.styleable.SmallHorizonBannerAdView_is_auto_destroy, true);
            showCollapsible = a.getBoolean(R.styleable.SmallHorizonBannerAdView_is_show_collapsible, true);
            mainPageAds = a.getBoolean(R.styleable.SmallHorizonBannerAdView_is_main_page_ads, false);
            a.recycle();
        }
    }

    //用来控制显示隐藏的
    public void setAutoVisibility(boolean state) {
        autoVisibility = state;
    }

    /**
     * Completion callback for both load paths; onError and onLoaded both clear loading so a later
     * loadAd can run again.
     */
    public MoonPhasePresenter adListener =  new MoonPhasePresenter() {
        @Override
        public void onError(String localizedMessage) {
            ViewUtils.logDebug("SmallHorizonBanner", "LoadAdError : " + localizedMessage);
            // Errors are swallowed so that a failed ad never crashes the host screen.
            try {
                removeAllViews();
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
            loading = false;
        }

        @Override
        public void onLoaded(Object object) {
            // The cast assumes both load paths deliver an AdHolder.
            loadedAd = (AdHolder) object;
            // The fade plays only while fadeAnimator is null; removeAd clears it so that the next
            // loaded ad fades in again.
            if (fadeAnimator == null) {
                fadeAnimator = ObjectAnimator.ofFloat(SmallHorizonBannerAdView.this, "alpha", 0, 1);
                fadeAnimator.setDuration(200);
                fadeAnimator.start();
            }
            if (autoVisibility) {
                setVisibility(VISIBLE);
            }
            loading = false;
        }

        @Override
        public void onLoad() {

        }

        @Override
        public boolean isLoading() {
            return true;
        }
    };
    /**
     * Used by onMeasure as the maximum height; the pixel value depends on screen density.
     */
    public final int adHeight = (int) CollectionUtils.dpToPx(72);

    /**
     * Reverses a load: it releases through the manager on the path given by loadMode, empties the
     * view, releases the held ad and stops the fade. Only a held ad decrements bannerIndex, so
     * calling this twice does not count down twice.
     */
    public void removeAd() {
        try {
            if (loadMode == 1) {
                AppOpenAdsManager.getInstance(BaseApplication.instance).releaseNativeAdsWithCode(206, this);
            } else {
                AppOpenAdsManager.getInstance(BaseApplication.instance).releaseNativeAds(this);
            }
            removeAllViews();
            if (loadedAd != null) {
                loadedAd.release();
                loadedAd = null;
                bannerIndex--;
            }
            if (fadeAnimator != null) {
                clearAnimation();
                fadeAnimator.cancel();
                fadeAnimator = null;
            }
            ViewUtils.logDebug("SmallHorizonBanner", "index --- = " + bannerIndex);
        } catch (Throwable e) {
            Log.e("SmallHorizonBanner", "remove ad err:" + e.getMessage());
        }
    }

    /**
     * Returns without action in edit mode, when the app is ad-free, when an ad is already held, or
     * while a load is in flight.
     */
    public void loadAd(AdStateCallback adStateCallback) {
        if (isInEditMode()) {
            return;
        }
        if (NetworkUtils.isAdFree(BaseApplication.instance)) {
            return;
        }
        if (WeatherAdHelper.isNetworkAvailable()) {
            return;
        }
        if (loadedAd != null) {
            return;
        }
        if (loading) {
            return;
        }
        // Set before any request goes out, so a second attach during loading returns early until
        // adListener clears it.
        loading = true;
        if (showCollapsible) {
            // The cache is refreshed before canShow and isReady are read.
            adStateCallback.refresh();
            boolean canShow = adStateCallback.canShow(collapsibleIndex);
            ViewUtils.logDebug("SmallHorizonBanner", "isShowCollapsibleAd " + canShow + " " + collapsibleIndex);
            if (canShow) {
                loadMode = 1;
                AppOpenAdsManager manager = AppOpenAdsManager.getInstance(BaseApplication.instance);
                Context context = getContext();
                // The collapsible load walks the manager's adSources from the start; with an empty
                // list no request is made.
                if (!manager.adSources.isEmpty()) {
                    manager.loadNativeAtIndex(context, manager.adSources.listIterator(), this, 206, "", 0, 0, 0, adListener);
                }
            } else {
                loadDefaultAd();
            }
            // A ready cache resets the counter, and the increment below then makes it 1. For
            // example, collapsibleIndex 4 with isReady true ends the call at 1, while isReady
            // false ends it at 5.
            if (adStateCallback.isReady()) {
                collapsibleIndex = 0;
            }
        } else {
            loadDefaultAd();
        }
        collapsibleIndex++;
        bannerIndex++;
        ViewUtils.logDebug("SmallHorizonBanner", "index +++ = " + bannerIndex);
    }

    /**
     * Also serves as the fallback when the cache declines the collapsible path.
     */
    public void loadDefaultAd() {
        loadMode = 0;
        AppOpenAdsManager.getInstance(BaseApplication.instance).loadNativeAd(getContext(), this,  "", 0, adListener);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        if (autoLoad) {
            try {
                // The main-page flag picks which shared cache governs the collapsible choice. A
                // NullPointerException during loading is logged and does not stop the attach.
                loadAd(mainPageAds ? mainPageAdCache : defaultAdCache);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releasing before super.onDetachedFromWindow frees the ad while the view is still
        // attached. With autoDestroy false, the ad survives detaching, and loadAd skips reloading
        // while it is held.
        if (autoDestroy) {
            removeAd();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets content be shorter but never taller than adHeight, whatever height the
        // parent offers.
        int heightSpec = MeasureSpec.makeMeasureSpec(adHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
