/*
 * Hosts a CityLocationSelectFragment in a layout that also holds fireworks and snow views.
 * createBinding checks that all five views exist but keeps only the root, the fragment container
 * and the snow view in SnowBinding. initData inserts the fragment and onDestroy stops the snow
 * animation.
 */
package com.fenvaro.weather22.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.fenvaro.weather22.ui.widgets.Fireworks2View;
import com.fenvaro.weather22.ui.widgets.FireworksView;
import com.fenvaro.weather22.ui.widgets.anim.snow.BaseSnowView;

import app.location.CityLocationSelectFragment;

import app.activity.BaseActivity;

import views.ViewUtils;

import app.weather.binding.SnowBinding;

import weather.weatherchannel.accurateweather.R;

public class TestActivity extends BaseActivity<SnowBinding> {

    @Override
    public final SnowBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_test, null, false);
        int id;
        // The three fireworks views must be present even though none reaches the binding; the
        // first missing view's id ends up in the exception.
        missingId: {
            id = R.id.fire_view;
            FireworksView fireView = (FireworksView) ViewUtils.findChildViewById(view, id);
            if (fireView == null) {
                break missingId;
            }
            id = R.id.fire_view2;
            FireworksView fireView2 = (FireworksView) ViewUtils.findChildViewById(view, id);
            if (fireView2 == null) {
                break missingId;
            }
            id = R.id.fire_view3;
            Fireworks2View fireView3 = (Fireworks2View) ViewUtils.findChildViewById(view, id);
            if (fireView3 == null) {
                break missingId;
            }
            id = R.id.fragment_layout;
            FrameLayout fragmentLayout = (FrameLayout) ViewUtils.findChildViewById(view, id);
            if (fragmentLayout == null) {
                break missingId;
            }
            id = R.id.snow_view;
            BaseSnowView snowView = (BaseSnowView) ViewUtils.findChildViewById(view, id);
            if (snowView == null) {
                break missingId;
            }
            // The layout root must be a RelativeLayout or this cast throws ClassCastException.
            return new SnowBinding((RelativeLayout) view, fragmentLayout, snowView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // binding still references the snow view after super.onDestroy, so the animation is
        // stopped last.
        binding.snowView.stopAnimation();
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        // The container id was already confirmed to exist in createBinding.
        replaceFragment(R.id.fragment_layout, new CityLocationSelectFragment());
    }
}
