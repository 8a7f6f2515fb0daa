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

    /**
     * The hours not yet over, at most count of them (all when count is 0 or less).
     */
    public ArrayList<HourlyForecast> getHourlyList(int count) {
        ArrayList<HourlyForecast> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (HourlyForecast forecast : hourly) {
            if (forecast.time + 3600000L > now) {
                list.add(forecast);
                if (list.size() == count) {
                    break;
                }
            }
        }
        return list;
    }

    /**
     * The days not yet over, at most count of them (all when count is 0 or less).
     */
    public ArrayList<DailyForecast> getDailyList(int count) {
        ArrayList<DailyForecast> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (DailyForecast forecast : daily) {
            if (forecast.time + 86400000L > now) {
                list.add(forecast);
                if (list.size() == count) {
                    break;
                }
            }
        }
        return list;
    }

    // The current hour, or null when every hour is over.
    public HourlyForecast getLatestHourly() {
        ArrayList<HourlyForecast> list = getHourlyList(1);
        return list.isEmpty() ? null : list.get(0);
    }

    // Today, or null when every day is over.
    public DailyForecast getLatestDaily() {
        ArrayList<DailyForecast> list = getDailyList(1);
        return list.isEmpty() ? null : list.get(0);
    }
}
