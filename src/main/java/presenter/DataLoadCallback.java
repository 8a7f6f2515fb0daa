/*
 * Receives the alert result requested by WeatherFragmentPresenter.loadCity. For any non-null alert
 * string, it redraws the fragment's first card of type 1 without a payload.
 */
package presenter;

import app.util.AlertNotifier;

public final class DataLoadCallback implements AlertNotifier.AlertCallback {

    public final WeatherFragmentPresenter presenter;

    @Override
    public final void onAlert(String s) {
        if (s != null) {
            presenter.refreshItem(null);
        }
    }

    public DataLoadCallback(WeatherFragmentPresenter weatherFragmentPresenter) {
        this.presenter = weatherFragmentPresenter;
    }
}
