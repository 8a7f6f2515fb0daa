/*
 * A private constructor prevents instances; each constant is a plain int for use wherever a string
 * resource id is expected.
 */
package app.drawables;

/**
 * Resource ids, by name.
 */
public final class AppStrings {
    private AppStrings() {}

    public static final int Accu_CurrentWeather = 0x7f120014;
    public static final int Accu_DailyForecast_Abbr20 = 0x7f120016;
    public static final int Accu_HourlyForecast = 0x7f120022;
    public static final int Wech_widget_setup_title = 0x7f1200a9;
}
