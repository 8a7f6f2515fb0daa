/*
 * Implements its base class's accessors by forwarding to WeatherSettings, to WeatherUiUtils, or to
 * integer preferences read through ArrayUtils.getInt with f_2.a.
 */
package app.units;

import app.weather.detail.WeatherSettings;
import app.weather.detail.WeatherUiUtils;

import com.android.billingclient.api.f_2;

import app.work.concurrent.ArrayUtils;

public final class UnitPreferences extends f_2 {

   @Override
   public final String g() {
      return WeatherSettings.getDateFormat();
   }

   @Override
   public final int i() {
      // City ids come straight from WeatherSettings, with no fallback applied here.
      return WeatherSettings.getLocationCityId();
   }

   @Override
   public final int k() {
      return WeatherSettings.getNotifyCityId();
   }

   // Unit settings read from preferences, defaulting to the first unit.
   @Override
   public final int l() {
      return ArrayUtils.getInt(f_2.a, "setting_pressure_unit", 0);
   }

   @Override
   public final int m() {
      return ArrayUtils.getInt(f_2.a, "setting_rainfall_unit", 0);
   }

   @Override
   public final int n() {
      return WeatherSettings.getTemperatureUnit();
   }

   @Override
   public final int p() {
      return WeatherSettings.getVisibilityUnit();
   }

   /**
    * Maps a weather code to an icon value through the shared UI helper.
    */
   @Override
   public final int r(int weatherCode) {
      return WeatherUiUtils.getWeatherCodeIcon(weatherCode);
   }

   @Override
   public final int t() {
      return ArrayUtils.getInt(f_2.a, "setting_wind_unit", 0);
   }

   @Override
   public final boolean y() {
      return WeatherSettings.isTimeFormat24();
   }

   /**
    * Overridden with an empty body, so calling it has no effect.
    */
   @Override
   public final void s() {}
}
