package app.overview;

import android.content.Context;

import app.citylist.BaseListAdapter;

import com.fenvaro.weather22.ui.activity.CurrentWeatherActivity;

/**
 * Handles taps on tiles of the current conditions grid. The tapped tile's position is ignored, and
 * CurrentWeatherActivity is started for the city's list position from findItemPosition.
 */
public final class CurrentWeatherAdapterListener implements BaseListAdapter.OnItemClickListener {

    public final CurrentWeatherViewHolder holder;

    public CurrentWeatherAdapterListener(CurrentWeatherViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemClick(int position) {
        final Context context = holder.itemView.getContext();
        final int cityPosition = holder.findItemPosition();
        CurrentWeatherActivity.start(context, cityPosition);
    }
}
