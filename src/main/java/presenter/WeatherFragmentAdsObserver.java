/*
 * Observer on "notifi_weather_fragment_change_not_ads" that asks WeatherFragmentPresenter to
 * redraw every card except types 8 and 10. The posted string is ignored.
 */
package presenter;

import androidx.lifecycle.Observer;

public final class WeatherFragmentAdsObserver implements Observer {

    public final WeatherFragmentPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        String event;

        event = (String) obj;

        this.presenter.refreshAllItems();
    }

    public WeatherFragmentAdsObserver(WeatherFragmentPresenter presenter) {
        this.presenter = presenter;
    }
}
