/*
 * Maps each drawable name to a fixed int id as a public static final field, for other code to read
 * by name. All fields but one are compile-time constants, which the Java compiler copies into
 * every class that reads them, so a changed value here reaches a caller only after that caller is
 * recompiled. Values rise strictly in declaration order, and that order is also the ASCII order of
 * the names, so no two names share a value. The class holds no other state and is never
 * instantiated.
 */
package app.weather.notify;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    /**
     * The only constructor is private and the class is final, so no code outside this class can
     * create an instance or subclass it. The fields are read statically, as DrawableIds.name, and
     * instances would have nothing of their own to hold.
     */
    private DrawableIds() {
    }

    /**
     * The run from here through abc_vector_test has 79 names on 79 consecutive values, 2131230859
     * through 2131230937. The names sort by character code, so abc_text_cursor_material comes
     * before abc_textfield_activated_mtrl_alpha because '_' sorts below 'f'.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230859;
    public static final int abc_action_bar_item_background_material = 2131230860;
    public static final int abc_btn_borderless_material = 2131230861;
    public static final int abc_btn_check_material = 2131230862;
    public static final int abc_btn_check_material_anim = 2131230863;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230864;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230865;
    public static final int abc_btn_colored_material = 2131230866;
    public static final int abc_btn_default_mtrl_shape = 2131230867;
    public static final int abc_btn_radio_material = 2131230868;
    public static final int abc_btn_radio_material_anim = 2131230869;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230870;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230871;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230872;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230873;
    public static final int abc_cab_background_internal_bg = 2131230874;
    public static final int abc_cab_background_top_material = 2131230875;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230876;
    public static final int abc_control_background_material = 2131230877;
    public static final int abc_dialog_material_background = 2131230878;
    public static final int abc_edit_text_material = 2131230879;
    public static final int abc_ic_ab_back_material = 2131230880;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230881;
    public static final int abc_ic_clear_material = 2131230882;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230883;
    public static final int abc_ic_go_search_api_material = 2131230884;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230885;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230886;
    public static final int abc_ic_menu_overflow_material = 2131230887;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230888;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230889;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230890;
    public static final int abc_ic_search_api_material = 2131230891;
    public static final int abc_ic_voice_search_api_material = 2131230892;
    public static final int abc_item_background_holo_dark = 2131230893;
    public static final int abc_item_background_holo_light = 2131230894;
    public static final int abc_list_divider_material = 2131230895;
    public static final int abc_list_divider_mtrl_alpha = 2131230896;
    public static final int abc_list_focused_holo = 2131230897;
    public static final int abc_list_longpressed_holo = 2131230898;
    public static final int abc_list_pressed_holo_dark = 2131230899;
    public static final int abc_list_pressed_holo_light = 2131230900;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230901;
    public static final int abc_list_selector_background_transition_holo_light = 2131230902;
    public static final int abc_list_selector_disabled_holo_dark = 2131230903;
    public static final int abc_list_selector_disabled_holo_light = 2131230904;
    public static final int abc_list_selector_holo_dark = 2131230905;
    public static final int abc_list_selector_holo_light = 2131230906;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230907;
    public static final int abc_popup_background_mtrl_mult = 2131230908;
    public static final int abc_ratingbar_indicator_material = 2131230909;
    public static final int abc_ratingbar_material = 2131230910;
    public static final int abc_ratingbar_small_material = 2131230911;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230912;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230913;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230914;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230915;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230916;
    public static final int abc_seekbar_thumb_material = 2131230917;
    public static final int abc_seekbar_tick_mark_material = 2131230918;
    public static final int abc_seekbar_track_material = 2131230919;
    public static final int abc_spinner_mtrl_am_alpha = 2131230920;
    public static final int abc_spinner_textfield_background_material = 2131230921;
    public static final int abc_star_black_48dp = 2131230922;
    public static final int abc_star_half_black_48dp = 2131230923;
    public static final int abc_switch_thumb_material = 2131230924;
    public static final int abc_switch_track_mtrl_alpha = 2131230925;
    public static final int abc_tab_indicator_material = 2131230926;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230927;
    public static final int abc_text_cursor_material = 2131230928;
    public static final int abc_text_select_handle_left_mtrl = 2131230929;
    public static final int abc_text_select_handle_middle_mtrl = 2131230930;
    public static final int abc_text_select_handle_right_mtrl = 2131230931;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230932;
    public static final int abc_textfield_default_mtrl_alpha = 2131230933;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230934;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230935;
    public static final int abc_textfield_search_material = 2131230936;
    /**
     * This ends the first consecutive run. No constant in this class holds 2131230938 through
     * 2131230943, so a value inside a gap like this one belongs to no name here.
     */
    public static final int abc_vector_test = 2131230937;
    /**
     * These two take 2131230944 and 2131230945. They start a new block after the gap, and the
     * strict ascending order continues across it.
     */
    public static final int avd_hide_password = 2131230944;
    public static final int avd_show_password = 2131230945;
    /**
     * The eight btn_ names take 2131230984 through 2131230991 with no gaps. Within them,
     * checked_mtrl comes before checked_to_unchecked because 'm' sorts below 't'.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230984;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230985;
    public static final int btn_checkbox_unchecked_mtrl = 2131230986;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230987;
    public static final int btn_radio_off_mtrl = 2131230988;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230989;
    public static final int btn_radio_on_mtrl = 2131230990;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230991;
    /**
     * The run from here through common_google_signin_btn_text_light_normal_background covers
     * 2131230994 to 2131231012, which is nineteen names on nineteen consecutive values.
     */
    public static final int common_full_open_on_phone = 2131230994;
    public static final int common_google_signin_btn_icon_dark = 2131230995;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230996;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230997;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230998;
    public static final int common_google_signin_btn_icon_disabled = 2131230999;
    public static final int common_google_signin_btn_icon_light = 2131231000;
    public static final int common_google_signin_btn_icon_light_focused = 2131231001;
    public static final int common_google_signin_btn_icon_light_normal = 2131231002;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231003;
    public static final int common_google_signin_btn_text_dark = 2131231004;
    public static final int common_google_signin_btn_text_dark_focused = 2131231005;
    public static final int common_google_signin_btn_text_dark_normal = 2131231006;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231007;
    public static final int common_google_signin_btn_text_disabled = 2131231008;
    public static final int common_google_signin_btn_text_light = 2131231009;
    public static final int common_google_signin_btn_text_light_focused = 2131231010;
    public static final int common_google_signin_btn_text_light_normal = 2131231011;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231012;
    /**
     * The design_ names continue straight on from 2131231012, taking 2131231013 through
     * 2131231017, so no value is skipped between the common_ block and this one.
     */
    public static final int design_fab_background = 2131231013;
    public static final int design_ic_visibility = 2131231014;
    public static final int design_ic_visibility_off = 2131231015;
    public static final int design_password_eye = 2131231016;
    public static final int design_snackbar_background = 2131231017;
    /**
     * After 2131231017 the next value used is 2131231062, and these two names take it and
     * 2131231063.
     */
    public static final int googleg_disabled_color_18 = 2131231062;
    public static final int googleg_standard_color_18 = 2131231063;
    /**
     * This id stands alone. No constant holds 2131231094 through 2131231121, and the next one,
     * ic_clear_black_24, is 2131231122.
     */
    public static final int ic_arrow_back_black_24 = 2131231093;
    /**
     * ic_clear_black_24 and ic_clock_black_24dp take 2131231122 and 2131231123. They sort in that
     * order because "clea" compares below "cloc".
     */
    public static final int ic_clear_black_24 = 2131231122;
    public static final int ic_clock_black_24dp = 2131231123;
    /**
     * The forty ic_data_ names take 2131231128 through 2131231167 consecutively, but the numbers
     * inside the names skip. ic_data_015 is 2131231133 and ic_data_017 is 2131231134, with no 016
     * in between. An id therefore can't be computed from the number in one of these names, and has
     * to be read from the field.
     */
    public static final int ic_data_010_feels_like_temp = 2131231128;
    public static final int ic_data_011_wet_bulb_temp = 2131231129;
    public static final int ic_data_012_dew_point = 2131231130;
    public static final int ic_data_013_wind_speed = 2131231131;
    public static final int ic_data_014_wind_direction_degree = 2131231132;
    public static final int ic_data_015_wind_direction_text = 2131231133;
    public static final int ic_data_017_wind_gust_speed = 2131231134;
    public static final int ic_data_018_wind_gust_direction_degree = 2131231135;
    public static final int ic_data_019_wind_gust_direction_text = 2131231136;
    public static final int ic_data_021_relative_humidity = 2131231137;
    public static final int ic_data_022_visibility = 2131231138;
    public static final int ic_data_023_ceiling = 2131231139;
    public static final int ic_data_024_cloud_cover = 2131231140;
    public static final int ic_data_025_total_precipitation = 2131231141;
    public static final int ic_data_026_rain_probability = 2131231142;
    public static final int ic_data_027_rain_quantity = 2131231143;
    public static final int ic_data_028_snow_probability = 2131231144;
    public static final int ic_data_029_snow_quantity = 2131231145;
    public static final int ic_data_030_ice_probability = 2131231146;
    public static final int ic_data_031_ice_quantity = 2131231147;
    public static final int ic_data_032_uv_index = 2131231148;
    public static final int ic_data_033_uv_level = 2131231149;
    public static final int ic_data_034_chance_of_fog = 2131231150;
    public static final int ic_data_035_chance_of_wind = 2131231151;
    public static final int ic_data_036_chance_of_overcast = 2131231152;
    public static final int ic_data_037_chance_of_sunshine = 2131231153;
    public static final int ic_data_038_chance_of_high_temp = 2131231154;
    public static final int ic_data_039_heat_index_temp = 2131231155;
    public static final int ic_data_040_wind_chill_temp = 2131231156;
    public static final int ic_data_051_max_feels_like_temp = 2131231157;
    public static final int ic_data_052_min_feels_like_temp = 2131231158;
    public static final int ic_data_057_air_quality_index = 2131231159;
    public static final int ic_data_058_air_quality_category = 2131231160;
    public static final int ic_data_067_thunderstorm_probability = 2131231161;
    public static final int ic_data_068_hours_of_precipitation = 2131231162;
    public static final int ic_data_069_hours_of_rain = 2131231163;
    public static final int ic_data_070_hours_of_snow = 2131231164;
    public static final int ic_data_071_hours_of_ice = 2131231165;
    public static final int ic_data_072_air_pressure = 2131231166;
    public static final int ic_data_073_air_pressure_tendency = 2131231167;
    /**
     * The 45 ic_index_ names run from 2131231197 to 2131231241 and follow string order, not
     * numeric order. ic_index_002 and ic_index_003 come before ic_index_01 because their second
     * character, '0', sorts below '1'. So 2131231199 belongs to ic_index_01, and the block begins
     * with the three-digit names.
     */
    public static final int ic_index_002_indooractivity = 2131231197;
    public static final int ic_index_003_flight_delays = 2131231198;
    public static final int ic_index_01_running_forecast = 2131231199;
    public static final int ic_index_02_jogging = 2131231200;
    public static final int ic_index_03_hiking_forecast = 2131231201;
    public static final int ic_index_04_bicycling_forecast = 2131231202;
    public static final int ic_index_05_golf_weather = 2131231203;
    public static final int ic_index_06_tennis_forecast = 2131231204;
    public static final int ic_index_07_skatebodarding = 2131231205;
    public static final int ic_index_08_outdoor_oncert = 2131231206;
    public static final int ic_index_09_kite_flying = 2131231207;
    public static final int ic_index_10_beach_index = 2131231208;
    public static final int ic_index_11_sailing = 2131231209;
    public static final int ic_index_12_stargazing_forecast = 2131231210;
    public static final int ic_index_13_fishing_forecast = 2131231211;
    public static final int ic_index_14_construction = 2131231212;
    public static final int ic_index_15_ski_weather = 2131231213;
    public static final int ic_index_16_healthy_heart_fitness = 2131231214;
    public static final int ic_index_17_mosquito_activity = 2131231215;
    public static final int ic_index_18_dust_dander = 2131231216;
    public static final int ic_index_19_snow_days = 2131231217;
    public static final int ic_index_20_hunting = 2131231218;
    public static final int ic_index_21_arthritis_pain = 2131231219;
    /**
     * ic_index_21_arthritis_pain is 2131231219 and ic_index_23_asthma is 2131231220. No name
     * carries 22, and no value is skipped between them, so the values stay consecutive here even
     * where the name numbers jump.
     */
    public static final int ic_index_23_asthma = 2131231220;
    public static final int ic_index_24_outdoor_barbecue = 2131231221;
    public static final int ic_index_25_common_cold = 2131231222;
    public static final int ic_index_26_flu_forecast = 2131231223;
    public static final int ic_index_27_migraine_headache = 2131231224;
    public static final int ic_index_28_lawnmowing = 2131231225;
    public static final int ic_index_29_outdoor_activity = 2131231226;
    public static final int ic_index_30_sinusheadache = 2131231227;
    public static final int ic_index_31_figingtravel = 2131231228;
    public static final int ic_index_32_field_readiness = 2131231229;
    public static final int ic_index_33_grass_growing = 2131231230;
    public static final int ic_index_34_soilmoisture = 2131231231;
    public static final int ic_index_35_morningschoolbus = 2131231232;
    public static final int ic_index_36_home_energy_efficiency = 2131231233;
    public static final int ic_index_37_fuel_economy = 2131231234;
    public static final int ic_index_38_composting = 2131231235;
    public static final int ic_index_39_shopping = 2131231236;
    public static final int ic_index_40_driving_travel = 2131231237;
    public static final int ic_index_41_thirst_forecast = 2131231238;
    public static final int ic_index_42_hair_frizz = 2131231239;
    public static final int ic_index_43_dog_walking_comfort = 2131231240;
    public static final int ic_index_44_copd_forecast = 2131231241;
    /**
     * This id stands alone between 2131231241 and 2131231279.
     */
    public static final int ic_keyboard_black_24dp = 2131231249;
    /**
     * The three ic_m3_ names take 2131231279 through 2131231281. ic_m3_chip_check comes before
     * ic_m3_chip_checked_circle because a name that is a prefix of another sorts first.
     */
    public static final int ic_m3_chip_check = 2131231279;
    public static final int ic_m3_chip_checked_circle = 2131231280;
    public static final int ic_m3_chip_close = 2131231281;
    /**
     * The four ic_mtrl_ names take 2131231292 through 2131231295. ic_mtrl_checked_circle sorts
     * before ic_mtrl_chip_checked_black because 'e' sorts below 'i'.
     */
    public static final int ic_mtrl_checked_circle = 2131231292;
    public static final int ic_mtrl_chip_checked_black = 2131231293;
    public static final int ic_mtrl_chip_checked_circle = 2131231294;
    public static final int ic_mtrl_chip_close_circle = 2131231295;
    // Set in the static initializer below, so it is not a compile-time constant.
    public static final int ic_remote_notification_notify;
    /**
     * This is 2131231322. The value 2131231321 is not used, and the next name,
     * ic_weather_code_00_unknown, is 2131231374.
     */
    public static final int ic_search_black_24 = 2131231322;
    /**
     * The fifteen ic_weather_code_ names take 2131231374 through 2131231388, and here the
     * two-digit number in each name matches its offset from ic_weather_code_00_unknown. For
     * example, code 05 is 2131231374 + 5 = 2131231379. Other code in this file gives no guarantee
     * of that match; it is only true of the values as written.
     */
    public static final int ic_weather_code_00_unknown = 2131231374;
    public static final int ic_weather_code_01_sunny_day = 2131231375;
    public static final int ic_weather_code_02_sunny_night = 2131231376;
    public static final int ic_weather_code_03_partly_cloudy_day = 2131231377;
    public static final int ic_weather_code_04_partly_cloudy_night = 2131231378;
    public static final int ic_weather_code_05_overcast = 2131231379;
    public static final int ic_weather_code_06_rainy = 2131231380;
    public static final int ic_weather_code_07_thundery_rainy = 2131231381;
    public static final int ic_weather_code_08_snowy = 2131231382;
    public static final int ic_weather_code_09_thundery_snowy = 2131231383;
    public static final int ic_weather_code_10_haily = 2131231384;
    public static final int ic_weather_code_11_foggy = 2131231385;
    public static final int ic_weather_code_12_hot = 2131231386;
    public static final int ic_weather_code_13_cold = 2131231387;
    public static final int ic_weather_code_14_windy = 2131231388;
    /**
     * m3_appbar_background and the two m3_avd_ names take 2131231416 through 2131231418. No
     * constant holds 2131231419, so m3_password_eye starts a new run at 2131231420.
     */
    public static final int m3_appbar_background = 2131231416;
    public static final int m3_avd_hide_password = 2131231417;
    public static final int m3_avd_show_password = 2131231418;
    /**
     * The run from here through material_ic_menu_arrow_up_black_24dp covers 2131231420 to
     * 2131231437. The m3_ names sort before the material_ names because '3' sorts below 'a'.
     */
    public static final int m3_password_eye = 2131231420;
    public static final int m3_popupmenu_background_overlay = 2131231421;
    public static final int m3_radiobutton_ripple = 2131231422;
    public static final int m3_selection_control_ripple = 2131231423;
    public static final int m3_tabs_background = 2131231424;
    public static final int m3_tabs_line_indicator = 2131231425;
    public static final int m3_tabs_rounded_line_indicator = 2131231426;
    public static final int m3_tabs_transparent_background = 2131231427;
    public static final int material_cursor_drawable = 2131231428;
    public static final int material_ic_calendar_black_24dp = 2131231429;
    public static final int material_ic_clear_black_24dp = 2131231430;
    public static final int material_ic_edit_black_24dp = 2131231431;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231432;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231433;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231434;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231435;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231436;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231437;
    /**
     * The mtrl_ names pick up at 2131231438, directly after the last material_ id, and
     * navigation_empty_icon ends the unbroken run at 2131231475.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231438;
    public static final int mtrl_checkbox_button = 2131231439;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231440;
    public static final int mtrl_checkbox_button_icon = 2131231441;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231442;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231443;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231444;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231445;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231446;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231447;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231448;
    public static final int mtrl_dialog_background = 2131231449;
    public static final int mtrl_dropdown_arrow = 2131231450;
    public static final int mtrl_ic_arrow_drop_down = 2131231451;
    public static final int mtrl_ic_arrow_drop_up = 2131231452;
    public static final int mtrl_ic_cancel = 2131231453;
    public static final int mtrl_ic_check_mark = 2131231454;
    public static final int mtrl_ic_checkbox_checked = 2131231455;
    public static final int mtrl_ic_checkbox_unchecked = 2131231456;
    public static final int mtrl_ic_error = 2131231457;
    public static final int mtrl_ic_indeterminate = 2131231458;
    public static final int mtrl_navigation_bar_item_background = 2131231459;
    public static final int mtrl_popupmenu_background = 2131231460;
    public static final int mtrl_popupmenu_background_overlay = 2131231461;
    /**
     * The mtrl_switch_thumb names sort by full string. For example,
     * mtrl_switch_thumb_checked_unchecked (2131231465) comes before mtrl_switch_thumb_pressed
     * (2131231466) because 'c' sorts below 'p' at the first differing character.
     */
    public static final int mtrl_switch_thumb = 2131231462;
    public static final int mtrl_switch_thumb_checked = 2131231463;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231464;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231465;
    public static final int mtrl_switch_thumb_pressed = 2131231466;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231467;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231468;
    public static final int mtrl_switch_thumb_unchecked = 2131231469;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231470;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231471;
    public static final int mtrl_switch_track = 2131231472;
    public static final int mtrl_switch_track_decoration = 2131231473;
    public static final int mtrl_tabs_default_indicator = 2131231474;
    public static final int navigation_empty_icon = 2131231475;
    /**
     * The notification_ names and notify_panel_notification_icon_bg take 2131231478 through
     * 2131231489, skipping 2131231476 and 2131231477. notification_tile_bg comes before
     * notify_panel_notification_icon_bg because "notifi" compares below "notify".
     */
    public static final int notification_action_background = 2131231478;
    public static final int notification_bg = 2131231479;
    public static final int notification_bg_low = 2131231480;
    public static final int notification_bg_low_normal = 2131231481;
    public static final int notification_bg_low_pressed = 2131231482;
    public static final int notification_bg_normal = 2131231483;
    public static final int notification_bg_normal_pressed = 2131231484;
    public static final int notification_icon_background = 2131231485;
    public static final int notification_template_icon_bg = 2131231486;
    public static final int notification_template_icon_low_bg = 2131231487;
    public static final int notification_tile_bg = 2131231488;
    public static final int notify_panel_notification_icon_bg = 2131231489;
    /**
     * This is 2131231555, after a gap that begins above 2131231489. It and the two tooltip_ ids
     * below leave 2131231556 unused.
     */
    public static final int test_level_drawable = 2131231555;
    /**
     * tooltip_frame_dark and tooltip_frame_light take 2131231557 and 2131231558.
     */
    public static final int tooltip_frame_dark = 2131231557;
    public static final int tooltip_frame_light = 2131231558;
    /**
     * The wrv_ names take 2131231567 through 2131231588 with no gaps, 22 names in all.
     * wrv_widget_icon_5x2_style comes before wrv_widget_icon_auto because '5' sorts below 'a'.
     */
    public static final int wrv_drawable_widget_5x2_colorful_calendar_1 = 2131231567;
    public static final int wrv_drawable_widget_5x2_illustration_1 = 2131231568;
    public static final int wrv_func_location = 2131231569;
    public static final int wrv_func_refresh = 2131231570;
    public static final int wrv_func_theme = 2131231571;
    public static final int wrv_func_theme_new_red_dot = 2131231572;
    public static final int wrv_settings_ac_background = 2131231573;
    public static final int wrv_settings_item_check_mark = 2131231574;
    public static final int wrv_settings_item_progressbar = 2131231575;
    public static final int wrv_settings_item_progressbar_bg = 2131231576;
    public static final int wrv_settings_item_progressbar_fg = 2131231577;
    public static final int wrv_settings_item_vip_mark = 2131231578;
    public static final int wrv_settings_tutorial_bg = 2131231579;
    public static final int wrv_settings_tutorial_btn_next = 2131231580;
    public static final int wrv_settings_tutorial_btn_previous = 2131231581;
    public static final int wrv_settings_tutorial_step01 = 2131231582;
    public static final int wrv_settings_tutorial_step02 = 2131231583;
    public static final int wrv_settings_tutorial_step03 = 2131231584;
    public static final int wrv_settings_tutorial_step04 = 2131231585;
    public static final int wrv_widget_icon_5x2_style = 2131231586;
    public static final int wrv_widget_icon_auto = 2131231587;
    /**
     * 2131231588 is the largest value here and is still below Integer.MAX_VALUE, 2147483647, so
     * every literal compiles as a plain int. A literal above that limit would not compile without
     * a change of type.
     */
    public static final int wrv_widget_message_bg = 2131231588;

    static {
        // This is the single assignment the blank final needs. Removing it leaves the field
        // unassigned, and adding a second assignment anywhere is also a compile error.
        ic_remote_notification_notify = 2131231320;
    }
}
