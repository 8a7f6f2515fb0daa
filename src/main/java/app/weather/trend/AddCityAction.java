/*
 * Handles the add-city tap on the city list screen. With ten or more stored cities it only shows a
 * limit toast. Otherwise it opens the city-selection activity and may show an interstitial ad,
 * decided by the shared static counter in WeatherAdHelper. That counter is bumped only on this
 * path.
 */
package app.weather.trend;

import android.content.Intent;

import app.click.DebouncedClickListener;
import app.res3.LibraryStrings;
import app.util.ToastUtil;
import app.weather.util.WeatherAdHelper;
import app.ui.strings.CityRepository;

import com.fenvaro.common.component.activity.SelectCityFromGoogleMapActivity;
import com.fenvaro.weather22.ui.activity.CityListManagerActivity;

/**
 * 添加城市：
 * 1. 检查城市数量限制（CityRepository size > 9 提示用户）。
 * 2. 启动地图选择城市 Activity。
 * 3. 根据计数决定是否展示插屏广告。
 */
public final class AddCityAction extends DebouncedClickListener {
    public final CityListManagerActivity activity;

    public AddCityAction(CityListManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        CityListManagerActivity act = activity;
        if (CityRepository.getCities().size() > 9) {
            ToastUtil.showToastRes(act, LibraryStrings.Yahoo_location_limit_hit);
        } else {
            Intent intent = new Intent(act, SelectCityFromGoogleMapActivity.class);
            act.startActivity(intent);
            // Counter values 0 and 3 show an ad and 4 never does. From 5 to 8 only even values do
            // (6, 8), and from 9 on every multiple of 8 does (16, 24, ...).
            if (WeatherAdHelper.refreshInterval < 4 && WeatherAdHelper.refreshInterval % 3 == 0) {
                WeatherAdHelper.showInterstitial(act);
            } else if (WeatherAdHelper.refreshInterval > 4 && WeatherAdHelper.refreshInterval < 9) {
                if (WeatherAdHelper.refreshInterval % 2 == 0) {
                    WeatherAdHelper.showInterstitial(act);
                }
            } else if (WeatherAdHelper.refreshInterval % 8 == 0) {
                WeatherAdHelper.showInterstitial(act);
            }

            WeatherAdHelper.refreshInterval++;
        }
    }
}
