/*
 * Handles a city picked from the Japanese city list. It checks, in order, for a network
 * connection, the saved-city limit and a duplicate entry. On any failure it shows a toast and
 * calls the activity's onAddFailed. Otherwise it starts a weather load for the city and tells the
 * activity to show an updating message.
 */
package com.fenvaro.common.component.activity.jp_city;

import weather.weatherchannel.accurateweather.R;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

import network.NetworkUtils;
import app.util.ToastUtil;

import citylist.CityItem;
import citylist.WeatherLoadCallback;

import model.CityInfo3;

import weather.datasource.WeatherDataSourceUtil;

public final class AddCityListener extends JpCityListSelectView.CitySelectListener {
    public final JpCitySelectBaseActivity activity;

    public AddCityListener(JpCitySelectBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCitySelected(CityItem city) {
        CityInfo3 info = city.city;
        // Each check ends the path on failure, so the weather load only starts when the device is
        // online, there are fewer than ten saved cities and the city is new.
        if (!NetworkUtils.isConnected(activity)) {
            ToastUtil.showToastRes(activity, R.string.lc_network_connection_error);
			activity.onAddFailed();
        } else if (CityRepository.getCities().size() > 9) {
            ToastUtil.showToastRes(activity, R.string.lc_location_limit);
			activity.onAddFailed();
        } else {
            boolean exists = false;
            for (WeatherData i : CityRepository.getCities()) {
                // Same name and code as a city already added
                if (info.name.equals(i.cityInfo.name)
					&& info.code.equals(i.cityInfo.code)) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                ToastUtil.showToastRes(activity, R.string.lc_city_exists);
				activity.onAddFailed();
            } else {
                // The city is neither stored nor counted here. The WeatherLoadCallback gets the
                // activity, so it can report the outcome back to it.
                WeatherDataSourceUtil.loadWeather(info, new WeatherLoadCallback(activity));
                activity.showToast(R.string.Wech_updatingData);
            }
        }
    }

}
