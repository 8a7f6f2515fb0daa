/*
 * Shows one of several weather info pages in a single screen, chosen by an int content type read
 * from the launching intent. The two static starters put the content type, an optional page type
 * and a list position into an intent and launch it through ActivityLauncher.startIntentWithAd.
 * createBinding inflates the layout and checks that the required views exist. initView then
 * resolves coordinates from the item at that position. It either fills the embedded typhoon view
 * or swaps a page fragment into the container and sets the title to match, and initData does
 * nothing.
 */
package com.fenvaro.weather22.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.activity.BaseActivity;

import model.CityInfo2;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.StatusBarAdapterHeightView;
import com.fenvaro.jpweatherinfo.typhoon.OtherCountryTyphoonView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;

import databinding.ActivityJpWeatherInfoBinding;

import app.work.concurrent.ArrayUtils;

import app.weather.resources.StringRes;

import app.launch.ActivityLauncher;

import app.alvavio.view.OtherWeatherFragment;

import app.report.ReportPageFragment;

import typhoonpage.TyphoonFragment;

import weather.typhoon.label.TyphoonTitles;

import views.ViewUtils;

import androidx.viewbinding.ViewBinding;

import volcano.VolcanoEarthquakeFragment;

import weather.weatherchannel.accurateweather.R;

import app.ui.strings.WeatherData;

public class AlvaVioInfoActivity extends BaseActivity {

    /**
     * Content types 1 to 4 each get a page. Any other value leaves the container empty, because
     * initView's switch has no default case.
     */
    public static void startWithContentType(Context context,int position,int contentType){
        Intent intent = new Intent(context,AlvaVioInfoActivity.class);
        intent.putExtra("key_content_type",contentType);
        intent.putExtra("position",position);
        ActivityLauncher.startIntentWithAd(context,intent);
    }

    /**
     * The content type is always 4, the OtherWeatherFragment page; initView forwards pageType to
     * that fragment as KEY_PAGE_TYPE.
     */
    public static void startWithPageType(Context context,int position,int pageType){
        Intent intent = new Intent(context,AlvaVioInfoActivity.class);
        intent.putExtra("key_content_type", 4);
        intent.putExtra("key_page_type",pageType);
        intent.putExtra("position",position);
        ActivityLauncher.startIntentWithAd(context,intent);
    }


    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated without a parent, then each required child is checked in layout
        // order. i follows the id being checked, so the exception names the first one that is
        // missing.
        View view = getLayoutInflater().inflate(R.layout.activity_jp_weather_info, null, false);
        int i = R.id.fragment_layout;
        FrameLayout layout = (FrameLayout) ViewUtils.findChildViewById(view, R.id.fragment_layout);
        if (layout != null) {
            i = R.id.small_horizon_banner_ad;
            // The banner ad and status bar views only have to exist; the binding keeps just the
            // fragment container, the title bar and the typhoon view.
            if ((SmallHorizonBannerAdView) ViewUtils.findChildViewById(view, R.id.small_horizon_banner_ad) != null) {
                i = R.id.status_bar_view;
                if ((StatusBarAdapterHeightView) ViewUtils.findChildViewById(view, R.id.status_bar_view) != null) {
                    i = R.id.title_bar;
                    CommonNormalTitleView titleBar = (CommonNormalTitleView) ViewUtils.findChildViewById(view,
                            R.id.title_bar);
                    if (titleBar != null) {
                        i = R.id.typhoon_view;
                        OtherCountryTyphoonView typhoonView = (OtherCountryTyphoonView) ViewUtils.findChildViewById(
                                view, R.id.typhoon_view);
                        if (typhoonView != null) {
                            return new ActivityJpWeatherInfoBinding((ConstraintLayout) view, layout, titleBar,
                                    typhoonView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // If the extras are missing, the content type falls back to 1 (volcano and earthquake) and
        // the page type to 0.
        int contentType = getIntent().getIntExtra("key_content_type",1);
        int pageType = getIntent().getIntExtra("key_page_type",0);
        WeatherData weatherData = getPositionItem();
        // With no item for the position there is nothing to show, so the screen closes before any
        // view is touched.
        if (weatherData == null){
            finish();
            return;
        }
        // Longitude is first and latitude second. If the item has no city info, the defaults reach
        // the fragments: for example, a type 3 launch without city info skips the typhoon view and
        // opens TyphoonFragment at 140, 38.
        final double[] originalCoords = {140, 38};
        CityInfo2 cityInfo = weatherData.cityInfo;
        if (cityInfo != null) {
            originalCoords[0] = weatherData.cityInfo.longitude;
            originalCoords[1] = weatherData.cityInfo.latitude;
        }
        // Type 3 with city info uses the embedded typhoon view, keyed by the city's country code,
        // and stops here without adding a fragment.
        if (contentType == 3 && cityInfo != null){
            ((ActivityJpWeatherInfoBinding)binding).titleBar.getTitleView().setText(
                    TyphoonTitles.titleFor(weatherData.cityInfo.countryCode));
            ((ActivityJpWeatherInfoBinding)binding).typhoonView.setVisibility(View.VISIBLE);
            ((ActivityJpWeatherInfoBinding)binding).typhoonView.loadTyphoon(
                    weatherData.cityInfo.countryCode, originalCoords[0], originalCoords[1]);
            return;
        }
        TextView tvTitle = ((ActivityJpWeatherInfoBinding)binding).titleBar.getTitleView();
        // Each case both replaces the fragment container and sets the matching title string; an
        // unknown type changes neither.
        switch (contentType){
            case 1:
                ArrayUtils.replaceFragment(this, new VolcanoEarthquakeFragment());
                ArrayUtils.setTextRes(tvTitle, StringRes.weather_jp_volcano_earthquake);
                break;
            case 2:
                ArrayUtils.replaceFragment(this, new ReportPageFragment());
                ArrayUtils.setTextRes(tvTitle, StringRes.weather_jp_report);
                break;
            case 3: {
                Fragment fragment = new TyphoonFragment();
                Bundle bundle = new Bundle();
                // The coordinates go in as fragment arguments, which are set before
                // replaceFragment adds the fragment.
                bundle.putDouble("KEY_LONGITUDE", originalCoords[0]);
                bundle.putDouble("KEY_LATITUDE", originalCoords[1]);
                fragment.setArguments(bundle);
                ArrayUtils.replaceFragment(this, fragment);
                ArrayUtils.setTextRes(tvTitle, StringRes.weather_jp_typhoon);
                break;
            }
            case 4: {
                Fragment fragment = new OtherWeatherFragment();
                Bundle bundle = new Bundle();
                bundle.putDouble("KEY_LONGITUDE", originalCoords[0]);
                bundle.putDouble("KEY_LATITUDE", originalCoords[1]);
                // Only the type 4 page receives the page type; the other pages get coordinates or
                // nothing.
                bundle.putInt("KEY_PAGE_TYPE", pageType);
                fragment.setArguments(bundle);
                ArrayUtils.replaceFragment(this, fragment);
                ArrayUtils.setTextRes(tvTitle, StringRes.weather_jp_other_info);
                break;
            }
        }
    }

    /**
     * Nothing is loaded here, because initView builds the whole screen from the intent extras.
     */
    @Override
    public final void initData() {

    }


}
