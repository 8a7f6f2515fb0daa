/*
 * Binds the tree inflated from R.layout.activity_health_activities_explain: a RelativeLayout root
 * with an ImageView, a LinearLayout and three TextViews beneath it. The inflate overloads build
 * the tree, optionally attach it, and then call bind. bind resolves the five children by id in a
 * fixed order. If any lookup returns null, bind throws a NullPointerException that names the first
 * id it could not find.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import weather.weatherchannel.accurateweather.R;

public final class HealthActivitiesBinding implements ViewBinding {
    /**
     * Unlike rootView in the sibling bindings, the root field here is named root; getRoot returns
     * it.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llContentLayout;

    /**
     * Resolved from R.id.tv_descript_suggestion.
     */
    @NonNull
    public final TextView tvDescriptSuggestion;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSuggestion;

    public HealthActivitiesBinding(@NonNull RelativeLayout root,
            @NonNull ImageView ivIcon,
            @NonNull LinearLayout llContentLayout,
            @NonNull TextView tvDescriptSuggestion,
            @NonNull TextView tvName,
            @NonNull TextView tvSuggestion) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.llContentLayout = llContentLayout;
        this.tvDescriptSuggestion = tvDescriptSuggestion;
        this.tvName = tvName;
        this.tvSuggestion = tvSuggestion;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HealthActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent: the root's layout_ attributes are not applied
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without attaching;
        // the addView below attaches only on request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.activity_health_activities_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthActivitiesBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and leaves id set to the lookup that
        // failed.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_descript_suggestion;
            TextView tvDescriptSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptSuggestion == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_suggestion;
            TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestion == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; otherwise it throws ClassCastException.
            return new HealthActivitiesBinding((RelativeLayout) rootView, ivIcon, llContentLayout, tvDescriptSuggestion, tvName, tvSuggestion);
        }
        // getResourceName converts the failing numeric id into a resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
