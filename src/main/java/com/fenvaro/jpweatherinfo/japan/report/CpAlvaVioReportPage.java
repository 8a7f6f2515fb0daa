/*
 * Builds a page with a list, two progress bars and a container view, and lets the back button
 * close that container. The constructor finds six views, builds the binding and keeps the hosting
 * FragmentActivity. backPressCallback is added to that activity's dispatcher on attach and removed
 * on detach; when it is enabled and the container is visible, a back press hides the container,
 * stops any web load and plays a slide-out animation.
 */
package com.fenvaro.jpweatherinfo.japan.report;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TrendPanelBinding;
import app.report.ReportWebView;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;
import app.weather.WeatherReleaseLoader;

import androidx.activity.OnBackPressedCallback;

import views.ViewUtils;

public class CpAlvaVioReportPage extends ConstraintLayout {

    public TrendPanelBinding binding;

    public WeatherReleaseLoader repository = new WeatherReleaseLoader();
    public ReportWebView webView;
    public FragmentActivity activity;

    public CpAlvaVioReportPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(getContext()).inflate(LayoutRes.base_cp_weather_release_page, this, false);
        addView(rootView);
        int id = IdRes.div_weblayout_parent;
        FrameLayout webLayoutParent = (FrameLayout) ViewUtils.findChildView(rootView, id);
        if (webLayoutParent != null) {
            id = IdRes.div_weblayout_root;
            ConstraintLayout webLayoutRoot = (ConstraintLayout) ViewUtils.findChildView(rootView, id);
            if (webLayoutRoot != null) {
                id = IdRes.loading_detail_progress;
                ContentLoadingProgressBar detailProgress = (ContentLoadingProgressBar) ViewUtils.findChildView(rootView, id);
                if (detailProgress != null) {
                    id = IdRes.loading_list_progress;
                    ContentLoadingProgressBar listProgress = (ContentLoadingProgressBar) ViewUtils.findChildView(rootView, id);
                    if (listProgress != null) {
                        id = IdRes.rv_list;
                        RecyclerView list = (RecyclerView) ViewUtils.findChildView(rootView, id);
                        if (list != null) {
                            id = IdRes.tv_data_come_from;
                            TextView dataComeFrom = (TextView) ViewUtils.findChildView(rootView, id);
                            if (dataComeFrom != null) {
                                // The root and the six views are passed in lookup order.
                                binding = new TrendPanelBinding((ConstraintLayout) rootView, webLayoutParent,
                                        webLayoutRoot, detailProgress, listProgress, list, dataComeFrom);
                                // The cast throws ClassCastException when the page is inflated
                                // with a Context that is not a FragmentActivity, such as a
                                // ContextThemeWrapper, so construction fails there.
                                activity = (FragmentActivity) getContext();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; id names that view, for example
        // tv_data_come_from when only the last lookup fails.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Field initializers run before the constructor body, so this exists by the first attach. It
     * starts disabled, so the dispatcher passes presses on until something calls setEnabled(true);
     * the handler disables it again, so each enable covers one handled press.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            // Acts only while binding.containerView is visible; otherwise the press is left as it is.
            if (binding.containerView.getVisibility() == VISIBLE) {
                binding.containerView.setVisibility(View.GONE);
                if (webView != null) {
                    webView.stopLoading();
                }
                // Horizontal move from 0 to the root's current width in pixels, with no vertical
                // move; on a root 1080 px wide the view slides 1080 px to the right.
                TranslateAnimation actionBarAnimation = new TranslateAnimation(
                        Animation.ABSOLUTE,
                        0,
                        Animation.ABSOLUTE,
                        binding.getConstraintRoot().getWidth(),
                        Animation.ABSOLUTE,
                        0,
                        Animation.ABSOLUTE,
                        0
                );
                // 300 ms with an accelerating interpolator: slow start, fast finish.
                actionBarAnimation.setDuration(300);
                actionBarAnimation.setInterpolator(new AccelerateInterpolator());
                binding.containerView.startAnimation(actionBarAnimation);
                // Once it is disabled, later back presses reach the activity's other callbacks
                // again.
                backPressCallback.setEnabled(false);
            }
        }
    };

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered with the activity as owner on every attach. onDetachedFromWindow calls remove() on
        // the same callback.
        if (activity != null) activity.getOnBackPressedDispatcher().addCallback(activity, backPressCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The anonymous callback holds this page, so removing it on detach stops the dispatcher
        // from reaching a page that has left its window.
        backPressCallback.remove();
    }
}
