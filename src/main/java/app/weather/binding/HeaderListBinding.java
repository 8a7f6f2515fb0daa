package app.weather.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.LayoutBinding;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;

/**
 * ConstraintLayout root holding two ConstraintLayout sections, an ImageView, the itemImages
 * LinearLayout, a RecyclerView, a title bar and two TextViews.
 */
public final class HeaderListBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clList;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final LinearLayout itemImages;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final CommonNormalTitleView ntvBar;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final View viewLine;

    /**
     * Three ConstraintLayout and two TextView parameters share a type, so swapped arguments still
     * compile. Keep the order rootView, clHeader, clList and primaryText, secondaryText.
     */
    public HeaderListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clList,
            @NonNull ImageView headImg, @NonNull LinearLayout itemImages,
            @NonNull RecyclerView itemList,
            @NonNull CommonNormalTitleView ntvBar, @NonNull TextView primaryText,
            @NonNull TextView secondaryText, @NonNull View viewLine) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.clList = clList;
        this.headImg = headImg;
        this.itemImages = itemImages;
        this.itemList = itemList;
        this.ntvBar = ntvBar;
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
