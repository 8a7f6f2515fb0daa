/*
 * Holds a parsed ten-day forecast: a headline text and a list of days. Each day carries sun and
 * moon rise and set times, temperature ranges, a degree-day summary, air and pollen readings, and
 * separate day and night blocks. Measured values reuse _JsonValue and its range and wind shapes.
 */
package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

import java.util.ArrayList;

public class _Json10DayWeatherBean {
    public OHeadline Headline;
    public ArrayList<ODailyForecastsItem> DailyForecasts;

    public static class OHeadline {
        public String Text;
    }

    public static class ORiseSet {
        public long EpochRise;
        public long EpochSet;
    }

    public static class ODegreeDaySummary {
        public _JsonValue Heating;
        public _JsonValue Cooling;
    }

    public static class OAirAndPollenItem {
        public String Name;
        public int Value;
        public String Category;
    }

    /**
     * One type serves both Day and Night, so a reader can tell them apart only by the field it
     * came from.
     */
    public static class ODayNight {
        public int Icon;
        public String IconPhrase;
        public String LongPhrase;
        /**
         * This probability is a double, while the thunderstorm, rain, snow and ice probabilities
         * are ints.
         */
        public double PrecipitationProbability;
        public int ThunderstormProbability;
        public int RainProbability;
        public int SnowProbability;
        public int IceProbability;
        public _JsonValue.OWind Wind;
        public _JsonValue.OWind WindGust;
        public _JsonValue TotalLiquid;
        public _JsonValue Rain;
        public _JsonValue Snow;
        public _JsonValue Ice;
        public double HoursOfPrecipitation;
        public double HoursOfRain;
        public double HoursOfSnow;
        public double HoursOfIce;
        public int CloudCover;
    }

    public static class ODailyForecastsItem {
        public long EpochDate;
        public double HoursOfSun;
        public ORiseSet Sun;
        public ORiseSet Moon;
        public _JsonValue.ORange Temperature;
        public _JsonValue.ORange RealFeelTemperature;
        public _JsonValue.ORange RealFeelTemperatureShade;
        public ODegreeDaySummary DegreeDaySummary;
        /**
         * One item per air or pollen kind, each with a name, a whole-number value and a category
         * text.
         */
        public ArrayList<OAirAndPollenItem> AirAndPollen;
        public ODayNight Day;
        public ODayNight Night;
    }
}
