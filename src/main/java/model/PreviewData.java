package model;

import java.util.ArrayList;

/**
 * What one data source forecasts for a city, shown side by side with the other sources.
 */
public class PreviewData {
    public final int source;
    public final ArrayList<HourlyForecast> hourly;
    public final ArrayList<DailyForecast> daily;

    public PreviewData(int source, ArrayList<HourlyForecast> hourly, ArrayList<DailyForecast> daily) {
        this.source = source;
        this.hourly = hourly;
        this.daily = daily;
    }
}
