/*
 * Keeps the views of one row layout and exposes them under the names of its variant. Every
 * constructor ends in the private one, which stores the three views in that variant's fields and
 * leaves the other six null; a variant outside 0 to 2 leaves all nine null. inflate always uses
 * item_ready_detail and then bind, so rows built that way are always variant 0. The other variants
 * come only from the public five-argument constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import weather.weatherchannel.accurateweather.R;

/**
 * Binding shared by three row layouts; {@link #variant} tells which one it holds. Variant 0 (an
 * advice row) sets iconView, titleView and contentView; variant 1 (a switch row) ivSettingIcon,
 * switchChangeBtn and tvSettingName; variant 2 (a seek bar row) seekBar, valueText and
 * settingText. The fields of the other variants stay null.
 */
public final class QuickSettingBinding implements ViewBinding {
    public final int variant;
    @NonNull
    public final LinearLayout rootView;
    public final View iconView;
    public final View titleView;
    public final View contentView;
    public final View ivSettingIcon;
    public final View switchChangeBtn;
    public final View tvSettingName;
    public final View seekBar;
    public final View valueText;
    public final View settingText;

    /**
     * Used by bind; fixes variant at 0.
     */
    public QuickSettingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconView,
            @NonNull TextView titleView, @NonNull TextView contentView) {
        this(rootView, 0, iconView, titleView, contentView);
    }

    /**
     * The caller chooses variant, and nothing checks that the views belong to that layout. A wrong
     * value simply files them under another variant's names.
     */
    public QuickSettingBinding(@NonNull LinearLayout rootView, @NonNull View first, @NonNull View second,
            @NonNull TextView third, int variant) {
        this(rootView, variant, first, second, third);
    }

    private QuickSettingBinding(LinearLayout rootView, int variant, View first, View second, View third) {
        this.rootView = rootView;
        this.variant = variant;
        this.iconView = variant == 0 ? first : null;
        this.titleView = variant == 0 ? second : null;
        this.contentView = variant == 0 ? third : null;
        this.ivSettingIcon = variant == 1 ? first : null;
        this.switchChangeBtn = variant == 1 ? second : null;
        this.tvSettingName = variant == 1 ? third : null;
        this.seekBar = variant == 2 ? first : null;
        this.valueText = variant == 2 ? second : null;
        this.settingText = variant == 2 ? third : null;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static QuickSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards, so parent only supplies layout
        // parameters unless attachToParent is true. In that case parent must not be null.
        View root = inflater.inflate(R.layout.item_ready_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an advice row (variant 0).
     */
    @NonNull
    public static QuickSettingBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out to one shared throw, with id still
        // holding the view that was missing.
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.tv_item_name;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            // Reached only when all three views exist; the cast requires the root to be a
            // LinearLayout.
            return new QuickSettingBinding((LinearLayout) rootView, iconView, titleView, contentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
