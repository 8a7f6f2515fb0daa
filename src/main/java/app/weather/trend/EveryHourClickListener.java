/*
 * Click handler that moves the hourly pager to the hour held by a marker, passing the marker's
 * index to the activity's pager helper.
 */
package app.weather.trend;

import android.view.View;

import com.fenvaro.weather22.ui.activity.EveryHourActivity;

import app.typhoon.model.Marker2;

public final class EveryHourClickListener implements View.OnClickListener {
    public final EveryHourActivity activity;
    public final Marker2 text;

    public EveryHourClickListener(EveryHourActivity everyHourActivity, Marker2 hour) {
        this.activity = everyHourActivity;
        this.text = hour;
    }

    @Override
    public final void onClick(View view) {
        // The index is read on each click, not copied at construction.
        int index = this.text.y;
        this.activity.pagerHelper.selectItem(index, false, true, true);
    }
}
