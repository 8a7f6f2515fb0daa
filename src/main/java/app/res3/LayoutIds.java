/*
 * Maps layout names to fixed int identifiers held in public static final fields, so other code can
 * name a layout by constant instead of by a literal number. Nothing is computed or looked up at
 * run time: each field is a compile-time constant that the Java compiler copies into every class
 * that reads it, so a changed value reaches those classes only once they are recompiled. All
 * values share the upper half 0x7f0c. The lower half rises strictly with the field names in ASCII
 * order, but not every value between 0x7f0c0000 and 0x7f0c01c0 is used.
 */
package app.res3;

/**
 * Contains IDs for all XML layouts included with this application.
 */
public final class LayoutIds {

  /**
   * Private so the class cannot be instantiated; with the class also final, the static constants
   * are its only use, and no member needs an instance.
   */
  private LayoutIds() {}

  /**
   * The lowest value, 0x7f0c0000, is 32524 × 65536 = 2,131,492,864 in decimal. The top byte 0x7f
   * is below 0x80, so this and every later value is a positive int, and signed comparison gives
   * the same order as the hex values.
   */
  public static final int _base_activity_air_quality_map = 0x7f0c0000;

  /**
   * Because every field is a constant expression, these can serve as case labels in a switch; two
   * fields sharing a value in one switch would fail to compile, which is one reason each value
   * must stay unique.
   */
  public static final int _base_activity_pic_background_settings = 0x7f0c0001;

  public static final int _base_activity_pic_background_settings_item = 0x7f0c0002;

  public static final int _base_activity_pic_background_settings_title = 0x7f0c0003;

  public static final int _base_activity_platinum_promote = 0x7f0c0004;

  public static final int _base_activity_search_city_map = 0x7f0c0005;

  public static final int _base_dialog_fragment_web_view = 0x7f0c0006;

  public static final int _base_view_air_quality_card = 0x7f0c0007;

  public static final int _base_view_air_quality_page = 0x7f0c0008;

  /**
   * A name that is a prefix of another sorts first in ASCII order, so _page, _page_daily and
   * _page_daily_item take 0x7f0c0008, 0x7f0c0009 and 0x7f0c000a in that order.
   */
  public static final int _base_view_air_quality_page_daily = 0x7f0c0009;

  public static final int _base_view_air_quality_page_daily_item = 0x7f0c000a;

  public static final int _base_view_air_quality_page_google_map = 0x7f0c000b;

  public static final int _base_view_air_quality_page_main = 0x7f0c000c;

  public static final int _base_view_alert_page = 0x7f0c000d;

  public static final int _base_view_alert_page_item = 0x7f0c000e;

  public static final int _base_view_earthquake_card = 0x7f0c000f;

  public static final int _base_view_earthquake_scene = 0x7f0c0010;

  public static final int _base_view_earthquake_scene_item = 0x7f0c0011;

  public static final int _base_view_go_weather_map_type_item = 0x7f0c0012;

  public static final int _base_view_go_weather_map_widgets = 0x7f0c0013;

  public static final int _base_view_go_weather_radar_map_card = 0x7f0c0014;

  public static final int _base_view_go_weather_radar_map_page = 0x7f0c0015;

  public static final int _base_view_jma_earthquake_card = 0x7f0c0016;

  public static final int _base_view_jma_earthquake_item = 0x7f0c0017;

  public static final int _base_view_jma_earthquake_page = 0x7f0c0018;

  public static final int _base_view_jma_map_card = 0x7f0c0019;

  public static final int _base_view_jma_map_web_type_item = 0x7f0c001a;

  public static final int _base_view_jma_map_web_widgets = 0x7f0c001b;

  public static final int _base_view_jma_report_card = 0x7f0c001c;

  public static final int _base_view_jma_report_page = 0x7f0c001d;

  public static final int _base_view_jma_report_web_widgets = 0x7f0c001e;

  /**
   * jp_ sorts after every jma_ name because 'm' precedes 'p' at the second letter, so it follows
   * 0x7f0c001e with 0x7f0c001f.
   */
  public static final int _base_view_jp_typhoon_page = 0x7f0c001f;

  public static final int _base_view_life_index_page = 0x7f0c0020;

  public static final int _base_view_life_index_page_item = 0x7f0c0021;

  public static final int _base_view_map_view = 0x7f0c0022;

  public static final int _base_view_msn_radar_map_card = 0x7f0c0023;

  public static final int _base_view_msn_radar_map_page = 0x7f0c0024;

  public static final int _base_view_msn_radar_map_widget = 0x7f0c0025;

  public static final int _base_view_news = 0x7f0c0026;

  public static final int _base_view_news_item = 0x7f0c0027;

  public static final int _base_view_radar_card = 0x7f0c0028;

  public static final int _base_view_radar_page = 0x7f0c0029;

  public static final int _base_view_radar_widget = 0x7f0c002a;

  public static final int _base_view_windy_radar_map_card = 0x7f0c002b;

  public static final int _base_view_windy_radar_map_page = 0x7f0c002c;

  public static final int _base_view_windy_radar_map_widget = 0x7f0c002d;

  public static final int _base_view_windy_radar_map_widget_layer = 0x7f0c002e;

  /**
   * Last of the 48 underscore-prefixed fields, which fill 0x7f0c0000 through 0x7f0c002f with no
   * value skipped. In this run the lower half equals the field's position counting from zero, for
   * example 0x2f is 47. They come first because '_' (0x5F) sorts before any lowercase letter (0x61
   * and up).
   */
  public static final int _base_view_windy_radar_map_widget_layer_dialog = 0x7f0c002f;

  /**
   * The abc_ fields continue straight on at 0x7f0c0030, decimal 2,131,492,912, and run 28 entries
   * without skipping a value.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0030;

  public static final int abc_action_bar_up_container = 0x7f0c0031;

  public static final int abc_action_menu_item_layout = 0x7f0c0032;

  public static final int abc_action_menu_layout = 0x7f0c0033;

  public static final int abc_action_mode_bar = 0x7f0c0034;

  public static final int abc_action_mode_close_item_material = 0x7f0c0035;

  public static final int abc_activity_chooser_view = 0x7f0c0036;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0037;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0038;

  public static final int abc_alert_dialog_material = 0x7f0c0039;

  public static final int abc_alert_dialog_title_material = 0x7f0c003a;

  public static final int abc_cascading_menu_item_layout = 0x7f0c003b;

  public static final int abc_dialog_title_material = 0x7f0c003c;

  public static final int abc_expanded_menu_layout = 0x7f0c003d;

  public static final int abc_list_menu_item_checkbox = 0x7f0c003e;

  public static final int abc_list_menu_item_icon = 0x7f0c003f;

  public static final int abc_list_menu_item_layout = 0x7f0c0040;

  public static final int abc_list_menu_item_radio = 0x7f0c0041;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0042;

  public static final int abc_popup_menu_item_layout = 0x7f0c0043;

  public static final int abc_screen_content_include = 0x7f0c0044;

  public static final int abc_screen_simple = 0x7f0c0045;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0046;

  public static final int abc_screen_toolbar = 0x7f0c0047;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0048;

  public static final int abc_search_view = 0x7f0c0049;

  public static final int abc_select_dialog_material = 0x7f0c004a;

  /**
   * At 0x7f0c004b, decimal 2,131,492,939, the run that starts at the bottom of the range ends with
   * no value skipped. From the next field on, the lower half no longer equals a field's position,
   * so an ID cannot be derived from its place in the list.
   */
  public static final int abc_tooltip = 0x7f0c004b;

  /**
   * Jumps from 0x7f0c004b to 0x7f0c0052, so no field here holds 0x7f0c004c through 0x7f0c0051.
   * Stepping from one ID to the next by adding 1 would land on a value that no constant names.
   */
  public static final int activity_common_empty_fragment = 0x7f0c0052;

  public static final int activity_common_empty_layout = 0x7f0c0053;

  /**
   * Another jump, from 0x7f0c0053 to 0x7f0c005c. Values keep rising with name order even where
   * they do not rise by one.
   */
  public static final int activity_exit_rate = 0x7f0c005c;

  public static final int activity_gift = 0x7f0c005d;

  public static final int activity_gift_list = 0x7f0c005e;

  public static final int activity_gift_with_game = 0x7f0c005f;

  /**
   * Skips 0x7f0c0060 through 0x7f0c0062, and the next field skips three more values, to
   * 0x7f0c0067.
   */
  public static final int activity_japan_city_select = 0x7f0c0063;

  public static final int activity_launcher = 0x7f0c0067;

  public static final int activity_privacy = 0x7f0c006a;

  public static final int activity_promotion_interstitial = 0x7f0c006b;

  public static final int activity_promotion_interstitial_without_banner = 0x7f0c006c;

  /**
   * 0x7f0c006c to 0x7f0c0074 skips seven values.
   */
  public static final int activity_typhoon_path_show = 0x7f0c0074;

  public static final int activity_weather_radar_base = 0x7f0c0077;

  /**
   * admob_ sorts after every activity_ name because 'd' follows 'c' at the second letter, and its
   * value 0x7f0c0079 sits after 0x7f0c0077 to match.
   */
  public static final int admob_empty_layout = 0x7f0c0079;

  /**
   * The base_cp_ fields run 31 entries from 0x7f0c007a to 0x7f0c0098 with no value skipped. The
   * fifth of them, base_cp_fragment_other, is therefore 0x7a + 4 = 0x7f0c007e.
   */
  public static final int base_cp_activity_library_sun_info = 0x7f0c007a;

  public static final int base_cp_activity_moon_phase = 0x7f0c007b;

  public static final int base_cp_comon_weather_video = 0x7f0c007c;

  public static final int base_cp_dialog_typhoon_info = 0x7f0c007d;

  public static final int base_cp_fragment_other = 0x7f0c007e;

  public static final int base_cp_fragment_report = 0x7f0c007f;

  public static final int base_cp_fragment_sun_info = 0x7f0c0080;

  public static final int base_cp_fragment_typhoon = 0x7f0c0081;

  public static final int base_cp_fragment_volcano_eq = 0x7f0c0082;

  /**
   * Digits sort before letters in ASCII, so moon_7_day_list at 0x7f0c0083 precedes
   * moon_calendar_page_layout at 0x7f0c0084.
   */
  public static final int base_cp_item_moon_7_day_list = 0x7f0c0083;

  public static final int base_cp_item_moon_calendar_page_layout = 0x7f0c0084;

  public static final int base_cp_item_moon_day_list = 0x7f0c0085;

  public static final int base_cp_item_moon_info_list = 0x7f0c0086;

  public static final int base_cp_item_moon_week_title = 0x7f0c0087;

  public static final int base_cp_item_select_time_list = 0x7f0c0088;

  public static final int base_cp_item_typhoon_info_list = 0x7f0c0089;

  public static final int base_cp_item_weather_release_list = 0x7f0c008a;

  public static final int base_cp_item_weather_volcano_eq_list = 0x7f0c008b;

  public static final int base_cp_jp_city_select_item = 0x7f0c008c;

  public static final int base_cp_moon_calendar_layout = 0x7f0c008d;

  public static final int base_cp_other_country_typhoon_layout = 0x7f0c008e;

  public static final int base_cp_other_weather_info_card = 0x7f0c008f;

  public static final int base_cp_other_weather_info_page = 0x7f0c0090;

  public static final int base_cp_typhoon_card = 0x7f0c0091;

  public static final int base_cp_typhoon_page = 0x7f0c0092;

  public static final int base_cp_weather_photograph_card = 0x7f0c0093;

  /**
   * This name extends the one above by _style2, and a prefix sorts first, hence 0x7f0c0094
   * directly after 0x7f0c0093.
   */
  public static final int base_cp_weather_photograph_card_style2 = 0x7f0c0094;

  public static final int base_cp_weather_release_card = 0x7f0c0095;

  public static final int base_cp_weather_release_page = 0x7f0c0096;

  public static final int base_cp_weather_volcano_card = 0x7f0c0097;

  public static final int base_cp_weather_volcano_page = 0x7f0c0098;

  public static final int browser_actions_context_menu_page = 0x7f0c0099;

  public static final int browser_actions_context_menu_row = 0x7f0c009a;

  public static final int brvah_quick_view_load_more = 0x7f0c009b;

  /**
   * The com_ names take 0x7f0c009c through 0x7f0c00a5, ten values in a row.
   */
  public static final int com_dialog_datasource_weather_type_select = 0x7f0c009c;

  public static final int com_dialog_loading_progress_layout = 0x7f0c009d;

  public static final int com_dialog_location_permission_tips = 0x7f0c009e;

  public static final int com_dialog_wind_force_list = 0x7f0c009f;

  public static final int com_item_datasource_overview_condition = 0x7f0c00a0;

  public static final int com_item_datasource_with_weather_list = 0x7f0c00a1;

  public static final int com_item_typhoon_list = 0x7f0c00a2;

  public static final int com_item_wind_force_list = 0x7f0c00a3;

  public static final int com_view_custom_typhoon_map = 0x7f0c00a4;

  public static final int com_view_layout_location_city = 0x7f0c00a5;

  /**
   * common_ follows every com_ name because '_' (0x5F) sorts before 'm' (0x6D) at the fourth
   * character. component_ follows common_ because 'm' precedes 'p'.
   */
  public static final int common_dialog_uv_level_explain_new = 0x7f0c00a6;

  public static final int component_datasource_change_layout = 0x7f0c00a7;

  public static final int component_datasource_with_weather_info_layout = 0x7f0c00a8;

  public static final int component_view_setting_radio_buttton = 0x7f0c00a9;

  public static final int custom_dialog = 0x7f0c00aa;

  public static final int custom_view_moon_phase = 0x7f0c00ab;

  /**
   * The design_ fields run 15 entries from 0x7f0c00ac to 0x7f0c00ba, none skipped.
   */
  public static final int design_bottom_navigation_item = 0x7f0c00ac;

  public static final int design_bottom_sheet_dialog = 0x7f0c00ad;

  public static final int design_layout_snackbar = 0x7f0c00ae;

  public static final int design_layout_snackbar_include = 0x7f0c00af;

  public static final int design_layout_tab_icon = 0x7f0c00b0;

  public static final int design_layout_tab_text = 0x7f0c00b1;

  public static final int design_menu_item_action_area = 0x7f0c00b2;

  public static final int design_navigation_item = 0x7f0c00b3;

  public static final int design_navigation_item_header = 0x7f0c00b4;

  public static final int design_navigation_item_separator = 0x7f0c00b5;

  public static final int design_navigation_item_subheader = 0x7f0c00b6;

  public static final int design_navigation_menu = 0x7f0c00b7;

  public static final int design_navigation_menu_item = 0x7f0c00b8;

  public static final int design_text_input_end_icon = 0x7f0c00b9;

  public static final int design_text_input_start_icon = 0x7f0c00ba;

  public static final int dialog_alarm_push = 0x7f0c00bb;

  /**
   * Skips 0x7f0c00bc and 0x7f0c00bd.
   */
  public static final int dialog_edit_city_name_from_map = 0x7f0c00be;

  public static final int dialog_uv_level_explain = 0x7f0c00bf;

  public static final int empty_loadding_layout = 0x7f0c00c1;

  public static final int fragment_city_location_select = 0x7f0c00c2;

  public static final int fragment_gift_game = 0x7f0c00c4;

  public static final int grid_view_gift_item = 0x7f0c00c9;

  /**
   * The largest jump so far, from 0x7f0c00c9 to 0x7f0c00da, leaves the sixteen values between them
   * unassigned in this class.
   */
  public static final int item_exit_fullscreen_gift = 0x7f0c00da;

  public static final int item_gift_game = 0x7f0c00db;

  public static final int item_gift_list = 0x7f0c00dc;

  public static final int item_gift_rate = 0x7f0c00dd;

  /**
   * 0x7f0c00dd to 0x7f0c00ea skips twelve values.
   */
  public static final int item_main_weather_datasource_change = 0x7f0c00ea;

  /**
   * 0x7f0c00ea to 0x7f0c00f7 skips another twelve.
   */
  public static final int item_realistic_daily = 0x7f0c00f7;

  public static final int item_realistic_hourly = 0x7f0c00f8;

  public static final int item_simple_white_daily = 0x7f0c00fc;

  public static final int item_simple_white_hourly = 0x7f0c00fd;

  public static final int layout_aqi_value = 0x7f0c00ff;

  public static final int layout_common_title = 0x7f0c0102;

  public static final int layout_daily_realistic = 0x7f0c0103;

  public static final int layout_daily_simple_white = 0x7f0c0104;

  /**
   * Prefix ordering again: bottom_exit, bottom_exit_rate and bottom_exit_rate_random take
   * 0x7f0c0105, 0x7f0c0106 and 0x7f0c0107.
   */
  public static final int layout_dialog_bottom_exit = 0x7f0c0105;

  public static final int layout_dialog_bottom_exit_rate = 0x7f0c0106;

  public static final int layout_dialog_bottom_exit_rate_random = 0x7f0c0107;

  public static final int layout_dialog_bottom_rate = 0x7f0c0108;

  public static final int layout_dialog_rewarded_video = 0x7f0c0109;

  public static final int layout_dialog_start = 0x7f0c010a;

  public static final int layout_dialog_start_up = 0x7f0c010b;

  public static final int layout_dialog_start_up_without_banner = 0x7f0c010c;

  public static final int layout_dialog_term_of_service = 0x7f0c010d;

  public static final int layout_dialog_update = 0x7f0c010e;

  public static final int layout_dialog_video_editor_ad = 0x7f0c010f;

  public static final int layout_hourly_simple_white = 0x7f0c0111;

  public static final int layout_launcher_anim_view = 0x7f0c0113;

  public static final int layout_navigation_gift_badge = 0x7f0c0117;

  public static final int layout_rate_for_us = 0x7f0c0118;

  /**
   * Follows layout_rate_for_us because 'e' comes after 'a' at the second letter of the second
   * word.
   */
  public static final int layout_realistic_hourly = 0x7f0c0119;

  public static final int layout_toolbar_gift_app_item = 0x7f0c011a;

  public static final int layout_toolbar_gift_item = 0x7f0c011b;

  public static final int layout_toolbar_hot_app = 0x7f0c011c;

  public static final int layout_toolbar_switch_view = 0x7f0c011d;

  /**
   * Takes 0x7f0c011f, skipping 0x7f0c011e. It sorts after every layout_ name because 'o' follows
   * 'a' at the second letter.
   */
  public static final int loading_dialog = 0x7f0c011f;

  /**
   * m3_ sorts before material_ and mtrl_ because the digit '3' precedes any letter. The three
   * groups together fill 0x7f0c0120 through 0x7f0c0152 without a gap: 5 + 14 + 32 = 51 values.
   */
  public static final int m3_alert_dialog = 0x7f0c0120;

  public static final int m3_alert_dialog_actions = 0x7f0c0121;

  public static final int m3_alert_dialog_title = 0x7f0c0122;

  public static final int m3_auto_complete_simple_item = 0x7f0c0123;

  public static final int m3_side_sheet_dialog = 0x7f0c0124;

  public static final int material_chip_input_combo = 0x7f0c0125;

  public static final int material_clock_display = 0x7f0c0126;

  public static final int material_clock_display_divider = 0x7f0c0127;

  public static final int material_clock_period_toggle = 0x7f0c0128;

  public static final int material_clock_period_toggle_land = 0x7f0c0129;

  /**
   * clockface_ follows clock_period_toggle_land because, at the character after "clock", '_'
   * (0x5F) sorts before 'f' (0x66).
   */
  public static final int material_clockface_textview = 0x7f0c012a;

  public static final int material_clockface_view = 0x7f0c012b;

  public static final int material_radial_view_group = 0x7f0c012c;

  public static final int material_textinput_timepicker = 0x7f0c012d;

  public static final int material_time_chip = 0x7f0c012e;

  public static final int material_time_input = 0x7f0c012f;

  public static final int material_timepicker = 0x7f0c0130;

  public static final int material_timepicker_dialog = 0x7f0c0131;

  public static final int material_timepicker_textinput_display = 0x7f0c0132;

  public static final int mtrl_alert_dialog = 0x7f0c0133;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0134;

  public static final int mtrl_alert_dialog_title = 0x7f0c0135;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0136;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0137;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0138;

  public static final int mtrl_auto_complete_simple_item = 0x7f0c0139;

  public static final int mtrl_calendar_day = 0x7f0c013a;

  public static final int mtrl_calendar_day_of_week = 0x7f0c013b;

  /**
   * days_of_week follows day_of_week because '_' sorts before 's' at the fourth letter.
   */
  public static final int mtrl_calendar_days_of_week = 0x7f0c013c;

  public static final int mtrl_calendar_horizontal = 0x7f0c013d;

  public static final int mtrl_calendar_month = 0x7f0c013e;

  public static final int mtrl_calendar_month_labeled = 0x7f0c013f;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0140;

  public static final int mtrl_calendar_months = 0x7f0c0141;

  public static final int mtrl_calendar_vertical = 0x7f0c0142;

  public static final int mtrl_calendar_year = 0x7f0c0143;

  public static final int mtrl_layout_snackbar = 0x7f0c0144;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0145;

  public static final int mtrl_navigation_rail_item = 0x7f0c0146;

  public static final int mtrl_picker_actions = 0x7f0c0147;

  public static final int mtrl_picker_dialog = 0x7f0c0148;

  public static final int mtrl_picker_fullscreen = 0x7f0c0149;

  public static final int mtrl_picker_header_dialog = 0x7f0c014a;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c014b;

  public static final int mtrl_picker_header_selection_text = 0x7f0c014c;

  public static final int mtrl_picker_header_title_text = 0x7f0c014d;

  public static final int mtrl_picker_header_toggle = 0x7f0c014e;

  public static final int mtrl_picker_text_input_date = 0x7f0c014f;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0150;

  public static final int mtrl_search_bar = 0x7f0c0151;

  public static final int mtrl_search_view = 0x7f0c0152;

  /**
   * The notification_ fields run 25 values, 0x7f0c0153 to 0x7f0c016b, with none skipped.
   */
  public static final int notification_action = 0x7f0c0153;

  public static final int notification_action_tombstone = 0x7f0c0154;

  public static final int notification_remote_root = 0x7f0c0155;

  public static final int notification_template_custom_big = 0x7f0c0156;

  public static final int notification_template_icon_group = 0x7f0c0157;

  public static final int notification_template_part_chronometer = 0x7f0c0158;

  public static final int notification_template_part_time = 0x7f0c0159;

  public static final int notification_theme_background_alarm = 0x7f0c015a;

  public static final int notification_theme_background_daily = 0x7f0c015b;

  public static final int notification_theme_background_daily_large = 0x7f0c015c;

  public static final int notification_theme_background_hourly = 0x7f0c015d;

  public static final int notification_theme_background_hourly_large = 0x7f0c015e;

  public static final int notification_theme_background_list_daily = 0x7f0c015f;

  public static final int notification_theme_background_list_hourly = 0x7f0c0160;

  public static final int notification_theme_background_list_item = 0x7f0c0161;

  public static final int notification_theme_background_list_item_daily = 0x7f0c0162;

  public static final int notification_theme_system_alarm = 0x7f0c0163;

  public static final int notification_theme_system_daily = 0x7f0c0164;

  public static final int notification_theme_system_daily_large = 0x7f0c0165;

  public static final int notification_theme_system_hourly = 0x7f0c0166;

  public static final int notification_theme_system_hourly_large = 0x7f0c0167;

  public static final int notification_theme_system_list_daily = 0x7f0c0168;

  public static final int notification_theme_system_list_hourly = 0x7f0c0169;

  public static final int notification_theme_system_list_item = 0x7f0c016a;

  public static final int notification_theme_system_list_item_daily = 0x7f0c016b;

  public static final int play_icon_layout = 0x7f0c016c;

  public static final int promotion_activity_feedback = 0x7f0c016d;

  public static final int promotion_ads_activity_app_open_ads = 0x7f0c016e;

  /**
   * Skips 0x7f0c016f.
   */
  public static final int promotion_ads_layout_native_content_banner_type = 0x7f0c0170;

  public static final int promotion_ads_layout_native_content_details_type = 0x7f0c0171;

  public static final int promotion_ads_layout_native_content_exit_type = 0x7f0c0172;

  public static final int promotion_ads_layout_native_content_fullscreen_type_1 = 0x7f0c0173;

  public static final int promotion_ads_layout_native_content_fullscreen_type_2 = 0x7f0c0174;

  public static final int promotion_ads_layout_native_content_item_type = 0x7f0c0175;

  public static final int promotion_ads_layout_native_content_medium_type_1 = 0x7f0c0176;

  public static final int promotion_ads_layout_native_content_medium_type_2 = 0x7f0c0177;

  public static final int promotion_ads_layout_native_content_small_type = 0x7f0c0178;

  public static final int promotion_icon_layout = 0x7f0c0179;

  public static final int promotion_item_feedback_image = 0x7f0c017a;

  public static final int promotion_layout_dialog_exit_ads = 0x7f0c017b;

  public static final int promotion_layout_dialog_rate = 0x7f0c017c;

  public static final int remove_ads = 0x7f0c017d;

  public static final int select_dialog_item_material = 0x7f0c017e;

  public static final int select_dialog_multichoice_material = 0x7f0c017f;

  public static final int select_dialog_singlechoice_material = 0x7f0c0180;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0181;

  public static final int unlock_ads = 0x7f0c0182;

  public static final int view_main_navigation_item = 0x7f0c0183;

  public static final int view_quick_setting_switch = 0x7f0c0184;

  public static final int view_setting_item_arrow = 0x7f0c0185;

  public static final int view_setting_item_switch = 0x7f0c0186;

  /**
   * Skips 0x7f0c0187 through 0x7f0c0189 before this view_unify_ name.
   */
  public static final int view_unify_radar_webview_holder = 0x7f0c018a;

  /**
   * The widget_ fields run 46 entries from 0x7f0c018b to 0x7f0c01b8, none skipped. 25d sorts first
   * among the widget_5x2_ names because a digit precedes every letter.
   */
  public static final int widget_5x2_25d = 0x7f0c018b;

  public static final int widget_5x2_black_calendar = 0x7f0c018c;

  public static final int widget_5x2_black_calendar_daily_item = 0x7f0c018d;

  public static final int widget_5x2_black_calendar_text_clock = 0x7f0c018e;

  public static final int widget_5x2_colorful_calendar_1 = 0x7f0c018f;

  public static final int widget_5x2_colorful_calendar_1_text_clock = 0x7f0c0190;

  public static final int widget_5x2_colorful_calendar_2 = 0x7f0c0191;

  public static final int widget_5x2_colorful_calendar_3 = 0x7f0c0192;

  public static final int widget_5x2_cute_3d = 0x7f0c0193;

  public static final int widget_5x2_cute_3d_image_temp = 0x7f0c0194;

  public static final int widget_5x2_flat_landscape = 0x7f0c0195;

  public static final int widget_5x2_green_city = 0x7f0c0196;

  public static final int widget_5x2_illustration = 0x7f0c0197;

  /**
   * Lies between illustration and illustration_daily_item because '2' (0x32) sorts before '_'
   * (0x5F).
   */
  public static final int widget_5x2_illustration2 = 0x7f0c0198;

  public static final int widget_5x2_illustration_daily_item = 0x7f0c0199;

  public static final int widget_5x2_metal = 0x7f0c019a;

  public static final int widget_5x2_metal_daily_item = 0x7f0c019b;

  public static final int widget_5x2_metal_text_clock = 0x7f0c019c;

  public static final int widget_5x2_nature = 0x7f0c019d;

  public static final int widget_5x2_notebook = 0x7f0c019e;

  public static final int widget_5x2_realistic = 0x7f0c019f;

  public static final int widget_5x2_stamp = 0x7f0c01a0;

  public static final int widget_5x2_stamp_daily_item = 0x7f0c01a1;

  public static final int widget_5x2_summer = 0x7f0c01a2;

  public static final int widget_5x2_tech = 0x7f0c01a3;

  public static final int widget_5x2_tech2 = 0x7f0c01a4;

  public static final int widget_5x2_wafu = 0x7f0c01a5;

  public static final int widget_5x2_wafu_daily_item = 0x7f0c01a6;

  public static final int widget_5x2_warm_cabin = 0x7f0c01a7;

  public static final int widget_5x2_warm_cabin_text_clock_1 = 0x7f0c01a8;

  public static final int widget_5x2_warm_cabin_text_clock_2 = 0x7f0c01a9;

  public static final int widget_auto_background = 0x7f0c01aa;

  public static final int widget_auto_base = 0x7f0c01ab;

  public static final int widget_auto_base_daily_item = 0x7f0c01ac;

  public static final int widget_auto_base_hourly_item = 0x7f0c01ad;

  public static final int widget_auto_transparent = 0x7f0c01ae;

  public static final int widget_remote_clickable_div = 0x7f0c01af;

  public static final int widget_remote_image_button = 0x7f0c01b0;

  public static final int widget_remote_message_need_vip = 0x7f0c01b1;

  public static final int widget_remote_message_no_city = 0x7f0c01b2;

  public static final int widget_remote_message_updating = 0x7f0c01b3;

  public static final int widget_remote_message_zip_need_update = 0x7f0c01b4;

  public static final int widget_remote_root = 0x7f0c01b5;

  public static final int widget_remote_string_bitmap = 0x7f0c01b6;

  public static final int widget_remote_text_clock = 0x7f0c01b7;

  public static final int widget_remote_text_clock_slim = 0x7f0c01b8;

  /**
   * The wrv_ fields follow on at 0x7f0c01b9 and run seven values to 0x7f0c01bf.
   */
  public static final int wrv_activity_widget_configuration = 0x7f0c01b9;

  public static final int wrv_fragment_widget_theme = 0x7f0c01ba;

  public static final int wrv_fragment_widget_theme_menu_item = 0x7f0c01bb;

  public static final int wrv_fragment_widget_theme_rv_item = 0x7f0c01bc;

  public static final int wrv_fragment_widget_theme_rv_title = 0x7f0c01bd;

  public static final int wrv_fragment_widget_tutorial = 0x7f0c01be;

  public static final int wrv_fragment_widget_tutorial_page = 0x7f0c01bf;

  /**
   * The highest value, 0x7f0c01c0, is decimal 2,131,493,312. A constant added after this name in
   * ASCII order needs a larger value to keep the order. Any new value must also differ from every
   * existing one, since nothing in the class checks for duplicates.
   */
  public static final int z_loading_dialog = 0x7f0c01c0;
}
