/*
 * One weather condition: a numeric id, main group, description and icon code. It also holds the
 * nested temperature and feels-like blocks shared by the daily beans; _feels_like has no min or
 * max, only the four times of day.
 */
package fenvaro.lib.weather.weather_data_api.bean.open_weather;

public class _JsonWeather {
    public int id;
    public String main;
    public String description;
    public String icon;

    public static class _temp {
        public double day;
        public double min;
        public double max;
        public double night;
        public double eve;
        public double morn;
    }

    public static class _feels_like {
        public double day;
        public double night;
        public double eve;
        public double morn;
    }
}
