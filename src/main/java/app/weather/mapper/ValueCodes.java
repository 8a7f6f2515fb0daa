/*
 * Maps numeric ids to display data. getLabelRes and getUnitType give the label string and unit
 * kind of a forecast detail item id. convertConditionCode turns a source's condition code into the
 * app weather code, choosing the AccuWeather or OpenWeather table by the marker class passed in.
 * All methods are static lookups with no shared state.
 */
package app.weather.mapper;

import app.resources.StringResources;

/**
 * Codes of the forecast detail items: the label and the unit type of each item id, and the app's
 * weather codes (1 sunny day ... 14 windy, 17 unknown) for the sources' condition codes.
 */
public final class ValueCodes {

    /**
     * Marks the AccuWeather icon numbers (1-44; 33-44 are the night icons).
     */
    public static final class DayNightFlag {
    }

    /**
     * Marks the OpenWeather condition ids (2xx thunderstorm ... 8xx clouds).
     */
    public static final class OpenWeatherCodes {
    }

    /**
     * Several ids share one label: 14–16 give wind direction, 18–20 gust direction, and pairs such
     * as 57/58 or 63/64 share one. Any id not listed, including 34–50, returns 0, so 0 means no
     * label.
     */
    public static int getLabelRes(int id) {
        switch (id) {
            case 10:
                return StringResources.co_real_feel;
            case 11:
                return StringResources.co_wet_bulb_temp;
            case 12:
                return StringResources.co_dew_point;
            case 13:
                return StringResources.co_wind_speed;
            case 14:
            case 15:
            case 16:
                return StringResources.co_wind_direction;
            case 17:
                return StringResources.co_wind_gust;
            case 18:
            case 19:
            case 20:
                return StringResources.co_wind_gust_direction;
            case 21:
                return StringResources.co_humidity;
            case 22:
                return StringResources.co_visibility;
            case 23:
                return StringResources.co_ceiling;
            case 24:
                return StringResources.co_cloud_cover;
            case 25:
                return StringResources.co_precipitation;
            case 26:
                return StringResources.co_rain_probability;
            case 27:
                return StringResources.co_rainfall;
            case 28:
                return StringResources.co_snow_probability;
            case 29:
                return StringResources.co_snowfall;
            case 30:
                return StringResources.co_ice_probability;
            case 31:
                return StringResources.Accu_Ice;
            case 32:
            case 33:
                return StringResources.co_uv_index;
            case 51:
            case 53:
                return StringResources.Accu_RealFeel;
            case 52:
            case 54:
                return StringResources.Accu_RealFeelShade;
            case 55:
                return StringResources.co_heating;
            case 56:
                return StringResources.co_cooling;
            case 57:
            case 58:
                return StringResources.Accu_AirQuality;
            case 59:
            case 60:
                return StringResources.Accu_GrassPollen;
            case 61:
            case 62:
                return StringResources.Accu_TreePollen;
            case 63:
            case 64:
                return StringResources.Accu_Mold;
            case 65:
            case 66:
                return StringResources.Accu_RagweedPollen;
            case 67:
                return StringResources.co_thunderstorm_probability;
            case 68:
                return StringResources.co_hour_of_precipitation;
            case 69:
                return StringResources.co_hours_of_rainfall;
            case 70:
                return StringResources.co_hours_of_snowfall;
            case 71:
                return StringResources.co_hours_of_frozen;
            case 72:
                return StringResources.co_pressure;
            default:
                return 0;
        }
    }

    /**
     * 1 temperature, 2 visibility, 3 wind speed, 4 precipitation, 5 percentage, 8 pressure,
     * 12 metres, 0 text shown as it is.
     */
    public static int getUnitType(int id) {
        // Only ids with a numeric unit are listed here. Other ids fall to 0 even when they have a
        // label, so 14, 32 or 55 show their value as text.
        switch (id) {
            case 10:
            case 11:
            case 12:
            case 51:
            case 52:
            case 53:
            case 54:
                return 1;
            case 22:
                return 2;
            case 13:
            case 17:
                return 3;
            case 25:
            case 27:
            case 29:
            case 31:
                return 4;
            case 21:
            case 24:
            case 26:
            case 28:
            case 30:
            case 67:
                return 5;
            case 72:
                return 8;
            case 23:
                return 12;
            default:
                return 0;
        }
    }

    /**
     * Only the OpenWeatherCodes class selects the OpenWeather table; DayNightFlag, any other
     * class, and null all fall through to the AccuWeather table.
     */
    public static int convertConditionCode(int code, boolean isDay, Class<?> codes) {
        if (codes == OpenWeatherCodes.class) {
            return fromOpenWeather(code, isDay);
        }
        return fromAccuWeather(code, isDay);
    }

    /**
     * Icons 1–6 follow isDay, while night icons 33–38 give the night codes 2 or 4 regardless of
     * isDay. Icons outside the cases, such as 9, 10, 27, 28 or 45, give 17.
     */
    private static int fromAccuWeather(int icon, boolean isDay) {
        switch (icon) {
            case 1:
            case 2:
                // Icon 2 at night gives 2, the same result as night icon 33.
                return isDay ? 1 : 2;
            case 33:
            case 34:
                return 2;
            case 3:
            case 4:
            case 5:
            case 6:
                return isDay ? 3 : 4;
            case 35:
            case 36:
            case 37:
            case 38:
                return 4;
            case 7:
            case 8:
                return 5;
            case 11:
                return 11;
            case 12:
            case 13:
            case 14:
            case 18:
            case 26:
            case 39:
            case 40:
                return 6;
            case 15:
            case 16:
            case 17:
            case 41:
            case 42:
                return 7;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 29:
            case 43:
            case 44:
                return 8;
            case 25:
                return 10;
            case 24:
            case 31:
                return 13;
            case 30:
                return 12;
            case 32:
                return 14;
            default:
                return 17;
        }
    }

    /**
     * Order matters: 611–613 are tested before the 600–699 range, and 771/781 before 700–799. So
     * 612 gives 10 rather than 8, and 771 gives 14 rather than 11.
     */
    private static int fromOpenWeather(int id, boolean isDay) {
        if (id >= 200 && id < 300) {
            return 7;
        }
        // The whole range 300–599 forms one band, and every id in it gives 6.
        if (id >= 300 && id < 600) {
            return 6;
        }
        if (id == 611 || id == 612 || id == 613) {
            return 10;
        }
        if (id >= 600 && id < 700) {
            return 8;
        }
        if (id == 771 || id == 781) {
            return 14;
        }
        if (id >= 700 && id < 800) {
            return 11;
        }
        // Only 800–802 depend on isDay; 803 and 804 give 5 by day or night.
        if (id == 800) {
            return isDay ? 1 : 2;
        }
        if (id == 801 || id == 802) {
            return isDay ? 3 : 4;
        }
        if (id == 803 || id == 804) {
            return 5;
        }
        // Ids outside the handled ranges, such as 100 or 900, give 17.
        return 17;
    }
}
