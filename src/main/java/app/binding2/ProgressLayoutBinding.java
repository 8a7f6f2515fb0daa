/*
 * Holds a constraint-layout root with a frame, a content-loading progress bar and a caller-given
 * variant number.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;

    public final FrameLayout frame;
    public final ContentLoadingProgressBar progress;

    public ProgressLayoutBinding(ConstraintLayout root, FrameLayout frame, ContentLoadingProgressBar progress, int variant) {
        this.variant = variant;
        this.root = root;
        this.frame = frame;
        this.progress = progress;
    }

    /**
     * Satisfies ViewBinding.getRoot() through a covariant return type, so callers get the
     * ConstraintLayout without a cast.
     */
    public final ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns the same root object as getRoot(), typed as View.
     */
    public final View b() {
        return root;
    }
}
