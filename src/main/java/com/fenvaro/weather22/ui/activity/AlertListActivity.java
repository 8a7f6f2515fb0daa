/*
 * Shows an alert page for the selected city by building an earthquake-alert scene into a
 * CpAlertEarthPageLayout. createBinding checks the required views and wraps them in an
 * AlertEarthBinding. initData then configures the page layout, runs the scene steps in a fixed
 * order, and sets the title bar's back action.
 */
package com.fenvaro.weather22.ui.activity;

import app.res.PageFactories;

import android.content.res.Configuration;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.uihelper.alert.CpAlertEarthPageLayout;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.StatusBarAdapterHeightView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;

import app.ui.scene.SceneManager;

import app.activity.BaseActivity;

import app.res3.ViewIds;

import app.weather.binding.AlertEarthBinding;

import app.ui.strings.WeatherData;

import app.click.DebouncedClickListener;

import app.util.CrashReporter;

import views.ViewUtils;

import weather.weatherchannel.accurateweather.R;

public class AlertListActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    @Override
    public final ViewBinding createBinding() {
        // Each lookup first records its id in id, so the exception after the nested checks names
        // the first missing view. The banner ad and status bar views are checked but not kept in
        // the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_weather_alert_list, null, false);
        int id = R.id.cp_alert_earth;
        CpAlertEarthPageLayout alertPageLayout = (CpAlertEarthPageLayout) ViewUtils.findChildViewById(view, R.id.cp_alert_earth);
        if (alertPageLayout != null) {
            id = R.id.small_horizon_banner_ad;
            if ((SmallHorizonBannerAdView) ViewUtils.findChildViewById(view, R.id.small_horizon_banner_ad) != null) {
                id = R.id.status_bar_view;
                if ((StatusBarAdapterHeightView) ViewUtils.findChildViewById(view, R.id.status_bar_view) != null) {
                    id = R.id.title_bar;
                    CommonNormalTitleView titleView = (CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar);
                    if (titleView != null) {
                        return new AlertEarthBinding((ConstraintLayout) view, alertPageLayout, titleView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        WeatherData weatherData = getPositionItem();
        if (weatherData == null) {
            finish();
            return;
        }
        Configuration config = getResources().getConfiguration();
        // When there is no configuration, the font scale falls back to 1.0, which means unscaled
        // text.
        float fontScale = config == null ? 1.0F : config.fontScale;
        CpAlertEarthPageLayout pageLayout = ((AlertEarthBinding) binding).cpAlertEarthLayout;
        int cityId = weatherData.cityInfo.cityId;
        // The city id is stored on the layout, and all earlier children are removed before
        // setupScene. A repeated initData therefore starts from an empty layout instead of adding
        // a second set of scene views.
        pageLayout.cityId = cityId;
        pageLayout.removeAllViews();
        // The scene steps run in order on the same layout: setupScene, then dispatchProgress with
        // two resolved colors and the font scale, then bindScenes with the city id.
        SceneManager sceneManager = PageFactories.earthquakeAlertPageType;
        sceneManager.setupScene(pageLayout);
        sceneManager.dispatchProgress(pageLayout, pageLayout.getResources().getColor(R.color.white_FFFFFF), pageLayout.getResources().getColor(R.color.white_B3FFFFFF), fontScale);
        sceneManager.bindScenes(pageLayout, cityId);

        // Any Throwable from applying the color is printed and sent to CrashReporter. A failure
        // here therefore leaves the page open instead of crashing the activity.
        try {
            pageLayout.applyColorFromResources(R.color.white_FFFFFF, ViewIds.base_google_map_GmsMapView);
        } catch (Throwable e) {
            e.printStackTrace();
            CrashReporter.recordError(e);
        }
        ((AlertEarthBinding) binding).ntvBar.setOnBackListener(new DebouncedClickListener() {
            @Override
            public final void onDebouncedClick() {
                onBackPressed();
            }
        });
    }
}
