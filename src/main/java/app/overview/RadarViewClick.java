/*
 * Routes taps on the overview card by action code: 0 opens the detail screen through the holder,
 * and every other code opens RadarWeatherActivity for the bound city's id, using the tapped view's
 * context.
 */
package app.overview;

import android.view.View;

import com.fenvaro.weather22.ui.activity.RadarWeatherActivity;

public final class RadarViewClick implements View.OnClickListener {

    public final int action;
    public final OverviewCardHolder holder;

    public RadarViewClick(OverviewCardHolder holder, int i) {
        this.action = i;
        this.holder = holder;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                this.holder.openDetailScreen();
                break;
            default:
                // Reads holder.weatherItem without a check, so an item must be bound before the
                // tap.
                RadarWeatherActivity.start(view.getContext(), holder.weatherItem.cityInfo.cityId);
                break;
        }
    }
}
