/*
 * Extends the base purchase screen by adding a full-screen background image to its container,
 * using the app name as the page title and mapping plan names to numeric levels.
 */
package com.fenvaro.weather22.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvaro.weather.base.vip.BaseVipPurchaseActivity;

import weather.weatherchannel.accurateweather.R;

public class VipPurchaseActivity extends BaseVipPurchaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The image is built only after super.onCreate, and binding.container is read only after
        // that call.
        AppCompatImageView imageView = new AppCompatImageView(this);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );

        imageView.setLayoutParams(params);  // 设置 AppCompatImageView 的布局参数
        imageView.setImageResource(R.mipmap.ic_vip_local_main_bg_premium);  // 从 mipmap 加载背景图片
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);  // 设置图片缩放模式为 CENTER_CROP

        binding.container.addView(imageView);
    }

    @Override
    public final void onSetupExtra() {
    }

    @Override
    public final String getPageTitle() {
        // The title resolves app_name through the liveeventbus library's R class.
        return getString(com.jeremyliao.liveeventbus.R.string.app_name);
    }

    /**
     * Annual plans map to 4, monthly plans to 2, lifetime plans to 10 and any other name to 1; for
     * example "annually_50off_1" gives 4. A null planName makes the string switch throw
     * NullPointerException.
     */
    @Override
    public final int getPlanLevel(String planName) {
        switch (planName) {
            case "annually_1":
            case "annually_50off_1":
                return 4;
            case "monthly_50off":
            case "monthly":
                return 2;
            case "all_life":
            case "all_life_50off":
                return 10;
            default:
                return 1;
        }
    }
}
