package source;

import android.util.SparseArray;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

import app.data.executor.WeatherDataResult;
import model.AirQualityData;
import model.AlertItem;
import model.CityInfo2;
import model.CloudMapData;
import model.DailyForecast;
import model.HourlyForecast;
import model.IndexForecast;
import model.PreviewData;

/**
 * Where each kind of a city's data comes from, for one value of the "datasource" setting
 * (1 AccuWeather, 2 World Weather Online, 3 WeatherBit, 4 OpenWeather).
 */
public class DataSource {
    public final int id;
    // Days the daily forecast covers: 1 ten days, 2 fourteen, else sixteen.
    public final int forecastType;
    public final Provider<Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>>> hourlyDaily;
    public final Provider<ArrayList<IndexForecast>> lifeIndex = new WeatherProviders.LifeIndex();
    public final Provider<WeatherDataResult> weatherAlert = new WeatherProviders.Alerts();
    public final Provider<AirQualityData> airQuality = new WeatherProviders.AirQuality();
    public final Provider<CloudMapData> cloudMap = new WeatherProviders.CloudMap();
    public final Provider<ArrayList<AlertItem>> earthquake = new WeatherProviders.Earthquakes();
    public final Provider<SparseArray<PreviewData>> preview = new WeatherProviders.Preview();

    public DataSource(int id) {
        this.id = id;
        switch (id) {
            case 2:
                forecastType = 2;
                hourlyDaily = new WeatherProviders.WorldWeatherOnline();
                break;
            case 3:
                forecastType = 3;
                hourlyDaily = new WeatherProviders.WeatherBit();
                break;
            case 4:
                forecastType = 3;
                hourlyDaily = new WeatherProviders.OpenWeather();
                break;
            default:
                forecastType = 1;
                hourlyDaily = new WeatherProviders.AccuWeather();
                break;
        }
    }

    /**
     * One kind of data for a city: fetched from its server, or loaded from what the last fetch
     * stored.
     */
    public abstract static class Provider<T> {

        /**
         * True while the city lacks the key this provider asks its server by, so that
         * {@link #fillCityKeys} has to look it up before a fetch.
         */
        public boolean needsCityKeys(CityInfo2 city) {
            return false;
        }

        public void fillCityKeys(CityInfo2 city, HashMap<String, String> keys) {
        }

        public abstract T fetch(CityInfo2 city);

        public abstract T load(CityInfo2 city);

        /**
         * Marks what {@link #fetch} gave for the city fresh; called once that data is stored.
         */
        public void markFresh(CityInfo2 city, T data) {
        }

        /**
         * True when the data is there and still fresh.
         */
        public abstract boolean check(CityInfo2 city, T data);
    }
}
