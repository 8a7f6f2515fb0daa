/*
 * Binds the settings menu layout. bind looks up each required child of a LinearLayout root through
 * ViewUtils.findChildViewById, one after another. If all are present, it passes them to the
 * constructor, which stores them in final fields. If any is missing, the chain stops at that view
 * and a NullPointerException naming its resource ID is thrown. Two looked-up views,
 * cl_weather_info and nv_update_to_platinum, must exist for binding to succeed even though no
 * field holds them.
 */
package app.weather.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import views.ViewUtils;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.common.component.widgets.NavigationCommonItemView;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import weather.weatherchannel.accurateweather.R;

public final class SettingsMenuBinding implements ViewBinding {

    /**
     * This is the view given to bind, cast to LinearLayout. getRoot returns it.
     */
    public final @NonNull LinearLayout rootView;

    public final @NonNull Button btnVipGetPremium;

    public final @NonNull LinearLayout divVipPurchaseLayout;

    public final @NonNull LinearLayout divVipTimeInfo;

    /**
     * This has the same type as the nv items even though its ID is include_head_ad_layout.
     */
    public final @NonNull NavigationCommonItemView includeHeadAdLayout;

    public final @NonNull WeatherIConImageView ivWeatherState;

    public final @NonNull NavigationCommonItemView nvCustomLayout;

    public final @NonNull NavigationCommonItemView nvHotApp;

    public final @NonNull NavigationCommonItemView nvLocationManager;

    public final @NonNull NavigationCommonItemView nvRateOurApp;

    public final @NonNull NavigationCommonItemView nvSettings;

    public final @NonNull NavigationCommonItemView nvShare;

    public final @NonNull NavigationCommonItemView nvWidget;

    public final @NonNull MyMarqueeText tvCityName;

    public final @NonNull MyMarqueeText tvTemperature;

    public final @NonNull TextView tvVipOfferTime;

    public final @NonNull TextView tvVipOfferTitle;

    /**
     * There are seventeen parameters, eight of them NavigationCommonItemView (includeHeadAdLayout
     * and seven nv items) and two pairs of MyMarqueeText and TextView. A swapped argument among
     * same-typed ones still compiles, so the order must match the call in bind.
     */
    public SettingsMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnVipGetPremium,
                                @NonNull LinearLayout divVipPurchaseLayout, @NonNull LinearLayout divVipTimeInfo,
                                @NonNull NavigationCommonItemView includeHeadAdLayout, @NonNull WeatherIConImageView ivWeatherState,
                                @NonNull NavigationCommonItemView nvCustomLayout, @NonNull NavigationCommonItemView nvHotApp,
                                @NonNull NavigationCommonItemView nvLocationManager, @NonNull NavigationCommonItemView nvRateOurApp,
                                @NonNull NavigationCommonItemView nvSettings, @NonNull NavigationCommonItemView nvShare,
                                @NonNull NavigationCommonItemView nvWidget, @NonNull MyMarqueeText tvCityName,
                                @NonNull MyMarqueeText tvTemperature, @NonNull TextView tvVipOfferTime,
                                @NonNull TextView tvVipOfferTitle) {
        this.rootView = rootView;
        this.btnVipGetPremium = btnVipGetPremium;
        this.divVipPurchaseLayout = divVipPurchaseLayout;
        this.divVipTimeInfo = divVipTimeInfo;
        this.includeHeadAdLayout = includeHeadAdLayout;
        this.ivWeatherState = ivWeatherState;
        this.nvCustomLayout = nvCustomLayout;
        this.nvHotApp = nvHotApp;
        this.nvLocationManager = nvLocationManager;
        this.nvRateOurApp = nvRateOurApp;
        this.nvSettings = nvSettings;
        this.nvShare = nvShare;
        this.nvWidget = nvWidget;
        this.tvCityName = tvCityName;
        this.tvTemperature = tvTemperature;
        this.tvVipOfferTime = tvVipOfferTime;
        this.tvVipOfferTitle = tvVipOfferTitle;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

    // Views that are only checked for presence are not kept in the binding.
    public static SettingsMenuBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to that view's ID. When a lookup returns null, control
        // falls out of the nested ifs with id still holding the ID that failed.
        int id;
        id = R.id.btn_vip_get_premium;
        Button btnVipGetPremium = (Button) ViewUtils.findChildViewById(rootView, R.id.btn_vip_get_premium);
        if (btnVipGetPremium != null) {
            // Lookups run in this fixed order, and only the first missing view is reported. For
            // example, if nv_hot_app and nv_widget are both absent, the exception names only
            // nv_hot_app.
            id = R.id.cl_weather_info;
            ConstraintLayout clWeatherInfo = (ConstraintLayout) ViewUtils.findChildViewById(rootView, R.id.cl_weather_info);
            if (clWeatherInfo != null) {
                id = R.id.div_vip_purchase_layout;
                LinearLayout divVipPurchaseLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, R.id.div_vip_purchase_layout);
                if (divVipPurchaseLayout != null) {
                    id = R.id.div_vip_time_info;
                    LinearLayout divVipTimeInfo = (LinearLayout) ViewUtils.findChildViewById(rootView, R.id.div_vip_time_info);
                    if (divVipTimeInfo != null) {
                        id = R.id.include_head_ad_layout;
                        NavigationCommonItemView includeHeadAdLayout = (NavigationCommonItemView) ViewUtils.findChildViewById(rootView, R.id.include_head_ad_layout);
                        if (includeHeadAdLayout != null) {
                            id = R.id.iv_weather_state;
                            // Each cast assumes the view's class. A view of another class under
                            // this ID throws ClassCastException, not the NullPointerException at
                            // the end.
                            WeatherIConImageView ivWeatherState = (WeatherIConImageView) ViewUtils.findChildViewById(rootView, R.id.iv_weather_state);
                            if (ivWeatherState != null) {
                                id = R.id.nv_custom_layout;
                                NavigationCommonItemView nvCustomLayout = (NavigationCommonItemView) ViewUtils.findChildViewById(rootView, R.id.nv_custom_layout);
                                if (nvCustomLayout != null) {
                                    id = R.id.nv_hot_app;
                                    NavigationCommonItemView nvHotApp = (NavigationCommonItemView) ViewUtils.findChildViewById(rootView, R.id.nv_hot_app);
                                    if (nvHotApp != null) {
                                        id = R.id.nv_location_manager;
                                        NavigationCommonItemView nvLocationManager = (NavigationCommonItemView) ViewUtils.findChildViewById(rootView, R.id.nv_location_manager);
                                        if (nvLocationManager != null) {
                                            id = R.id.nv_rate_our_app;
                                            NavigationCommonItemView nvRateOurApp = (NavigationCommonItemView) ViewUtils.findChildViewById(rootView, R.id.nv_rate_our_app);
                                            if (nvRateOurApp != null) {
                                                id = R.id.nv_settings;
                                                NavigationCommonItemView nvSettings = (NavigationCommonItemView) ViewUtils.findChildViewById(rootView, R.id.nv_settings);
                                                if (nvSettings != null) {
                                                    id = R.id.nv_share;
                                                    NavigationCommonItemView nvShare = (NavigationCommonItemView) ViewUtils.findChildViewById(rootView, R.id.nv_share);
                                                    if (nvShare != null) {
                                                        id = R.id.nv_update_to_platinum;
                                                        // This view is required but then discarded. Removing
                                                        // it from the layout makes bind throw even though
                                                        // nothing here uses the view.
                                                        NavigationCommonItemView nvUpdateToPlatinum = (NavigationCommonItemView) ViewUtils.findChildViewById(rootView, R.id.nv_update_to_platinum);
                                                        if (nvUpdateToPlatinum != null) {
                                                            id = R.id.nv_widget;
                                                            NavigationCommonItemView nvWidget = (NavigationCommonItemView) ViewUtils.findChildViewById(rootView, R.id.nv_widget);
                                                            if (nvWidget != null) {
                                                                id = R.id.tv_city_name;
                                                                MyMarqueeText tvCityName = (MyMarqueeText) ViewUtils.findChildViewById(rootView, R.id.tv_city_name);
                                                                if (tvCityName != null) {
                                                                    id = R.id.tv_temperature;
                                                                    MyMarqueeText tvTemperature = (MyMarqueeText) ViewUtils.findChildViewById(rootView, R.id.tv_temperature);
                                                                    if (tvTemperature != null) {
                                                                        id = R.id.tv_vip_offer_time;
                                                                        TextView tvVipOfferTime = (TextView) ViewUtils.findChildViewById(rootView, R.id.tv_vip_offer_time);
                                                                        if (tvVipOfferTime != null) {
                                                                            id = R.id.tv_vip_offer_title;
                                                                            TextView tvVipOfferTitle = (TextView) ViewUtils.findChildViewById(rootView, R.id.tv_vip_offer_title);
                                                                            if (tvVipOfferTitle != null) {
                                                                                // The root is cast to LinearLayout only after every
                                                                                // child has been found, so a wrong root type fails
                                                                                // here with ClassCastException.
                                                                                return new SettingsMenuBinding((LinearLayout) rootView,
                                                                                        btnVipGetPremium, divVipPurchaseLayout, divVipTimeInfo, includeHeadAdLayout,
                                                                                        ivWeatherState, nvCustomLayout, nvHotApp, nvLocationManager, nvRateOurApp,
                                                                                        nvSettings, nvShare, nvWidget, tvCityName, tvTemperature, tvVipOfferTime,
                                                                                        tvVipOfferTitle);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its full "package:type/entry" name, for example one ending in "id/nv_share", for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
