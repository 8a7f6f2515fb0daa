/*
 * Binds the tree inflated from R.layout.item_main_weather_overview, a ConstraintLayout root with
 * fourteen exposed descendants. These include a CpAqiIndexValueHolder, several ImageViews, three
 * LinearLayouts and text views. inflate builds the tree and hands it to bind. bind checks sixteen
 * ids in a fixed order, and the last two are presence checks whose views go into no field. Field
 * names do not follow the layout ids, so the lookups in bind are the reference for which id backs
 * which field. A missing view ends bind with a NullPointerException naming its id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.uihelper.aqi.CpAqiIndexValueHolder;
import com.fenvaro.common.component.widgets.BaseLineTextView;
import com.fenvaro.common.component.widgets.MyMarqueeText;

import weather.weatherchannel.accurateweather.R;

public final class OverviewBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to ConstraintLayout, and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Resolved from R.id.aqi_view_holder.
     */
    @NonNull
    public final CpAqiIndexValueHolder aqiView;

    /**
     * sunscreenIcon, coatIcon and umbrellaIcon come from R.id.iv_bring_sunscrens,
     * R.id.iv_bring_tempreture and R.id.iv_bring_umbrella.
     */
    @NonNull
    public final ImageView sunscreenIcon;

    @NonNull
    public final ImageView coatIcon;

    @NonNull
    public final ImageView umbrellaIcon;

    /**
     * Resolved from R.id.iv_cancel_warn.
     */
    @NonNull
    public final AppCompatImageView alertIcon;

    /**
     * Resolved from R.id.iv_weather_video.
     */
    @NonNull
    public final ImageView videoButton;

    /**
     * alertLayout, tipsLayout and summaryLayout come from R.id.ll_warm_layout,
     * R.id.ll_weather_bring and R.id.ll_weather_descript.
     */
    @NonNull
    public final LinearLayout alertLayout;

    @NonNull
    public final LinearLayout tipsLayout;

    @NonNull
    public final LinearLayout summaryLayout;

    /**
     * temperatureText and conditionText come from R.id.tv_cur_temp and R.id.tv_cur_weather_state.
     */
    @NonNull
    public final BaseLineTextView temperatureText;

    @NonNull
    public final MyMarqueeText conditionText;

    /**
     * alertText and summaryText come from R.id.tv_warn_descript and R.id.tv_weather_descript.
     */
    @NonNull
    public final TextView alertText;

    @NonNull
    public final TextView summaryText;

    /**
     * Resolved from R.id.view_place_holder.
     */
    @NonNull
    public final View alertDivider;

    public OverviewBinding(@NonNull ConstraintLayout root,
            @NonNull CpAqiIndexValueHolder aqiView,
            @NonNull ImageView sunscreenIcon,
            @NonNull ImageView coatIcon,
            @NonNull ImageView umbrellaIcon,
            @NonNull AppCompatImageView alertIcon,
            @NonNull ImageView videoButton,
            @NonNull LinearLayout alertLayout,
            @NonNull LinearLayout tipsLayout,
            @NonNull LinearLayout summaryLayout,
            @NonNull BaseLineTextView temperatureText,
            @NonNull MyMarqueeText conditionText,
            @NonNull TextView alertText,
            @NonNull TextView summaryText,
            @NonNull View alertDivider) {
        this.root = root;
        this.aqiView = aqiView;
        this.sunscreenIcon = sunscreenIcon;
        this.coatIcon = coatIcon;
        this.umbrellaIcon = umbrellaIcon;
        this.alertIcon = alertIcon;
        this.videoButton = videoButton;
        this.alertLayout = alertLayout;
        this.tipsLayout = tipsLayout;
        this.summaryLayout = summaryLayout;
        this.temperatureText = temperatureText;
        this.conditionText = conditionText;
        this.alertText = alertText;
        this.summaryText = summaryText;
        this.alertDivider = alertDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static OverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and the tree is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; parent only lends layout params, and addView below
        // attaches when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_main_weather_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break carries the failing id to the error path and skips
        // the constructor.
        missingId: {
            id = R.id.aqi_view_holder;
            CpAqiIndexValueHolder aqiView = ViewBindings.findChildViewById(rootView, id);
            if (aqiView == null) {
                break missingId;
            }

            id = R.id.iv_bring_sunscrens;
            ImageView sunscreenIcon = ViewBindings.findChildViewById(rootView, id);
            if (sunscreenIcon == null) {
                break missingId;
            }

            id = R.id.iv_bring_tempreture;
            ImageView coatIcon = ViewBindings.findChildViewById(rootView, id);
            if (coatIcon == null) {
                break missingId;
            }

            id = R.id.iv_bring_umbrella;
            ImageView umbrellaIcon = ViewBindings.findChildViewById(rootView, id);
            if (umbrellaIcon == null) {
                break missingId;
            }

            id = R.id.iv_cancel_warn;
            AppCompatImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
            if (alertIcon == null) {
                break missingId;
            }

            id = R.id.iv_weather_video;
            ImageView videoButton = ViewBindings.findChildViewById(rootView, id);
            if (videoButton == null) {
                break missingId;
            }

            id = R.id.ll_warm_layout;
            LinearLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
            if (alertLayout == null) {
                break missingId;
            }

            id = R.id.ll_weather_bring;
            LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipsLayout == null) {
                break missingId;
            }

            id = R.id.ll_weather_descript;
            LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.tv_cur_temp;
            BaseLineTextView temperatureText = ViewBindings.findChildViewById(rootView, id);
            if (temperatureText == null) {
                break missingId;
            }

            id = R.id.tv_cur_weather_state;
            MyMarqueeText conditionText = ViewBindings.findChildViewById(rootView, id);
            if (conditionText == null) {
                break missingId;
            }

            id = R.id.tv_warn_descript;
            TextView alertText = ViewBindings.findChildViewById(rootView, id);
            if (alertText == null) {
                break missingId;
            }

            id = R.id.tv_weather_descript;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.view_place_holder;
            View alertDivider = ViewBindings.findChildViewById(rootView, id);
            if (alertDivider == null) {
                break missingId;
            }

            // R.id.iv_weather_descript must exist for bind to succeed, but the view found here is
            // not stored; code that needs it must look it up from getRoot().
            id = R.id.iv_weather_descript;
            AppCompatImageView ivWeatherDescriptView = ViewBindings.findChildViewById(rootView, id);
            if (ivWeatherDescriptView == null) {
                break missingId;
            }

            // R.id.iv_warn_icon is required in the same way; bind only checks that it is present.
            id = R.id.iv_warn_icon;
            ImageView ivWarnIconView = ViewBindings.findChildViewById(rootView, id);
            if (ivWarnIconView == null) {
                break missingId;
            }

            // Built only after all sixteen lookups succeed; the cast requires a ConstraintLayout
            // root or throws ClassCastException.
            return new OverviewBinding((ConstraintLayout) rootView, aqiView, sunscreenIcon, coatIcon, umbrellaIcon, alertIcon, videoButton, alertLayout, tipsLayout, summaryLayout, temperatureText, conditionText, alertText, summaryText, alertDivider);
        }
        // Only the first missing id in lookup order is named, because the first break ends the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
