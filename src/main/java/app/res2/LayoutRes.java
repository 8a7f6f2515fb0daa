/*
 * Holds int identifiers for layout resources as compile-time constants. They ascend through the
 * file in blocks of consecutive values, with gaps between the blocks.
 */
package app.res2;

public final class LayoutRes {
    /**
     * The private constructor stops instances being made, so the class is used only through its
     * static fields.
     */
    private LayoutRes() {
    }

    /**
     * Static final int values are inlined into the class files that read them, so a changed value
     * here takes effect in callers only once they are recompiled. The 28 abc_ entries run from
     * 2131492912 to 2131492939 with no gap, and the values ascend in the same order as the names.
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
     * This entry stands alone, with gaps before it and after it.
     */
    public static final int custom_dialog = 2131493034;

    /**
     * The six iab_ layouts take the consecutive values 2131493066 to 2131493071, in name order.
     */
    public static final int iab_activity_simple_purchases = 2131493066;

    public static final int iab_item_features = 2131493067;

    public static final int iab_item_vip_features = 2131493068;

    public static final int iab_layout_dialog_subscription_time = 2131493069;

    public static final int iab_layout_purchases = 2131493070;

    public static final int iab_layout_vip = 2131493071;

    /**
     * Between the second and third notification entries the value 2131493205 is skipped, so this
     * block is not one unbroken run.
     */
    public static final int notification_action = 2131493203;

    public static final int notification_action_tombstone = 2131493204;

    public static final int notification_template_custom_big = 2131493206;

    public static final int notification_template_icon_group = 2131493207;

    public static final int notification_template_part_chronometer = 2131493208;

    public static final int notification_template_part_time = 2131493209;

    /**
     * The last four entries are consecutive again, from 2131493246 to 2131493249.
     */
    public static final int select_dialog_item_material = 2131493246;

    public static final int select_dialog_multichoice_material = 2131493247;

    public static final int select_dialog_singlechoice_material = 2131493248;

    public static final int support_simple_spinner_dropdown_item = 2131493249;

}
