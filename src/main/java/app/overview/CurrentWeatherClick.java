package app.overview;

import android.content.Context;

import app.click.DebouncedClickListener;

import com.fenvaro.weather22.ui.activity.CurrentWeatherActivity;

/**
 * Debounced tap on the current conditions title's "more" area that opens CurrentWeatherActivity at
 * the bound city's position in the city list, or at 0 when it cannot be found.
 */
public final class CurrentWeatherClick extends DebouncedClickListener {
    
    public final CurrentWeatherViewHolder holder;

    public CurrentWeatherClick(CurrentWeatherViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDebouncedClick() {
        final Context context = holder.itemView.getContext();
        final int cityPosition = holder.findItemPosition();
        CurrentWeatherActivity.start(context, cityPosition);
    }
}
