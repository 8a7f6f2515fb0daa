/*
 * Holds a card's views: a ConstraintLayout root, two ImageView children and a nested TitleBinding,
 * with getRoot returning the ConstraintLayout.
 */
package app.weather.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.TitleBinding;

public final class InfoCardBinding implements ViewBinding {
    public final TitleBinding cardContent;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ConstraintLayout rootLayout;

    /**
     * The two ImageView parameters share a type, so their order alone decides which lands in
     * firstImage and which in secondImage.
     */
    public InfoCardBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TitleBinding titleBinding) {
        this.rootLayout = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.cardContent = titleBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
