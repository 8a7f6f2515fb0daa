/*
 * Holds direct references to the views of one inflated screen layout, so callers reach them
 * without looking them up. The root layout stays private and is reached only through getRoot, as
 * the ViewBinding contract requires; the other four views are public final fields.
 */
package a7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of ac_constellation_select_setting (the sign grid screen). */
public final class ConstellationSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final RecyclerView rvRecyclerView;
    @NonNull
    public final TextView tvCalculateYourConstellation;
    @NonNull
    public final TextView tvNoExclusiveConstellation;

    /**
     * The caller passes views already found in the inflated layout; none may be null, and each is
     * assigned once and never changes.
     */
    public ConstellationSelectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvCalculateYourConstellation,
            @NonNull TextView tvNoExclusiveConstellation) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvRecyclerView = rvRecyclerView;
        this.tvCalculateYourConstellation = tvCalculateYourConstellation;
        this.tvNoExclusiveConstellation = tvNoExclusiveConstellation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root is the ConstraintLayout given to the constructor, the view a host attaches or
        // sets as its content.
        return rootView;
    }
}
