/*
 * Holds named int constants so other code can refer to them by name. The class is never
 * instantiated. Values rise in declaration order, with gaps between groups. Most constants are set
 * inline, while eight are assigned in the static block, which changes how the compiler treats
 * them.
 */
package app.resid;

public final class LayoutIds {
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
    public static final int admob_empty_layout = 2131492985;
    public static final int browser_actions_context_menu_page = 2131493017;
    public static final int browser_actions_context_menu_row = 2131493018;
    public static final int custom_dialog = 2131493034;
    public static final int notification_action = 2131493203;
    public static final int notification_action_tombstone = 2131493204;
    public static final int notification_template_custom_big = 2131493206;
    public static final int notification_template_icon_group = 2131493207;
    public static final int notification_template_part_chronometer = 2131493208;
    public static final int notification_template_part_time = 2131493209;
    public static final int promotion_ads_admob_layout_native_item_type = 2131493231;
    /**
     * Declared without an initializer, so this and the other blank finals down to the small type
     * are not constant variables under Java rules. Other classes read them at run time after this
     * class initializes, rather than copying the value in at compile time. They also cannot serve
     * as switch case labels or annotation values.
     */
    public static final int promotion_ads_layout_native_content_banner_type;
    public static final int promotion_ads_layout_native_content_details_type;
    public static final int promotion_ads_layout_native_content_exit_type;
    public static final int promotion_ads_layout_native_content_fullscreen_type_1;
    public static final int promotion_ads_layout_native_content_fullscreen_type_2;
    /**
     * The inline initializer makes this one a compile-time constant even though its neighbours are
     * not. Its value sits between the fullscreen and medium values assigned in the static block,
     * which keeps the ascending order.
     */
    public static final int promotion_ads_layout_native_content_item_type = 2131493237;
    public static final int promotion_ads_layout_native_content_medium_type_1;
    public static final int promotion_ads_layout_native_content_medium_type_2;
    public static final int promotion_ads_layout_native_content_small_type;
    public static final int select_dialog_item_material = 2131493246;
    public static final int select_dialog_multichoice_material = 2131493247;
    public static final int select_dialog_singlechoice_material = 2131493248;
    public static final int support_simple_spinner_dropdown_item = 2131493249;

    static {
        // Each blank final above must be assigned exactly once here or the class does not compile.
        // The block runs once, when the class is first initialized.
        promotion_ads_layout_native_content_banner_type = 2131493232;
        promotion_ads_layout_native_content_details_type = 2131493233;
        promotion_ads_layout_native_content_exit_type = 2131493234;
        promotion_ads_layout_native_content_fullscreen_type_1 = 2131493235;
        promotion_ads_layout_native_content_fullscreen_type_2 = 2131493236;
        promotion_ads_layout_native_content_medium_type_1 = 2131493238;
        promotion_ads_layout_native_content_medium_type_2 = 2131493239;
        promotion_ads_layout_native_content_small_type = 2131493240;
    }

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * static values.
     */
    private LayoutIds() {
    }
}
