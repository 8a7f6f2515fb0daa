/*
 * View-binding holder for a ConstraintLayout root and its RecyclerView, rvContent. getRoot returns
 * the root.
 */
package app.weather.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * No checks run; the caller must pass the views in this order.
     */
    public ConstraintRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.rvContent = rvContent;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
