/*
 * View-binding holder for a search layout: a LinearLayout root with a RelativeLayout search box,
 * an EditText, two ImageViews, a RecyclerView and two TextViews. The class has only the
 * constructor and getRoot, so whoever creates it must find these views and pass them in.
 */
package app.weather.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as RelativeLayout; a view of any other class cannot be passed here.
     */
    @NonNull
    public final RelativeLayout searchBox;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * clearIcon/menuIcon and primaryText/secondaryText are same-typed pairs. A swapped argument
     * compiles and binds the wrong view.
     */
    public SearchBarBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout searchBox, @NonNull EditText searchEdit,
            @NonNull ImageView clearIcon, @NonNull ImageView menuIcon,
            @NonNull RecyclerView listView, @NonNull TextView primaryText,
            @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.searchBox = searchBox;
        this.searchEdit = searchEdit;
        this.clearIcon = clearIcon;
        this.menuIcon = menuIcon;
        this.listView = listView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Returns the root as a plain View. Callers that need LinearLayout methods use the rootView
     * field instead.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
