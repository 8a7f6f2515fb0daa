/*
 * Binds the tree inflated from R.layout.item_list_health_single_view, a LinearLayout root with an
 * icon, a title and a value view. inflate builds the tree and calls bind. bind resolves the three
 * children by id in a fixed order and throws a NullPointerException naming the first one that is
 * missing.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.MyMarqueeText;

import weather.weatherchannel.accurateweather.R;

public final class HealthBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final MyMarqueeText valueView;

    public HealthBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView iconView,
            @NonNull TextView titleView,
            @NonNull MyMarqueeText valueView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only takes layout params from parent; attaching happens in addView below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_health_single_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the most recent lookup, so a break reports the view that was not found.
        missingId: {
            id = R.id.iv_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // The title comes from R.id.tv_item_title and the value from R.id.tv_item_value.
            id = R.id.tv_item_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_item_value;
            MyMarqueeText valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, or it throws ClassCastException.
            return new HealthBinding((LinearLayout) rootView, iconView, titleView, valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
