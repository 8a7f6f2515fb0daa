/*
 * Wraps one ConstraintLayout as a ViewBinding; getRoot returns it and no child views are exposed.
 */
package app.weather.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * The reference is stored as passed, null included.
     */
    public ConstraintLayoutBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
