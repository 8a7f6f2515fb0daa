/*
 * Routes taps on hourly list entries: sunrise and sunset markers open the sun detail screen, and
 * every other entry opens the hourly screen at the tapped hour.
 */
package app.overview;

import android.content.Context;

import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;
import com.fenvaro.weather22.ui.activity.EveryHourActivity;

import app.citylist.BaseListAdapter;
import app.work.concurrent.ArrayUtils;
import hourly.HourlyItem;
import model.CityInfo2;

public final class HourlyItemClickListener implements BaseListAdapter.OnItemClickListener {
    public final HourlyForecastHolder holder;

    @Override
    public void onItemClick(int i) {
        HourlyItem hourlyItem = (HourlyItem) this.holder.hourlyAdapter.getItem(i);
        // Uses the marker's own time, so tapping a sunset entry opens the sun screen at that
        // moment in the city's time zone; onDetailOpened is only called on this path.
        if (hourlyItem.isSunrise | hourlyItem.isSunset) {
            Context context = this.holder.itemView.getContext();
            CityInfo2 cityInfo = this.holder.weatherItem.cityInfo;
            SunInfoActivity.start(context, cityInfo.name, cityInfo.latitude, cityInfo.longitude, hourlyItem.time, cityInfo.timeZone);
            ArrayUtils.onDetailOpened();
            return;
        }
        // Other entries pass the card position plus the hour's id.
        EveryHourActivity.start(this.holder.itemView.getContext(), this.holder.findItemPosition(), hourlyItem.id);
    }

    public HourlyItemClickListener(HourlyForecastHolder hourlyForecastHolder) {
        this.holder = hourlyForecastHolder;
    }
}
