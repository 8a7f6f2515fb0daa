package model;

import java.util.ArrayList;

/**
 * A saved city with its weather data, as the screens read it.
 */
public interface CityInfo4 {

    ArrayList<AlertItem> getEarthquakes();

    ArrayList<AlertItemOther> getForecasts();

    AirQualityData getAirQuality();

    CityInfo2 getCityInfo();

    void updateData(int flag, int... moreFlags);

    int checkFlags(int... checkFlags);

    final class Config {
        public static boolean debug;
    }
}
