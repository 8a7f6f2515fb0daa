/*
 * Holds one parsed forecast hour: its epoch time, a daylight flag, an icon and a phrase, and its
 * measures. Values with a unit are _JsonValue objects, and wind and gust pair a speed with a
 * direction. Humidity, UV, cloud cover and the per-kind probabilities are plain ints.
 */
package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

public class _JsonHourWeatherBean {
    public long EpochDateTime;
    public boolean IsDaylight;
    public int WeatherIcon;
    public String IconPhrase;
    public _JsonValue Temperature;
    public double PrecipitationProbability;
    public _JsonValue RealFeelTemperature;
    public _JsonValue WetBulbTemperature;
    public _JsonValue DewPoint;
    public _JsonValue.OWind Wind;
    public _JsonValue.OWind WindGust;
    public int RelativeHumidity;
    public _JsonValue Visibility;
    public _JsonValue Ceiling;
    public int UVIndex;
    public String UVIndexText;
    public int RainProbability;
    public int SnowProbability;
    public int IceProbability;
    public _JsonValue TotalLiquid;
    public _JsonValue Rain;
    public _JsonValue Snow;
    public _JsonValue Ice;
    public int CloudCover;
}
