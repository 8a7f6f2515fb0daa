/*
 * Holds string resource ids as inlined int constants on a non-instantiable class.
 */
package app.weather.resources;

public final class StringRes {

    private StringRes() {
    }

    public static final int jp_ok = 2131888208;
    public static final int jp_cancel = 2131888207;
    public static final int jp_weather_open_by_other_apps = 2131888209;

    /**
     * The eight weather_ strings fill 2131888450 to 2131888457 in name order, while the three jp_
     * strings take 2131888207 to 2131888209.
     */
    public static final int weather_jp_volcano_earthquake = 2131888453;
    public static final int weather_jp_typhoon = 2131888452;
    public static final int weather_jp_report = 2131888451;
    public static final int weather_jp_other_info = 2131888450;

    public static final int weather_library_moon_full = 2131888456;

    public static final int weather_library_moon_new = 2131888457;
    public static final int weather_library_jp_hot_city = 2131888455;

    public static final int weather_library_jp_city_list = 2131888454;



}
