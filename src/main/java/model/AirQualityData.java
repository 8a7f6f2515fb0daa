package model;

import java.util.ArrayList;

import app.resources.StringResources;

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

    // Band colours, good to hazardous.
    private static final int[] COLORS = {0xFF00E400, 0xFFFFFF00, 0xFFFF7E00, 0xFFFF0000, 0xFF8F3F97, 0xFF7E0023};
    private static final int[] LABELS = {StringResources.co_air_info_good, StringResources.co_air_info_medium,
            StringResources.co_air_info_not_good_to_sensitive_people, StringResources.co_air_info_unhealthy,
            StringResources.co_air_info_very_unhealthy, StringResources.co_air_info_dangerous};
    // Upper bounds of the first five bands: US AQI, PM2.5 and ozone (µg/m³).
    private static final double[] AQI_BANDS = {50, 100, 150, 200, 300};
    private static final double[] PM25_BANDS = {12, 35.4, 55.4, 150.4, 250.4};
    private static final double[] O3_BANDS = {108, 140, 170, 210, 400};

    /**
     * Colour of the band a value falls in, on the scale of a chart tab: 2 PM2.5, 6 ozone, any
     * other the AQI.
     */
    public static int colorOf(int tab, double value) {
        double[] bands = tab == 2 ? PM25_BANDS : tab == 6 ? O3_BANDS : AQI_BANDS;
        int level = 0;
        while (level < bands.length && value > bands[level]) {
            level++;
        }
        return COLORS[level];
    }

    public static int colorFor(double aqi) {
        return colorOf(0, aqi);
    }

    public static int markerHue(double aqi) {
        return colorOf(0, aqi);
    }

    // The band name of a band colour; unknown colours read as the first band.
    public static int labelRes(int color) {
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == color) {
                return LABELS[i];
            }
        }
        return LABELS[0];
    }

    public static String formatValue(double value) {
        return String.valueOf(Math.round(value));
    }

    public static String textOf(double value) {
        return formatValue(value);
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
