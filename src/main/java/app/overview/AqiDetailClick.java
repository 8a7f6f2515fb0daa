/*
 * Behaves the same as AqiDetailAction but is installed on the title's "more" area: on a debounced
 * tap it opens AQI detail for the city's list position, falling back to 0.
 */
package app.overview;

import android.content.Context;

import app.click.DebouncedClickListener;

import com.fenvaro.weather22.ui.activity.AqiDetailActivity;

public final class AqiDetailClick extends DebouncedClickListener {

    public final AirQualityViewHolder holder;

    public AqiDetailClick(AirQualityViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDebouncedClick() {
        final Context context = holder.itemView.getContext();
        final int position = holder.findItemPosition();

        AqiDetailActivity.launchAqiDetail(context, position);
    }
}
