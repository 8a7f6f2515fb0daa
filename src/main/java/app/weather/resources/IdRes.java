/*
 * Collects view id constants as int fields on a class whose private constructor blocks instances.
 * Each is a constant expression, so values are inlined into reading classes and can serve as
 * switch case labels; a changed value reaches a reader only after that reader is recompiled.
 * Fields are grouped loosely rather than sorted, so look an id up by name, not by position.
 */
package app.weather.resources;

public final class IdRes {

    private IdRes() {
    }

    public static final int title_bar = 2131297513;
    public static final int iv_back = 2131296936;
    public static final int ic_reset = 2131296883;
    public static final int iv_refresh = 2131297007;
    public static final int iv_auto_scroll = 2131296935;
    public static final int starts_twink_view = 2131297446;
    public static final int sunMovePathView = 2131297456;
    /**
     * The capitalised name sorts by value ahead of the lowercase ones: tv_Civil_time is 2131297546
     * while tv_blue_time is 2131297554, matching character order in which uppercase C comes before
     * lowercase b.
     */
    public static final int tv_Civil_time = 2131297546;
    public static final int tv_twilight_time = 2131297721;
    public static final int space_2 = 2131297422;
    public static final int tv_sunrise_time = 2131297692;
    public static final int iv_moon_fun_list = 2131296991;
    public static final int tv_sunset_title = 2131297695;
    public static final int tv_sunset_time = 2131297694;
    public static final int tv_sunrise_title = 2131297693;
    /**
     * The blue-time and gold-time text ids have morning, evening and tips variants further down;
     * tv_blue_time_evening to tv_blue_time_morning_tips occupy 2131297555 to 2131297558.
     */
    public static final int tv_blue_time = 2131297554;
    public static final int tv_gold_time = 2131297617;

    public static final int iv_caledar_select = 2131296943;
    /**
     * The three web container ids are adjacent: div_weblayout_parent 2131296776,
     * div_weblayout_root 2131296777 (declared lower down) and div_webview_root 2131296778.
     */
    public static final int div_weblayout_parent = 2131296776;
    public static final int div_webview_root = 2131296778;

    public static final int view_moon_black = 2131297764;
    public static final int rv_moon_info = 2131297341;

    public static final int iv_moon = 2131296990;
    public static final int div_moon = 2131296757;
    public static final int view_foreground = 2131297758;

    public static final int tv_moon_phase = 2131297641;
    public static final int tv_time = 2131297708;


    public static final int tv_moon_rise = 2131297642;
    public static final int view_menu_more_holder = 2131297763;

    public static final int iv_menu_more = 2131296988;

    public static final int tv_moon_set = 2131297643;
    public static final int div_moonset_time_layout = 2131296758;

    public static final int tv_date = 2131297586;
    public static final int tv_gold_desc = 2131297616;
    public static final int tv_date_month = 2131297587;

    public static final int tv_date_year = 2131297589;

    public static final int tv_day = 2131297590;

    public static final int div_gold_layout = 2131296752;

    public static final int rv_week_list = 2131297347;
    public static final int tv_cur_time = 2131297578;
    /**
     * Each time-line id has a plain and a _2 form, and the _2 value is one above the plain one,
     * e.g. iv_gold_time_line 2131296968 and iv_gold_time_line_2 2131296969.
     */
    public static final int iv_gold_time_line_2 = 2131296969;

    public static final int iv_blue_time_line_2 = 2131296939;

    public static final int iv_gold_time_line = 2131296968;
    public static final int iv_blue_time_line = 2131296938;




    public static final int ll_list = 2131297078;

    /**
     * The three loading progress ids are consecutive, with loading_list_progress at 2131297103
     * between the detail and plain forms.
     */
    public static final int loading_detail_progress = 2131297102;

    public static final int loading_progress = 2131297104;

    public static final int div_content = 2131296746;
    public static final int loading_list_progress = 2131297103;


    public static final int div_typhoon_root = 2131296772;

    public static final int progress_bar = 2131297260;

    public static final int tv_go_to_detail = 2131297615;
    public static final int view_line = 2131297759;
    public static final int div_detail_root = 2131296748;
    public static final int iv_volcano = 2131297020;

    public static final int iv_typhoon = 2131297019;

    public static final int iv_jp_earth_quake = 2131296978;

    public static final int iv_himawari = 2131296971;


    public static final int tv_status = 2131297684;
    public static final int tv_typhoon_name = 2131297722;
    public static final int tv_description = 2131297595;
    public static final int iv_tide_height = 2131297017;

    public static final int include_info_layout = 2131296895;

    public static final int tv_title = 2131297710;

    public static final int tv_value = 2131297726;

    public static final int iv_close = 2131296950;

    public static final int iv_next_full_moon = 2131296993;

    public static final int tv_num = 2131297648;
    public static final int iv_next_new_moon = 2131296994;

    public static final int tv_data_come_from = 2131297581;


    /**
     * day_1 to day_7 rise by one from 2131296705 to 2131296711, so day index i from 1 to 7 matches
     * 2131296704 + i, though nothing in this class computes it.
     */
    public static final int day_1 = 2131296705;
    public static final int day_2 = 2131296706;
    public static final int day_3 = 2131296707;
    public static final int day_4 = 2131296708;
    public static final int day_5 = 2131296709;
    public static final int day_6 = 2131296710;
    public static final int day_7 = 2131296711;

    public static final int rv_list = 2131297340;

    public static final int weather_view_video = 2131297785;
    public static final int div_calendar = 2131296740;

    public static final int viewpage_date_select = 2131297779;



    public static final int div_function_layout = 2131296751;

    public static final int ll_ads = 2131297066;

    /**
     * div_ad and div_ad_layout are consecutive at 2131296734 and 2131296735, while ll_ads sits
     * apart at 2131297066.
     */
    public static final int div_ad = 2131296734;
    public static final int div_ad_layout = 2131296735;






    public static final int div_weblayout_root = 2131296777;
    public static final int space_1 = 2131297421;

    public static final int tv_blue_time_morning = 2131297557;
    public static final int tv_blue_time_morning_tips = 2131297558;
    public static final int tv_blue_time_evening = 2131297555;
    public static final int tv_blue_time_evening_tips = 2131297556;


    /**
     * tv_gold_time_evening through tv_gold_title fill 2131297618 to 2131297622, with tv_gold_desc
     * 2131297616 and tv_gold_time 2131297617 just below them.
     */
    public static final int tv_gold_time_evening = 2131297618;
    public static final int tv_gold_time_evening_tips = 2131297619;

    public static final int tv_gold_time_morning = 2131297620;
    public static final int tv_gold_time_morning_tips = 2131297621;

    public static final int tv_gold_title = 2131297622;


    public static final int tv_title_gold_time = 2131297714;

    public static final int tv_title_blue_time = 2131297712;

    public static final int div_goto_detail = 2131296753;

    public static final int iv_camera = 2131296944;
    public static final int tv_camera_title = 2131297560;

    public static final int tv_camera_subtitle = 2131297559;

    public static final int tv_name = 2131297645;
    public static final int tv_week = 2131297733;


}
