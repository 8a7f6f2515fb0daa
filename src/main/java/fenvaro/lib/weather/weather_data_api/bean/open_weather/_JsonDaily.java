/*
 * Holds a parsed daily forecast list. Each day carries its time, sunrise and sunset, and the
 * temperature and feels-like blocks from _JsonWeather. It also has plain numbers for pressure,
 * humidity, wind, cloud, precipitation chance and amounts, and a list of weather conditions.
 */
package fenvaro.lib.weather.weather_data_api.bean.open_weather;

import java.util.ArrayList;

public class _JsonDaily {
    public ArrayList<_daily> list;

    public static class _daily {
        public long dt;
        public long sunrise;
        public long sunset;
        public _JsonWeather._temp temp;
        public _JsonWeather._feels_like feels_like;
        public double pressure;
        public double humidity;
        public double speed;
        public double gust;
        public double deg;
        public double clouds;
        public double pop;
        public double rain;
        public double snow;
        public ArrayList<_JsonWeather> weather;
    }
}
