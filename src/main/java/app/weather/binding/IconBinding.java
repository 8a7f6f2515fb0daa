/*
 * Pairs a LinearLayout root with one ImageView child, with getRoot returning the layout.
 */
package app.weather.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class IconBinding implements ViewBinding {
    public final ImageView icon;
    public final LinearLayout rootView;

    /**
     * Both references are stored as given; neither is checked for null.
     */
    public IconBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.icon = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
