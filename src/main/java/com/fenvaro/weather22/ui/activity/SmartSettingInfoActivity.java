/*
 * Shows the common smart-settings screen by placing a SmartSettingInfoLayout in the shared
 * container layout under a titled toolbar. All the work happens in initView, and initData does
 * nothing.
 */
package com.fenvaro.weather22.ui.activity;

import android.widget.FrameLayout;

import weather.weatherchannel.accurateweather.R;

import androidx.viewbinding.ViewBinding;

import app.activity.BaseActivity;

import app.util.CollectionUtils;

public class SmartSettingInfoActivity extends BaseActivity<ViewBinding> {

    @Override
    public final ViewBinding createBinding() {
        return databinding.ActivityContainerBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        ((databinding.ActivityContainerBinding) binding).toolbar.setTitle(getString(R.string.w_smart_common_setting_title));
        // Built in code with null attributes and sized to fill the container in both directions.
        smartsetting.SmartSettingInfoLayout settingInfoLayout = new smartsetting.SmartSettingInfoLayout(this, null);
        ((databinding.ActivityContainerBinding) binding).container.addView(settingInfoLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // 16 dp is converted to pixels, truncated to an int and then used for all four sides of
        // the container.
        int padding = (int) CollectionUtils.dpToPx(16);
        ((databinding.ActivityContainerBinding) binding).container.setPadding(padding, padding, padding, padding);
    }
}
