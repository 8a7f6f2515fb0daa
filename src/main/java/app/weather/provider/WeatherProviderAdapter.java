/*
 * Exposes a WeatherData instance as a WeatherSource by forwarding every call to it: earthquake and
 * forecast lists, air quality, flag checks and updates. City info is read straight from its field,
 * and the adapter keeps no state beyond the wrapped object.
 */
package app.weather.provider;

import android.annotation.SuppressLint;

import java.util.ArrayList;

import app.ui.strings.WeatherData;

import model.AirQualityData;
import model.AlertItem;
import model.AlertItemOther;
import model.CityInfo2;
import weatherdata.WeatherSource;

public final class WeatherProviderAdapter implements WeatherSource {

    public final WeatherData weatherData;

    public WeatherProviderAdapter(WeatherData weatherData) {
        this.weatherData = weatherData;
    }

    @Override
    public final ArrayList<AlertItem> getEarthquakes() {
        return this.weatherData.getEarthquakes();
    }

    @Override
    public final AirQualityData getAirQuality() {
        return this.weatherData.getAirQuality();
    }

    @Override
    public final CityInfo2 getCityInfo() {
        return this.weatherData.cityInfo;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public final int checkFlags(int... iArr) {
        return this.weatherData.checkFlags(iArr);
    }

    @Override
    public final ArrayList<AlertItemOther> getForecasts() {
        return this.weatherData.getForecasts();
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public final void updateWeatherData(int i, int... iArr) {
        // The leading boolean passed to WeatherData is always true here; the int arguments go
        // through unchanged.
        this.weatherData.updateWeatherData(true, i, iArr);
    }
}
