/*
 * Opens the daily detail screen for a tapped forecast item, passing the card's adapter position
 * and the tapped day's id.
 */
package app.overview;

import com.fenvaro.weather22.ui.activity.EveryDayActivity;

import app.citylist.BaseListAdapter;
import model.DailyForecast;

public final class DailyItemClickListener implements BaseListAdapter.OnItemClickListener {
    public final DailyForecastHolder holder;

    @Override
    public void onItemClick(int i) {
        // The index refers to the holder's current adapter, which bindData replaces on each bind.
        DailyForecast dailyForecast = (DailyForecast) this.holder.adapter3.getItem(i);
        EveryDayActivity.start(this.holder.itemView.getContext(), this.holder.findItemPosition(), dailyForecast.id);
    }

    public DailyItemClickListener(DailyForecastHolder dailyForecastHolder) {
        this.holder = dailyForecastHolder;
    }
}
