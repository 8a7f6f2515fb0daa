/*
 * Shows an earthquake map page for the city from getPositionItem, under a title that joins the
 * earthquake label and the city name. initData fills the CpEarthQuakePageLayout through the
 * SceneManager from PageFactories. That manager clears the page, sets the scene up, dispatches the
 * two theme colours at full progress and binds the scenes for the city. The map view is then
 * tagged for a shared-element transition, and when the launch intent asks for a custom animation
 * the page stays hidden for half a second.
 */
package com.fenvaro.weather22.ui.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.uihelper.earth.CpEarthQuakePageLayout;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import app.activity.BaseActivity;
import app.weather.binding.EarthQuakePageBinding;
import app.ui.strings.WeatherData;
import views.ViewUtils;
import app.binding.JmaReportWebBinding;
import app.res.PageFactories;
import app.res3.ColorRes;
import app.ui.scene.SceneManager;

import weather.weatherchannel.accurateweather.R;

public class EarthQuakeDetailActivity extends BaseActivity<EarthQuakePageBinding> {
    public static final int REQUEST_CODE = 0;

    @Override
    public final EarthQuakePageBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_earth_quake, null, false);
        // The root must be a LinearLayout and both children are required; the exception names
        // whichever is missing first.
        int id = R.id.earth_layout;
        CpEarthQuakePageLayout layout = (CpEarthQuakePageLayout) ViewUtils.findChildViewById(view, R.id.earth_layout);
        if (layout != null) {
            id = R.id.title_bar;
            CommonNormalTitleView titleView = (CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar);
            if (titleView != null) {
                return new EarthQuakePageBinding((LinearLayout) view, layout, titleView);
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
        WeatherData positionItem = getPositionItem();
        // Without a city to show the screen closes before anything is built.
        if (positionItem == null) {
            finish();
            return;
        }
        binding.titleView.setTitle(getString(R.string.co_earthquake) + "\u00b7" + positionItem.cityInfo.name);

        CpEarthQuakePageLayout earthQuakePage = binding.earthQuakePage;

        int themeColor = ColorRes.white_FFFFFF;
        int secondThemeColor = ColorRes.white_B3FFFFFF;
        int cityId = positionItem.cityInfo.cityId;

        earthQuakePage.cityId = cityId;
        // Clearing first means any child found below comes from setupScene or bindScenes.
        earthQuakePage.removeAllViews();
        SceneManager manager = PageFactories.earthquakeMapPageType;
        manager.setupScene(earthQuakePage);
        manager.dispatchProgress(earthQuakePage, earthQuakePage.getResources().getColor(themeColor), earthQuakePage.getResources().getColor(secondThemeColor), 1.0f);
        manager.bindScenes(earthQuakePage, cityId);
        // The transition name is set only when the scene produced a child.
        if (binding.earthQuakePage.getChildCount() > 0) {
            _GmsMapView gmsMapView = (_GmsMapView) JmaReportWebBinding.bind(binding.earthQuakePage.getChildAt(0)).childGroup;
            gmsMapView.setTransitionName(getString(R.string.setting_transition_name_item));
        }

        if (getIntent().getBooleanExtra("key_use_custom_anim", false)) {
            binding.earthQuakePage.setVisibility(View.INVISIBLE);
            // Handler() uses this thread's Looper, the main thread here, so the page is shown on
            // the UI thread 500 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.earthQuakePage.setVisibility(View.VISIBLE);
                }
            }, 500);
        }

        binding.titleView.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.earthQuakePage.setGoogleTipsColor(Color.WHITE);


    }
}
