/*
 * Answers the superclass's settings and data hooks by reading preferences from the UnitSettings
 * singleton on every call, so changes take effect at once. Stored unit codes are remapped to the
 * codes these hooks return. q wraps a city's WeatherData in a WeatherProviderAdapter, and A and z
 * do nothing.
 */
package app.weather.provider;

import com.android.billingclient.api.f_2;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

import app.settings.UnitSettings;

import app.util.CrashReporter;

import weather.download.WeatherUtils;

import weatherdata.WeatherSource;

public final class WeatherProviderImpl extends f_2 {
    @Override
    public final int B() {
        // Stored 1 maps to 2 and 2 maps to 1; every other value maps to 0.
        int m = UnitSettings.Holder.instance.preferences.getDistanceUnit();
        if (m != 1) {
            return m != 2 ? 0 : 1;
        }
        return 2;
    }

    @Override
    public final void A() {
    }

    @Override
    public final int D() {
        // Mapping: 1→3, 2→2, 3→1, and any other stored value →0.
        int l = UnitSettings.Holder.instance.preferences.getWindSpeedUnit();
        if (l == 1) {
            return 3;
        }
        if (l != 2) {
            return l != 3 ? 0 : 1;
        }
        return 2;
    }

    @Override
    public final String N() {
        return UnitSettings.Holder.instance.preferences.getDateFormat();
    }

    @Override
    public final String a() {
        return WeatherUtils.getLanguage();
    }

    @Override
    public final int c() {
        // Mapping: 0→1, 1→0, and any other stored value →2.
        int unit = UnitSettings.Holder.instance.preferences.getPrecipitationUnit();
        if (unit != 0) {
            return unit != 1 ? 2 : 0;
        }
        return 1;
    }

    @Override
    public final int M() {
        // Codes 0, 1 and 2 pass through unchanged; any other stored value returns 3.
        int unit = UnitSettings.Holder.instance.preferences.getPressureUnit();
        if (unit != 0) {
            if (unit != 1) {
                return unit != 2 ? 3 : 2;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final WeatherSource q(int id) {
        WeatherProviderAdapter weatherProviderAdapter = null;
        // When no data exists for the id, a message is logged and null is returned, so callers
        // must handle null.
        WeatherData weatherData = CityRepository.getWeatherData(id);
        if (weatherData == null) {
            CrashReporter.logMessage("base createWeatherData null");
        } else {
            weatherProviderAdapter = new WeatherProviderAdapter(weatherData);
        }
        return weatherProviderAdapter;
    }

    @Override
    public final boolean v() {
        return UnitSettings.Holder.instance.preferences.isTemperatureFahrenheit();
    }

    @Override
    public final boolean x() {
        // Returns true only when the stored time-format code is exactly 0.
        return UnitSettings.Holder.instance.preferences.getTimeFormat() == 0;
    }

    @Override
    public final void z() {
    }
}
