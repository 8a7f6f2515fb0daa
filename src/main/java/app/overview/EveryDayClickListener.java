/*
 * Debounced handler for the daily card's more link: it opens the daily screen at the card's
 * position with a null item id, unlike taps on a single day.
 */
package app.overview;

import com.fenvaro.weather22.ui.activity.EveryDayActivity;

import app.click.DebouncedClickListener;

public final class EveryDayClickListener extends DebouncedClickListener {
    public final DailyForecastHolder holder;

    @Override
    public void onDebouncedClick() {
        EveryDayActivity.start(this.holder.itemView.getContext(), this.holder.findItemPosition(), null);
    }

    public EveryDayClickListener(DailyForecastHolder dailyForecastHolder) {
        this.holder = dailyForecastHolder;
    }
}
