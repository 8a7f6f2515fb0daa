/*
 * Gives access to the unit and format settings through one shared instance. Each getter reads its
 * key afresh through ArrayUtils, so a changed setting shows up on the next call without any
 * reload.
 */
package app.settings;

import com.android.billingclient.api.f_2;

import app.work.concurrent.ArrayUtils;

/**
 * The user's units, read from the app's preferences on every call (0 is each list's first unit).
 */
public final class UnitSettings {

    /**
     * The instance is created once, when Holder is first touched, and not when UnitSettings is
     * loaded.
     */
    public static final class Holder {
        public static final UnitSettings instance = new UnitSettings();
    }

    /**
     * Holds no state of its own; every value is read on demand.
     */
    public final Preferences preferences = new Preferences();

    public static final class Preferences {

        public int getDistanceUnit() {
            return ArrayUtils.getInt(f_2.a, "setting_visibility_unit", 0);
        }

        public int getWindSpeedUnit() {
            return ArrayUtils.getInt(f_2.a, "setting_wind_unit", 0);
        }

        public String getDateFormat() {
            // Falls back to a year/month/day pattern when nothing is stored.
            return ArrayUtils.getString(f_2.a, "setting_date_format", "yyyy/MM/dd");
        }

        public int getPrecipitationUnit() {
            return ArrayUtils.getInt(f_2.a, "setting_rainfall_unit", 0);
        }

        public int getPressureUnit() {
            return ArrayUtils.getInt(f_2.a, "setting_pressure_unit", 0);
        }

        public int getTemperatureUnit() {
            return ArrayUtils.getInt(f_2.a, "setting_temperature_unit", 0);
        }

        public boolean isTemperatureFahrenheit() {
            // Any non-zero unit counts as Fahrenheit. For example, both 1 and 2 give true, and
            // only 0 gives false.
            return getTemperatureUnit() != 0;
        }

        /**
         * 0 for the 24-hour clock, 1 for the 12-hour one.
         */
        public int getTimeFormat() {
            // A missing key counts as true, so the default is 0, the 24-hour clock.
            return ArrayUtils.getBoolean(f_2.a, "SETTING_TIME_FORMAT_24", true) ? 0 : 1;
        }
    }
}
