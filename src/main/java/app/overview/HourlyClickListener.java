/*
 * Debounced handler that opens the hourly screen at the card's position with a null item id, while
 * HourlyItemClickListener passes the tapped hour's id.
 */
package app.overview;

import com.fenvaro.weather22.ui.activity.EveryHourActivity;

import app.click.DebouncedClickListener;

public final class HourlyClickListener extends DebouncedClickListener {
    public final HourlyForecastHolder holder;

    @Override
    public void onDebouncedClick() {
        EveryHourActivity.start(this.holder.itemView.getContext(), this.holder.findItemPosition(), null);
    }

    public HourlyClickListener(HourlyForecastHolder hourlyForecastHolder) {
        this.holder = hourlyForecastHolder;
    }
}
