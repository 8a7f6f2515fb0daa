/*
 * Hosts a typhoon map inside a progress layout. The constructor inflates the layout, checks that
 * its frame and progress bar exist, and puts a JmaMapView into the frame with a LoadResultListener
 * bound to this page. showTyphoon then shows the progress bar, clamps the coordinates, copies them
 * onto the map view and asks it to load its first URL. If creating the map view failed,
 * showTyphoon only shows the progress bar.
 */
package com.fenvaro.jpweatherinfo.japan.typhoon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding2.ProgressLayoutBinding;
import listener.LoadResultListener;
import app.typhoon.web.JmaMapView;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;
import views.ViewUtils;

public class CpJpTyPhoonPage extends LinearLayout {

    public ProgressLayoutBinding binding;
    public JmaMapView typhoonView;

    public CpJpTyPhoonPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and added by hand, so the inflated root is the direct
        // child searched for the required views below.
        View inflate = LayoutInflater.from(getContext()).inflate(LayoutRes.base_cp_typhoon_page, this, false);
        addView(inflate);
        int div_typhoon_root = IdRes.div_typhoon_root;
        FrameLayout tyPhoonRoot = (FrameLayout) ViewUtils.findView(inflate, div_typhoon_root);
        if (tyPhoonRoot == null) {
            // getResourceName puts the missing id's resource name in the message instead of a bare
            // number.
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(div_typhoon_root));
        }
        int loading_progress = IdRes.loading_progress;
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewUtils.findView(inflate, loading_progress);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(loading_progress));
        }
        binding = new ProgressLayoutBinding((ConstraintLayout) inflate, tyPhoonRoot, progressBar, 2);
        // Any failure while building or inserting the map view is printed and swallowed, so
        // typhoonView may stay null; showTyphoon checks for that.
        try {
            typhoonView = new JmaMapView(getContext());
            // Clearing the frame first leaves the map view as its only child.
            binding.frame.removeAllViews();
            binding.frame.addView(typhoonView);
            if (typhoonView != null) {
                typhoonView.setIOnLoadResultListener(new LoadResultListener(this));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final void showTyphoon(double lat, double lon) {
        // The progress bar is shown before the null check, so it becomes visible even when there
        // is no map view, and nothing in this method hides it again.
        binding.progress.setVisibility(VISIBLE);
        if (typhoonView == null) {
            return;
        }
        // Keep the coordinates at or above their minimum values before loading
        if (lon < 10) {
            lon = 10;
        }
        if (lat < 120) {
            lat = 120;
        }
        // Both clamped values are stored on the view before loadInitialUrl runs.
        typhoonView.lat = lat;
        typhoonView.lon = lon;
        typhoonView.loadInitialUrl();
    }
}
