/*
 * Holds a fixed table of named int constants and nothing else: the class cannot be instantiated
 * and has no methods, so callers only read its static fields. Each value is a literal assigned to
 * a static final int, which makes every field a compile-time constant. Across the entries listed,
 * a name that sorts later in ASCII order always carries a larger value, though the declarations
 * appear in a different order. All values lie between 2131230797 and 2131231558, inside the
 * positive int range with 16252089 to spare below Integer.MAX_VALUE.
 */
package app.res;

// Resource IDs holder.
@SuppressWarnings("unused")
public final class DrawableIds {

    /**
     * As the only constructor, and private, it stops any other class from creating an instance.
     * The body is empty because there is no instance state to set up.
     */
    private DrawableIds() {
    }

    /**
     * Because these are constant variables, a class that reads one gets the literal copied into
     * its own bytecode, and that read does not start initialization of this class. A changed
     * number here reaches a caller only once that caller is recompiled as well.
     */
    public static final int avd_hide_password = 2131230944;
    /**
     * This name sorts right after avd_hide_password and is exactly one higher: 2131230945 −
     * 2131230944 = 1. Neighbours often differ by one but not always, so code should name the
     * constant it wants rather than step from another.
     */
    public static final int avd_show_password = 2131230945;
    /**
     * Declaration order does not follow the numbers: this field sits above
     * abc_cab_background_internal_bg (2131230874) yet holds 2131230880. Each value is its own
     * literal, so moving or inserting lines changes no value.
     */
    public static final int abc_ic_ab_back_material = 2131230880;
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
    public static final int abc_list_focused_holo = 2131230897;
    public static final int abc_cab_background_internal_bg = 2131230874;
    /**
     * Every field here is a constant and may serve as a case label in a switch. Two labels with
     * the same value in one switch fail to compile, so a new entry meant for such use needs a
     * number that is not already taken.
     */
    public static final int mtrl_tabs_default_indicator = 2131231474;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231445;
    /**
     * In sort order this family runs mtrl_checkbox_button (2131231439), _checked_unchecked (…440),
     * _icon (…441), the six _icon_* variants (…442 to …447), then _unchecked_checked (…448). A
     * name's place after sorting, not its line here, matches its number.
     */
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231440;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231448;
    /**
     * The mtrl_switch_thumb names run from the bare name (2131231462) through checked,
     * checked_pressed, checked_unchecked, pressed, pressed_checked, pressed_unchecked, unchecked,
     * unchecked_checked and unchecked_pressed (…471). Unchecked lands at …469, after every pressed
     * name, because 'u' sorts after 'p'.
     */
    public static final int mtrl_switch_thumb_unchecked = 2131231469;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231447;
    public static final int mtrl_dropdown_arrow = 2131231450;
    public static final int mtrl_popupmenu_background_overlay = 2131231461;
    public static final int mtrl_navigation_bar_item_background = 2131231459;
    public static final int navigation_empty_icon = 2131231475;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231464;
    public static final int m3_selection_control_ripple = 2131231423;
    public static final int mtrl_ic_checkbox_unchecked = 2131231456;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231444;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231465;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231468;
    public static final int abc_star_half_black_48dp = 2131230923;
    public static final int abc_spinner_textfield_background_material = 2131230921;
    public static final int mtrl_bottomsheet_drag_handle = 2131231438;
    public static final int abc_list_longpressed_holo = 2131230898;
    public static final int mtrl_ic_cancel = 2131231453;
    public static final int abc_control_background_material = 2131230877;
    public static final int mtrl_switch_thumb_checked = 2131231463;
    public static final int abc_popup_background_mtrl_mult = 2131230908;
    public static final int notification_tile_bg = 2131231488;
    public static final int notify_panel_notification_icon_bg = 2131231489;
    public static final int abc_action_bar_item_background_material = 2131230860;
    public static final int abc_item_background_holo_light = 2131230894;
    /**
     * The digit suffixes order these pairs only as text. Here _000 gets 2131230864 and _015 gets
     * 2131230865. The radio pair (…870, …871) and the switch pair _00001 and _00012 (…872, …873)
     * follow the same rule.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230864;
    public static final int mtrl_ic_arrow_drop_down = 2131231451;
    public static final int mtrl_checkbox_button_icon = 2131231441;
    public static final int abc_btn_check_material = 2131230862;
    public static final int mtrl_dialog_background = 2131231449;
    public static final int mtrl_switch_thumb_pressed = 2131231466;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230881;
    public static final int abc_text_select_handle_right_mtrl = 2131230931;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230865;
    public static final int abc_spinner_mtrl_am_alpha = 2131230920;
    public static final int mtrl_ic_error = 2131231457;
    public static final int mtrl_ic_arrow_drop_up = 2131231452;
    public static final int mtrl_ic_checkbox_checked = 2131231455;
    /**
     * Across the ic_ names the step between sort neighbours varies. For example,
     * ic_arrow_back_black_24 holds 2131231093 and ic_clear_black_24 holds 2131231122, while
     * ic_clock_black_24dp follows clear at …123.
     */
    public static final int ic_keyboard_black_24dp = 2131231249;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230876;
    public static final int mtrl_ic_indeterminate = 2131231458;
    public static final int mtrl_switch_track_decoration = 2131231473;
    /**
     * This name's value of 2131231555 lies below both tooltip_frame_ entries (…557 and …558),
     * because "to" sorts after "te". Those two hold the largest numbers in the table.
     */
    public static final int test_level_drawable = 2131231555;
    public static final int mtrl_switch_thumb = 2131231462;
    public static final int abc_star_black_48dp = 2131230922;
    public static final int abc_list_pressed_holo_dark = 2131230899;
    /**
     * The btn_ names fill the eight consecutive values 2131230984 to 2131230991.
     * btn_radio_off_to_on_mtrl_animation (…989) sits one above btn_radio_off_mtrl (…988) because
     * "_m" sorts before "_t".
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230989;
    public static final int notification_bg_low = 2131231480;
    public static final int abc_tab_indicator_material = 2131230926;
    public static final int mtrl_ic_check_mark = 2131231454;
    public static final int btn_radio_off_mtrl = 2131230988;
    public static final int notification_action_background = 2131231478;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230927;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231470;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230934;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231471;
    public static final int abc_edit_text_material = 2131230879;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230991;
    public static final int abc_cab_background_top_material = 2131230875;
    public static final int ic_arrow_back_black_24 = 2131231093;
    public static final int btn_checkbox_checked_mtrl = 2131230984;
    public static final int abc_ratingbar_small_material = 2131230911;
    public static final int abc_btn_default_mtrl_shape = 2131230867;
    public static final int abc_list_selector_background_transition_holo_light = 2131230902;
    public static final int abc_text_select_handle_middle_mtrl = 2131230930;
    public static final int abc_btn_check_material_anim = 2131230863;
    public static final int abc_dialog_material_background = 2131230878;
    /**
     * The material_ names take the ten consecutive values 2131231428 to 2131231437. The
     * keyboard_arrow names order as left, next, previous, right, at …432 to …435.
     */
    public static final int material_cursor_drawable = 2131231428;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230985;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230871;
    public static final int notification_bg = 2131231479;
    public static final int notification_template_icon_low_bg = 2131231487;
    /**
     * The common_ names take the nineteen consecutive values 2131230994 to 2131231012. For
     * example, icon_disabled (…999) falls between icon_dark_normal_background (…998) and
     * icon_light (…1000), because "di" follows "da" and precedes "l".
     */
    public static final int common_google_signin_btn_icon_disabled = 2131230999;
    public static final int abc_list_selector_holo_light = 2131230906;
    public static final int material_ic_edit_black_24dp = 2131231431;
    public static final int ic_clear_black_24 = 2131231122;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231467;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230873;
    public static final int abc_seekbar_thumb_material = 2131230917;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231442;
    public static final int abc_item_background_holo_dark = 2131230893;
    public static final int ic_search_black_24 = 2131231322;
    public static final int abc_seekbar_track_material = 2131230919;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230987;
    /**
     * The design_ names run through the five consecutive values 2131231013 to 2131231017.
     * ic_visibility_off extends ic_visibility, so it sorts immediately after it and is one higher
     * (…1015 against …1014).
     */
    public static final int design_fab_background = 2131231013;
    public static final int abc_list_divider_material = 2131230895;
    public static final int notification_bg_normal = 2131231483;
    public static final int btn_checkbox_unchecked_mtrl = 2131230986;
    public static final int mtrl_checkbox_button = 2131231439;
    public static final int abc_textfield_search_material = 2131230936;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230915;
    public static final int abc_switch_thumb_material = 2131230924;
    public static final int abc_btn_colored_material = 2131230866;
    public static final int abc_list_selector_holo_dark = 2131230905;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230998;
    public static final int material_ic_clear_black_24dp = 2131231430;
    public static final int abc_switch_track_mtrl_alpha = 2131230925;
    /**
     * The m3_ names span 2131231416 to 2131231427. m3_avd_show_password (…418) and m3_password_eye
     * (…420) differ by two, so names next to each other in sort order need not have consecutive
     * values.
     */
    public static final int m3_radiobutton_ripple = 2131231422;
    public static final int abc_list_divider_mtrl_alpha = 2131230896;
    public static final int m3_tabs_rounded_line_indicator = 2131231426;
    public static final int abc_ratingbar_material = 2131230910;
    public static final int m3_password_eye = 2131231420;
    public static final int btn_radio_on_mtrl = 2131230990;
    public static final int m3_appbar_background = 2131231416;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230996;
    public static final int abc_btn_radio_material_anim = 2131230869;
    public static final int common_google_signin_btn_text_disabled = 2131231008;
    public static final int abc_seekbar_tick_mark_material = 2131230918;
    public static final int abc_ratingbar_indicator_material = 2131230909;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230907;
    public static final int abc_btn_borderless_material = 2131230861;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230997;
    public static final int design_ic_visibility_off = 2131231015;
    public static final int abc_text_select_handle_left_mtrl = 2131230929;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231007;
    public static final int design_password_eye = 2131231016;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231012;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230912;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231434;
    public static final int tooltip_frame_dark = 2131231557;
    public static final int abc_textfield_default_mtrl_alpha = 2131230933;
    public static final int material_ic_calendar_black_24dp = 2131231429;
    public static final int common_google_signin_btn_text_dark_normal = 2131231006;
    public static final int design_ic_visibility = 2131231014;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231433;
    /**
     * This value, 2131231062, sits one below googleg_standard_color_18. The name that sorts just
     * before it, design_snackbar_background, holds 2131231017, a step of 45, so differences
     * between neighbours are not fixed.
     */
    public static final int googleg_disabled_color_18 = 2131231062;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230916;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230901;
    public static final int m3_popupmenu_background_overlay = 2131231421;
    public static final int abc_btn_radio_material = 2131230868;
    public static final int abc_list_selector_disabled_holo_light = 2131230904;
    public static final int m3_tabs_line_indicator = 2131231425;
    public static final int common_google_signin_btn_text_light = 2131231009;
    public static final int common_google_signin_btn_icon_light_normal = 2131231002;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231435;
    /**
     * ic_m3_chip_check (2131231279) is a prefix of this name, so it sorts first and this one
     * follows at …280. The ic_mtrl_ names continue from …292 to …295.
     */
    public static final int ic_m3_chip_checked_circle = 2131231280;
    public static final int ic_mtrl_checked_circle = 2131231292;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231432;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231003;
    public static final int ic_mtrl_chip_checked_black = 2131231293;
    public static final int m3_avd_hide_password = 2131231417;
    public static final int notification_template_icon_bg = 2131231486;
    public static final int m3_avd_show_password = 2131231418;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231437;
    public static final int ic_mtrl_chip_close_circle = 2131231295;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230913;
    public static final int googleg_standard_color_18 = 2131231063;
    public static final int common_google_signin_btn_text_light_focused = 2131231010;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230932;
    public static final int notification_bg_low_pressed = 2131231482;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231436;
    public static final int notification_bg_low_normal = 2131231481;
    public static final int tooltip_frame_light = 2131231558;
    public static final int ic_m3_chip_close = 2131231281;
    public static final int ic_clock_black_24dp = 2131231123;
    public static final int _base_logo_msn = 2131230820;
    public static final int base_ic_aqi = 2131230947;
    public static final int ic_m3_chip_check = 2131231279;
    /**
     * Names that start with an underscore come first because '_' (95) sorts below 'a' (97). They
     * take the lowest values: the air_quality names here run from 2131230797 (dark_off) to …801
     * (value_bg).
     */
    public static final int _base_air_quality_daily_btn_bg_on = 2131230800;
    public static final int _base_jma_map_earthquake = 2131230813;
    public static final int _base_air_quality_daily_btn_bg_off = 2131230799;
    public static final int _base_radar_type_wind = 2131230857;
    public static final int _base_radar_loading_refresh = 2131230845;
    /**
     * The two-digit numbers inside these names make text order match numeric order, so each value
     * is 2131230821 plus that number. For example, 07 gives 2131230828 and 14 gives 2131230835.
     */
    public static final int _base_pic_bg_pure_07_thundery_rainy = 2131230828;
    public static final int _base_jma_map_himawari = 2131230814;
    public static final int _base_radar_function_bg = 2131230836;
    public static final int _base_pic_bg_pure_05_overcast = 2131230826;
    public static final int _base_pic_bg_pure_12_hot = 2131230833;
    public static final int _base_google_map_screen_max = 2131230809;
    public static final int _base_pic_bg_pure_03_partly_cloudy_day = 2131230824;
    public static final int _base_air_quality_daily_btn_bg_dark_on = 2131230798;
    /**
     * Without a leading underscore these names sort after avd_ (…945). base_ic_aqi (…947) comes
     * before them because "ic" precedes "pic". The base_pic_settings names then run check_mark
     * …949, ten theme_ names …950 to …959, and vip_mark …960.
     */
    public static final int base_pic_settings_theme_color = 2131230951;
    public static final int base_pic_settings_theme_flowers = 2131230953;
    public static final int base_pic_settings_theme_featured = 2131230952;
    /**
     * The seven radar_type names hold the consecutive values 2131230851 to 2131230857, in the
     * order clouds, hum, pressure, rain, snow, temp, wind.
     */
    public static final int _base_radar_type_temp = 2131230856;
    public static final int _base_radar_type_pressure = 2131230853;
    public static final int _base_pic_bg_pure_11_foggy = 2131230832;
    public static final int base_pic_settings_theme_ocean = 2131230955;
    public static final int _base_jma_map_volcano = 2131230817;
    public static final int _base_pic_bg_pure_06_rainy = 2131230827;
    public static final int _base_ic_premium = 2131230812;
    public static final int _base_pic_bg_pure_04_partly_cloudy_night = 2131230825;
    public static final int _base_google_map_pin_mark = 2131230808;
    public static final int _base_jma_map_tide_height = 2131230815;
    public static final int _base_google_map_btn = 2131230805;
    public static final int _base_pic_bg_pure_08_snowy = 2131230829;
    public static final int _base_radar_function_web = 2131230841;
    public static final int _base_pic_bg_pure_14_windy = 2131230835;
    public static final int _base_radar_function_fullscreen = 2131230837;
    public static final int base_pic_settings_theme_animals = 2131230950;
    public static final int _base_logo_go_weather_radar = 2131230819;
    public static final int _base_radar_type_rain = 2131230854;
    public static final int _base_radar_loading_loading = 2131230844;
    public static final int _base_radar_function_fullscreen_exit = 2131230838;
    public static final int _base_pic_bg_pure_10_haily = 2131230831;
    public static final int base_pic_settings_theme_random = 2131230956;
    public static final int base_pic_settings_theme_rural = 2131230957;
    public static final int _base_radar_settings_item_bg_dark = 2131230849;
    public static final int _base_jma_map_warning = 2131230818;
    public static final int _base_pic_bg_pure_01_sunny_day = 2131230822;
    public static final int _base_pic_bg_pure_13_cold = 2131230834;
    public static final int _base_radar_type_snow = 2131230855;
    public static final int _base_google_map_ic_location = 2131230806;
    public static final int _base_earthquake_value_bg = 2131230804;
    public static final int _base_air_quality_value_bg = 2131230801;
    public static final int base_pic_settings_vip_mark = 2131230960;
    /**
     * The earthquake names continue directly after the air_quality block (…801): ic_depth …802,
     * ic_location …803, value_bg …804.
     */
    public static final int _base_earthquake_ic_depth = 2131230802;
    public static final int _base_jma_map_typhoon = 2131230816;
    public static final int _base_air_quality_daily_btn_bg_dark_off = 2131230797;
    public static final int _base_radar_type_clouds = 2131230851;
    public static final int base_pic_settings_check_mark = 2131230949;
    public static final int base_pic_settings_theme_universe = 2131230958;
    /**
     * The radar_settings names hold check …846, close …847, item_bg …848 and item_bg_dark …849.
     * _base_radar_thumb (…850) follows, just ahead of radar_type_clouds.
     */
    public static final int _base_radar_settings_item_bg = 2131230848;
    public static final int _base_radar_settings_close = 2131230847;
    public static final int _base_logo_windy = 2131230821;
    public static final int _base_pic_bg_pure_02_sunny_night = 2131230823;
    public static final int _base_radar_thumb = 2131230850;
    public static final int _base_pic_bg_pure_09_thundery_snowy = 2131230830;
    public static final int _base_earthquake_ic_location = 2131230803;
    public static final int _base_radar_type_hum = 2131230852;
    public static final int _base_radar_function_layers = 2131230839;
    public static final int base_pic_settings_theme_food = 2131230954;
    public static final int base_pic_settings_theme_vehicles = 2131230959;
    public static final int _base_radar_function_locate = 2131230840;
    public static final int _base_google_map_location = 2131230807;
    /**
     * This field is declared above zoom_in, yet it is one higher (…843 against …842) because "in"
     * sorts before "out". The radar_function names start at bg (…836).
     */
    public static final int _base_radar_function_zoom_out = 2131230843;
    public static final int _base_radar_function_zoom_in = 2131230842;
    public static final int _base_radar_settings_check = 2131230846;
    public static final int _base_google_map_screen_min = 2131230810;
    public static final int _base_ic_alert_orange = 2131230811;
    /**
     * "_ba" sorts before "_bg", so this name follows every _base_ name at 2131230858.
     * abc_ab_share_pack_mtrl_alpha holds the next value, …859, the lowest of the abc_ names.
     */
    public static final int _bg_ripple_square_white = 2131230858;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230859;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230870;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230872;
    public static final int abc_list_pressed_holo_light = 2131230900;
    public static final int abc_list_selector_disabled_holo_dark = 2131230903;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230914;
    public static final int abc_text_cursor_material = 2131230928;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230935;
    /**
     * This is the highest abc_ value, 2131230937, since "v" sorts after every other second word
     * used in that family.
     */
    public static final int abc_vector_test = 2131230937;
    public static final int common_full_open_on_phone = 2131230994;
    public static final int common_google_signin_btn_icon_dark = 2131230995;
    public static final int common_google_signin_btn_icon_light = 2131231000;
    public static final int common_google_signin_btn_icon_light_focused = 2131231001;
    public static final int common_google_signin_btn_text_dark = 2131231004;
    public static final int common_google_signin_btn_text_dark_focused = 2131231005;
    public static final int common_google_signin_btn_text_light_normal = 2131231011;
    public static final int design_snackbar_background = 2131231017;
    public static final int ic_mtrl_chip_checked_circle = 2131231294;
    public static final int m3_tabs_background = 2131231424;
    public static final int m3_tabs_transparent_background = 2131231427;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231443;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231446;
    public static final int mtrl_popupmenu_background = 2131231460;
    public static final int mtrl_switch_track = 2131231472;
    public static final int notification_bg_normal_pressed = 2131231484;
    /**
     * The notification_ names take 2131231478 to 2131231488, and notify_panel_notification_icon_bg
     * holds 2131231489, because "notifi" sorts before "notify". Here bg_normal_pressed (…484)
     * follows bg_normal (…483), and this field comes next at …485.
     */
    public static final int notification_icon_background = 2131231485;

}
