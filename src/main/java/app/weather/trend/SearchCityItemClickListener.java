/*
 * Turns a tap on a search result into a weather load for that city. The presenter's updatingCities
 * collection is the shared state marking cities already loading. SearchCityUpdateListener receives
 * the load result, and the presenter's activity swaps to the updating-data loading view.
 */
package app.weather.trend;

import java.util.Iterator;

import app.citylist.BaseListAdapter;
import model.CityInfo3;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import network.NetworkUtils;
import presenter.SearchCityPresenter;
import presenter.SearchCityUpdateListener;

import com.fenvaro.weather22.ui.activity.SearchCityActivity;

import weather.datasource.WeatherDataSourceUtil;
import weather.weatherchannel.accurateweather.R;

/**
 * 搜索结果列表项点击监听。
 * 用于用户选择搜索结果中的城市。
 * 验证网络、城市数量、是否重复，并调用 {@link WeatherDataSourceUtil#loadWeather} 加载天气。
 */
public final class SearchCityItemClickListener implements BaseListAdapter.OnItemClickListener {
    public final SearchCityActivity activity;

    public SearchCityItemClickListener(SearchCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        SearchCityActivity act = activity;
        SearchCityPresenter presenter = (SearchCityPresenter) act.presenter;
        CityInfo3 cityInfo3 = (CityInfo3) act.resultAdapter.getItem(position);
        if (!NetworkUtils.isNetworkAvailable(presenter.getContext())) {
            presenter.showToast(R.string.network_connection_error);
        } else if (!presenter.updatingCities.contains(cityInfo3)) {
            CityRepository.getCities();
            // More than nine stored cities means ten or more, which is the cap.
            if (CityRepository.getCities().size() > 9) {
                presenter.showToast(R.string.location_limit);
            } else {
                Iterator<WeatherData> it = CityRepository.getCities().iterator();
                boolean isExist = false;
                while (it.hasNext()) {
                    WeatherData data = it.next();
                    // Duplicates must match on both name and country, so a same-named city in
                    // another country is still added.
                    if (cityInfo3.name.equals(data.cityInfo.name) && cityInfo3.countryName.equals(data.cityInfo.country)) {
                        isExist = true;
                        break;
                    }
                }
                if (isExist) {
                    presenter.showToast(R.string.city_exists);
                } else {
                    // Marking the city before loadWeather makes a second tap during the load hit
                    // the check above.
                    presenter.updatingCities.add(cityInfo3);
                    WeatherDataSourceUtil.loadWeather(cityInfo3, new SearchCityUpdateListener(presenter));
                    presenter.activity.dismissLoading();
                    presenter.activity.showDefaultLoading(R.string.Wech_updatingData);
                }
            }
        }
    }
}
