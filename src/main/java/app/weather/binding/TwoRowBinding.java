/*
 * Holds a LinearLayout root with an inner LinearLayout and a FrameLayout container; getRoot
 * returns the outer layout.
 */
package app.weather.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoRowBinding implements ViewBinding {
    public final LinearLayout innerLayout;
    public final FrameLayout frameContainer;
    public final LinearLayout rootLayout;

    /**
     * The first LinearLayout argument is the root and the second the inner one; swapping them
     * compiles.
     */
    public TwoRowBinding(LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout) {
        this.rootLayout = linearLayout;
        this.innerLayout = linearLayout2;
        this.frameContainer = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
