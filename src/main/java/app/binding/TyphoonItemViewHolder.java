/*
 * Holds the two views of one list row, a FrameLayout root and its name TextView, and returns that
 * root through the ViewBinding contract.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * One row of the typhoon name list.
 */
public final class TyphoonItemViewHolder implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView tvName;

    public TyphoonItemViewHolder(FrameLayout rootView, TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
