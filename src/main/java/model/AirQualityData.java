package model;

import java.util.ArrayList;

/**
 * A city's air quality: the US AQI now with its category and description (string resources), the
 * pollutants in µg/m³, and the coming days' points of each chart tab (1 AQI, 2 PM2.5, 6 ozone).
 */
public class AirQualityData {
    public final long time;
    public final int aqi;
    public final int category;
    public final int description;
    public final double pm25;
    public final double pm10;
    public final double so2;
    public final double no2;
    public final double o3;
    public final double co;
    public final ArrayList<DailyPoint> dailyPoints1;
    public final ArrayList<DailyPoint> dailyPoints2;
    public final ArrayList<DailyPoint> dailyPoints6;

    public AirQualityData(long time, int aqi, int category, int description, double pm25, double pm10, double so2,
                          double no2, double o3, double co, ArrayList<DailyPoint> dailyPoints1,
                          ArrayList<DailyPoint> dailyPoints2, ArrayList<DailyPoint> dailyPoints6) {
        this.time = time;
        this.aqi = aqi;
        this.category = category;
        this.description = description;
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.so2 = so2;
        this.no2 = no2;
        this.o3 = o3;
        this.co = co;
        this.dailyPoints1 = dailyPoints1;
        this.dailyPoints2 = dailyPoints2;
        this.dailyPoints6 = dailyPoints6;
    }

    /**
     * One day of a chart: the day's mean (curve), its highest (barA) and lowest (barB) values.
     */
    public static class DailyPoint {
        public final long time;
        public final double curve;
        public final double barA;
        public final double barB;

        public DailyPoint(long time, double curve, double barA, double barB) {
            this.time = time;
            this.curve = curve;
            this.barA = barA;
            this.barB = barB;
        }
    }
}
