/*
 * Holds a parsed earthquake feed: features, each with an id, properties giving title, time,
 * magnitude and magnitude type, and a geometry.
 */
package fenvaro.lib.weather.weather_data_api.bean.usgs;

import java.util.ArrayList;

public class _JsonEarthquakeList {
    public ArrayList<_features> features;

    public static class _features {
        public String id;
        public _properties properties;
        public _geometry geometry;
    }

    public static class _properties {
        public String title;
        public long time;
        public double mag;
        public String magType;
    }

    public static class _geometry {
        /**
         * In GeoJSON order: longitude first, then latitude, then any further value.
         */
        public double[] coordinates;
    }
}
