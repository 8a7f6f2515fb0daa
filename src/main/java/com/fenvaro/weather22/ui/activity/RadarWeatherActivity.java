/*
 * Shows a weather radar page for one city, with a typhoon shortcut in the title bar. start puts
 * the city id into the launch intent, and createBinding checks the four required views. initView
 * looks up the city's data, sets up the radar facade through the shared radar scene, and then
 * either spins the title bar icon or requests alerts, depending on how fresh the stored typhoon
 * data is. initData makes the icon open LocalTyphoonActivity, and onDestroy removes the banner ad.
 */
package com.fenvaro.weather22.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import app.activity.BaseActivity;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.click.DebouncedClickListener;
import app.res.PageFactories;
import databinding.RadarWeatherBinding;
import app.launch.ActivityLauncher;
import app.weather.trend.RadarRotateListener;
import app.prefs.JpPreferences;
import app.res3.ColorRes;
import app.ui.scene.SceneManager;
import app.work.concurrent.ArrayUtils;
import typhoon.TyphoonTimeUtils;
import views.ViewUtils;
import app.util.AlertNotifier;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.uihelper.radarview.CpBaseRadarPageFacade;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.fenvaro.weather.base.application.BaseApplication;

import java.util.concurrent.Executors;

import weather.weatherchannel.accurateweather.R;

public class RadarWeatherActivity extends BaseActivity {

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_weather_radar, null, false);
        // missingId moves forward before each lookup, so the exception names the first absent view
        // in this order: banner, radar parent, radar content, title bar.
        int missingId = R.id.larger_banner;
        SmallHorizonBannerAdView banner = (SmallHorizonBannerAdView) ViewUtils.findChildViewById(view, R.id.larger_banner);
        if (banner != null) {
            missingId = R.id.ll_radar_parent;
            // The radar parent is only checked for presence; it is not passed into the binding.
            if (((LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_radar_parent)) != null) {
                missingId = R.id.radar_content;
                CpBaseRadarPageFacade facade = (CpBaseRadarPageFacade) ViewUtils.findChildViewById(view, R.id.radar_content);
                if (facade != null) {
                    missingId = R.id.title_bar;
                    CommonNormalTitleView titleBar = (CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar);
                    if (titleBar != null) {
                        return new RadarWeatherBinding((LinearLayout) view, banner, facade, titleBar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        try {
            // -1 is the default when no city_id extra was sent. If no weather data is found for
            // the id, the activity finishes at once and shows nothing.
            int cityId = getIntent().getIntExtra("city_id", -1);
            WeatherData weatherData = CityRepository.getWeatherData(cityId);
            if (weatherData == null) {
                finish();
                return;
            }
            CpBaseRadarPageFacade facade = ((RadarWeatherBinding) binding).facade;
            facade.interval = weatherData.cityInfo.cityId;
            // Existing children are cleared before the scene sets up its own views, so a rebuild
            // does not layer on top of earlier content.
            facade.removeAllViews();
            SceneManager radarStyle = PageFactories.radarPageType;
            radarStyle.setupScene(facade);
            // The two colors come from the white and translucent white color resources, resolved
            // through the facade's own resources.
            radarStyle.dispatchProgress(facade, facade.getResources().getColor(ColorRes.white_FFFFFF),
                    facade.getResources().getColor(ColorRes.white_B3FFFFFF), 1.0F);
            ArrayUtils.init();

            AlertNotifier alertNotifier = new AlertNotifier();
            new TyphoonTimeUtils();
            Executors.newSingleThreadExecutor();
            Context context = BaseApplication.instance;
            // The stored typhoon payload comes straight from the "JP_SP_Manager" preferences file,
            // and its timestamp comes from JpPreferences. Both are read from the application
            // context.
            String typhoonSourceData = context.getApplicationContext().getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE)
                    .getString("library_parse_typhoon_source_data", null);
            long typhoonSourceTime = JpPreferences.getTyphoonSourceTime(context);
            // Typhoon data parsed within the last six hours is reused instead of being fetched again
            boolean isRefreshNeeded = Math.abs(System.currentTimeMillis() - typhoonSourceTime) < 21600000L
                    && typhoonSourceData != null && typhoonSourceData.length() > 6;

            // Trace: a timestamp 2 hours old (7,200,000 ms) with a payload longer than 6
            // characters makes the flag true, so only the icon spins. At 7 hours old (25,200,000
            // ms, above 21,600,000), or with a null or short payload, alerts are fetched. Because
            // of Math.abs, a timestamp up to six hours in the future also counts as fresh.
            if (isRefreshNeeded) {
                // Spins the title bar's end icon from 360 back to 0 degrees.
                ViewUtils.rotate(((RadarWeatherBinding) binding).titleBar.getEndImagView(), 360.0F, 0.0F);
            } else {
                // The alert request gets this activity wrapped in a RadarRotateListener, which
                // receives the result.
                alertNotifier.fetchAlert(weatherData, new RadarRotateListener(this));
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves initView unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void initData() {
        ((RadarWeatherBinding) binding).titleBar.getEndImagView().setImageResource(R.drawable.ic_base_typhoon);
        ((RadarWeatherBinding) binding).titleBar.getEndImagView().setColorFilter(Color.WHITE);
        ((RadarWeatherBinding) binding).titleBar.setOnEndImageClickListener(new DebouncedClickListener() {
            @Override
            public final void onDebouncedClick() {
                // Opens the local typhoon page through the ad-aware launcher.
                ActivityLauncher.startActivityWithAd(RadarWeatherActivity.this, LocalTyphoonActivity.class);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The banner ad is removed after the superclass has done its own teardown.
        super.onDestroy();
        ((RadarWeatherBinding) binding).banner.removeAd();
    }

    /**
     * Entry point for other screens. The city id travels as the "city_id" extra, which initView
     * reads back.
     */
    public static void start(Context context, int cityId) {
        Intent intent = new Intent(context, RadarWeatherActivity.class);
        intent.putExtra("city_id", cityId);
        ActivityLauncher.startIntentWithAd(context, intent);
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
