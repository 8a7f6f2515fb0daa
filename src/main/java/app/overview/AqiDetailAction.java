/*
 * Debounced tap handler for the air quality card that opens the AQI detail screen at the bound
 * city's position in the city list, as resolved by findItemPosition.
 */
package app.overview;

import android.content.Context;

import app.click.DebouncedClickListener;

import com.fenvaro.weather22.ui.activity.AqiDetailActivity;

public final class AqiDetailAction extends DebouncedClickListener {

    public final AirQualityViewHolder holder;

    public AqiDetailAction(AirQualityViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDebouncedClick() {
        final Context context = holder.itemView.getContext();
        final int position = holder.findItemPosition();
        AqiDetailActivity.launchAqiDetail(context, position);
    }
}
