/*
 * Holds typed references to the root, container and toolbar of the activity_container layout.
 * inflate builds the view tree and passes it to bind, which finds each required child or throws.
 * The container field comes from the view with id fragment_layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import weather.weatherchannel.accurateweather.R;

public final class ActivityContainerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout container;
    public final Toolbar toolbar;

    public ActivityContainerBinding(LinearLayout rootView, FrameLayout container, Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added afterwards, so attachToParent true needs a
     * non-null parent. bind runs on the inflated root in both cases.
     */
    public static ActivityContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_container, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * id is set before each lookup, so the exception names the first view found missing. For
     * example, a layout without toolbar reports the toolbar resource name. The root must be a
     * LinearLayout or the cast throws.
     */
    public static ActivityContainerBinding bind(View rootView) {
        int id = R.id.fragment_layout;
        FrameLayout container = rootView.findViewById(id);
        if (container != null) {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                return new ActivityContainerBinding((LinearLayout) rootView, container, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
