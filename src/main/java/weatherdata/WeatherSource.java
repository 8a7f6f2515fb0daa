package weatherdata;

import java.util.ArrayList;

import model.AirQualityData;
import model.AlertItem;
import model.AlertItemOther;
import model.CityInfo2;

/**
 * A city's weather data as the UI helper library reads it.
 */
public interface WeatherSource {

    ArrayList<AlertItem> getEarthquakes();

    AirQualityData getAirQuality();

    CityInfo2 getCityInfo();

    int checkFlags(int... flags);

    ArrayList<AlertItemOther> getForecasts();

    void updateWeatherData(int flag, int... moreFlags);
}
