/*
 * Page with a volcano list, a detail panel and a progress bar for each. At construction these
 * views are checked and wrapped in a TrendPanelBinding. The context must be a FragmentActivity.
 * While the page is attached, backPressCallback is registered with that activity's
 * OnBackPressedDispatcher, with the activity as lifecycle owner. It is removed on detach. When
 * back is pressed while the detail panel is visible, the callback hides the panel, plays a
 * slide-out and disables itself, so later presses go to the dispatcher's other handlers.
 */
package com.fenvaro.jpweatherinfo.japan.volcano;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backpress.BackPressCallback;
import alert.feed.JmaFeedParser;
import app.binding.TrendPanelBinding;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;
import views.ViewUtils;

/**
 * Page with a list and a detail panel (binding.containerView). While the panel is visible, back closes it
 * instead of leaving the page.
 */
public class CpJpVolcanoEarthQuakeInfoPage extends ConstraintLayout {

    public TrendPanelBinding binding;
    public FragmentActivity host;
    public JmaFeedParser repository = new JmaFeedParser();

    // Hides the detail panel with a slide-out animation on back press
    public final BackPressCallback backPressCallback = new BackPressCallback() {
        @Override
        public void handleBackPressed() {
            // Nothing happens unless the detail panel is currently visible.
            if (((ConstraintLayout) binding.containerView).getVisibility() == VISIBLE) {
                ((ConstraintLayout) binding.containerView).setVisibility(GONE);
                // Slides from an x offset of 0 to the root's width, so the panel leaves to the
                // right; with a 1080 px wide root it moves 1080 px over 300 ms, speeding up as it
                // goes.
                Animation exitAnim = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, binding.getConstraintRoot().getWidth(), Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
                exitAnim.setDuration(300);
                exitAnim.setInterpolator(new AccelerateInterpolator());
                ((ConstraintLayout) binding.containerView).startAnimation(exitAnim);
                // Once disabled, back presses pass to other callbacks until this one is enabled
                // again.
                backPressCallback.setEnabled(false);
            }
        }
    };

    public CpJpVolcanoEarthQuakeInfoPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        View inflate = LayoutInflater.from(getContext()).inflate(LayoutRes.base_cp_weather_volcano_page, this, false);
        addView(inflate);
        int div_detail_root = IdRes.div_detail_root;
        ConstraintLayout divDetailRoot = (ConstraintLayout) ViewUtils.findView(inflate, div_detail_root);
        if (divDetailRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(div_detail_root));
        }
        int loading_detail_progress = IdRes.loading_detail_progress;
        ContentLoadingProgressBar loadingDetailProgress = (ContentLoadingProgressBar) ViewUtils.findView(inflate, loading_detail_progress);
        if (loadingDetailProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(loading_detail_progress));
        }
        int loading_list_progress = IdRes.loading_list_progress;
        ContentLoadingProgressBar loadingListProgress = (ContentLoadingProgressBar) ViewUtils.findView(inflate, loading_list_progress);
        if (loadingListProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(loading_list_progress));
        }
        int rvList = IdRes.rv_list;
        RecyclerView rvList1 = (RecyclerView) ViewUtils.findView(inflate, rvList);
        if (rvList1 == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(rvList));
        }
        int tvDescription = IdRes.tv_description;
        AppCompatTextView tvDescription1 = (AppCompatTextView) ViewUtils.findView(inflate, tvDescription);
        if (tvDescription1 == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(tvDescription));
        }
        int tvTitle = IdRes.tv_title;
        TextView tvTitle1 = (TextView) ViewUtils.findView(inflate, tvTitle);
        if (tvTitle1 == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(tvTitle));
        }
        binding = new TrendPanelBinding((ConstraintLayout) inflate, divDetailRoot, loadingDetailProgress, loadingListProgress, rvList1, tvDescription1, tvTitle1, 2);
        // The cast throws ClassCastException when the page is inflated with a context that is not
        // itself a FragmentActivity, such as a wrapper around one.
        host = (FragmentActivity) getContext();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (host != null) {
            // With host as lifecycle owner, the dispatcher also drops the callback when the
            // activity is destroyed; each attach registers it again after a detach removed it.
            host.getOnBackPressedDispatcher().addCallback(host, backPressCallback);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the callback here stops a page that has left the window from intercepting back
        // presses.
        backPressCallback.remove();
    }
}
