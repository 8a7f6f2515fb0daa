/*
 * Supplies the launch guide's look by building a GuideConfig for BaseGuideActivity, and on
 * creation stores false under KEY_APP_LAUNCH_GUIDE_SHOW. The config is first filled with defaults
 * and then partly overwritten, so the value that takes effect for each field is the last one
 * assigned.
 */
package com.fenvaro.weather22.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import weather.weatherchannel.accurateweather.R;
import com.fenvaro.weather22.utils.AppUtils;

import guide.BaseGuideActivity;
import guide.GuideConfig;

import java.util.HashMap;

import kotlin.Pair;

import app.work.concurrent.ArrayUtils;

public class ActivityLocalGuide extends BaseGuideActivity {
    @Override
    public final GuideConfig createGuideConfig() {
        GuideConfig config = new GuideConfig();
        // 默认配置，部分会在下面被覆盖
        config.startButtonColors = new Pair<>(Color.parseColor("#33006ED5"), Color.parseColor("#FF006ED5"));
        // Replaced by white further down.
        config.textColors = new Pair<>(Color.BLACK, Color.BLACK);
        // backgroundColor and startButtonTextColor take color resource IDs, while
        // startButtonColors and textColors take ARGB ints from Color. Mixing the two kinds passes
        // a resource ID where a color is expected, or the reverse.
        config.backgroundColor = android.R.color.white;
        config.startButtonTextColor = android.R.color.holo_blue_light;
        config.locatingAnimation = "location/locating.json";
        config.locatingSuccessAnimation = "location/locating_success.json";
        config.startPageEnabled = true;
        // Both maps start empty. extraColors is never filled here, and adViewColors is replaced at
        // the end by adViewColorMap.
        config.adViewColors = new HashMap<>();
        config.extraColors = new HashMap<>();
        // Keys are ad view IDs and values are color resource IDs; here the ad label, headline and
        // body are all set to white.
        HashMap<Integer, Integer> adViewColorMap = new HashMap<>();
        adViewColorMap.put(R.id.ads_text_view, R.color.white);
        adViewColorMap.put(R.id.ads_headline_text_view, R.color.white);
        adViewColorMap.put(R.id.ads_body_text_view, R.color.white);
        // 设置标题，正文的字体大小
        config.textSizes = new Pair<Float, Float>(22f, 16f);
        // 设置标题，正文的字体颜色
        config.textColors = new Pair<Integer, Integer>(Color.WHITE, Color.WHITE);
        // 设置背景色
        config.backgroundColor = R.color.bg_guide;
        // 设置起始页，开始按钮的背景色
        config.startButtonColors =
                new Pair<Integer, Integer>(Color.parseColor("#4CFFFFFF")
                        , Color.parseColor("#367EEB"));
        // 设置起始页，开始按钮的背景
        config.startButtonBackground = R.drawable.selector_launch_start_btn_bg;
        // 设置起始页，开始按钮的字体颜色
        config.startButtonTextColor = R.color.blue_367EEB;
        // 设置是否开启起始页
        config.startPageEnabled = !AppUtils.hasCompletedGuide();
        // 设置查询中，以及查询成功的动画
        config.locatingSuccessAnimation = "locating_success.json";
        // These replace the "location/" paths set above, so the final animation names have no
        // folder prefix.
        config.locatingAnimation = "locating.json";
        // 设置广告View的各个组件的id，及颜色
        config.adViewColors = adViewColorMap;
        // startPageEnabled ends up true only while AppUtils.hasCompletedGuide() returns false,
        // replacing the unconditional true set earlier.
        return config;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after the base onCreate, so the flag is written as false each time this activity is
        // created.
        ArrayUtils.putBoolean(com.android.billingclient.api.f_2.a, "KEY_APP_LAUNCH_GUIDE_SHOW", false);
    }
}
