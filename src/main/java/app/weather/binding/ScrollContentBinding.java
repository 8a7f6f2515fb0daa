/*
 * Gathers the views of a scrolling screen under a ConstraintLayout root: a MyNestScrollView, a
 * RecyclerView, a bottom LinearLayout and three nested bindings, namely a GoogleMapBinding kept as
 * toolbarBinding, a ContentBinding and a QuickSettingBinding kept as footerBinding. getRoot
 * returns the ConstraintLayout.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.MyNestScrollView;

import app.binding.GoogleMapBinding;
import app.binding.QuickSettingBinding;

public final class ScrollContentBinding implements ViewBinding {
    /**
     * ContentBinding has no import, so it resolves to a class in this package.
     */
    public final ContentBinding contentBinding;
    public final LinearLayout bottomBar;
    public final QuickSettingBinding footerBinding;
    public final MyNestScrollView nestedScrollView;
    public final GoogleMapBinding toolbarBinding;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    /**
     * Nested bindings come before the plain views in the arguments; all seven are stored
     * unchecked.
     */
    public ScrollContentBinding(ConstraintLayout constraintLayout, GoogleMapBinding googleMapBinding, ContentBinding contentBinding, QuickSettingBinding quickSettingBinding, LinearLayout linearLayout, RecyclerView recyclerView, MyNestScrollView myNestScrollView) {
        this.rootLayout = constraintLayout;
        this.toolbarBinding = googleMapBinding;
        this.contentBinding = contentBinding;
        this.footerBinding = quickSettingBinding;
        this.bottomBar = linearLayout;
        this.recyclerView = recyclerView;
        this.nestedScrollView = myNestScrollView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
