/*
 * Holds integer identifiers for drawable resources, one public static final int per name, for code
 * that refers to a drawable by number. Most fields get their value in the declaration, so they are
 * compile-time constants. The three blank finals get their values in the static block instead,
 * which runs when the class is initialized. Values rise strictly in declaration order and none
 * repeats, including the three set later. The class has no instance state and cannot be
 * instantiated, so the fields are its only use.
 */
package app.strings;

/**
 * Declared final with a private constructor, so it serves only as a holder for the constants
 * below; nothing can subclass it or create an instance.
 */
public final class DrawableIds {
    /**
     * The abc_ entries run from 2131230859 to 2131230937 in steps of one with no gap, so each
     * value is the one above plus one. A new entry needs a value not already used anywhere in the
     * class, or two names would share one identifier.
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
     * abc_vector_test is 2131230937 and the next field is 2131230944, so the six values between
     * them have no name in this class and cannot be reached through these fields.
     */
    public static final int abc_vector_test = 2131230937;
    /**
     * The avd_ pair is consecutive, and the jump to baseline_close_24 at 2131230961 leaves another
     * unnamed range.
     */
    public static final int avd_hide_password = 2131230944;
    public static final int avd_show_password = 2131230945;
    public static final int baseline_close_24 = 2131230961;
    /**
     * The eight btn_ entries take the consecutive values 2131230984 through 2131230991, in the
     * order given by their names: checkbox states and transitions first, then radio states and
     * transitions.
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
     * The design_ entries run without gaps from 2131231013 to 2131231017.
     */
    public static final int design_fab_background = 2131231013;
    public static final int design_ic_visibility = 2131231014;
    public static final int design_ic_visibility_off = 2131231015;
    public static final int design_password_eye = 2131231016;
    public static final int design_snackbar_background = 2131231017;
    /**
     * The iab_ entries form one run of twenty consecutive values, from 2131231064 to 2131231083.
     */
    public static final int iab_bg_vip = 2131231064;
    public static final int iab_btn_vip_close = 2131231065;
    public static final int iab_btn_vip_close_on = 2131231066;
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
     * The ic_ entries are not contiguous. For example, ic_arrow_back_black_24 is 2131231093,
     * ic_clear_black_24 is 2131231122, and ic_keyboard_black_24dp jumps to 2131231249, so
     * neighbouring names do not imply neighbouring values.
     */
    public static final int ic_arrow_back_black_24 = 2131231093;
    public static final int ic_clear_black_24 = 2131231122;
    public static final int ic_clock_black_24dp = 2131231123;
    public static final int ic_keyboard_black_24dp = 2131231249;
    public static final int ic_m3_chip_check = 2131231279;
    public static final int ic_m3_chip_checked_circle = 2131231280;
    public static final int ic_m3_chip_close = 2131231281;
    public static final int ic_mtrl_checked_circle = 2131231292;
    public static final int ic_mtrl_chip_checked_black = 2131231293;
    public static final int ic_mtrl_chip_checked_circle = 2131231294;
    public static final int ic_mtrl_chip_close_circle = 2131231295;
    public static final int ic_search_black_24 = 2131231322;
    /**
     * Blank final: it has no initializer here, so it is not a constant variable. Its value
     * 2131231363 is assigned in the static block, which keeps the ascending order because it falls
     * between ic_search_black_24 (2131231322) and the r6 entry (2131231364). Because it is not a
     * compile-time constant, other classes read it at run time instead of inlining it, and it
     * cannot appear as a switch case label.
     */
    public static final int ic_vip_down_time_bg_r4;
    public static final int ic_vip_down_time_bg_r6 = 2131231364;
    public static final int ic_vip_down_time_bg_transparent = 2131231365;
    public static final int ic_vip_limit_time_offer_bg = 2131231366;
    public static final int ic_vip_limit_time_offer_down_time_bg = 2131231367;
    /**
     * Another blank final, set to 2131231368 in the static block. That fills the slot between
     * 2131231367 above and 2131231369 below.
     */
    public static final int ic_vip_product_bg_annually;
    public static final int ic_vip_product_bg_inner_content = 2131231369;
    /**
     * Blank final set to 2131231370 in the static block, between 2131231369 and 2131231371. With
     * the two deferred fields above, the ic_vip_ run from 2131231363 to 2131231371 is complete
     * with no gap.
     */
    public static final int ic_vip_product_bg_life_time;
    public static final int ic_vip_subscribed = 2131231371;
    /**
     * From m3_appbar_background at 2131231416 through navigation_empty_icon at 2131231475, the
     * m3_, material_ and mtrl_ entries form one unbroken run, so their order here matches their
     * numeric order.
     */
    public static final int m3_appbar_background = 2131231416;
    public static final int m3_avd_hide_password = 2131231417;
    public static final int m3_avd_show_password = 2131231418;
    public static final int m3_bottom_sheet_drag_handle = 2131231419;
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
     * The mtrl_switch_thumb variants take the ten consecutive values 2131231462 to 2131231471,
     * named by state and by state-to-state transition.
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
     * The notification_ entries resume at 2131231478, skipping the two values after
     * navigation_empty_icon (2131231475), and then run to 2131231489 without gaps.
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
     * test_bg and test_level_drawable sit well past the notification run, at 2131231554 and
     * 2131231555.
     */
    public static final int test_bg = 2131231554;
    public static final int test_level_drawable = 2131231555;
    /**
     * tooltip_frame_dark skips 2131231556, and the two tooltip entries end the class at its
     * highest value, 2131231558.
     */
    public static final int tooltip_frame_dark = 2131231557;
    public static final int tooltip_frame_light = 2131231558;

    static {
        // The static block runs once, during class initialization, before other code can read any
        // field of this class. These three assignments are the only writes to the blank finals,
        // and the compiler requires each to happen exactly once. Their values must stay distinct
        // from every constant above.
        ic_vip_down_time_bg_r4 = 2131231363;
        ic_vip_product_bg_annually = 2131231368;
        ic_vip_product_bg_life_time = 2131231370;
    }

    /**
     * Private and empty so no instance can be made; all access goes through the static fields.
     */
    private DrawableIds() {}
}
