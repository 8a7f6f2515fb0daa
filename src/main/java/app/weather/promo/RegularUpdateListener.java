package app.weather.promo;

import hourly.timer.HourlyTickObserver;

import weather.download.WeatherUtils;

/**
 * Logs a "regular update" event on each callback.
 */
public final class RegularUpdateListener extends HourlyTickObserver {

    /**
     * Only logs the event; this override starts no data refresh.
     */
    @Override
    public final void onHourChanged() {
        WeatherUtils.logEvent("regular update");
    }
}
