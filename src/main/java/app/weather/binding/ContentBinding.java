/*
 * Binds the umbrella settings layout. Inflate creates it and passes the root to bind, which checks
 * each required child by id. Bind returns a binding holding seven of the views, or throws naming
 * the first id it could not find. The rain icon and the rain maximum level text must be present
 * but are not kept.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.bubble.BubbleSeekBar;

import weather.weatherchannel.accurateweather.R;

/**
 * Binding of the umbrella card of the always-ready screen: rain and snow choices and the rain
 * chance bar.
 */
public final class ContentBinding implements ViewBinding {
    /**
     * Root of the layout, cast from the view passed to bind.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatCheckBox cbRainSelect;
    @NonNull
    public final AppCompatCheckBox cbSnowSelect;
    @NonNull
    public final LinearLayout llRain;
    @NonNull
    public final LinearLayout llSnow;
    @NonNull
    public final BubbleSeekBar seekbarRain;
    @NonNull
    public final TextView tvRainSetting;

    /**
     * Stores views that were already found; bind is the path that ensures each one is non-null.
     */
    public ContentBinding(@NonNull LinearLayout root, @NonNull AppCompatCheckBox cbRainSelect,
            @NonNull AppCompatCheckBox cbSnowSelect, @NonNull LinearLayout llRain, @NonNull LinearLayout llSnow,
            @NonNull BubbleSeekBar seekbarRain, @NonNull TextView tvRainSetting) {
        this.root = root;
        this.cbRainSelect = cbRainSelect;
        this.cbSnowSelect = cbSnowSelect;
        this.llRain = llRain;
        this.llSnow = llSnow;
        this.seekbarRain = seekbarRain;
        this.tvRainSetting = tvRainSetting;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when attaching, so root is the inflated view;
        // passing the parent still gives it LayoutParams from the XML.
        View root = inflater.inflate(R.layout.layout_setting_ready_umbrella, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the exception names the view that failed.
        int id;
        // A failed lookup breaks out of this block, which skips the return.
        missingId: {
            id = R.id.cb_rain_select;
            AppCompatCheckBox cbRainSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbRainSelect == null) {
                break missingId;
            }
            id = R.id.cb_snow_select;
            AppCompatCheckBox cbSnowSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSnowSelect == null) {
                break missingId;
            }
            // Must exist for bind to succeed, but is not kept in the binding.
            id = R.id.iv_rain_icon;
            AppCompatImageView ivRainIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRainIcon == null) {
                break missingId;
            }
            id = R.id.ll_rain;
            LinearLayout llRain = ViewBindings.findChildViewById(rootView, id);
            if (llRain == null) {
                break missingId;
            }
            id = R.id.ll_snow;
            LinearLayout llSnow = ViewBindings.findChildViewById(rootView, id);
            if (llSnow == null) {
                break missingId;
            }
            id = R.id.seekbar_rain;
            BubbleSeekBar seekbarRain = ViewBindings.findChildViewById(rootView, id);
            if (seekbarRain == null) {
                break missingId;
            }
            // Also required to exist but not stored.
            id = R.id.tv_rain_max_level;
            TextView tvRainMaxLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvRainMaxLevel == null) {
                break missingId;
            }
            id = R.id.tv_rain_setting;
            TextView tvRainSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvRainSetting == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; a root of another type throws ClassCastException.
            return new ContentBinding((LinearLayout) rootView, cbRainSelect, cbSnowSelect, llRain, llSnow,
                    seekbarRain, tvRainSetting);
        }
        // The message uses the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
