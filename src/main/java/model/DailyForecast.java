/*
 * Holds one day's forecast for a city. The constructor derives an id from the city and day, and
 * turns missing detail lists into empty ones so readers can iterate them without null checks;
 * moonrise and moonset are the only fields that can change afterwards.
 */
package model;

import java.util.ArrayList;

/**
 * One day of a city's forecast, as the weather mappers build it: the day and, where the source
 * gives one ({@link #hasDayPart}), the night part, each with its detail values keyed by item id.
 */
public class DailyForecast {
    /**
     * Built as cityId + "_" + time, e.g. city 12 at time 86400000 gives "12_86400000", so two
     * forecasts of the same city and time share an id.
     */
    public final String id;
    public final int cityId;
    public final long time;
    public final long updateTime;
    public final long sunrise;
    public final long sunset;
    public final double hoursOfSun;
    /**
     * Not final, unlike the sun times, so these two can be reassigned after the forecast is built.
     */
    public long moonrise;
    public long moonset;
    public final double minTemp;
    public final double maxTemp;
    public final boolean hasDayPart;
    public final int dayIcon;
    public final int nightIcon;
    public final String dayDescription;
    public final String daySuggestion;
    public final String nightDescription;
    public final String nightSuggestion;
    public final double dayRainProb;
    public final double nightRainProb;
    public final String summary;
    public final ArrayList<DataItem> dayDataItems;
    public final ArrayList<DataItem> nightDataItems;

    public DailyForecast(int cityId, long time, long updateTime, long sunrise, long sunset, double hoursOfSun,
                         long moonrise, long moonset, double minTemp, double maxTemp, boolean hasDayPart,
                         int dayIcon, int nightIcon, String dayDescription, String daySuggestion,
                         String nightDescription, String nightSuggestion, double dayRainProb, double nightRainProb,
                         String summary, ArrayList<DataItem> dayDataItems, ArrayList<DataItem> nightDataItems) {
        this.id = cityId + "_" + time;
        this.cityId = cityId;
        this.time = time;
        this.updateTime = updateTime;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.hoursOfSun = hoursOfSun;
        this.moonrise = moonrise;
        this.moonset = moonset;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.hasDayPart = hasDayPart;
        this.dayIcon = dayIcon;
        this.nightIcon = nightIcon;
        this.dayDescription = dayDescription;
        this.daySuggestion = daySuggestion;
        this.nightDescription = nightDescription;
        this.nightSuggestion = nightSuggestion;
        this.dayRainProb = dayRainProb;
        this.nightRainProb = nightRainProb;
        this.summary = summary;
        // A null list becomes a fresh empty one, so neither field is ever null; a non-null list is
        // kept as the same object, not copied.
        this.dayDataItems = dayDataItems != null ? dayDataItems : new ArrayList<>();
        this.nightDataItems = nightDataItems != null ? nightDataItems : new ArrayList<>();
    }
}
