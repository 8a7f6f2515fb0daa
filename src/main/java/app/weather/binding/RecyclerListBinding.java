package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * A LinearLayout root and one RecyclerView. ConstraintRecyclerBinding has the same shape with a
 * ConstraintLayout root.
 */
public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    public RecyclerListBinding(@NonNull LinearLayout rootView,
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
