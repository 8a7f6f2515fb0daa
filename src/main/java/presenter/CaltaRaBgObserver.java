/*
 * Refreshes the main screen's background for the page the view pager currently shows whenever an
 * event arrives on the bus channel MainPresenter subscribes it to. The posted string is ignored.
 */
package presenter;

import androidx.lifecycle.Observer;

import com.fenvaro.weather22.ui.activity.MainActivity;

import app.weather.binding.MainDrawerBinding;

public final class CaltaRaBgObserver implements Observer {

    public final MainPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        String event;
        MainPresenter presenter;

        event = (String) obj;

        presenter = this.presenter;
        // The background is updated only while the presenter reports it is attached; otherwise the
        // event is dropped.
        if (!presenter.isDetached()) {
            MainActivity activity = presenter.activity;
            activity.updateMainBg(((MainDrawerBinding) activity.binding).viewPager.getCurrentItem());
        }
    }

    public CaltaRaBgObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
