/*
 * Click handler that makes one city the notification city: it saves the id, asks the presenter to
 * refresh, shows a confirmation toast and records the id on the adapter.
 */
package app.citylist;

import app.click.DebouncedClickListener;

import app.ui.strings.WeatherData;

import app.weather.detail.WeatherSettings;

import com.fenvaro.weather22.adapter.CityEditAdapter;

import java.util.Objects;

import presenter.CityEditPresenter;

import weather.weatherchannel.accurateweather.R;

public final class SetNotifyCityTask extends DebouncedClickListener {
    public final CityEditAdapter adapter;
    public final WeatherData city;

    @Override
    public final void onDebouncedClick() {
        CityEditPresenter presenter = adapter.cityEditListener;
        WeatherData city = this.city;
        // Fails with NullPointerException before the setting is written if the adapter has no
        // presenter.
        Objects.requireNonNull(presenter);
        WeatherSettings.setNotifyCityId(city.cityInfo.cityId);
        presenter.refresh();
        presenter.showToast(R.string.co_set_notify_success);
        adapter.currentCityId = this.city.cityInfo.cityId;
    }

    public SetNotifyCityTask(CityEditAdapter cityEditAdapter, WeatherData weatherData) {
        this.adapter = cityEditAdapter;
        this.city = weatherData;
    }
}
