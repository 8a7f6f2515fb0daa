/*
 * Shows a country-specific typhoon or radar web page inside a frame, with a loading spinner over
 * it. The constructor inflates the layout and binds the frame and spinner. loadTyphoon asks
 * getRegionId which web view fits the country and, while isMatchLanguage is set, the device
 * language. It then puts that view in the frame, starts its load and shows the spinner. The load
 * listener hides the spinner, and on failure it also offers a retry snackbar. When the view leaves
 * the window, the web view in the frame is released.
 */
package com.fenvaro.jpweatherinfo.typhoon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.util.StringHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.snackbar.Snackbar;

import views.ViewUtils;

import java.util.Locale;

import app.typhoon.web.BaseWebView;
import app.typhoon.web.JmaMapView;
import app.typhoon.web.RadarWebView;
import app.typhoon.web.RegionWebView;
import app.typhoon.web.ThailandWebView;

import app.weather.resources.ColorRes;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;

import app.binding2.ProgressLayoutBinding;

import app.resources.StringResources;

import app.typhoon2.TyphoonSnackbarClickListener;

public class OtherCountryTyphoonView extends LinearLayout {
    public ProgressLayoutBinding binding;
    public String countryCode;
    public double latitude;
    public double longitude;
    /**
     * This is static, so it is shared by every instance, and setIsMatchLanguage changes it for all
     * later getRegionId calls.
     */
    public static boolean isMatchLanguage = true;

    public OtherCountryTyphoonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without attaching and then added by hand, so it becomes this
        // layout's child.
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.base_cp_other_country_typhoon_layout, this, false);
        addView(view);
        // The id is reassigned before each lookup, so the exception below names the view that was
        // missing. For example, if the frame is found but the spinner is not, the message names
        // loading_progress.
        int id = IdRes.div_typhoon_root;
        FrameLayout frame = (FrameLayout) ViewUtils.findChildViewById(view, id);
        if (frame != null) {
            id = IdRes.loading_progress;
            ContentLoadingProgressBar progress = (ContentLoadingProgressBar) ViewUtils.findChildViewById(view, id);
            if (progress != null) {
                // The inflated root is cast to ConstraintLayout, so the layout's root element must
                // be one.
                binding = new ProgressLayoutBinding((ConstraintLayout) view, frame, progress, 0);
                return;
            }
        }
        // This is reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * <p>
     * return value: 0 when the country is not one of TH, VN, KR, US, JP
     * <p>
     * other value: the region id of TH, VN, KR, US or JP
     *
     * @param country country code
     */
    public static int getRegionId(String country) {
        String language = Locale.getDefault().getLanguage();
        StringHelper.builder("lg = ", language, ",lc = ").append(Locale.getDefault().getCountry()).append(",c=").append(country);
        // A null country falls straight through to 0.
        if (null != language && null != country) {
            // The matches ignore case, so "th" and "TH" both work. With isMatchLanguage true, TH
            // on an English device gives 0; with it false, the same input gives 2.
            if (country.equalsIgnoreCase("TH")) {
                if (!isMatchLanguage || language.equalsIgnoreCase("th")) {
                    return 2;
                }
            }
            if (country.equalsIgnoreCase("VN")) {
                if (!isMatchLanguage || language.equalsIgnoreCase("vi")) {
                    return 4;
                }
            }
            // Locale.KOREA stands for country "KR" and language "ko", Locale.US for "US" and "en",
            // and Locale.JAPAN for "JP" and "ja".
            if (country.equalsIgnoreCase(Locale.KOREA.getCountry())) {
                if (!isMatchLanguage || language.equalsIgnoreCase(Locale.KOREA.getLanguage())) {
                    return 3;
                }
            }
            if (country.equalsIgnoreCase(Locale.US.getCountry())) {
                if (!isMatchLanguage || language.equalsIgnoreCase(Locale.US.getLanguage())) {
                    return 1;
                }
            }
            if (country.equalsIgnoreCase(Locale.JAPAN.getCountry())) {
                if (!isMatchLanguage || language.equalsIgnoreCase(Locale.JAPAN.getLanguage())) {
                    return 5;
                }
            }
        }
        return 0;
    }

    /**
     * Only region 1 (US) and region 5 (JP) pass the coordinates on to their web view. The other
     * regions use only the country.
     */
    public final void loadTyphoon(String c, double lat, double lon) {
        this.countryCode = c;
        this.longitude = lon;
        this.latitude = lat;
        setBackgroundColor(Color.WHITE);
        int ret = getRegionId(c);
        BaseWebView view = null;
        // The region ids map to views as follows: 1 is RadarWebView, 2 is ThailandWebView, 3 is
        // RegionWebView(0), 4 is RegionWebView(1) and 5 is JmaMapView.
        if (ret == 1) {
            RadarWebView webView = new RadarWebView(getContext());
            view = webView;
            webView.lat = lat;
            webView.lon = lon;
        } else if (ret == 3) {
            // Korea and Vietnam share a class and differ only by this second constructor argument.
            RegionWebView webView = new RegionWebView(getContext(), 0);
            view = webView;
        } else if (ret == 2) {
            ThailandWebView webView = new ThailandWebView(getContext());
            view = webView;
        } else if (ret == 4) {
            RegionWebView webView = new RegionWebView(getContext(), 1);
            view = webView;
        } else if (ret == 5) {
            JmaMapView webView = new JmaMapView(getContext());
            view = webView;
            webView.lat = lat;
            webView.lon = lon;
        }
        // For region 0 nothing is created, so the frame keeps whatever it showed before and the
        // spinner is left untouched.
        if (null != view) {
            // Clearing the frame keeps a single web view in it, which is the child
            // onDetachedFromWindow looks for at index 0.
            binding.frame.removeAllViews();
            LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            binding.frame.addView(view, params);
            view.loadInitialUrl();
            setListener(view);
            // The MULTIPLY filter tints the spinner's indeterminate drawable with the loading
            // colour.
            binding.progress.getIndeterminateDrawable().setColorFilter(getResources().getColor(ColorRes.base_jp_detail_loading_color), PorterDuff.Mode.MULTIPLY);
            // ContentLoadingProgressBar.show may delay the actual display briefly, and hide
            // cancels a display that has not appeared yet.
            binding.progress.show();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the first child is checked, which matches the single view that loadTyphoon leaves
        // in the frame.
        if (binding.frame.getChildCount() > 0) {
            View view = binding.frame.getChildAt(0);
            if (view instanceof BaseWebView) {
                ((BaseWebView) view).release();
            }
        }
    }

    /**
     * This affects later lookups by every instance. Views that have already loaded keep their
     * current page.
     */
    public static void setIsMatchLanguage(boolean isMatch) {
        isMatchLanguage = isMatch;
    }

    private void setListener(BaseWebView webView) {
        // Both outcomes hide the spinner, so it never stays up after a load reports back.
        webView.setIOnLoadResultListener(new webview.BaseWebView.WebPageListener() {
            @Override
            public void onLoadFailed() {
                binding.progress.hide();
                try {
                    // -2 is Snackbar.LENGTH_INDEFINITE, so the message stays on screen until its
                    // retry action is used or it is dismissed.
                    final Snackbar view = Snackbar.make(getContext(), binding.getRoot(), getResources().getString(StringResources.fenvaro_fail_to_load), -2);
                    view.setActionTextColor(Color.WHITE);
                    view.setAction(getResources().getString(StringResources.co_try_again), new TyphoonSnackbarClickListener(OtherCountryTyphoonView.this, view));
                    view.show();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onLoadSuccess() {
                binding.progress.hide();
            }
        });
    }
}
