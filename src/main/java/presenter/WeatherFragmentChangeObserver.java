/*
 * Observer on "notifi_weather_fragment_change" that reloads the fragment's city and rebuilds its
 * cards from the presenter's current cityIndex. A negative index skips the reload, and the posted
 * string is ignored.
 */
package presenter;

import androidx.lifecycle.Observer;

public final class WeatherFragmentChangeObserver implements Observer {

    public final WeatherFragmentPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        String event;
        WeatherFragmentPresenter presenter;
        int cityIndex;

        event = (String) obj;

        presenter = this.presenter;
        cityIndex = presenter.cityIndex;
        if (cityIndex >= 0) {
            presenter.loadCity(cityIndex);
        }
    }

    public WeatherFragmentChangeObserver(WeatherFragmentPresenter presenter) {
        this.presenter = presenter;
    }
}
