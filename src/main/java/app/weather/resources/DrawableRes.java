/*
 * Lists drawable resource ids as int constants in a class with a private constructor, so it is
 * never instantiated and is only read through its static fields. Each field is a compile-time
 * constant that is inlined into any class reading it, so editing a value also means recompiling
 * those readers.
 */
package app.weather.resources;

public final class DrawableRes {

    private DrawableRes() {
    }

    
    /**
     * The ic_base_ ids rise in name order: rect_popup_list_black is 2131231103,
     * rect_white_ffffff_r4 is 2131231104 and typhoon_webp is the highest at 2131231108.
     */
    public static final int ic_base_shape_rect_white_ffffff_r4 =2131231104;

    public static final int ic_base_shape_typhoon_dialog_page_bg =2131231106;
    public static final int ic_base_shape_typhoon_dialog_btn_bg =2131231105;
    public static final int ic_base_typhoon_webp =2131231108;
    public static final int ic_base_typhoon =2131231107;

    /**
     * The five ic_jp_ ids fill 2131231244 to 2131231248 in name order, from earthquake to volcano.
     */
    public static final int ic_jp_volcano =2131231248;
    public static final int ic_jp_typhoon =2131231247;
    public static final int ic_jp_earthquake =2131231244;
    public static final int ic_jp_tide_height =2131231246;
    public static final int ic_jp_himawari =2131231245;


    /**
     * The eight moon-phase ids fill 2131231284 to 2131231291 in name order: crescent_moon is the
     * lowest and waxing_gibbous the highest, so value order differs from the declaration order
     * below.
     */
    public static final int ic_moon_last_quarter_moon =2131231287;

    public static final int ic_moon_new_moon =2131231288;
    public static final int ic_moon_waning_gibbous =2131231289;
    public static final int ic_moon_waning_moon =2131231290;
    public static final int ic_moon_waxing_gibbous =2131231291;
    public static final int ic_moon_full_moon =2131231286;
    public static final int ic_moon_first_quarter_moon =2131231285;
    public static final int ic_moon_crescent_moon =2131231284;



    /**
     * The ic_library_ ids, including those near the end of the class, fill 2131231253 to
     * 2131231273 with no gap in name order; typhoon_notification_1 to _4 map to 2131231269 to
     * 2131231272.
     */
    public static final int ic_library_moonrise =2131231262;
    public static final int ic_library_moonset =2131231263;
    public static final int ic_library_new_moon_btn =2131231266;
    public static final int ic_library_today_reset_btn =2131231268;
    public static final int ic_library_full_moon_bg_small =2131231258;
    public static final int ic_library_typhoon_notification_4 =2131231272;
    public static final int ic_library_typhoon_notification_3 =2131231271;
    public static final int ic_library_typhoon_notification_2 =2131231270;
    public static final int ic_library_typhoon_notification_1 =2131231269;
    public static final int ic_library_nav_back =2131231264;
    public static final int ic_library_menu_more =2131231259;
    public static final int ic_library_arrow_down =2131231253;
    public static final int ic_library_arrow_left =2131231254;
    public static final int ic_library_arrow_right =2131231255;
    public static final int ic_library_nav_close =2131231265;

        public static final int ic_base_library_calendar_month_24 =2131231100 ;
    public static final int ic_baseline_photo_camera_24 =2131231114;
    public static final int ic_country_module_refresh_black =2131231127;

    public static final int ic_full_moon =2131231177;

    public static final int ic_full_moon_small =2131231178;

    public static final int ic_base_shape_rect_popup_list_black =2131231103;

    public static final int ic_library_auto_rotate_btn =2131231256;
    public static final int ic_library_auto_rotate_btn_pressed =2131231257;
    public static final int ic_library_moon_function_close =2131231260;
    public static final int ic_library_moon_function_open =2131231261;
    public static final int ic_library_sun_icon =2131231267;
    public static final int ic_library_wallpaper_moon_setting =2131231273;

}
