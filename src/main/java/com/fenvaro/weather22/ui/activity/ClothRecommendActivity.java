/*
 * Hosts ClothRecommendFragment for one city inside the shared container layout. The city ID from
 * the intent extra "cityId" is passed on into the fragment's arguments, and the toolbar shows the
 * clothing-recommendation title.
 */
package com.fenvaro.weather22.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import weather.weatherchannel.accurateweather.R;

import fenvaro.lib.weather.weather_data.CityEntity;
import fenvaro.lib.weather.weather_data.CityManager;

import androidx.viewbinding.ViewBinding;

import app.activity.BaseActivity;

import cloth.ClothRecommendFragment;

public class ClothRecommendActivity extends BaseActivity<ViewBinding> {
    public static final int DEFAULT_CITY_ID = 0;

    @Override
    public final ViewBinding createBinding() {
        return databinding.ActivityContainerBinding.inflate(getLayoutInflater());

    }

    @Override
    public final void initData() {
        // -1 marks a missing extra, so any negative ID closes the activity. IDs of 0 and above go
        // on to the lookup.
        int cityId = getIntent().getIntExtra("cityId", -1);
        if (cityId < 0) {
            finish();
            return;
        }
        CityEntity cityEntity = CityManager.getCity(cityId);
        // An ID that passes the check but has no stored city returns without finishing. The
        // activity then stays open with no fragment added.
        if (cityEntity == null) return;

        int fragmentLayoutId = R.id.fragment_layout;
        Bundle args = new Bundle();
        args.putInt("cityId", cityId);
        Fragment fragment = new ClothRecommendFragment();
        fragment.setArguments(args);

        replaceFragment(fragmentLayoutId, fragment);
    }

    @Override
    public final void initView() {
        ((databinding.ActivityContainerBinding) binding).toolbar.setTitle(getString(R.string.w_smart_cloth_recommend_title));
    }

}
