/*
 * Base screen for Japanese city selection. It inflates one layout, checks that its four required
 * views exist, and wraps them in a TitleBinding. It then runs the subclass hooks initData and
 * initViews, in that order, and finally sets the default title and the back action of the title
 * bar. Subclasses also supply showToast and onAddFailed, which AddCityListener calls while adding
 * a city.
 */
package com.fenvaro.common.component.activity.jp_city;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleBinding;
import app.res3.LayoutIds;
import weather.weatherchannel.accurateweather.R;
import app.res3.ViewIds;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;

import views.ViewUtils;

public abstract class JpCitySelectBaseActivity extends AppCompatActivity {
    public TitleBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(LayoutIds.activity_japan_city_select, null, false);
        int id = ViewIds.jp_city_select_view;
        JpCityListSelectView jpCityListSelectView = (JpCityListSelectView) ViewUtils.findChildViewById(view, id);
        // Each required view is checked on its own. The first missing one fails onCreate with an
        // exception that names the resource, so a layout without it cannot get as far as the
        // binding.
        if (jpCityListSelectView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.rv_search_result;
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.small_horizon_banner_ad;
        SmallHorizonBannerAdView smallHorizonBannerAdView = (SmallHorizonBannerAdView) ViewUtils.findChildViewById(view, id);
        if (smallHorizonBannerAdView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.title_bar;
        CommonNormalTitleView commonNormalTitleView = (CommonNormalTitleView) ViewUtils.findChildViewById(view, id);
        if (commonNormalTitleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        binding = new TitleBinding((ConstraintLayout) view, jpCityListSelectView, recyclerView, smallHorizonBannerAdView, commonNormalTitleView, 0);
        // The content is set before initData and initViews, so the subclass hooks can already
        // reach binding and its views.
        setContentView(binding.getRoot());
        initData();
        initViews();
        ((CommonNormalTitleView)binding.titleBar).setTitle(getString(R.string.lc_custom_japan_city_select_title));
        ((CommonNormalTitleView)binding.titleBar).setOnBackListener(v -> onBackPressed());
    }

    public abstract void initData();

    public abstract void initViews();

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public abstract void showToast(int resId);

    public abstract void onAddFailed();
}
