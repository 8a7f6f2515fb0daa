/*
 * Stores the hourly activity as a PageScrollHelper callback; the class declares no callback
 * methods of its own, only the stored activity.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.EveryHourActivity;

import app.weather.detail.PageScrollHelper;

public final class EveryHourChangeCallback implements PageScrollHelper.Callback {
    public final EveryHourActivity activity;

    public EveryHourChangeCallback(EveryHourActivity everyHourActivity) {
        this.activity = everyHourActivity;
    }
}
