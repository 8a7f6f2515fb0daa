package hourly;

import model.HourlyForecast;

/**
 * One row of the home hourly strip: an hour, or (with isSunrise or isSunset set) the sunrise or
 * sunset marker row shown after the hour that holds the event, at the event's time.
 */
public class HourlyItem extends HourlyForecast {
    public boolean hasSunrise;
    public boolean hasSunset;
    public boolean isSunrise;
    public boolean isSunset;

    public HourlyItem(HourlyForecast hour) {
        this(hour, hour.time);
    }

    /** The hour's forecast at another time: a sunrise or sunset marker row carries the sun's time. */
    public HourlyItem(HourlyForecast hour, long time) {
        super(hour.cityId, time, hour.updateTime, hour.weatherCode, hour.description, hour.isDaytime,
                hour.temperature, hour.feelsLike, hour.precipProb, hour.details);
    }

    /**
     * Whether the sunrise or sunset falls in this hour: from its start up to the next hour's
     * start, or one hour when there is no next hour.
     */
    public final void checkSunEvents(HourlyForecast next, long sunrise, long sunset) {
        long end = next == null ? time + 3600000L : next.time;
        hasSunrise = sunrise >= time && sunrise < end;
        hasSunset = sunset >= time && sunset < end;
    }

    public final void markSunEvents(boolean sunrise, boolean sunset) {
        isSunrise = sunrise;
        isSunset = sunset;
    }
}
