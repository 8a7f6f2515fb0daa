/*
 * Holds a parsed one-call response: the position, the time zone name and offset, and flat hourly
 * and daily lists. Unlike _JsonHourly and _JsonDaily, wind, dew point and UV sit directly on each
 * entry as plain numbers. Daily temperatures still reuse the _JsonWeather blocks.
 */
package fenvaro.lib.weather.weather_data_api.bean.open_weather;

import java.util.ArrayList;

public class _JsonOneCall {
    public double lat;
    public double lon;
    public String timezone;
    public long timezone_offset;
    public ArrayList<_hourly> hourly;
    public ArrayList<_daily> daily;

    public static class _hourly {
        public long dt;
        public double temp;
        public double feels_like;
        public double pressure;
        public double humidity;
        public double dew_point;
        public double uvi;
        public double clouds;
        public double visibility;
        public double wind_speed;
        public double wind_gust;
        public double wind_deg;
        public double pop;
        public ArrayList<_JsonWeather> weather;
        /**
         * Transient, so serializers that honour the modifier, Gson by default among them, skip it.
         * It is false after parsing and holds a value only when set afterwards.
         */
        public transient boolean _parse_isDay;
    }

    public static class _daily {
        public long dt;
        public long sunrise;
        public long sunset;
        public long moonrise;
        public long moonset;
        public _JsonWeather._temp temp;
        public _JsonWeather._feels_like feels_like;
        public double pressure;
        public double humidity;
        public double dew_point;
        public double wind_speed;
        public double wind_gust;
        public double wind_deg;
        public double clouds;
        public double uvi;
        public double pop;
        public double rain;
        public double snow;
        public ArrayList<_JsonWeather> weather;
    }
}
