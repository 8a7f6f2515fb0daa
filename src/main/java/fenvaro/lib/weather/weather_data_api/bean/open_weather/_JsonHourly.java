/*
 * Holds a parsed hourly forecast list. Each hour nests temperature, feels-like, pressure and
 * humidity under main, cloudiness under clouds, wind speed, direction and gust under wind, and a
 * pod string under sys. Visibility, precipitation chance and the weather list sit beside these.
 */
package fenvaro.lib.weather.weather_data_api.bean.open_weather;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class _JsonHourly {
    public ArrayList<_hourly> list;

    public static class _hourly {
        public long dt;
        public _main main;
        public ArrayList<_JsonWeather> weather;
        /**
         * Gson fills this field named cloud from the JSON key clouds; without the annotation it
         * would look for cloud and leave the field null.
         */
        @SerializedName("clouds")
        public _cloud cloud;
        public _wind wind;
        public double visibility;
        public double pop;
        public _sys sys;
    }

    public static class _main {
        public double temp;
        public double feels_like;
        public double pressure;
        public double humidity;
    }

    public static class _cloud {
        public double all;
    }

    public static class _wind {
        public double speed;
        public double deg;
        public double gust;
    }

    public static class _sys {
        public String pod;
    }
}
