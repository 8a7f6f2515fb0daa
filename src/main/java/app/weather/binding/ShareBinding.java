/*
 * Turns the share screen's layout into a typed holder of its views. inflate builds the view tree
 * from R.layout.activity_share and hands it to bind. bind looks up sixteen ids in a fixed order
 * and either returns a ShareBinding holding the root and eleven of those views, or throws naming
 * the first id it could not find. The holder keeps no state beyond its final view fields, so each
 * inflated tree gets its own binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.uihelper.aqi.CpAqiDetailCardLayout;
import com.fenvaro.common.component.widgets.BaseLineTextView;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import weather.weatherchannel.accurateweather.R;

/**
 * Every field except rootView is a descendant found by id under the root. rootView is the root
 * itself, so bind requires that root to be a LinearLayout.
 */
public final class ShareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CpAqiDetailCardLayout aqiDetailHolder;

    @NonNull
    public final WeatherIConImageView ivIcon;

    @NonNull
    public final NestedScrollView nestedScrollVer;

    @NonNull
    public final RecyclerView rvCurCondition;

    @NonNull
    public final CommonNormalTitleView titleBar;

    @NonNull
    public final TextView tvCurCity;

    @NonNull
    public final TextView tvDateWeek;

    @NonNull
    public final TextView tvTempMax;

    @NonNull
    public final TextView tvTempMin;

    @NonNull
    public final BaseLineTextView tvTemperature;

    @NonNull
    public final TextView tvWeatherDescript;

    public ShareBinding(@NonNull LinearLayout rootView,
            @NonNull CpAqiDetailCardLayout aqiDetailHolder,
            @NonNull WeatherIConImageView ivIcon,
            @NonNull NestedScrollView nestedScrollVer,
            @NonNull RecyclerView rvCurCondition,
            @NonNull CommonNormalTitleView titleBar,
            @NonNull TextView tvCurCity,
            @NonNull TextView tvDateWeek,
            @NonNull TextView tvTempMax,
            @NonNull TextView tvTempMin,
            @NonNull BaseLineTextView tvTemperature,
            @NonNull TextView tvWeatherDescript) {
        this.rootView = rootView;
        this.aqiDetailHolder = aqiDetailHolder;
        this.ivIcon = ivIcon;
        this.nestedScrollVer = nestedScrollVer;
        this.rvCurCondition = rvCurCondition;
        this.titleBar = titleBar;
        this.tvCurCity = tvCurCity;
        this.tvDateWeek = tvDateWeek;
        this.tvTempMax = tvTempMax;
        this.tvTempMin = tvTempMin;
        this.tvTemperature = tvTemperature;
        this.tvWeatherDescript = tvWeatherDescript;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so bind receives the layout's
        // own root rather than the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the error path with id still holding
        // the id that failed. On success the method returns inside the block and never reaches the
        // throw.
        missingId: {
            id = R.id.aqi_detail_holder;
            CpAqiDetailCardLayout aqiDetailHolder = ViewBindings.findChildViewById(rootView, id);
            if (aqiDetailHolder == null) {
                break missingId;
            }

            // findChildViewById searches beneath rootView, so these ids may sit at any depth in
            // the tree, and the first view found with the id is the one kept.
            id = R.id.iv_icon;
            WeatherIConImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.nested_scroll_ver;
            NestedScrollView nestedScrollVer = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollVer == null) {
                break missingId;
            }

            id = R.id.rv_cur_condition;
            RecyclerView rvCurCondition = ViewBindings.findChildViewById(rootView, id);
            if (rvCurCondition == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonNormalTitleView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_cur_city;
            TextView tvCurCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCurCity == null) {
                break missingId;
            }

            id = R.id.tv_date_week;
            TextView tvDateWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvDateWeek == null) {
                break missingId;
            }

            id = R.id.tv_temp_max;
            TextView tvTempMax = ViewBindings.findChildViewById(rootView, id);
            if (tvTempMax == null) {
                break missingId;
            }

            id = R.id.tv_temp_min;
            TextView tvTempMin = ViewBindings.findChildViewById(rootView, id);
            if (tvTempMin == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            BaseLineTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_weather_descript;
            TextView tvWeatherDescript = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherDescript == null) {
                break missingId;
            }

            // These five views are required, since bind throws if any is absent, but the binding
            // keeps no field for them. Code that needs them must look them up on the root itself.
            id = R.id.iv_location_icon;
            ImageView ivLocationIconView = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationIconView == null) {
                break missingId;
            }

            id = R.id.iv_temp_max;
            AppCompatImageView ivTempMaxView = ViewBindings.findChildViewById(rootView, id);
            if (ivTempMaxView == null) {
                break missingId;
            }

            id = R.id.iv_temp_min;
            AppCompatImageView ivTempMinView = ViewBindings.findChildViewById(rootView, id);
            if (ivTempMinView == null) {
                break missingId;
            }

            id = R.id.cl_download_layout;
            ConstraintLayout clDownloadLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (clDownloadLayoutView == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            AppCompatImageView ivQrcodeView = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcodeView == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type fails here with a
            // ClassCastException even after every lookup has succeeded.
            return new ShareBinding((LinearLayout) rootView, aqiDetailHolder, ivIcon, nestedScrollVer, rvCurCondition, titleBar, tvCurCity, tvDateWeek, tvTempMax, tvTempMin, tvTemperature, tvWeatherDescript);
        }
        // Turns the numeric id into its full resource name, in the form package:id/iv_qrcode, so
        // the message tells which view the layout lacks. Lookups stop at the first miss, so only
        // one id is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
