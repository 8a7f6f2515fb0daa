/*
 * View-binding holder for a LinearLayout root containing a nested TitleBinding and a RecyclerView.
 * Views inside the nested binding are reached through infoBinding. getRoot returns the
 * LinearLayout.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.binding.TitleBinding;

public final class InfoRecyclerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleBinding infoBinding;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The nested TitleBinding is passed in already built; this constructor does not create it.
     */
    public InfoRecyclerBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBinding infoBinding, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.infoBinding = infoBinding;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
