/*
 * Holds int constants only, one per name, grouped by name prefix and declared in strictly
 * ascending value order with no duplicates. Within each prefix group the value rises by exactly
 * one per field, while some groups are separated by jumps in value. The class has no state or
 * behaviour beyond these values, so it acts purely as a namespace. Because every field is a static
 * final int set from a literal, Java treats each as a compile-time constant and copies its value
 * into any class that uses it, so a changed value here reaches callers only after they are
 * recompiled.
 */
package app.widget;

public final class LayoutIds {

    /**
     * Private and empty so no instance can be created; all access goes through the static fields.
     */
    private LayoutIds() {
    }

    /**
     * The abc_ run is the lowest block: 28 fields taking consecutive values from 2131492912 here
     * to 2131492939 at abc_tooltip, so each field equals this first value plus its position in the
     * run.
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
     * Stands alone: the value jumps from 2131492939 to 2131493034 before it and skips 2131493035
     * after it, so no value here can be found by adding an offset to a neighbour across such a
     * gap.
     */
    public static final int custom_dialog = 2131493034;
    /**
     * The design_ run holds 15 consecutive values, 2131493036 through 2131493050, in declaration
     * order.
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
     * From here the m3_, material_, mtrl_ and notification_ prefixes share one unbroken sequence,
     * 2131493152 through 2131493227, each prefix picking up exactly where the previous one stops;
     * for example m3_side_sheet_dialog is 2131493156 and material_chip_input_combo follows as
     * 2131493157.
     */
    public static final int m3_alert_dialog = 2131493152;
    public static final int m3_alert_dialog_actions = 2131493153;
    public static final int m3_alert_dialog_title = 2131493154;
    public static final int m3_auto_complete_simple_item = 2131493155;
    public static final int m3_side_sheet_dialog = 2131493156;
    /**
     * The material_ run covers 14 values, 2131493157 to 2131493170, and mtrl_alert_dialog
     * continues at 2131493171.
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
     * The mtrl_ run has 32 fields, 2131493171 to 2131493202.
     */
    public static final int mtrl_alert_dialog = 2131493171;
    public static final int mtrl_alert_dialog_actions = 2131493172;
    public static final int mtrl_alert_dialog_title = 2131493173;
    public static final int mtrl_alert_select_dialog_item = 2131493174;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493175;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493176;
    public static final int mtrl_auto_complete_simple_item = 2131493177;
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
     * The notification_ run starts at 2131493203; its first seven fields are followed by two
     * parallel sets of nine.
     */
    public static final int notification_action = 2131493203;
    public static final int notification_action_tombstone = 2131493204;
    public static final int notification_remote_root = 2131493205;
    public static final int notification_template_custom_big = 2131493206;
    public static final int notification_template_icon_group = 2131493207;
    public static final int notification_template_part_chronometer = 2131493208;
    public static final int notification_template_part_time = 2131493209;
    /**
     * The nine notification_theme_background_ fields and the nine notification_theme_system_
     * fields after them use the same suffixes in the same order, so each system entry sits exactly
     * 9 above its background twin: alarm is 2131493210 here and 2131493219 at
     * notification_theme_system_alarm.
     */
    public static final int notification_theme_background_alarm = 2131493210;
    public static final int notification_theme_background_daily = 2131493211;
    public static final int notification_theme_background_daily_large = 2131493212;
    public static final int notification_theme_background_hourly = 2131493213;
    public static final int notification_theme_background_hourly_large = 2131493214;
    public static final int notification_theme_background_list_daily = 2131493215;
    public static final int notification_theme_background_list_hourly = 2131493216;
    public static final int notification_theme_background_list_item = 2131493217;
    public static final int notification_theme_background_list_item_daily = 2131493218;
    public static final int notification_theme_system_alarm = 2131493219;
    public static final int notification_theme_system_daily = 2131493220;
    public static final int notification_theme_system_daily_large = 2131493221;
    public static final int notification_theme_system_hourly = 2131493222;
    public static final int notification_theme_system_hourly_large = 2131493223;
    public static final int notification_theme_system_list_daily = 2131493224;
    public static final int notification_theme_system_list_hourly = 2131493225;
    public static final int notification_theme_system_list_item = 2131493226;
    public static final int notification_theme_system_list_item_daily = 2131493227;
    /**
     * Another jump: after 2131493227 the next value is 2131493246, and the select_dialog_ fields
     * plus support_simple_spinner_dropdown_item fill 2131493246 to 2131493249.
     */
    public static final int select_dialog_item_material = 2131493246;
    public static final int select_dialog_multichoice_material = 2131493247;
    public static final int select_dialog_singlechoice_material = 2131493248;
    public static final int support_simple_spinner_dropdown_item = 2131493249;
    /**
     * The last block starts after a further jump to 2131493259 and runs unbroken to 2131493311
     * across the widget_5x2_, widget_auto_, widget_remote_ and wrv_ prefixes, 53 fields in all.
     */
    public static final int widget_5x2_25d = 2131493259;
    public static final int widget_5x2_black_calendar = 2131493260;
    /**
     * Some widget_5x2_ entries are followed by siblings that repeat the name with a suffix such as
     * _daily_item, _text_clock or _image_temp, and these take the next consecutive values, e.g.
     * widget_5x2_black_calendar 2131493260, its _daily_item 2131493261 and its _text_clock
     * 2131493262.
     */
    public static final int widget_5x2_black_calendar_daily_item = 2131493261;
    public static final int widget_5x2_black_calendar_text_clock = 2131493262;
    public static final int widget_5x2_colorful_calendar_1 = 2131493263;
    public static final int widget_5x2_colorful_calendar_1_text_clock = 2131493264;
    public static final int widget_5x2_colorful_calendar_2 = 2131493265;
    public static final int widget_5x2_colorful_calendar_3 = 2131493266;
    public static final int widget_5x2_cute_3d = 2131493267;
    public static final int widget_5x2_cute_3d_image_temp = 2131493268;
    public static final int widget_5x2_flat_landscape = 2131493269;
    public static final int widget_5x2_green_city = 2131493270;
    public static final int widget_5x2_illustration = 2131493271;
    public static final int widget_5x2_illustration2 = 2131493272;
    public static final int widget_5x2_illustration_daily_item = 2131493273;
    public static final int widget_5x2_metal = 2131493274;
    public static final int widget_5x2_metal_daily_item = 2131493275;
    public static final int widget_5x2_metal_text_clock = 2131493276;
    public static final int widget_5x2_nature = 2131493277;
    public static final int widget_5x2_notebook = 2131493278;
    public static final int widget_5x2_realistic = 2131493279;
    public static final int widget_5x2_stamp = 2131493280;
    public static final int widget_5x2_stamp_daily_item = 2131493281;
    public static final int widget_5x2_summer = 2131493282;
    public static final int widget_5x2_tech = 2131493283;
    public static final int widget_5x2_tech2 = 2131493284;
    public static final int widget_5x2_wafu = 2131493285;
    public static final int widget_5x2_wafu_daily_item = 2131493286;
    public static final int widget_5x2_warm_cabin = 2131493287;
    public static final int widget_5x2_warm_cabin_text_clock_1 = 2131493288;
    public static final int widget_5x2_warm_cabin_text_clock_2 = 2131493289;
    /**
     * widget_auto_ covers 2131493290 to 2131493294, with the background and transparent variants
     * bracketing the base entry and its daily and hourly item siblings.
     */
    public static final int widget_auto_background = 2131493290;
    public static final int widget_auto_base = 2131493291;
    public static final int widget_auto_base_daily_item = 2131493292;
    public static final int widget_auto_base_hourly_item = 2131493293;
    public static final int widget_auto_transparent = 2131493294;
    /**
     * widget_remote_ fills 2131493295 to 2131493304, ten fields.
     */
    public static final int widget_remote_clickable_div = 2131493295;
    public static final int widget_remote_image_button = 2131493296;
    public static final int widget_remote_message_need_vip = 2131493297;
    public static final int widget_remote_message_no_city = 2131493298;
    public static final int widget_remote_message_updating = 2131493299;
    public static final int widget_remote_message_zip_need_update = 2131493300;
    public static final int widget_remote_root = 2131493301;
    public static final int widget_remote_string_bitmap = 2131493302;
    public static final int widget_remote_text_clock = 2131493303;
    public static final int widget_remote_text_clock_slim = 2131493304;
    /**
     * The wrv_ fields close the class at 2131493305 through 2131493311, the highest value here
     * being wrv_fragment_widget_tutorial_page.
     */
    public static final int wrv_activity_widget_configuration = 2131493305;
    public static final int wrv_fragment_widget_theme = 2131493306;
    public static final int wrv_fragment_widget_theme_menu_item = 2131493307;
    public static final int wrv_fragment_widget_theme_rv_item = 2131493308;
    public static final int wrv_fragment_widget_theme_rv_title = 2131493309;
    public static final int wrv_fragment_widget_tutorial = 2131493310;
    public static final int wrv_fragment_widget_tutorial_page = 2131493311;
}
