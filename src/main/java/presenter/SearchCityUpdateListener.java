/*
 * Reports the outcome of a city update back to SearchCityPresenter. Every outcome removes the city
 * from updatingCities and dismisses the loader. Success also returns RESULT_OK and finishes the
 * search screen. Failure and error show the same updating-failed toast and keep the screen open.
 */
package presenter;

import android.app.Activity;

import com.fenvaro.weather22.ui.activity.SearchCityActivity;

import model.CityInfo3;
import app.ui.strings.CityRepository;

import weather.weatherchannel.accurateweather.R;

public final class SearchCityUpdateListener implements CityRepository.CityUpdateListener {

    public final SearchCityPresenter presenter;

    @Override
    public final void onUpdateFailed(CityInfo3 cityInfo3) {
        SearchCityPresenter presenter = this.presenter;
        presenter.updatingCities.remove(cityInfo3);
        presenter.showToast(R.string.updating_failed);
        presenter.activity.dismissLoading();
    }

    @Override
    public final void onUpdateSucceeded(CityInfo3 cityInfo3) {
        SearchCityPresenter presenter = this.presenter;
        presenter.activity.dismissLoading();
        SearchCityActivity searchCityActivity = presenter.activity;
        // The result is set before finish so that the calling screen receives RESULT_OK.
        searchCityActivity.setResult(Activity.RESULT_OK);
        searchCityActivity.finish();
        presenter.updatingCities.remove(cityInfo3);
    }

    @Override
    public final void onUpdateError(CityInfo3 cityInfo3) {
        SearchCityPresenter presenter = this.presenter;
        presenter.showToast(R.string.updating_failed);
        presenter.activity.dismissLoading();
        presenter.updatingCities.remove(cityInfo3);
    }

    public SearchCityUpdateListener(SearchCityPresenter searchCityPresenter) {
        this.presenter = searchCityPresenter;
    }
}
