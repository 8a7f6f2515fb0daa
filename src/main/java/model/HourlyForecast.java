package model;

import java.util.ArrayList;

/**
 * One hour of a city's forecast, as the weather mappers build it. Values are metric; the detail
 * values (wind, UV, visibility, ...) are in {@link #details}, keyed by item id.
 */
public class HourlyForecast {
    public final String id;
    public final int cityId;
    public final long time;
    public final long updateTime;
    public final int weatherCode;
    public final String description;
    public final boolean isDaytime;
    public final double temperature;
    public final double feelsLike;
    public final double precipProb;
    public final ArrayList<DataItem> details;

    public HourlyForecast(int cityId, long time, long updateTime, int weatherCode, String description, boolean isDaytime,
                          double temperature, double feelsLike, double precipProb, ArrayList<DataItem> details) {
        this.id = cityId + "_" + time;
        this.cityId = cityId;
        this.time = time;
        this.updateTime = updateTime;
        this.weatherCode = weatherCode;
        this.description = description;
        this.isDaytime = isDaytime;
        this.temperature = temperature;
        this.feelsLike = feelsLike;
        this.precipProb = precipProb;
        this.details = details != null ? details : new ArrayList<>();
    }
}
