package app.weather.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;

/**
 * ConstraintLayout root holding two ConstraintLayout sections, an ImageView, the container
 * LinearLayout, a RecyclerView, a title bar and two TextViews.
 */
public final class HeaderListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final CommonNormalTitleView titleView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final View viewLine;

    /**
     * Three ConstraintLayout and two TextView parameters share a type, so swapped arguments still
     * compile. Keep the order rootView, headerLayout, contentLayout and primaryText, secondaryText.
     */
    public HeaderListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView iconView, @NonNull LinearLayout container,
            @NonNull RecyclerView listView,
            @NonNull CommonNormalTitleView titleView, @NonNull TextView primaryText,
            @NonNull TextView secondaryText, @NonNull View viewLine) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.container = container;
        this.listView = listView;
        this.titleView = titleView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
