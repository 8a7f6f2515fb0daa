/*
 * Maps layout names to integer identifiers, each a public static final int, so code can refer to a
 * layout by number. Most values are fixed in their declarations and are compile-time constants.
 * activity_in_app_purchase and the two layout_base_ fields are blank finals that the static block
 * fills when the class is initialized. The values rise strictly in declaration order with no
 * repeats, including the three deferred ones. The private constructor keeps the class from being
 * instantiated.
 */
package app.strings;

/**
 * Final and never instantiated; it only carries the constants.
 */
public final class LayoutIds {
    /**
     * The abc_ entries cover 2131492912 through 2131492939, twenty-eight consecutive values.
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
     * Blank final, assigned 2131492962 in the static block, which keeps it between abc_tooltip
     * (2131492939) and custom_dialog (2131493034). Because it is not a compile-time constant,
     * other classes read it from this class at run time, and it cannot be used as a switch case
     * label.
     */
    public static final int activity_in_app_purchase;
    /**
     * custom_dialog at 2131493034 follows a long unnamed range after the abc_ run. The design_
     * entries then start two values later, at 2131493036, and run without gaps to 2131493050.
     */
    public static final int custom_dialog = 2131493034;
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
     * The iab_ layouts are six consecutive values, 2131493066 to 2131493071.
     */
    public static final int iab_activity_simple_purchases = 2131493066;
    public static final int iab_item_features = 2131493067;
    public static final int iab_item_vip_features = 2131493068;
    public static final int iab_layout_dialog_subscription_time = 2131493069;
    public static final int iab_layout_purchases = 2131493070;
    public static final int iab_layout_vip = 2131493071;
    /**
     * Blank final set to 2131493120 in the static block.
     */
    public static final int layout_base_down_time_view;
    /**
     * Blank final set to 2131493121 in the static block. Together with the field above, it sits
     * between iab_layout_vip (2131493071) and m3_alert_dialog (2131493152).
     */
    public static final int layout_base_purchase_product_item_list;
    /**
     * The m3_, material_ and mtrl_ layouts run unbroken from 2131493152 to 2131493202.
     */
    public static final int m3_alert_dialog = 2131493152;
    public static final int m3_alert_dialog_actions = 2131493153;
    public static final int m3_alert_dialog_title = 2131493154;
    public static final int m3_auto_complete_simple_item = 2131493155;
    public static final int m3_side_sheet_dialog = 2131493156;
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
     * The notification_ entries skip 2131493205, between notification_action_tombstone and
     * notification_template_custom_big.
     */
    public static final int notification_action = 2131493203;
    public static final int notification_action_tombstone = 2131493204;
    public static final int notification_template_custom_big = 2131493206;
    public static final int notification_template_icon_group = 2131493207;
    public static final int notification_template_part_chronometer = 2131493208;
    public static final int notification_template_part_time = 2131493209;
    /**
     * The last four entries are consecutive and end the class at 2131493249.
     */
    public static final int select_dialog_item_material = 2131493246;
    public static final int select_dialog_multichoice_material = 2131493247;
    public static final int select_dialog_singlechoice_material = 2131493248;
    public static final int support_simple_spinner_dropdown_item = 2131493249;

    static {
        // These three writes are the only assignments to the blank finals and run once at class
        // initialization. Each field must be assigned exactly once, as the compiler requires for a
        // static final without an initializer.
        activity_in_app_purchase = 2131492962;
        layout_base_down_time_view = 2131493120;
        layout_base_purchase_product_item_list = 2131493121;
    }

    /**
     * Private so no instance can be created.
     */
    private LayoutIds() {}
}
