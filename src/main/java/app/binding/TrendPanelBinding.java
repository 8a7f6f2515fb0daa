/*
 * Holds views for several trend-panel layouts in seven generic View fields, with variant recording
 * which layout was bound. Three constructors fix variants 0, 1 and 3, each putting different
 * concrete types into the same fields, and a fourth takes the variant from the caller. getRoot
 * returns the ConstraintLayout root for every variant except 3, where the FrameLayout in frameView
 * is the root and rootView holds an ImageView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.impl.trend.TrendView;

/** View binding shared by several layouts; {@link #variant} tells which layout it holds. */
public final class TrendPanelBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final View frameView;
    public final View rootView;
    public final View containerView;
    public final View secondaryView;
    public final View actionView;
    public final View detailView;
    public final View textView;

    /**
     * The caller picks variant and must pass one whose getRoot() casts match the views given. Here
     * frameView is an AppCompatTextView, so variant 3 would fail its FrameLayout cast.
     */
    public TrendPanelBinding(ConstraintLayout rootView, View containerView, View secondaryView, View actionView, RecyclerView detailView, AppCompatTextView frameView, View textView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.containerView = containerView;
        this.secondaryView = secondaryView;
        this.actionView = actionView;
        this.detailView = detailView;
        this.frameView = frameView;
        this.textView = textView;
    }

    /**
     * All four branches cast rootView to ConstraintLayout, so the result ignores variant. It must
     * not be used for variant 3, whose rootView is an ImageView and would throw
     * ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    @Override
    public final View getRoot() {
        // Only case 3 returns frameView; 0, 1, 2 and any unlisted value all return the
        // ConstraintLayout root.
        switch (variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            case 2:
                return getConstraintRoot();
            case 3:
                return (FrameLayout) frameView;
            default:
                return getConstraintRoot();
        }
    }

    /**
     * Variant 0 mapping: a Button in actionView, ConstraintLayouts in containerView and
     * secondaryView, an image view in detailView and a FrameLayout in frameView.
     */
    public TrendPanelBinding(ConstraintLayout rootView, Button actionView, ConstraintLayout containerView, ConstraintLayout secondaryView, AppCompatImageView detailView,
            FrameLayout frameView, TextView textView) {
        variant = 0;
        this.rootView = rootView;
        this.actionView = actionView;
        this.containerView = containerView;
        this.secondaryView = secondaryView;
        this.detailView = detailView;
        this.frameView = frameView;
        this.textView = textView;
    }

    /**
     * Variant 1 uses progress bars for secondaryView and actionView and a RecyclerView for
     * detailView. A field read as a Button or ConstraintLayout under variant 0 therefore needs a
     * different cast here.
     */
    public TrendPanelBinding(ConstraintLayout rootView, FrameLayout frameView, ConstraintLayout containerView, ContentLoadingProgressBar secondaryView,
            ContentLoadingProgressBar actionView, RecyclerView detailView, TextView textView) {
        variant = 1;
        this.rootView = rootView;
        this.frameView = frameView;
        this.containerView = containerView;
        this.secondaryView = secondaryView;
        this.actionView = actionView;
        this.detailView = detailView;
        this.textView = textView;
    }

    /**
     * Variant 3 swaps roles: the FrameLayout is the layout root, rootView holds an ImageView and
     * actionView the TrendView. This is why getRoot's case 3 returns frameView rather than
     * rootView.
     */
    public TrendPanelBinding(FrameLayout frameView, ImageView rootView, LinearLayout containerView, RecyclerView secondaryView, TrendView actionView, MyMarqueeText detailView, TextView textView) {
        variant = 3;
        this.frameView = frameView;
        this.rootView = rootView;
        this.containerView = containerView;
        this.secondaryView = secondaryView;
        this.actionView = actionView;
        this.detailView = detailView;
        this.textView = textView;
    }
}
