/*
 * Declares a fixed table of named int constants with no behaviour of its own. Each is a static
 * final int set from a literal, so Java treats it as a compile-time constant and copies the value
 * into every class that references it; a changed value reaches those classes only when they are
 * recompiled. Names appear in lexicographic order and values rise with them, distinct and strictly
 * ascending from 2131492864 to 2131493249, in consecutive runs broken by a few gaps.
 */
package app.res;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor instantiated
 * and serves purely as a namespace for the constants.
 */
public final class LayoutIds {
    /**
     * Exists only to replace the implicit public constructor; nothing in the class calls it.
     */
    private LayoutIds() {
    }

    /**
     * Opens the first run of 76 consecutive values, 2131492864 through 2131492939, and the 48
     * _base_ names take 2131492864 to 2131492911. Each entry is exactly one above the entry before
     * it, so a name inserted inside the run finds no free value between its neighbours.
     */
    public static final int _base_activity_air_quality_map = 2131492864;
    /**
     * Because every constant is a compile-time constant and all values differ, any subset of them
     * can serve as case labels of one switch statement without a duplicate-label error.
     */
    public static final int _base_activity_pic_background_settings = 2131492865;
    public static final int _base_activity_pic_background_settings_item = 2131492866;
    public static final int _base_activity_pic_background_settings_title = 2131492867;
    public static final int _base_activity_platinum_promote = 2131492868;
    public static final int _base_activity_search_city_map = 2131492869;
    public static final int _base_dialog_fragment_web_view = 2131492870;
    public static final int _base_view_air_quality_card = 2131492871;
    public static final int _base_view_air_quality_page = 2131492872;
    public static final int _base_view_air_quality_page_daily = 2131492873;
    public static final int _base_view_air_quality_page_daily_item = 2131492874;
    public static final int _base_view_air_quality_page_google_map = 2131492875;
    public static final int _base_view_air_quality_page_main = 2131492876;
    public static final int _base_view_alert_page = 2131492877;
    public static final int _base_view_alert_page_item = 2131492878;
    public static final int _base_view_earthquake_card = 2131492879;
    public static final int _base_view_earthquake_scene = 2131492880;
    public static final int _base_view_earthquake_scene_item = 2131492881;
    public static final int _base_view_go_weather_map_type_item = 2131492882;
    public static final int _base_view_go_weather_map_widgets = 2131492883;
    public static final int _base_view_go_weather_radar_map_card = 2131492884;
    public static final int _base_view_go_weather_radar_map_page = 2131492885;
    public static final int _base_view_jma_earthquake_card = 2131492886;
    public static final int _base_view_jma_earthquake_item = 2131492887;
    public static final int _base_view_jma_earthquake_page = 2131492888;
    public static final int _base_view_jma_map_card = 2131492889;
    public static final int _base_view_jma_map_web_type_item = 2131492890;
    public static final int _base_view_jma_map_web_widgets = 2131492891;
    public static final int _base_view_jma_report_card = 2131492892;
    public static final int _base_view_jma_report_page = 2131492893;
    public static final int _base_view_jma_report_web_widgets = 2131492894;
    public static final int _base_view_jp_typhoon_page = 2131492895;
    public static final int _base_view_life_index_page = 2131492896;
    public static final int _base_view_life_index_page_item = 2131492897;
    public static final int _base_view_map_view = 2131492898;
    public static final int _base_view_msn_radar_map_card = 2131492899;
    public static final int _base_view_msn_radar_map_page = 2131492900;
    public static final int _base_view_msn_radar_map_widget = 2131492901;
    public static final int _base_view_news = 2131492902;
    public static final int _base_view_news_item = 2131492903;
    public static final int _base_view_radar_card = 2131492904;
    public static final int _base_view_radar_page = 2131492905;
    public static final int _base_view_radar_widget = 2131492906;
    public static final int _base_view_windy_radar_map_card = 2131492907;
    public static final int _base_view_windy_radar_map_page = 2131492908;
    public static final int _base_view_windy_radar_map_widget = 2131492909;
    public static final int _base_view_windy_radar_map_widget_layer = 2131492910;
    /**
     * Last of the _base_ names, at 2131492911, which is 47 above the first constant.
     */
    public static final int _base_view_windy_radar_map_widget_layer_dialog = 2131492911;
    /**
     * The abc_ names carry on the same run without a break, from 2131492912, one past the last
     * _base_ value, through 2131492939, 28 entries in all.
     */
    public static final int abc_action_bar_title_item = 2131492912;
    public static final int abc_action_bar_up_container = 2131492913;
    public static final int abc_action_menu_item_layout = 2131492914;
    public static final int abc_action_menu_layout = 2131492915;
    public static final int abc_action_mode_bar = 2131492916;
    public static final int abc_action_mode_close_item_material = 2131492917;
    public static final int abc_activity_chooser_view = 2131492918;
    public static final int abc_activity_chooser_view_list_item = 2131492919;
    public static final int abc_alert_dialog_button_bar_material = 2131492920;
    public static final int abc_alert_dialog_material = 2131492921;
    public static final int abc_alert_dialog_title_material = 2131492922;
    public static final int abc_cascading_menu_item_layout = 2131492923;
    public static final int abc_dialog_title_material = 2131492924;
    public static final int abc_expanded_menu_layout = 2131492925;
    public static final int abc_list_menu_item_checkbox = 2131492926;
    public static final int abc_list_menu_item_icon = 2131492927;
    public static final int abc_list_menu_item_layout = 2131492928;
    public static final int abc_list_menu_item_radio = 2131492929;
    public static final int abc_popup_menu_header_item_layout = 2131492930;
    public static final int abc_popup_menu_item_layout = 2131492931;
    public static final int abc_screen_content_include = 2131492932;
    public static final int abc_screen_simple = 2131492933;
    public static final int abc_screen_simple_overlay_action_mode = 2131492934;
    public static final int abc_screen_toolbar = 2131492935;
    public static final int abc_search_dropdown_item_icons_2line = 2131492936;
    public static final int abc_search_view = 2131492937;
    public static final int abc_select_dialog_material = 2131492938;
    public static final int abc_tooltip = 2131492939;
    /**
     * First gap: the value jumps from 2131492939 to 2131493034, a difference of 95, so the 94
     * values between them have no name in this class.
     */
    public static final int custom_dialog = 2131493034;
    /**
     * One more value, 2131493035, is skipped; the design_ names then run one apart for 15 entries,
     * 2131493036 through 2131493050.
     */
    public static final int design_bottom_navigation_item = 2131493036;
    public static final int design_bottom_sheet_dialog = 2131493037;
    public static final int design_layout_snackbar = 2131493038;
    public static final int design_layout_snackbar_include = 2131493039;
    public static final int design_layout_tab_icon = 2131493040;
    public static final int design_layout_tab_text = 2131493041;
    public static final int design_menu_item_action_area = 2131493042;
    public static final int design_navigation_item = 2131493043;
    public static final int design_navigation_item_header = 2131493044;
    public static final int design_navigation_item_separator = 2131493045;
    public static final int design_navigation_item_subheader = 2131493046;
    public static final int design_navigation_menu = 2131493047;
    public static final int design_navigation_menu_item = 2131493048;
    public static final int design_text_input_end_icon = 2131493049;
    public static final int design_text_input_start_icon = 2131493050;
    /**
     * Largest gap: 2131493050 to 2131493152 is a difference of 102, leaving 101 values with no
     * name here. The run that starts at this entry stays consecutive for 53 entries, up to
     * 2131493204.
     */
    public static final int m3_alert_dialog = 2131493152;
    public static final int m3_alert_dialog_actions = 2131493153;
    public static final int m3_alert_dialog_title = 2131493154;
    public static final int m3_auto_complete_simple_item = 2131493155;
    public static final int m3_side_sheet_dialog = 2131493156;
    /**
     * The material_ names keep counting by one straight after the m3_ ones, 14 entries from
     * 2131493157 to 2131493170.
     */
    public static final int material_chip_input_combo = 2131493157;
    public static final int material_clock_display = 2131493158;
    public static final int material_clock_display_divider = 2131493159;
    public static final int material_clock_period_toggle = 2131493160;
    public static final int material_clock_period_toggle_land = 2131493161;
    public static final int material_clockface_textview = 2131493162;
    public static final int material_clockface_view = 2131493163;
    public static final int material_radial_view_group = 2131493164;
    public static final int material_textinput_timepicker = 2131493165;
    public static final int material_time_chip = 2131493166;
    public static final int material_time_input = 2131493167;
    public static final int material_timepicker = 2131493168;
    public static final int material_timepicker_dialog = 2131493169;
    public static final int material_timepicker_textinput_display = 2131493170;
    /**
     * The mtrl_ names follow at 2131493171 and run 32 entries to 2131493202 with no gap.
     */
    public static final int mtrl_alert_dialog = 2131493171;
    public static final int mtrl_alert_dialog_actions = 2131493172;
    public static final int mtrl_alert_dialog_title = 2131493173;
    public static final int mtrl_alert_select_dialog_item = 2131493174;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493175;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493176;
    public static final int mtrl_auto_complete_simple_item = 2131493177;
    /**
     * The ten mtrl_calendar_ entries occupy 2131493178 to 2131493187, one apart, because their
     * names sort together.
     */
    public static final int mtrl_calendar_day = 2131493178;
    public static final int mtrl_calendar_day_of_week = 2131493179;
    public static final int mtrl_calendar_days_of_week = 2131493180;
    public static final int mtrl_calendar_horizontal = 2131493181;
    public static final int mtrl_calendar_month = 2131493182;
    public static final int mtrl_calendar_month_labeled = 2131493183;
    public static final int mtrl_calendar_month_navigation = 2131493184;
    public static final int mtrl_calendar_months = 2131493185;
    public static final int mtrl_calendar_vertical = 2131493186;
    public static final int mtrl_calendar_year = 2131493187;
    public static final int mtrl_layout_snackbar = 2131493188;
    public static final int mtrl_layout_snackbar_include = 2131493189;
    public static final int mtrl_navigation_rail_item = 2131493190;
    /**
     * The ten mtrl_picker_ entries likewise take 2131493191 to 2131493200.
     */
    public static final int mtrl_picker_actions = 2131493191;
    public static final int mtrl_picker_dialog = 2131493192;
    public static final int mtrl_picker_fullscreen = 2131493193;
    public static final int mtrl_picker_header_dialog = 2131493194;
    public static final int mtrl_picker_header_fullscreen = 2131493195;
    public static final int mtrl_picker_header_selection_text = 2131493196;
    public static final int mtrl_picker_header_title_text = 2131493197;
    public static final int mtrl_picker_header_toggle = 2131493198;
    public static final int mtrl_picker_text_input_date = 2131493199;
    public static final int mtrl_picker_text_input_date_range = 2131493200;
    public static final int mtrl_search_bar = 2131493201;
    public static final int mtrl_search_view = 2131493202;
    /**
     * These two entries, 2131493203 and 2131493204, are the last of the 53-entry run.
     */
    public static final int notification_action = 2131493203;
    public static final int notification_action_tombstone = 2131493204;
    /**
     * The value 2131493205 is skipped, so the four notification_template_ values run 2131493206
     * through 2131493209.
     */
    public static final int notification_template_custom_big = 2131493206;
    public static final int notification_template_icon_group = 2131493207;
    public static final int notification_template_part_chronometer = 2131493208;
    public static final int notification_template_part_time = 2131493209;
    /**
     * A gap of 37 from 2131493209 to 2131493246 leaves 36 values with no name here; the last four
     * constants run consecutively from this entry.
     */
    public static final int select_dialog_item_material = 2131493246;
    public static final int select_dialog_multichoice_material = 2131493247;
    public static final int select_dialog_singlechoice_material = 2131493248;
    /**
     * Largest value, 385 above the first. That span holds 386 values but only 153 names are
     * declared, so 233 have no name here, matching the gaps above: 94 + 1 + 101 + 1 + 36. All
     * values are positive ints, and the largest sits 15990398 below Integer.MAX_VALUE.
     */
    public static final int support_simple_spinner_dropdown_item = 2131493249;
}
