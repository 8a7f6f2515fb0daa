/*
 * Holds the views of one city-location layout (a ConstraintLayout root, an image view and a map
 * view) as public final fields, and getRoot hands back the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.common.component.widgets.location.CityLocationMapView;

/**
 * Single-layout binding with no variant; getRoot() always returns the ConstraintLayout root.
 */
public final class CityLocationBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final CityLocationMapView cityLocationMapView;

    /**
     * Stores the three references exactly as passed, with no lookup or null check, so a null
     * argument stays null in its field.
     */
    public CityLocationBinding(ConstraintLayout rootView, ImageView imageView, CityLocationMapView cityLocationMapView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.cityLocationMapView = cityLocationMapView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
