/*
 * Observer for "notifi_main_viewpager_change" that calls switchToCity with -1 while the presenter
 * is attached, ignoring the posted string.
 */
package presenter;

import androidx.lifecycle.Observer;

public final class MainViewpagerChangeObserver implements Observer {

    public final MainPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        String event;
        MainPresenter presenter;

        event = (String) obj;

        presenter = this.presenter;
        if (!presenter.isDetached()) {
            presenter.switchToCity(-1);
        }
    }

    public MainViewpagerChangeObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
