/*
 * Binds one of several report-panel layouts into shared generic fields (a root ViewGroup, one
 * child ViewGroup and one child View), with variant recording which layout was bound. bind looks
 * up a RecyclerView and a map view under an existing root and yields variant 2. inflate builds the
 * loading/refresh layout, attaches it to the parent and yields variant 3. The four-argument
 * constructor accepts any variant, and getRoot then uses variant to choose how the root is cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;
import app.res.LayoutIds;
import app.res.ResourceIds;

/** View binding shared by several layouts; {@link #variant} tells which layout it holds. */
public final class JmaReportWebBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    public final ViewGroup childGroup;
    public final View childView;

    public JmaReportWebBinding(ViewGroup rootView, ViewGroup childGroup, View childView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.childGroup = childGroup;
        this.childView = childView;
    }

    /**
     * Looks up the two children in order and sets i before each lookup, so when one is missing the
     * exception names that ID. After both are found, the root is cast to _HelperRootView, and a
     * root of another type throws ClassCastException before construction.
     */
    public static JmaReportWebBinding bind(View rootView) {
        int i = ResourceIds.base_earthquake_RecyclerView;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (recyclerView != null) {
            i = ResourceIds.base_google_map_GmsMapView;
            _GmsMapView gmsMapView = (_GmsMapView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (gmsMapView != null) {
                return new JmaReportWebBinding((_HelperRootView) rootView, recyclerView, gmsMapView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /** Inflates the JMA report web widgets layout and always attaches it to the given parent. */
    public static JmaReportWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated unattached and then added with addView, which runs before the child
        // lookups. A missing child therefore throws with the view already added to viewGroup, and
        // a null viewGroup fails at addView.
        View view = layoutInflater.inflate(LayoutIds._base_view_jma_report_web_widgets, viewGroup, false);
        viewGroup.addView(view);
        int i = ResourceIds.base_jma_web_btn_loading;
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = ResourceIds.base_jma_web_btn_refresh;
            AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                // Variant 3 has no case of its own in getRoot, so its root comes back through the
                // default branch, that is, getConstraintRoot.
                return new JmaReportWebBinding((ConstraintLayout) view, constraintLayout, appCompatImageView, 3);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Variants 0, 3 and any unlisted value return the root as a ConstraintLayout, 1 as a
        // LinearLayout and 2 as a _HelperRootView. Each cast throws ClassCastException if the
        // stored root is not of that type.
        switch (variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return (LinearLayout) rootView;
            case 2:
                return (_HelperRootView) rootView;
            default:
                return getConstraintRoot();
        }
    }

    /**
     * Both branches cast rootView to ConstraintLayout, so the result is the same whatever the
     * variant.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * The RecyclerView goes into childView and the map view into childGroup, the reverse of the
     * argument order.
     */
    public JmaReportWebBinding(_HelperRootView rootView, RecyclerView recyclerView, _GmsMapView gmsMapView) {
        variant = 2;
        this.rootView = rootView;
        this.childView = recyclerView;
        this.childGroup = gmsMapView;
    }
}
