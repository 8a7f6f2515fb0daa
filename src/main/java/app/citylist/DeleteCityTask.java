/*
 * Click handler that deletes one city everywhere it is held: the shared repository list,
 * repository storage, the edit presenter's list and the weather cache. A loading indicator is
 * shown first, and a refresh is scheduled one second later through the presenter's handler. If the
 * deleted city was the notification city, that role passes to the first remaining city.
 */
package app.citylist;

import cache.CityWeatherCache;

import app.click.DebouncedClickListener;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

import model.CityInfo2;

import app.weather.detail.WeatherSettings;

import app.util.CollectionUtils;

import com.fenvaro.weather22.adapter.CityEditAdapter;

import presenter.CityEditPresenter;
import presenter.DelayedRefreshTask;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import weather.weatherchannel.accurateweather.R;

public final class DeleteCityTask extends DebouncedClickListener {
    public final CityEditAdapter adapter;
    public final WeatherData city;

    @Override
    public final void onDebouncedClick() {
        CityEditPresenter presenter = adapter.cityEditListener;
        WeatherData city = this.city;
        presenter.activity.showLoading(R.string.fenvaro_delete, R.color.line_red, R.color.line_red);
        CityInfo2 cityInfo = city.cityInfo;
        ArrayList<WeatherData> allCities = CityRepository.cities;
        // The repository's own WeatherData for this id is removed under the list's lock, since
        // that list is shared; the leak check and change event follow only when something was
        // actually removed.
        WeatherData loaded = CityRepository.getWeatherData(cityInfo.cityId);
        if (loaded != null) {
            ArrayList<WeatherData> cities = CityRepository.cities;
            boolean removed;
            synchronized (cities) {
                removed = cities.remove(loaded);
            }
            if (removed) {
                loaded.startLeakCheck();
                CityRepository.cityChanged.postValue(new CityRepository.CityChangeEvent(4));
            }
        }
        CityRepository.deleteCity(city.cityInfo);
        // Removed from the presenter's list before the notify city is reassigned, so the
        // reassignment picks from the remaining cities.
        presenter.cities.remove(city);
        ConcurrentHashMap weatherCache = CityWeatherCache.entries;
        // The cache is keyed by the boxed city id.
        CityWeatherCache.entries.remove(Integer.valueOf(city.cityInfo.cityId));
        // E.g. deleting the notify city from [X, Y] leaves [Y] and Y becomes the notify city;
        // deleting it from [X] stores -1.
        if (cityInfo.cityId == WeatherSettings.getNotifyCityId()) {
            if (CollectionUtils.isEmpty(presenter.cities)) {
                WeatherSettings.setNotifyCityId(-1);
            } else {
                WeatherSettings.setNotifyCityId(((WeatherData) presenter.cities.get(0)).cityInfo.cityId);
            }
        }
        presenter.handler.postDelayed(new DelayedRefreshTask(presenter), 1000L);
    }

    public DeleteCityTask(CityEditAdapter cityEditAdapter, WeatherData weatherData) {
        this.adapter = cityEditAdapter;
        this.city = weatherData;
    }
}
