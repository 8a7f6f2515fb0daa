package fenvaro.lib.weather.ui_helper.api.json;

import java.util.List;

/**
 * Gson model of the WAQI map-bounds answer: a status and the stations inside the bounds.
 */
public class _JsonAirQualityMap {
    public String status;
    public List<OData> data;

    public static class OData {
        public double lat;
        public double lon;
        /** Numeric text, or "-" when the station has no current value. */
        public String aqi;
        public Station station;

        @Override
        public String toString() {
            return "OData{lat=" + lat + ", lon=" + lon + ", aqi='" + aqi + "'}";
        }
    }

    public static class Station {
        public String name;
    }
}
