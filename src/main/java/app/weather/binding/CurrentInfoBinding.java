/*
 * Wraps one tree inflated from R.layout.item_current_page_weather_info and keeps its LinearLayout
 * root plus five child views in final fields. Both inflate overloads end in bind, and bind can
 * also be called on a tree that already exists. bind looks up each child by id in a fixed order
 * and builds the binding only when all five are found. Otherwise it throws a NullPointerException
 * that names the missing id. Because every field is final and set once in the constructor, a
 * binding always points at the tree it was made from.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.MyMarqueeText;

import weather.weatherchannel.accurateweather.R;

public final class CurrentInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView conditionIcon;

    @NonNull
    public final ImageView indexIcon;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final MyMarqueeText valueText;

    @NonNull
    public final View lineView;

    public CurrentInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView conditionIcon,
            @NonNull ImageView indexIcon,
            @NonNull AppCompatTextView nameText,
            @NonNull MyMarqueeText valueText,
            @NonNull View lineView) {
        this.rootView = rootView;
        this.conditionIcon = conditionIcon;
        this.indexIcon = indexIcon;
        this.nameText = nameText;
        this.valueText = valueText;
        this.lineView = lineView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CurrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater has no parent to take layout params from, so the root's
        // own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurrentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so parent only supplies layout params; attaching is
        // done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_current_page_weather_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CurrentInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight past the constructor call while id
        // still holds the id that failed, so the message names the first missing view in lookup
        // order.
        missingId: {
            id = R.id.iv_condition_icon;
            ImageView conditionIcon = ViewBindings.findChildViewById(rootView, id);
            if (conditionIcon == null) {
                break missingId;
            }

            id = R.id.iv_item_index;
            ImageView indexIcon = ViewBindings.findChildViewById(rootView, id);
            if (indexIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_item_value;
            MyMarqueeText valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.view_line;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new CurrentInfoBinding((LinearLayout) rootView, conditionIcon, indexIcon, nameText, valueText, lineView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
