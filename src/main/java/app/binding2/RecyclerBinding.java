/*
 * Groups a constraint-layout root with a content-loading progress bar and a RecyclerView, all
 * passed in by the caller.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;

    public final ContentLoadingProgressBar progress;
    public final RecyclerView recyclerView;

    /**
     * Progress and list views are held beside the root; getRoot() returns root whatever value variant
     * holds.
     */
    public RecyclerBinding(
            ConstraintLayout root,
            ContentLoadingProgressBar progress,
            RecyclerView recyclerView,
            int variant) {
        // Every field is final and set once here, so swapping the list or progress view means
        // building a new binding.
        this.variant = variant;
        this.root = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
