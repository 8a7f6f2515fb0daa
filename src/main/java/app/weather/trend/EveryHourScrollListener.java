/*
 * Watches the hourly list as it scrolls and tells the presenter which hour is now first on screen.
 * It keeps the last reported position, so the presenter hears only about changes and not about
 * every scroll frame.
 */
package app.weather.trend;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather22.ui.activity.EveryHourActivity;

import app.activity.PresenterActivity;
import presenter.EveryHourPresenter;

public final class EveryHourScrollListener extends RecyclerView.OnScrollListener {
    public final EveryHourActivity activity;
    public int currentPosition;
    public final LinearLayoutManager layoutManager;
    /**
     * Starts at 0, so scrolling that leaves item 0 first never calls selectHour.
     */
    public int lastPosition = 0;

    public EveryHourScrollListener(EveryHourActivity everyHourActivity, LinearLayoutManager linearLayoutManager) {
        this.activity = everyHourActivity;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        this.currentPosition = firstVisiblePosition;
        // Example: if the first visible item goes from 3 to 4, selectHour(4) runs once; further
        // scrolling while 4 stays first calls nothing.
        if (this.lastPosition != firstVisiblePosition) {
            PresenterActivity presenterActivity = this.activity;
            ((EveryHourPresenter) presenterActivity.presenter).selectHour(firstVisiblePosition);
        }
        this.lastPosition = this.currentPosition;
    }
}
