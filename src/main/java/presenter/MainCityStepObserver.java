/*
 * Bus observer that passes the posted Integer to MainPresenter.switchToCity, which refreshes the
 * main activity's city list at that position unless the presenter is detached.
 */
package presenter;

import androidx.lifecycle.Observer;

public final class MainCityStepObserver implements Observer {

    public final MainPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        Integer position;

        position = (Integer) obj;

        this.presenter.switchToCity(position);
    }

    public MainCityStepObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
