/*
 * Bundles the views of a forecast page around a constraint-layout root: a progress frame, a scroll
 * view, an InfoViews header, an icon, a badge, a footer layout and a title. Several fields are
 * typed more loosely than their constructor parameters, so scroll, icon and footer are read back
 * as plain View values.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import androidx.viewbinding.ViewBinding;

import databinding.InfoViews;

public final class ForecastPageBinding implements ViewBinding {
    public final int variant;

    public final ConstraintLayout root;

    public final FrameLayout frame;
    /**
     * Typed View although a ScrollView is passed in, so callers that need ScrollView methods must
     * cast it back.
     */
    public final View scroll;

    public final InfoViews header;

    public final View icon;

    public final AppCompatImageView badge;

    /**
     * Holds the ConstraintLayout passed as footerOfRVForecast, widened to View.
     */
    public final View footer;

    public final TextView title;

    public ForecastPageBinding(
            ConstraintLayout root,
            FrameLayout progressBarContainer,
            ScrollView scroll,
            InfoViews header,
            ImageView icon,
            AppCompatImageView badge,
            ConstraintLayout footerOfRVForecast,
            TextView title) {
        // variant is always 0 here, so getRoot() returns root as a plain ConstraintLayout.
        this.variant = 0;
        this.root = root;
        this.frame = progressBarContainer;
        this.scroll = scroll;
        this.header = header;
        this.icon = icon;
        this.badge = badge;
        this.footer = footerOfRVForecast;
        this.title = title;
    }

    @Override
    public View getRoot() {
        // The default branch would cast root to _HelperRootView and throw ClassCastException if
        // root were not one.
        switch (variant) {
            case 0:
                return root;
            default:
                return (_HelperRootView) root;
        }
    }
}
