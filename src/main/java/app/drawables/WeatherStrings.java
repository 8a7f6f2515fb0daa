/*
 * Holds int constants for the weather screens' string resources. The private constructor prevents
 * instances, and the values are passed as ordinary ints wherever a resource id is expected.
 */
package app.drawables;

/**
 * Resource ids, by name.
 */
public final class WeatherStrings {
    private WeatherStrings() {}

    public static final int Accu_Alert = 0x7f12000b;
    public static final int Wech_typhoon = 0x7f1200a4;
    public static final int co_moon_Distance = 0x7f12022d;
    public static final int co_pressure = 0x7f1202a4;
    public static final int co_wind_direction = 0x7f12039d;
    public static final int co_wind_level_12 = 0x7f1203a8;
    public static final int co_wind_speed = 0x7f1203b9;
}
