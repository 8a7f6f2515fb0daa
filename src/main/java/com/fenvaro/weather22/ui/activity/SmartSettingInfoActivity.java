package com.fenvaro.weather22.ui.activity;

import android.widget.FrameLayout;

import com.fenvaro.weather22.R;

import base.BaseBindingActivity;

import viewbind.LayoutBinding;

import helpers.CommonUtils;

public class SmartSettingInfoActivity extends BaseBindingActivity {

    @Override
    public final LayoutBinding createBinding() {
        return databinding.ActivityContainerBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        ((databinding.ActivityContainerBinding) binding).toolbar.setTitle(getString(R.string.w_smart_common_setting_title));
        smartsetting.SmartSettingInfoLayout settingInfoLayout = new smartsetting.SmartSettingInfoLayout(this, null);
        ((databinding.ActivityContainerBinding) binding).container.addView(settingInfoLayout, new FrameLayout.LayoutParams(-1, -1));
        // 16 dp is converted to pixels and applied equally on all four sides.
        int padding = (int) CommonUtils.dpToPx(16);
        ((databinding.ActivityContainerBinding) binding).container.setPadding(padding, padding, padding, padding);
    }
}
