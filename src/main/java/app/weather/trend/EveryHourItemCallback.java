/*
 * Forwards a tap on a list item to the hourly pager helper, which selects that position through
 * its debounced path rather than directly.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.EveryHourActivity;

import app.citylist.BaseListAdapter;

public final class EveryHourItemCallback implements BaseListAdapter.OnItemClickListener {
    public final EveryHourActivity activity;

    public EveryHourItemCallback(EveryHourActivity everyHourActivity) {
        this.activity = everyHourActivity;
    }

    @Override
    public final void onItemClick(int position) {
        this.activity.pagerHelper.selectItemDebounced(position);
    }
}
