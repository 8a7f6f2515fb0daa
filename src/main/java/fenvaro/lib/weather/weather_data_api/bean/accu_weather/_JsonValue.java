/*
 * A number paired with its unit string, used by the other beans here for measured values. ORange
 * pairs a minimum and a maximum, and OWind pairs a speed with a direction in degrees and names.
 */
package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

public class _JsonValue {
    public double Value;
    public String Unit;

    public static class ORange {
        public _JsonValue Minimum;
        public _JsonValue Maximum;
    }

    public static class ODirection {
        public double Degrees;
        public String Localized;
        public String English;
    }

    public static class OWind {
        public _JsonValue Speed;
        public ODirection Direction;
    }
}
