/*
 * Presenter for the current-weather screen that only passes its activity and the value 2 to
 * BasePresenter and adds no behavior of its own.
 */
package presenter;

import com.fenvaro.weather22.ui.activity.CurrentWeatherActivity;

import base.BasePresenter;

public final class CurrentWeatherPresenter extends BasePresenter {

    @Override
    public final void onDestroy() {
    }

    public CurrentWeatherPresenter(CurrentWeatherActivity activity) {
        super(activity, 2);
    }
}
