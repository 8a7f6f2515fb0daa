/*
 * Holds a fixed table of named int ids for drawables as public static fields of DrawableRes, with
 * no behaviour beyond storing them. Most fields carry a constant initializer, so javac copies
 * their values into any class that reads them, while six are blank finals set in the static
 * initializer at the end and are read from this class at run time. Fields appear in ascending
 * character order of their names, and their values rise strictly in that same order, so no two
 * fields share a value. The sequence has gaps. No method is involved and no call order matters;
 * the only state is these fixed fields.
 */
package app.drawables;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from outside. It acts purely as a namespace, so callers reach every id as
 * DrawableRes.name.
 */
public final class DrawableRes {
    /**
     * The body is empty and nothing in the class calls it. Its one effect is to stop the compiler
     * from adding a public default constructor.
     */
    private DrawableRes() {
    }

    /**
     * This field and every other field with an initializer is a constant variable. A read such as
     * DrawableRes._base_radar_thumb is therefore replaced by its literal in the calling class at
     * compile time, and a changed value reaches a caller only after that caller is recompiled.
     * Such fields may appear as switch case labels and annotation values, and reading them does
     * not initialize DrawableRes. Printed in decimal, 0x7f08004d is 2131230720 plus 77, which is
     * 2131230797.
     */
    public static final int _base_air_quality_daily_btn_bg_dark_off = 0x7f08004d;

    /**
     * This field and the one above open a run with no gaps that lasts through avd_show_password at
     * 0x7f0800e1. Since 0xe1 minus 0x4d is 148, the 149 fields from
     * _base_air_quality_daily_btn_bg_dark_off to avd_show_password take every value in that span
     * exactly once.
     */
    public static final int _base_air_quality_daily_btn_bg_dark_on = 0x7f08004e;

    public static final int _base_air_quality_daily_btn_bg_off = 0x7f08004f;

    public static final int _base_air_quality_daily_btn_bg_on = 0x7f080050;

    public static final int _base_air_quality_value_bg = 0x7f080051;

    public static final int _base_earthquake_ic_depth = 0x7f080052;

    public static final int _base_earthquake_ic_location = 0x7f080053;

    public static final int _base_earthquake_value_bg = 0x7f080054;

    public static final int _base_google_map_btn = 0x7f080055;

    public static final int _base_google_map_ic_location = 0x7f080056;

    public static final int _base_google_map_location = 0x7f080057;

    public static final int _base_google_map_pin_mark = 0x7f080058;

    public static final int _base_google_map_screen_max = 0x7f080059;

    public static final int _base_google_map_screen_min = 0x7f08005a;

    public static final int _base_ic_alert_orange = 0x7f08005b;

    public static final int _base_ic_premium = 0x7f08005c;

    public static final int _base_jma_map_earthquake = 0x7f08005d;

    public static final int _base_jma_map_himawari = 0x7f08005e;

    public static final int _base_jma_map_tide_height = 0x7f08005f;

    public static final int _base_jma_map_typhoon = 0x7f080060;

    public static final int _base_jma_map_volcano = 0x7f080061;

    public static final int _base_jma_map_warning = 0x7f080062;

    public static final int _base_logo_go_weather_radar = 0x7f080063;

    public static final int _base_logo_msn = 0x7f080064;

    public static final int _base_logo_windy = 0x7f080065;

    /**
     * The fourteen _base_pic_bg_pure_ fields hold consecutive values from 0x7f080066 to
     * 0x7f080073, in the same order as the two-digit number in their names. For these fields only,
     * the value minus 0x7f080065 equals that number. For example, _base_pic_bg_pure_06_rainy is
     * 0x7f08006b, and 0x6b minus 0x65 is 6. The class offers no lookup by number; callers name the
     * field.
     */
    public static final int _base_pic_bg_pure_01_sunny_day = 0x7f080066;

    public static final int _base_pic_bg_pure_02_sunny_night = 0x7f080067;

    public static final int _base_pic_bg_pure_03_partly_cloudy_day = 0x7f080068;

    public static final int _base_pic_bg_pure_04_partly_cloudy_night = 0x7f080069;

    public static final int _base_pic_bg_pure_05_overcast = 0x7f08006a;

    public static final int _base_pic_bg_pure_06_rainy = 0x7f08006b;

    public static final int _base_pic_bg_pure_07_thundery_rainy = 0x7f08006c;

    public static final int _base_pic_bg_pure_08_snowy = 0x7f08006d;

    public static final int _base_pic_bg_pure_09_thundery_snowy = 0x7f08006e;

    public static final int _base_pic_bg_pure_10_haily = 0x7f08006f;

    public static final int _base_pic_bg_pure_11_foggy = 0x7f080070;

    public static final int _base_pic_bg_pure_12_hot = 0x7f080071;

    public static final int _base_pic_bg_pure_13_cold = 0x7f080072;

    public static final int _base_pic_bg_pure_14_windy = 0x7f080073;

    /**
     * The seven _base_radar_function_ fields run from 0x7f080074 to 0x7f08007a without a gap,
     * continuing straight on from _base_pic_bg_pure_14_windy at 0x7f080073.
     */
    public static final int _base_radar_function_bg = 0x7f080074;

    public static final int _base_radar_function_fullscreen = 0x7f080075;

    public static final int _base_radar_function_fullscreen_exit = 0x7f080076;

    public static final int _base_radar_function_layers = 0x7f080077;

    public static final int _base_radar_function_locate = 0x7f080078;

    public static final int _base_radar_function_web = 0x7f080079;

    public static final int _base_radar_function_zoom_in = 0x7f08007a;

    public static final int _base_radar_function_zoom_out = 0x7f08007b;

    public static final int _base_radar_loading_loading = 0x7f08007c;

    public static final int _base_radar_loading_refresh = 0x7f08007d;

    public static final int _base_radar_settings_check = 0x7f08007e;

    public static final int _base_radar_settings_close = 0x7f08007f;

    public static final int _base_radar_settings_item_bg = 0x7f080080;

    public static final int _base_radar_settings_item_bg_dark = 0x7f080081;

    public static final int _base_radar_thumb = 0x7f080082;

    public static final int _base_radar_type_clouds = 0x7f080083;

    public static final int _base_radar_type_hum = 0x7f080084;

    public static final int _base_radar_type_pressure = 0x7f080085;

    public static final int _base_radar_type_rain = 0x7f080086;

    public static final int _base_radar_type_snow = 0x7f080087;

    public static final int _base_radar_type_temp = 0x7f080088;

    /**
     * At 0x7f080089, this is the last field whose name starts with _base_. The next declaration
     * takes 0x7f08008a, so the run carries on across the prefix change.
     */
    public static final int _base_radar_type_wind = 0x7f080089;

    /**
     * This name sorts after every _base_ name because the third characters differ: 'a' (0x61)
     * comes before 'g' (0x67). It sorts before every abc_ name because the underscore (0x5F) comes
     * before all lowercase letters. Its value follows that position exactly.
     */
    public static final int _bg_ripple_square_white = 0x7f08008a;

    /**
     * The abc_ fields keep the same rule as the rest of the class: alphabetical position and value
     * rise together. For example, abc_ab_share_pack_mtrl_alpha at 0x7f08008b sorts before
     * abc_action_bar_item_background_material at 0x7f08008c because 'b' comes before 'c'.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08008b;

    public static final int abc_action_bar_item_background_material = 0x7f08008c;

    public static final int abc_btn_borderless_material = 0x7f08008d;

    public static final int abc_btn_check_material = 0x7f08008e;

    public static final int abc_btn_check_material_anim = 0x7f08008f;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080090;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080091;

    public static final int abc_btn_colored_material = 0x7f080092;

    public static final int abc_btn_default_mtrl_shape = 0x7f080093;

    public static final int abc_btn_radio_material = 0x7f080094;

    public static final int abc_btn_radio_material_anim = 0x7f080095;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080096;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080097;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080098;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080099;

    public static final int abc_cab_background_internal_bg = 0x7f08009a;

    public static final int abc_cab_background_top_material = 0x7f08009b;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08009c;

    public static final int abc_control_background_material = 0x7f08009d;

    public static final int abc_dialog_material_background = 0x7f08009e;

    public static final int abc_edit_text_material = 0x7f08009f;

    public static final int abc_ic_ab_back_material = 0x7f0800a0;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800a1;

    public static final int abc_ic_clear_material = 0x7f0800a2;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800a3;

    public static final int abc_ic_go_search_api_material = 0x7f0800a4;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800a5;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800a6;

    public static final int abc_ic_menu_overflow_material = 0x7f0800a7;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800a8;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800a9;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800aa;

    public static final int abc_ic_search_api_material = 0x7f0800ab;

    public static final int abc_ic_voice_search_api_material = 0x7f0800ac;

    public static final int abc_item_background_holo_dark = 0x7f0800ad;

    public static final int abc_item_background_holo_light = 0x7f0800ae;

    public static final int abc_list_divider_material = 0x7f0800af;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0800b0;

    public static final int abc_list_focused_holo = 0x7f0800b1;

    public static final int abc_list_longpressed_holo = 0x7f0800b2;

    public static final int abc_list_pressed_holo_dark = 0x7f0800b3;

    public static final int abc_list_pressed_holo_light = 0x7f0800b4;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800b5;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800b6;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800b7;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800b8;

    public static final int abc_list_selector_holo_dark = 0x7f0800b9;

    public static final int abc_list_selector_holo_light = 0x7f0800ba;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800bb;

    public static final int abc_popup_background_mtrl_mult = 0x7f0800bc;

    public static final int abc_ratingbar_indicator_material = 0x7f0800bd;

    public static final int abc_ratingbar_material = 0x7f0800be;

    public static final int abc_ratingbar_small_material = 0x7f0800bf;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800c0;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800c1;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800c2;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800c3;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800c4;

    public static final int abc_seekbar_thumb_material = 0x7f0800c5;

    public static final int abc_seekbar_tick_mark_material = 0x7f0800c6;

    public static final int abc_seekbar_track_material = 0x7f0800c7;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800c8;

    public static final int abc_spinner_textfield_background_material = 0x7f0800c9;

    public static final int abc_star_black_48dp = 0x7f0800ca;

    public static final int abc_star_half_black_48dp = 0x7f0800cb;

    public static final int abc_switch_thumb_material = 0x7f0800cc;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0800cd;

    public static final int abc_tab_indicator_material = 0x7f0800ce;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800cf;

    public static final int abc_text_cursor_material = 0x7f0800d0;

    public static final int abc_text_select_handle_left_mtrl = 0x7f0800d1;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800d2;

    public static final int abc_text_select_handle_right_mtrl = 0x7f0800d3;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800d4;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800d5;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800d6;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800d7;

    public static final int abc_textfield_search_material = 0x7f0800d8;

    public static final int abc_vector_test = 0x7f0800d9;

    /**
     * Here ad_black and ad_icon02 sort before ad_icon_ad_black because the digit '0' (0x30) comes
     * before the underscore (0x5F), and their values, 0x7f0800da, 0x7f0800db and 0x7f0800dc,
     * follow that order.
     */
    public static final int ad_black = 0x7f0800da;

    public static final int ad_icon02 = 0x7f0800db;

    public static final int ad_icon_ad_black = 0x7f0800dc;

    public static final int ad_white = 0x7f0800dd;

    /**
     * Java does not check that these literals differ. A field added with a value already held here
     * would still compile, but two such names used as case labels in one switch would then be
     * rejected as duplicate labels.
     */
    public static final int admob_close_button_black_circle_white_cross = 0x7f0800de;

    public static final int admob_close_button_white_circle_black_cross = 0x7f0800df;

    public static final int avd_hide_password = 0x7f0800e0;

    /**
     * At 0x7f0800e1, this field ends the gap-free run of 149 values that began with the first
     * field of the class.
     */
    public static final int avd_show_password = 0x7f0800e1;

    /**
     * The value jumps from 0x7f0800e1 to 0x7f0800e3, so no field here holds 0x7f0800e2. Each field
     * has its own literal, so a gap never shifts the values of later fields.
     */
    public static final int base_ic_aqi = 0x7f0800e3;

    public static final int base_ic_settings_recommend_datasource = 0x7f0800e4;

    public static final int base_pic_settings_check_mark = 0x7f0800e5;

    public static final int base_pic_settings_theme_animals = 0x7f0800e6;

    public static final int base_pic_settings_theme_color = 0x7f0800e7;

    public static final int base_pic_settings_theme_featured = 0x7f0800e8;

    public static final int base_pic_settings_theme_flowers = 0x7f0800e9;

    public static final int base_pic_settings_theme_food = 0x7f0800ea;

    public static final int base_pic_settings_theme_ocean = 0x7f0800eb;

    public static final int base_pic_settings_theme_random = 0x7f0800ec;

    public static final int base_pic_settings_theme_rural = 0x7f0800ed;

    public static final int base_pic_settings_theme_universe = 0x7f0800ee;

    public static final int base_pic_settings_theme_vehicles = 0x7f0800ef;

    public static final int base_pic_settings_vip_mark = 0x7f0800f0;

    /**
     * After base_pic_settings_vip_mark at 0x7f0800f0, the value jumps to 0x7f0800f5. No field in
     * this class holds the four values 0x7f0800f1 through 0x7f0800f4.
     */
    public static final int bg_cloudy_light = 0x7f0800f5;

    public static final int bg_cloudy_night = 0x7f0800f6;

    public static final int bg_fog = 0x7f0800f7;

    /**
     * After bg_fog at 0x7f0800f7, the next value is 0x7f0800fe. The six values 0x7f0800f8 through
     * 0x7f0800fd are skipped.
     */
    public static final int bg_overcast_light = 0x7f0800fe;

    public static final int bg_overcast_night = 0x7f0800ff;

    public static final int bg_rainy_light = 0x7f080100;

    public static final int bg_rainy_night = 0x7f080101;

    public static final int bg_snowy_light = 0x7f080102;

    public static final int bg_snowy_night = 0x7f080103;

    public static final int bg_sunny_light = 0x7f080104;

    public static final int bg_sunny_night = 0x7f080105;

    /**
     * This field starts a run that reaches drawable_launcher at 0x7f080150. Since 0x150 minus
     * 0x106 is 74, the 75 fields from brvah_sample_footer_loading through drawable_launcher fill
     * that span one value each.
     */
    public static final int brvah_sample_footer_loading = 0x7f080106;

    public static final int brvah_sample_footer_loading_progress = 0x7f080107;

    public static final int btn_checkbox_checked_mtrl = 0x7f080108;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080109;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08010a;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08010b;

    public static final int btn_radio_off_mtrl = 0x7f08010c;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08010d;

    public static final int btn_radio_on_mtrl = 0x7f08010e;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010f;

    public static final int button_return = 0x7f080110;

    public static final int button_return_on = 0x7f080111;

    public static final int common_full_open_on_phone = 0x7f080112;

    public static final int common_google_signin_btn_icon_dark = 0x7f080113;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080114;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080115;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080116;

    public static final int common_google_signin_btn_icon_disabled = 0x7f080117;

    public static final int common_google_signin_btn_icon_light = 0x7f080118;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f080119;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f08011a;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08011b;

    public static final int common_google_signin_btn_text_dark = 0x7f08011c;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f08011d;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f08011e;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08011f;

    public static final int common_google_signin_btn_text_disabled = 0x7f080120;

    public static final int common_google_signin_btn_text_light = 0x7f080121;

    public static final int common_google_signin_btn_text_light_focused = 0x7f080122;

    public static final int common_google_signin_btn_text_light_normal = 0x7f080123;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080124;

    public static final int design_fab_background = 0x7f080125;

    public static final int design_ic_visibility = 0x7f080126;

    public static final int design_ic_visibility_off = 0x7f080127;

    public static final int design_password_eye = 0x7f080128;

    public static final int design_snackbar_background = 0x7f080129;

    public static final int dialog_background = 0x7f08012a;

    public static final int drawable_ad_prefecher = 0x7f08012b;

    public static final int drawable_badge = 0x7f08012c;

    public static final int drawable_bg_bottom_exit_dialog = 0x7f08012d;

    public static final int drawable_bg_bottom_exit_dialog_ads = 0x7f08012e;

    public static final int drawable_bg_bottom_exit_dialog_button = 0x7f08012f;

    public static final int drawable_bg_bottom_exit_dialog_content = 0x7f080130;

    public static final int drawable_bg_bottom_rate_dialog_ads = 0x7f080131;

    public static final int drawable_bg_bottom_rate_dialog_install_button = 0x7f080132;

    public static final int drawable_bg_bottom_rate_dialog_rate_button = 0x7f080133;

    public static final int drawable_bg_exit_activity = 0x7f080134;

    public static final int drawable_bg_exit_activity_exit_btn = 0x7f080135;

    public static final int drawable_bg_exit_activity_rate_btn = 0x7f080136;

    public static final int drawable_bg_exit_ads_dialog = 0x7f080137;

    public static final int drawable_bg_exit_dialog = 0x7f080138;

    public static final int drawable_bg_exit_dialog_ads = 0x7f080139;

    public static final int drawable_bg_exit_dialog_install_button = 0x7f08013a;

    public static final int drawable_bg_exit_dialog_top_ads = 0x7f08013b;

    public static final int drawable_bg_exit_gift_download_btn = 0x7f08013c;

    public static final int drawable_bg_exit_popular_ads = 0x7f08013d;

    public static final int drawable_bg_feedback_submit_btn = 0x7f08013e;

    public static final int drawable_bg_feedback_submit_btn_night = 0x7f08013f;

    public static final int drawable_bg_game_layout = 0x7f080140;

    public static final int drawable_bg_native_ads_ad = 0x7f080141;

    public static final int drawable_bg_native_ads_button = 0x7f080142;

    public static final int drawable_bg_native_ads_fullscreen_landscape_cover = 0x7f080143;

    public static final int drawable_bg_native_ads_item_ad = 0x7f080144;

    public static final int drawable_bg_native_ads_item_open = 0x7f080145;

    public static final int drawable_bg_rate_dialog = 0x7f080146;

    public static final int drawable_bg_rate_dialog_ads = 0x7f080147;

    public static final int drawable_bg_rate_dialog_gift_layout = 0x7f080148;

    public static final int drawable_bg_rate_dialog_rate_button = 0x7f080149;

    public static final int drawable_bg_rewarded_enough_coin = 0x7f08014a;

    public static final int drawable_bg_rewarded_get_coins = 0x7f08014b;

    public static final int drawable_bg_splash_exit_button = 0x7f08014c;

    public static final int drawable_exit_dialog_gift = 0x7f08014d;

    public static final int drawable_exit_dialog_star = 0x7f08014e;

    public static final int drawable_gift_install = 0x7f08014f;

    public static final int drawable_launcher = 0x7f080150;

    /**
     * The value is 0x7f080152, while drawable_launcher holds 0x7f080150, so 0x7f080151 has no
     * field here.
     */
    public static final int drawable_rate_install_button = 0x7f080152;

    public static final int drawable_splash_dialog_start_button = 0x7f080153;

    public static final int drawable_start_ad_close = 0x7f080154;

    public static final int gift_default_icon = 0x7f080155;

    public static final int googleg_disabled_color_18 = 0x7f080156;

    public static final int googleg_standard_color_18 = 0x7f080157;

    /**
     * After googleg_standard_color_18 at 0x7f080157, the value jumps to 0x7f08016c. That skips the
     * 20 values 0x7f080158 through 0x7f08016b.
     */
    public static final int ic_ad = 0x7f08016c;

    /**
     * The value 0x7f08016d, between ic_ad and this field, is held by no field in this class.
     */
    public static final int ic_add_pic = 0x7f08016e;

    public static final int ic_ads = 0x7f08016f;

    public static final int ic_app = 0x7f080170;

    public static final int ic_app_ad = 0x7f080171;

    public static final int ic_app_name = 0x7f080172;

    public static final int ic_app_name_horizontal = 0x7f080173;

    public static final int ic_app_on = 0x7f080174;

    public static final int ic_arrow_back_black_24 = 0x7f080175;

    public static final int ic_arrow_back_white_24dp = 0x7f080176;

    /**
     * This field has no initializer, so it is a blank final. The compiler requires it to be
     * assigned exactly once, and the static block at the end does that with 0x7f080178. Callers
     * read it from DrawableRes at run time rather than from an inlined copy, and the first such
     * read runs the static block if the class is not yet initialized. It cannot serve as a switch
     * case label or an annotation value.
     */
    public static final int ic_base_desktop_icon_daily;

    /**
     * This field and the next two are blank finals like the one above, set to 0x7f080179,
     * 0x7f08017a and 0x7f08017b in the static block. Together with ic_base_desktop_icon_daily they
     * fill the four values between ic_arrow_back_white_24dp at 0x7f080176 and
     * ic_base_library_calendar_month_24 at 0x7f08017c, which leaves 0x7f080177 without a field.
     */
    public static final int ic_base_desktop_icon_hourly;

    public static final int ic_base_desktop_icon_today;

    public static final int ic_base_desktop_icon_widgets;

    /**
     * This is a constant variable again, so it is inlined into callers. Its value 0x7f08017c comes
     * right after the four blank finals above, which keeps the rising order across both kinds of
     * field.
     */
    public static final int ic_base_library_calendar_month_24 = 0x7f08017c;

    /**
     * This is another blank final, set to 0x7f08017e in the static block. The value 0x7f08017d,
     * between the calendar field above and this one, belongs to no field.
     */
    public static final int ic_base_notification_notify;

    /**
     * This field starts a run to ic_base_umbrella_blue at 0x7f080186. The difference 0x186 minus
     * 0x17f is 7, which gives eight consecutive values for these eight fields.
     */
    public static final int ic_base_shape_rect_popup_list_black = 0x7f08017f;

    public static final int ic_base_shape_rect_white_ffffff_r4 = 0x7f080180;

    public static final int ic_base_shape_typhoon_dialog_btn_bg = 0x7f080181;

    public static final int ic_base_shape_typhoon_dialog_page_bg = 0x7f080182;

    public static final int ic_base_typhoon = 0x7f080183;

    public static final int ic_base_typhoon_webp = 0x7f080184;

    public static final int ic_base_umbrella = 0x7f080185;

    public static final int ic_base_umbrella_blue = 0x7f080186;

    /**
     * The value jumps from 0x7f080186 to 0x7f08018a, skipping 0x7f080187 through 0x7f080189.
     */
    public static final int ic_baseline_photo_camera_24 = 0x7f08018a;

    /**
     * The value jumps from 0x7f08018a to 0x7f080192, so the seven values 0x7f08018b through
     * 0x7f080191 belong to no field.
     */
    public static final int ic_clear_black_24 = 0x7f080192;

    public static final int ic_clock_black_24dp = 0x7f080193;

    public static final int ic_country_module_refresh_black = 0x7f080197;

    /**
     * The ic_data_ fields, together with ic_delete, run from 0x7f080198 to 0x7f0801c0. Since 0x1c0
     * minus 0x198 is 40, these 41 fields take consecutive values. The three-digit numbers in the
     * names do not follow that pattern: they skip 016, 020 and 041 through 050, among others.
     */
    public static final int ic_data_010_feels_like_temp = 0x7f080198;

    public static final int ic_data_011_wet_bulb_temp = 0x7f080199;

    public static final int ic_data_012_dew_point = 0x7f08019a;

    public static final int ic_data_013_wind_speed = 0x7f08019b;

    public static final int ic_data_014_wind_direction_degree = 0x7f08019c;

    public static final int ic_data_015_wind_direction_text = 0x7f08019d;

    /**
     * This field holds 0x7f08019e, directly after ic_data_015_wind_direction_text at 0x7f08019d,
     * even though no 016 name exists. The number inside an ic_data_ name therefore cannot be
     * turned into a value offset.
     */
    public static final int ic_data_017_wind_gust_speed = 0x7f08019e;

    public static final int ic_data_018_wind_gust_direction_degree = 0x7f08019f;

    public static final int ic_data_019_wind_gust_direction_text = 0x7f0801a0;

    public static final int ic_data_021_relative_humidity = 0x7f0801a1;

    public static final int ic_data_022_visibility = 0x7f0801a2;

    public static final int ic_data_023_ceiling = 0x7f0801a3;

    public static final int ic_data_024_cloud_cover = 0x7f0801a4;

    public static final int ic_data_025_total_precipitation = 0x7f0801a5;

    public static final int ic_data_026_rain_probability = 0x7f0801a6;

    public static final int ic_data_027_rain_quantity = 0x7f0801a7;

    public static final int ic_data_028_snow_probability = 0x7f0801a8;

    public static final int ic_data_029_snow_quantity = 0x7f0801a9;

    public static final int ic_data_030_ice_probability = 0x7f0801aa;

    public static final int ic_data_031_ice_quantity = 0x7f0801ab;

    public static final int ic_data_032_uv_index = 0x7f0801ac;

    public static final int ic_data_033_uv_level = 0x7f0801ad;

    public static final int ic_data_034_chance_of_fog = 0x7f0801ae;

    public static final int ic_data_035_chance_of_wind = 0x7f0801af;

    public static final int ic_data_036_chance_of_overcast = 0x7f0801b0;

    public static final int ic_data_037_chance_of_sunshine = 0x7f0801b1;

    public static final int ic_data_038_chance_of_high_temp = 0x7f0801b2;

    public static final int ic_data_039_heat_index_temp = 0x7f0801b3;

    public static final int ic_data_040_wind_chill_temp = 0x7f0801b4;

    public static final int ic_data_051_max_feels_like_temp = 0x7f0801b5;

    public static final int ic_data_052_min_feels_like_temp = 0x7f0801b6;

    public static final int ic_data_057_air_quality_index = 0x7f0801b7;

    public static final int ic_data_058_air_quality_category = 0x7f0801b8;

    public static final int ic_data_067_thunderstorm_probability = 0x7f0801b9;

    public static final int ic_data_068_hours_of_precipitation = 0x7f0801ba;

    public static final int ic_data_069_hours_of_rain = 0x7f0801bb;

    public static final int ic_data_070_hours_of_snow = 0x7f0801bc;

    public static final int ic_data_071_hours_of_ice = 0x7f0801bd;

    public static final int ic_data_072_air_pressure = 0x7f0801be;

    public static final int ic_data_073_air_pressure_tendency = 0x7f0801bf;

    public static final int ic_delete = 0x7f0801c0;

    /**
     * The value jumps from ic_delete at 0x7f0801c0 to 0x7f0801c7, skipping six values. Then
     * 0x7f0801c8 is skipped before ic_full_moon.
     */
    public static final int ic_exit_arrow = 0x7f0801c7;

    public static final int ic_full_moon = 0x7f0801c9;

    public static final int ic_full_moon_small = 0x7f0801ca;

    public static final int ic_game = 0x7f0801cb;

    public static final int ic_game_on = 0x7f0801cc;

    public static final int ic_gift_download = 0x7f0801cd;

    public static final int ic_google_play = 0x7f0801ce;

    /**
     * Names compare character by character, so ic_index_002 and ic_index_003 sort before
     * ic_index_01. Values follow that order: this field is 0x7f0801dd and
     * ic_index_01_running_forecast is 0x7f0801df. The ic_index_ fields run without a gap up to
     * ic_index_44_copd_forecast at 0x7f080209.
     */
    public static final int ic_index_002_indooractivity = 0x7f0801dd;

    public static final int ic_index_003_flight_delays = 0x7f0801de;

    public static final int ic_index_01_running_forecast = 0x7f0801df;

    public static final int ic_index_02_jogging = 0x7f0801e0;

    public static final int ic_index_03_hiking_forecast = 0x7f0801e1;

    public static final int ic_index_04_bicycling_forecast = 0x7f0801e2;

    public static final int ic_index_05_golf_weather = 0x7f0801e3;

    public static final int ic_index_06_tennis_forecast = 0x7f0801e4;

    public static final int ic_index_07_skatebodarding = 0x7f0801e5;

    public static final int ic_index_08_outdoor_oncert = 0x7f0801e6;

    public static final int ic_index_09_kite_flying = 0x7f0801e7;

    public static final int ic_index_10_beach_index = 0x7f0801e8;

    public static final int ic_index_11_sailing = 0x7f0801e9;

    public static final int ic_index_12_stargazing_forecast = 0x7f0801ea;

    public static final int ic_index_13_fishing_forecast = 0x7f0801eb;

    public static final int ic_index_14_construction = 0x7f0801ec;

    public static final int ic_index_15_ski_weather = 0x7f0801ed;

    public static final int ic_index_16_healthy_heart_fitness = 0x7f0801ee;

    public static final int ic_index_17_mosquito_activity = 0x7f0801ef;

    public static final int ic_index_18_dust_dander = 0x7f0801f0;

    public static final int ic_index_19_snow_days = 0x7f0801f1;

    public static final int ic_index_20_hunting = 0x7f0801f2;

    public static final int ic_index_21_arthritis_pain = 0x7f0801f3;

    /**
     * This field holds 0x7f0801f4, one past ic_index_21_arthritis_pain at 0x7f0801f3. There is no
     * 22 name, and the run of values continues without a break.
     */
    public static final int ic_index_23_asthma = 0x7f0801f4;

    public static final int ic_index_24_outdoor_barbecue = 0x7f0801f5;

    public static final int ic_index_25_common_cold = 0x7f0801f6;

    public static final int ic_index_26_flu_forecast = 0x7f0801f7;

    public static final int ic_index_27_migraine_headache = 0x7f0801f8;

    public static final int ic_index_28_lawnmowing = 0x7f0801f9;

    public static final int ic_index_29_outdoor_activity = 0x7f0801fa;

    public static final int ic_index_30_sinusheadache = 0x7f0801fb;

    public static final int ic_index_31_figingtravel = 0x7f0801fc;

    public static final int ic_index_32_field_readiness = 0x7f0801fd;

    public static final int ic_index_33_grass_growing = 0x7f0801fe;

    public static final int ic_index_34_soilmoisture = 0x7f0801ff;

    public static final int ic_index_35_morningschoolbus = 0x7f080200;

    public static final int ic_index_36_home_energy_efficiency = 0x7f080201;

    public static final int ic_index_37_fuel_economy = 0x7f080202;

    public static final int ic_index_38_composting = 0x7f080203;

    public static final int ic_index_39_shopping = 0x7f080204;

    public static final int ic_index_40_driving_travel = 0x7f080205;

    public static final int ic_index_41_thirst_forecast = 0x7f080206;

    public static final int ic_index_42_hair_frizz = 0x7f080207;

    public static final int ic_index_43_dog_walking_comfort = 0x7f080208;

    public static final int ic_index_44_copd_forecast = 0x7f080209;

    /**
     * After ic_index_44_copd_forecast at 0x7f080209, the value jumps to 0x7f08020c, leaving
     * 0x7f08020a and 0x7f08020b without a field. The next six fields then run consecutively
     * through ic_keyboard_black_24dp.
     */
    public static final int ic_jp_earthquake = 0x7f08020c;

    public static final int ic_jp_himawari = 0x7f08020d;

    public static final int ic_jp_tide_height = 0x7f08020e;

    public static final int ic_jp_typhoon = 0x7f08020f;

    public static final int ic_jp_volcano = 0x7f080210;

    public static final int ic_keyboard_black_24dp = 0x7f080211;

    /**
     * This field starts a run of 22 consecutive values, from 0x7f080214 to
     * ic_library_wallpaper_moon_setting at 0x7f080229, after 0x7f080212 and 0x7f080213 are
     * skipped.
     */
    public static final int ic_launcher_background = 0x7f080214;

    public static final int ic_library_arrow_down = 0x7f080215;

    public static final int ic_library_arrow_left = 0x7f080216;

    public static final int ic_library_arrow_right = 0x7f080217;

    public static final int ic_library_auto_rotate_btn = 0x7f080218;

    public static final int ic_library_auto_rotate_btn_pressed = 0x7f080219;

    public static final int ic_library_full_moon_bg_small = 0x7f08021a;

    public static final int ic_library_menu_more = 0x7f08021b;

    public static final int ic_library_moon_function_close = 0x7f08021c;

    public static final int ic_library_moon_function_open = 0x7f08021d;

    public static final int ic_library_moonrise = 0x7f08021e;

    public static final int ic_library_moonset = 0x7f08021f;

    public static final int ic_library_nav_back = 0x7f080220;

    public static final int ic_library_nav_close = 0x7f080221;

    public static final int ic_library_new_moon_btn = 0x7f080222;

    public static final int ic_library_sun_icon = 0x7f080223;

    public static final int ic_library_today_reset_btn = 0x7f080224;

    public static final int ic_library_typhoon_notification_1 = 0x7f080225;

    public static final int ic_library_typhoon_notification_2 = 0x7f080226;

    public static final int ic_library_typhoon_notification_3 = 0x7f080227;

    public static final int ic_library_typhoon_notification_4 = 0x7f080228;

    public static final int ic_library_wallpaper_moon_setting = 0x7f080229;

    /**
     * Here ic_m3_ sorts before ic_moon_ because '3' (0x33) comes before 'o'. The value jumps from
     * 0x7f080229 to 0x7f08022f, skipping five values.
     */
    public static final int ic_m3_chip_check = 0x7f08022f;

    public static final int ic_m3_chip_checked_circle = 0x7f080230;

    public static final int ic_m3_chip_close = 0x7f080231;

    /**
     * The ic_moon_ and ic_mtrl_ fields run from 0x7f080234 to 0x7f08023f, twelve values for twelve
     * fields, after 0x7f080232 and 0x7f080233 are skipped.
     */
    public static final int ic_moon_crescent_moon = 0x7f080234;

    public static final int ic_moon_first_quarter_moon = 0x7f080235;

    public static final int ic_moon_full_moon = 0x7f080236;

    public static final int ic_moon_last_quarter_moon = 0x7f080237;

    public static final int ic_moon_new_moon = 0x7f080238;

    public static final int ic_moon_waning_gibbous = 0x7f080239;

    public static final int ic_moon_waning_moon = 0x7f08023a;

    public static final int ic_moon_waxing_gibbous = 0x7f08023b;

    public static final int ic_mtrl_checked_circle = 0x7f08023c;

    public static final int ic_mtrl_chip_checked_black = 0x7f08023d;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08023e;

    public static final int ic_mtrl_chip_close_circle = 0x7f08023f;

    /**
     * The value jumps from 0x7f08023f to 0x7f080248, so the eight values 0x7f080240 through
     * 0x7f080247 have no field.
     */
    public static final int ic_promotion_ads = 0x7f080248;

    public static final int ic_promotion_default_icon = 0x7f080249;

    public static final int ic_promotion_exit_dialog_download = 0x7f08024a;

    public static final int ic_promotion_new = 0x7f08024b;

    /**
     * Here ic_rate_close sorts before ic_rating_ because 'e' comes before 'i'. Its value
     * 0x7f080251 follows ic_promotion_new at 0x7f08024b after a gap of five.
     */
    public static final int ic_rate_close = 0x7f080251;

    public static final int ic_rating_1_star = 0x7f080252;

    public static final int ic_rating_2_star = 0x7f080253;

    public static final int ic_rating_3_star = 0x7f080254;

    public static final int ic_rating_4_star = 0x7f080255;

    public static final int ic_rating_5_star = 0x7f080256;

    public static final int ic_remote_notification_notify = 0x7f080258;

    public static final int ic_search_black_24 = 0x7f08025a;

    /**
     * The value jumps from ic_search_black_24 at 0x7f08025a to 0x7f080268, skipping the 13 values
     * 0x7f08025b through 0x7f080267.
     */
    public static final int ic_splash_top = 0x7f080268;

    public static final int ic_star_normal = 0x7f080269;

    public static final int ic_star_selected = 0x7f08026a;

    public static final int ic_switch_ads = 0x7f08026f;

    public static final int ic_update_check_for_update = 0x7f08027f;

    public static final int ic_video_editor_ad = 0x7f080282;

    /**
     * This is a blank final, set to 0x7f08028c in the static block. That value lies between
     * ic_video_editor_ad at 0x7f080282 and ic_weather_code_00_unknown at 0x7f08028e, so the rising
     * order still holds across the two kinds of field.
     */
    public static final int ic_warning;

    /**
     * The fifteen ic_weather_code_ fields hold consecutive values from 0x7f08028e to 0x7f08029c.
     * For these fields only, the value minus 0x7f08028e equals the two-digit number in the name.
     * For example, ic_weather_code_06_rainy is 0x7f080294, and 0x294 minus 0x28e is 6.
     */
    public static final int ic_weather_code_00_unknown = 0x7f08028e;

    public static final int ic_weather_code_01_sunny_day = 0x7f08028f;

    public static final int ic_weather_code_02_sunny_night = 0x7f080290;

    public static final int ic_weather_code_03_partly_cloudy_day = 0x7f080291;

    public static final int ic_weather_code_04_partly_cloudy_night = 0x7f080292;

    public static final int ic_weather_code_05_overcast = 0x7f080293;

    public static final int ic_weather_code_06_rainy = 0x7f080294;

    public static final int ic_weather_code_07_thundery_rainy = 0x7f080295;

    public static final int ic_weather_code_08_snowy = 0x7f080296;

    public static final int ic_weather_code_09_thundery_snowy = 0x7f080297;

    public static final int ic_weather_code_10_haily = 0x7f080298;

    public static final int ic_weather_code_11_foggy = 0x7f080299;

    public static final int ic_weather_code_12_hot = 0x7f08029a;

    public static final int ic_weather_code_13_cold = 0x7f08029b;

    public static final int ic_weather_code_14_windy = 0x7f08029c;

    /**
     * The icon_gift_ fields sort by characters, not numerically: icon_gift_1 is followed by
     * icon_gift_10 through icon_gift_19, and only then by icon_gift_2. Their values follow that
     * character order, from 0x7f0802a1 to 0x7f0802b5.
     */
    public static final int icon_gift = 0x7f0802a1;

    public static final int icon_gift_1 = 0x7f0802a2;

    public static final int icon_gift_10 = 0x7f0802a3;

    public static final int icon_gift_11 = 0x7f0802a4;

    public static final int icon_gift_12 = 0x7f0802a5;

    public static final int icon_gift_13 = 0x7f0802a6;

    public static final int icon_gift_14 = 0x7f0802a7;

    public static final int icon_gift_15 = 0x7f0802a8;

    public static final int icon_gift_16 = 0x7f0802a9;

    public static final int icon_gift_17 = 0x7f0802aa;

    public static final int icon_gift_18 = 0x7f0802ab;

    public static final int icon_gift_19 = 0x7f0802ac;

    /**
     * This field holds 0x7f0802ad, which is 11 more than icon_gift_1 at 0x7f0802a2. The ten names
     * icon_gift_10 through icon_gift_19 sort between them, plus one step to this field.
     */
    public static final int icon_gift_2 = 0x7f0802ad;

    public static final int icon_gift_20 = 0x7f0802ae;

    public static final int icon_gift_3 = 0x7f0802af;

    public static final int icon_gift_4 = 0x7f0802b0;

    public static final int icon_gift_5 = 0x7f0802b1;

    public static final int icon_gift_6 = 0x7f0802b2;

    public static final int icon_gift_7 = 0x7f0802b3;

    public static final int icon_gift_8 = 0x7f0802b4;

    public static final int icon_gift_9 = 0x7f0802b5;

    public static final int loading = 0x7f0802b6;

    public static final int loading_bg = 0x7f0802b7;

    public static final int m3_appbar_background = 0x7f0802b8;

    public static final int m3_avd_hide_password = 0x7f0802b9;

    public static final int m3_avd_show_password = 0x7f0802ba;

    /**
     * After m3_avd_show_password at 0x7f0802ba, this field skips 0x7f0802bb. It then opens a run
     * to remove_adsbutton02_selector at 0x7f080318. Since 0x318 minus 0x2bc is 92, the 93 fields
     * in that run take each value in turn.
     */
    public static final int m3_password_eye = 0x7f0802bc;

    public static final int m3_popupmenu_background_overlay = 0x7f0802bd;

    public static final int m3_radiobutton_ripple = 0x7f0802be;

    public static final int m3_selection_control_ripple = 0x7f0802bf;

    public static final int m3_tabs_background = 0x7f0802c0;

    public static final int m3_tabs_line_indicator = 0x7f0802c1;

    public static final int m3_tabs_rounded_line_indicator = 0x7f0802c2;

    public static final int m3_tabs_transparent_background = 0x7f0802c3;

    public static final int material_cursor_drawable = 0x7f0802c4;

    public static final int material_ic_calendar_black_24dp = 0x7f0802c5;

    public static final int material_ic_clear_black_24dp = 0x7f0802c6;

    public static final int material_ic_edit_black_24dp = 0x7f0802c7;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802c8;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802c9;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802ca;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802cb;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802cc;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802cd;

    public static final int mtrl_bottomsheet_drag_handle = 0x7f0802ce;

    public static final int mtrl_checkbox_button = 0x7f0802cf;

    /**
     * Within the mtrl_checkbox_ fields, a name sorts before every longer name it prefixes. For
     * example, mtrl_checkbox_button at 0x7f0802cf comes before
     * mtrl_checkbox_button_checked_unchecked at 0x7f0802d0.
     */
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0802d0;

    public static final int mtrl_checkbox_button_icon = 0x7f0802d1;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802d2;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802d3;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802d4;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802d5;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0802d6;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0802d7;

    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0802d8;

    public static final int mtrl_dialog_background = 0x7f0802d9;

    public static final int mtrl_dropdown_arrow = 0x7f0802da;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0802db;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0802dc;

    public static final int mtrl_ic_cancel = 0x7f0802dd;

    public static final int mtrl_ic_check_mark = 0x7f0802de;

    public static final int mtrl_ic_checkbox_checked = 0x7f0802df;

    public static final int mtrl_ic_checkbox_unchecked = 0x7f0802e0;

    public static final int mtrl_ic_error = 0x7f0802e1;

    public static final int mtrl_ic_indeterminate = 0x7f0802e2;

    public static final int mtrl_navigation_bar_item_background = 0x7f0802e3;

    public static final int mtrl_popupmenu_background = 0x7f0802e4;

    public static final int mtrl_popupmenu_background_overlay = 0x7f0802e5;

    /**
     * The same prefix rule places mtrl_switch_thumb at 0x7f0802e6 before its ten longer variants.
     * mtrl_switch_track at 0x7f0802f0 comes after them because 'h' comes before 'r'.
     */
    public static final int mtrl_switch_thumb = 0x7f0802e6;

    public static final int mtrl_switch_thumb_checked = 0x7f0802e7;

    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0802e8;

    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0802e9;

    public static final int mtrl_switch_thumb_pressed = 0x7f0802ea;

    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0802eb;

    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0802ec;

    public static final int mtrl_switch_thumb_unchecked = 0x7f0802ed;

    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0802ee;

    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0802ef;

    public static final int mtrl_switch_track = 0x7f0802f0;

    public static final int mtrl_switch_track_decoration = 0x7f0802f1;

    public static final int mtrl_tabs_default_indicator = 0x7f0802f2;

    public static final int navigation_empty_icon = 0x7f0802f3;

    public static final int newcount_bg = 0x7f0802f4;

    public static final int newcount_bg_little = 0x7f0802f5;

    /**
     * Here notification_ sorts before notify_panel_notification_icon_bg because 'c' comes before
     * 'y'. That keeps notify_panel_notification_icon_bg at 0x7f080301, after all eleven
     * notification_ fields.
     */
    public static final int notification_action_background = 0x7f0802f6;

    public static final int notification_bg = 0x7f0802f7;

    public static final int notification_bg_low = 0x7f0802f8;

    public static final int notification_bg_low_normal = 0x7f0802f9;

    public static final int notification_bg_low_pressed = 0x7f0802fa;

    public static final int notification_bg_normal = 0x7f0802fb;

    public static final int notification_bg_normal_pressed = 0x7f0802fc;

    public static final int notification_icon_background = 0x7f0802fd;

    public static final int notification_template_icon_bg = 0x7f0802fe;

    public static final int notification_template_icon_low_bg = 0x7f0802ff;

    public static final int notification_tile_bg = 0x7f080300;

    public static final int notify_panel_notification_icon_bg = 0x7f080301;

    public static final int press_bg = 0x7f080302;

    public static final int promotion_ads_drawable_bg_skip = 0x7f080303;

    public static final int promotion_ads_ic_banner_close = 0x7f080304;

    public static final int promotion_bg_terms_of_service_icon = 0x7f080305;

    public static final int promotion_drawable_dot = 0x7f080306;

    public static final int promotion_drawable_privacy_bg_reload = 0x7f080307;

    public static final int promotion_game_ic_game = 0x7f080308;

    public static final int promotion_game_ic_game_center = 0x7f080309;

    public static final int promotion_game_ic_game_center_bg = 0x7f08030a;

    public static final int promotion_ic_feedback = 0x7f08030b;

    public static final int promotion_slide_menu_ad_img = 0x7f08030c;

    public static final int rating_icon01_ad = 0x7f08030d;

    public static final int recommend_ad_icon = 0x7f08030e;

    /**
     * Here remove_ads_button01 sorts before remove_adsbutton01_selector because the underscore
     * comes before 'b'. This holds the remove_ads_ values at 0x7f08030f to 0x7f080314, below the
     * remove_adsbutton values.
     */
    public static final int remove_ads_button01 = 0x7f08030f;

    public static final int remove_ads_button01_off = 0x7f080310;

    public static final int remove_ads_button01_on = 0x7f080311;

    public static final int remove_ads_button03 = 0x7f080312;

    public static final int remove_ads_icon01 = 0x7f080313;

    public static final int remove_ads_icon02 = 0x7f080314;

    public static final int remove_adsbutton01_selector = 0x7f080315;

    public static final int remove_adsbutton02 = 0x7f080316;

    public static final int remove_adsbutton02_on = 0x7f080317;

    /**
     * At 0x7f080318, this field ends the 93-value run. The next field jumps to 0x7f08031b,
     * skipping 0x7f080319 and 0x7f08031a.
     */
    public static final int remove_adsbutton02_selector = 0x7f080318;

    public static final int score_button_radio = 0x7f08031b;

    public static final int score_button_radio_on = 0x7f08031c;

    /**
     * The value jumps from score_button_radio_on at 0x7f08031c to 0x7f080325, so the eight values
     * 0x7f08031d through 0x7f080324 have no field.
     */
    public static final int shape_dialog_loading_bg = 0x7f080325;

    /**
     * The value jumps from 0x7f080325 to 0x7f08033a, skipping the 20 values 0x7f080326 through
     * 0x7f080339. After this field, six consecutive values follow through start_ad_icon03.
     */
    public static final int side_i_icon05 = 0x7f08033a;

    public static final int sidebar_button08 = 0x7f08033b;

    public static final int sidebar_ic6_no_ad = 0x7f08033c;

    public static final int start_ad_close_button01 = 0x7f08033d;

    public static final int start_ad_close_button01_on = 0x7f08033e;

    public static final int start_ad_close_button02 = 0x7f08033f;

    public static final int start_ad_icon = 0x7f080340;

    public static final int start_ad_icon03 = 0x7f080341;

    /**
     * The value 0x7f080342 is skipped here. From this field, 34 consecutive values run to the last
     * field in the class at 0x7f080364.
     */
    public static final int test_level_drawable = 0x7f080343;

    public static final int tips_bg = 0x7f080344;

    public static final int tooltip_frame_dark = 0x7f080345;

    public static final int tooltip_frame_light = 0x7f080346;

    public static final int unlock_adsbutton01_selector = 0x7f080347;

    public static final int unlock_theme_button01 = 0x7f080348;

    public static final int unlock_theme_button01_on = 0x7f080349;

    public static final int unlock_theme_icon01 = 0x7f08034a;

    public static final int update_button01 = 0x7f08034b;

    public static final int update_button01_on = 0x7f08034c;

    public static final int update_button02 = 0x7f08034d;

    public static final int update_button02_on = 0x7f08034e;

    /**
     * The wrv_ fields close the table. They sort last because 'w' comes after every other first
     * letter used here, and their values continue the final run without a gap.
     */
    public static final int wrv_drawable_widget_5x2_colorful_calendar_1 = 0x7f08034f;

    public static final int wrv_drawable_widget_5x2_illustration_1 = 0x7f080350;

    public static final int wrv_func_location = 0x7f080351;

    public static final int wrv_func_refresh = 0x7f080352;

    public static final int wrv_func_theme = 0x7f080353;

    public static final int wrv_func_theme_new_red_dot = 0x7f080354;

    public static final int wrv_settings_ac_background = 0x7f080355;

    public static final int wrv_settings_item_check_mark = 0x7f080356;

    public static final int wrv_settings_item_progressbar = 0x7f080357;

    public static final int wrv_settings_item_progressbar_bg = 0x7f080358;

    public static final int wrv_settings_item_progressbar_fg = 0x7f080359;

    public static final int wrv_settings_item_vip_mark = 0x7f08035a;

    public static final int wrv_settings_tutorial_bg = 0x7f08035b;

    public static final int wrv_settings_tutorial_btn_next = 0x7f08035c;

    public static final int wrv_settings_tutorial_btn_previous = 0x7f08035d;

    public static final int wrv_settings_tutorial_step01 = 0x7f08035e;

    public static final int wrv_settings_tutorial_step02 = 0x7f08035f;

    public static final int wrv_settings_tutorial_step03 = 0x7f080360;

    public static final int wrv_settings_tutorial_step04 = 0x7f080361;

    public static final int wrv_widget_icon_5x2_style = 0x7f080362;

    public static final int wrv_widget_icon_auto = 0x7f080363;

    /**
     * This is the last and largest value in the class. In decimal it is 2131230720 plus 868, which
     * is 2131231588, still far below the int limit, so none of these literals is negative.
     */
    public static final int wrv_widget_message_bg = 0x7f080364;

    // Assigned here so these ids are not compile-time constants
    static {
        // The block runs once, when DrawableRes is initialized. That happens on the first read of
        // one of these six fields or on any other use that initializes the class. Reads of the
        // constant fields above never trigger it, because their values are already inlined. Every
        // blank final must be definitely assigned exactly once, so removing or repeating an
        // assignment here is a compile error.
        ic_base_desktop_icon_daily = 0x7f080178;
        // These assignments read no other field, so their order inside the block does not affect
        // the result. The values only need to match where each name sorts among the constants.
        ic_base_desktop_icon_hourly = 0x7f080179;
        ic_base_desktop_icon_today = 0x7f08017a;
        ic_base_desktop_icon_widgets = 0x7f08017b;
        // Setting 0x7f08017e leaves 0x7f08017d, between ic_base_library_calendar_month_24 and this
        // field, with no field.
        ic_base_notification_notify = 0x7f08017e;
        // At 0x7f08028c, this is the largest of the six values set in this block. Like the others,
        // it lies exactly where its name sorts among the constant fields.
        ic_warning = 0x7f08028c;
    }
}
