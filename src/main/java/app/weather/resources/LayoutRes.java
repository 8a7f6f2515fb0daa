/*
 * Maps layout names to int resource ids as compile-time constants on a class that has no
 * instances. The constants are inlined into code that reads them, so a changed value reaches a
 * reader only after that reader is recompiled.
 */
package app.weather.resources;

final public class LayoutRes {

    private LayoutRes() {
    }


    /**
     * custom_view_moon_phase is the only entry outside the base_cp_ group and has the highest
     * value, 2131493035.
     */
    public static final int custom_view_moon_phase = 2131493035;
    /**
     * The 31 base_cp_ layouts fill 2131492986 to 2131493016 with no gap, in name order rather than
     * declaration order; base_cp_item_moon_7_day_list (2131492995) precedes
     * base_cp_item_moon_calendar_page_layout (2131492996) because the digit 7 sorts before the
     * letter c.
     */
    public static final int base_cp_activity_library_sun_info = 2131492986;

    public static final int base_cp_activity_moon_phase = 2131492987;

    public static final int base_cp_comon_weather_video = 2131492988;
    public static final int base_cp_fragment_sun_info = 2131492992;

    public static final int base_cp_moon_calendar_layout = 2131493005;
    public static final int base_cp_item_moon_calendar_page_layout = 2131492996;

    public static final int base_cp_dialog_typhoon_info = 2131492989;

    public static final int base_cp_item_moon_day_list = 2131492997;

    public static final int base_cp_item_moon_7_day_list = 2131492995;

    public static final int base_cp_item_typhoon_info_list = 2131493001;

    public static final int base_cp_jp_city_select_item = 2131493004;


    public static final int base_cp_typhoon_card =2131493009 ;
    public static final int base_cp_typhoon_page = 2131493010;
    public static final int base_cp_other_country_typhoon_layout = 2131493006;



    public static final int base_cp_item_select_time_list = 2131493000;
    public static final int base_cp_item_moon_info_list = 2131492998;
    public static final int base_cp_item_moon_week_title = 2131492999;


    public static final int base_cp_other_weather_info_card = 2131493007;
    public static final int base_cp_other_weather_info_page = 2131493008;


    public static final int base_cp_weather_photograph_card = 2131493011;
    public static final int base_cp_weather_photograph_card_style2 = 2131493012;


    public static final int base_cp_weather_release_page = 2131493014;

    public static final int base_cp_fragment_report = 2131492991;
    public static final int base_cp_fragment_typhoon = 2131492993;
    public static final int base_cp_fragment_other = 2131492990;
    public static final int base_cp_fragment_volcano_eq = 2131492994;
    public static final int base_cp_item_weather_release_list = 2131493002;
    public static final int base_cp_weather_release_card = 2131493013;
    public static final int base_cp_item_weather_volcano_eq_list = 2131493003;
    public static final int base_cp_weather_volcano_card = 2131493015;
    public static final int base_cp_weather_volcano_page = 2131493016;
}
