/*
 * Shows the air-quality page for one city in a CpAqiDetailPageLayout. launchAqiDetail builds an
 * intent carrying the city position and starts it through ActivityLauncher.startIntentWithAd.
 * createBinding checks the container and the title bar, and initData sets the title and builds the
 * airQualityPageType scene for that city.
 */
package com.fenvaro.weather22.ui.activity;

import app.res.PageFactories;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.uihelper.aqi.CpAqiDetailPageLayout;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;

import app.ui.scene.SceneManager;

import app.activity.BaseActivity;

import app.res3.ColorRes;

import app.res3.ViewIds;

import app.ui.strings.WeatherData;

import app.launch.ActivityLauncher;

import app.weather.binding.AqiDetailBinding;

import app.util.CrashReporter;

import views.ViewUtils;

import weather.weatherchannel.accurateweather.R;

public class AqiDetailActivity extends BaseActivity {

    public static void launchAqiDetail(Context context, int cur) {
        Intent intent = new Intent(context, AqiDetailActivity.class);
        intent.putExtra("position", cur);
        ActivityLauncher.startIntentWithAd(context, intent);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_aqi_detail, null, false);
        int id = R.id.fragment_layout;
        CpAqiDetailPageLayout aqiDetailLayout = (CpAqiDetailPageLayout) ViewUtils.findChildViewById(view, R.id.fragment_layout);
        if (aqiDetailLayout != null) {
            id = R.id.title_bar;
            CommonNormalTitleView titleView = (CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar);
            if (titleView != null) {
                return new AqiDetailBinding((LinearLayout) view, aqiDetailLayout, titleView);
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
        // With no city, this returns without finishing, so the screen stays open with nothing
        // bound, unlike the alert screens, which close.
        final WeatherData weatherData = getPositionItem();
        if (weatherData == null) {
            return;
        }
        int cityId = weatherData.cityInfo.cityId;
        ((AqiDetailBinding) binding).ntvBar.setTitle(getString(R.string.air_quality) + "·" + weatherData.cityInfo.name);

        // Both values are color resource ids from ColorRes, resolved with getColor below. The
        // first is also given to applyColorFromResources, which takes a resource id.
        int backgroundColor = ColorRes.white_FFFFFF;
        int secondaryTextColor = ColorRes.white_B3FFFFFF;

        CpAqiDetailPageLayout pageLayout = ((AqiDetailBinding) binding).cpAqiDetailLayout;
        // The font scale is fixed at 1.0 here, so unlike AlertListActivity this page ignores the
        // system font scale.
        float fontScale = 1.0F;
        pageLayout.cityId = cityId;
        pageLayout.removeAllViews();
        SceneManager sceneManager = PageFactories.airQualityPageType;
        sceneManager.setupScene(pageLayout);
        sceneManager.dispatchProgress(pageLayout, pageLayout.getResources().getColor(backgroundColor), pageLayout.getResources().getColor(secondaryTextColor), fontScale);
        sceneManager.bindScenes(pageLayout, cityId);
        // A Throwable from applying the color is only printed and reported to CrashReporter, so
        // the page stays open.
        try {
            pageLayout.applyColorFromResources(backgroundColor, ViewIds.base_google_map_GmsMapView);
        } catch (Throwable e) {
            e.printStackTrace();
            CrashReporter.recordError(e);
        }
    }
}
