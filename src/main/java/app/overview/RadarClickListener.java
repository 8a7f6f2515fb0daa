package app.overview;

import android.content.Context;
import android.view.View;

import com.fenvaro.weather22.ui.activity.RadarWeatherActivity;

/**
 * Opens RadarWeatherActivity for the bound city's id rather than its list position. A tap while
 * holder.weatherItem is still null does nothing.
 */
public final class RadarClickListener implements View.OnClickListener {

    public final RadarCardViewHolder holder;

    public RadarClickListener(RadarCardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (holder.weatherItem == null) return;

        final Context ctx = holder.itemView.getContext();
        final int cityId = holder.weatherItem.cityInfo.cityId;
        RadarWeatherActivity.start(ctx, cityId);
    }
}
