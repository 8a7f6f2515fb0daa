/*
 * Refreshes the city-edit list and then dismisses the activity's loading indicator. It does
 * nothing when the presenter has no activity.
 */
package presenter;

public final class DelayedRefreshTask implements Runnable {

    public final CityEditPresenter presenter;

    @Override
    public final void run() {
        CityEditPresenter presenter;
        presenter = this.presenter;

        if (presenter.activity != null) {
            presenter.refresh();
            presenter.activity.dismissLoading();
        }
    }

    public DelayedRefreshTask(CityEditPresenter presenter) {
        this.presenter = presenter;
    }
}
