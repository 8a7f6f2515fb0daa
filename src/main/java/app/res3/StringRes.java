/*
 * Holds string resource ids for daily, hourly, city, loading, overview and error texts as fixed
 * integer constants under readable names.
 */
package app.res3;

/**
 * Resource ids, by name.
 */
public final class StringRes {
    /**
     * Private so the class is never instantiated.
     */
    private StringRes() {}

    public static final int Accu_Daily = 0x7f120015;
    public static final int Accu_Hourly = 0x7f120021;
    public static final int co_add_city = 0x7f12011d;
    public static final int co_loading_2 = 0x7f120214;
    public static final int co_overview = 0x7f120272;
    public static final int co_update_weather_fail = 0x7f12035e;
    public static final int fenvaro_loading = 0x7f120579;
    public static final int fenvaro_unknown = 0x7f1207a1;
}
