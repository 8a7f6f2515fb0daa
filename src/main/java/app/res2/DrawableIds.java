/*
 * Gathers fixed int identifiers for drawables under readable names, in a class with no behaviour
 * that callers only read through its static fields. Every field is a static final int set from a
 * literal, so it is a compile-time constant that the Java compiler copies into each class using
 * it; a changed value reaches those callers only after they are recompiled. Values rise strictly
 * from top to bottom and fall into consecutive blocks separated by gaps, so no code may assume the
 * next name holds the previous value plus one across a gap. All values lie between 2131230859 and
 * 2131231558 and do not overlap the ranges used by ViewIds or IabArrayIds. Because they are plain
 * ints, though, the compiler will accept an id from any of these classes wherever another one is
 * expected.
 */
package app.res2;

public final class DrawableIds {
    /**
     * This private constructor is the only one, so no instance can be created from outside; the
     * class serves only as a namespace for its constants.
     */
    private DrawableIds() {
    }

    /**
     * First of 79 consecutive values, running from 2131230859 here to 2131230937 at
     * abc_vector_test, one per declaration in name order: 2131230937 - 2131230859 + 1 = 79.
     * Inserting a name inside this block would shift nothing automatically; every value is a
     * literal and must be edited by hand.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230859;

    public static final int abc_action_bar_item_background_material = 2131230860;

    public static final int abc_btn_borderless_material = 2131230861;

    public static final int abc_btn_check_material = 2131230862;

    public static final int abc_btn_check_material_anim = 2131230863;

    /**
     * The mtrl_000 and mtrl_015 pair take adjacent values 2131230864 and 2131230865; the numeric
     * suffix belongs to the name only and says nothing about the offset between the two constants.
     */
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
     * Last value of the first block. The next declared value, 2131230984, is 47 higher, so
     * 2131230938 to 2131230983 have no constant in this class.
     */
    public static final int abc_vector_test = 2131230937;

    /**
     * A block of 8 consecutive values, 2131230984 to 2131230991, running through
     * btn_radio_on_to_off_mtrl_animation.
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
     * This block starts 73 above the previous last value, 2131230991, and holds 20 consecutive
     * values up to iab_top_image: 2131231083 - 2131231064 + 1 = 20.
     */
    public static final int iab_bg_vip = 2131231064;

    public static final int iab_btn_vip_close = 2131231065;

    public static final int iab_btn_vip_close_on = 2131231066;

    /**
     * The annually and trial backgrounds sit side by side at 2131231067 and 2131231068, matching
     * their alphabetical order.
     */
    public static final int iab_drawable_bg_simple_annually = 2131231067;

    public static final int iab_drawable_bg_simple_trial = 2131231068;

    public static final int iab_ic_arrow_back_black_24dp = 2131231069;

    public static final int iab_ic_cancel = 2131231070;

    public static final int iab_ic_next = 2131231071;

    public static final int iab_ic_plan_selected = 2131231072;

    public static final int iab_ic_recommend = 2131231073;

    public static final int iab_ic_vip_card = 2131231074;

    public static final int iab_ic_vip_check = 2131231075;

    public static final int iab_ic_vip_logo = 2131231076;

    public static final int iab_selector_change = 2131231077;

    public static final int iab_selector_close = 2131231078;

    public static final int iab_selector_plan = 2131231079;

    public static final int iab_selector_purchase = 2131231080;

    public static final int iab_selector_trial = 2131231081;

    public static final int iab_shadow = 2131231082;

    public static final int iab_top_image = 2131231083;

    /**
     * After a gap from 2131231084 to 2131231477, a block of 12 consecutive values runs from here
     * to notify_panel_notification_icon_bg at 2131231489.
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
     * test_bg and test_level_drawable take the adjacent values 2131231554 and 2131231555.
     */
    public static final int test_bg = 2131231554;

    public static final int test_level_drawable = 2131231555;

    /**
     * No constant here holds 2131231556, so tooltip_frame_dark at 2131231557 sits two above
     * test_level_drawable. The class ends with tooltip_frame_light at 2131231558, its highest
     * value.
     */
    public static final int tooltip_frame_dark = 2131231557;

    public static final int tooltip_frame_light = 2131231558;
}
