/*
 * Holds a fixed table of public int identifiers, one per named entry, grouped by name prefix, that
 * other code reads by field name. Most fields get their value from a literal in the declaration.
 * Nine are left blank and assigned in the static block at the end. The values rise strictly in the
 * order the fields are declared, including the ones set in the static block, so no two fields
 * share a value. There is no other state and no methods.
 */
package app.strings;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated from
 * outside, so its static fields are the whole of what it offers.
 */
public final class StringResources {
    /**
     * Nothing in the class calls this constructor, so no instance is ever made; it exists only to
     * block the implicit public one.
     */
    private StringResources() {}

    /**
     * Fields initialized with a literal like this are constant variables, so the compiler copies
     * the number into every class that reads them, and they can serve as switch case labels.
     * Changing a value here has no effect on an already compiled caller until that caller is
     * rebuilt. This abc_ group runs without gaps from 0x7F1200DA to 0x7F1200F4. That is 0xF4 -
     * 0xDA = 26, plus one, giving 27 fields.
     */
    public static final int abc_action_bar_home_description = 0x7F1200DA;

    public static final int abc_action_bar_up_description = 0x7F1200DB;

    public static final int abc_action_menu_overflow_description = 0x7F1200DC;

    public static final int abc_action_mode_done = 0x7F1200DD;

    public static final int abc_activity_chooser_view_see_all = 0x7F1200DE;

    public static final int abc_activitychooserview_choose_application = 0x7F1200DF;

    public static final int abc_capital_off = 0x7F1200E0;

    public static final int abc_capital_on = 0x7F1200E1;

    public static final int abc_menu_alt_shortcut_label = 0x7F1200E2;

    public static final int abc_menu_ctrl_shortcut_label = 0x7F1200E3;

    public static final int abc_menu_delete_shortcut_label = 0x7F1200E4;

    public static final int abc_menu_enter_shortcut_label = 0x7F1200E5;

    public static final int abc_menu_function_shortcut_label = 0x7F1200E6;

    public static final int abc_menu_meta_shortcut_label = 0x7F1200E7;

    public static final int abc_menu_shift_shortcut_label = 0x7F1200E8;

    public static final int abc_menu_space_shortcut_label = 0x7F1200E9;

    public static final int abc_menu_sym_shortcut_label = 0x7F1200EA;

    public static final int abc_prepend_shortcut_label = 0x7F1200EB;

    public static final int abc_search_hint = 0x7F1200EC;

    public static final int abc_searchview_description_clear = 0x7F1200ED;

    public static final int abc_searchview_description_query = 0x7F1200EE;

    public static final int abc_searchview_description_search = 0x7F1200EF;

    public static final int abc_searchview_description_submit = 0x7F1200F0;

    public static final int abc_searchview_description_voice = 0x7F1200F1;

    public static final int abc_shareactionprovider_share_with = 0x7F1200F2;

    public static final int abc_shareactionprovider_share_with_application = 0x7F1200F3;

    public static final int abc_toolbar_collapse_description = 0x7F1200F4;

    /**
     * The value jumps from 0x7F1200F4 to 0x7F1200FA, so no field here holds 0x7F1200F5 through
     * 0x7F1200F9. The next field skips 0x7F1200FB as well, so a new entry must not reuse these
     * numbers by accident or assume they are free elsewhere.
     */
    public static final int androidx_startup = 0x7F1200FA;

    public static final int appbar_scrolling_view_behavior = 0x7F1200FC;

    /**
     * These six bottom sheet fields are contiguous from 0x7F1200FD to 0x7F120102. The low byte
     * carries from 0xFF to 0x100 between the expand and expand_halfway entries.
     */
    public static final int bottom_sheet_behavior = 0x7F1200FD;

    public static final int bottomsheet_action_collapse = 0x7F1200FE;

    public static final int bottomsheet_action_expand = 0x7F1200FF;

    public static final int bottomsheet_action_expand_halfway = 0x7F120100;

    public static final int bottomsheet_drag_handle_clicked = 0x7F120101;

    public static final int bottomsheet_drag_handle_content_description = 0x7F120102;

    /**
     * The character counter entries take 0x7F120108 to 0x7F12010A. The next field lands on
     * 0x7F12010D, leaving 0x7F12010B and 0x7F12010C unused in this class.
     */
    public static final int character_counter_content_description = 0x7F120108;

    public static final int character_counter_overflowed_content_description = 0x7F120109;

    public static final int character_counter_pattern = 0x7F12010A;

    public static final int clear_text_end_icon_content_description = 0x7F12010D;

    /**
     * From here the values leap from 0x7F12010D to 0x7F120816. Every later field sits above that
     * point, which keeps the table in ascending order.
     */
    public static final int error_a11y_label = 0x7F120816;

    public static final int error_icon_content_description = 0x7F120817;

    public static final int exposed_dropdown_menu_content_description = 0x7F120818;

    public static final int fab_transformation_scrim_behavior = 0x7F120819;

    public static final int fab_transformation_sheet_behavior = 0x7F12081A;

    /**
     * This entry is 0x7F12082A, and the iab_ group starts at 0x7F12082D. That leaves 0x7F12082B
     * and 0x7F12082C unheld.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7F12082A;

    /**
     * The iab_ group is contiguous from 0x7F12082D to 0x7F120849. That is 0x849 - 0x82D = 28, plus
     * one, giving 29 fields, one per iab_ name in alphabetical order. Inserting a field in the
     * middle would shift the numbering only if the values are edited by hand to match.
     */
    public static final int iab_annually_plan = 0x7F12082D;

    public static final int iab_annually_price = 0x7F12082E;

    public static final int iab_change = 0x7F12082F;

    public static final int iab_current_subscription = 0x7F120830;

    public static final int iab_features = 0x7F120831;

    public static final int iab_full_price = 0x7F120832;

    public static final int iab_monthly_plan = 0x7F120833;

    public static final int iab_monthly_price = 0x7F120834;

    public static final int iab_name = 0x7F120835;

    public static final int iab_not_subscribed = 0x7F120836;

    public static final int iab_one_time_plan = 0x7F120837;

    public static final int iab_one_time_purchase = 0x7F120838;

    public static final int iab_per_month = 0x7F120839;

    public static final int iab_per_quarter = 0x7F12083A;

    public static final int iab_per_year = 0x7F12083B;

    public static final int iab_purchase = 0x7F12083C;

    public static final int iab_purchases_failed = 0x7F12083D;

    public static final int iab_purchases_title = 0x7F12083E;

    public static final int iab_quarterly_plan = 0x7F12083F;

    public static final int iab_quarterly_price = 0x7F120840;

    public static final int iab_restore_purchases = 0x7F120841;

    public static final int iab_restore_subscription = 0x7F120842;

    public static final int iab_start_free_trial = 0x7F120843;

    public static final int iab_subscribe_annually = 0x7F120844;

    public static final int iab_subscribed = 0x7F120845;

    public static final int iab_subscription_time = 0x7F120846;

    public static final int iab_tips = 0x7F120847;

    public static final int iab_upgrade_subscription = 0x7F120848;

    public static final int iab_vip = 0x7F120849;

    /**
     * Two single entries sit at 0x7F12084C and 0x7F12084E, with 0x7F12084D between them unused
     * here.
     */
    public static final int icon_content_description = 0x7F12084C;

    public static final int item_view_role_description = 0x7F12084E;

    /**
     * The m3_ group takes 16 consecutive values, from 0x7F120863 to 0x7F120872. The material_
     * group that follows carries straight on from 0x7F120873 with no gap.
     */
    public static final int m3_exceed_max_badge_text_suffix = 0x7F120863;

    public static final int m3_ref_typeface_brand_medium = 0x7F120864;

    public static final int m3_ref_typeface_brand_regular = 0x7F120865;

    public static final int m3_ref_typeface_plain_medium = 0x7F120866;

    public static final int m3_ref_typeface_plain_regular = 0x7F120867;

    public static final int m3_sys_motion_easing_emphasized = 0x7F120868;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7F120869;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7F12086A;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7F12086B;

    public static final int m3_sys_motion_easing_legacy = 0x7F12086C;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7F12086D;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7F12086E;

    public static final int m3_sys_motion_easing_linear = 0x7F12086F;

    public static final int m3_sys_motion_easing_standard = 0x7F120870;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7F120871;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7F120872;

    /**
     * The material_ entries run contiguously from 0x7F120873 to 0x7F120888, just after the last
     * m3_ value.
     */
    public static final int material_clock_display_divider = 0x7F120873;

    public static final int material_clock_toggle_content_description = 0x7F120874;

    public static final int material_hour_24h_suffix = 0x7F120875;

    public static final int material_hour_selection = 0x7F120876;

    public static final int material_hour_suffix = 0x7F120877;

    public static final int material_minute_selection = 0x7F120878;

    public static final int material_minute_suffix = 0x7F120879;

    public static final int material_motion_easing_accelerated = 0x7F12087A;

    public static final int material_motion_easing_decelerated = 0x7F12087B;

    public static final int material_motion_easing_emphasized = 0x7F12087C;

    public static final int material_motion_easing_linear = 0x7F12087D;

    public static final int material_motion_easing_standard = 0x7F12087E;

    public static final int material_slider_range_end = 0x7F12087F;

    public static final int material_slider_range_start = 0x7F120880;

    public static final int material_slider_value = 0x7F120881;

    public static final int material_timepicker_am = 0x7F120882;

    public static final int material_timepicker_clock_mode_description = 0x7F120883;

    public static final int material_timepicker_hour = 0x7F120884;

    public static final int material_timepicker_minute = 0x7F120885;

    public static final int material_timepicker_pm = 0x7F120886;

    public static final int material_timepicker_select_time = 0x7F120887;

    public static final int material_timepicker_text_input_mode_description = 0x7F120888;

    /**
     * The mtrl_ group is the largest contiguous run, from 0x7F12088C to 0x7F1208C9. That is 0x8C9
     * - 0x88C = 61, plus one, giving 62 fields, which matches the 62 declarations down to
     * mtrl_timepicker_confirm.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7F12088C;

    public static final int mtrl_checkbox_button_icon_path_checked = 0x7F12088D;

    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7F12088E;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7F12088F;

    public static final int mtrl_checkbox_button_icon_path_name = 0x7F120890;

    public static final int mtrl_checkbox_button_path_checked = 0x7F120891;

    public static final int mtrl_checkbox_button_path_group_name = 0x7F120892;

    public static final int mtrl_checkbox_button_path_name = 0x7F120893;

    public static final int mtrl_checkbox_button_path_unchecked = 0x7F120894;

    public static final int mtrl_checkbox_state_description_checked = 0x7F120895;

    public static final int mtrl_checkbox_state_description_indeterminate = 0x7F120896;

    public static final int mtrl_checkbox_state_description_unchecked = 0x7F120897;

    public static final int mtrl_chip_close_icon_content_description = 0x7F120898;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7F120899;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7F12089A;

    public static final int mtrl_picker_a11y_next_month = 0x7F12089B;

    public static final int mtrl_picker_a11y_prev_month = 0x7F12089C;

    public static final int mtrl_picker_announce_current_range_selection = 0x7F12089D;

    public static final int mtrl_picker_announce_current_selection = 0x7F12089E;

    public static final int mtrl_picker_announce_current_selection_none = 0x7F12089F;

    public static final int mtrl_picker_cancel = 0x7F1208A0;

    public static final int mtrl_picker_confirm = 0x7F1208A1;

    public static final int mtrl_picker_date_header_selected = 0x7F1208A2;

    public static final int mtrl_picker_date_header_title = 0x7F1208A3;

    public static final int mtrl_picker_date_header_unselected = 0x7F1208A4;

    public static final int mtrl_picker_day_of_week_column_header = 0x7F1208A5;

    public static final int mtrl_picker_end_date_description = 0x7F1208A6;

    public static final int mtrl_picker_invalid_format = 0x7F1208A7;

    public static final int mtrl_picker_invalid_format_example = 0x7F1208A8;

    public static final int mtrl_picker_invalid_format_use = 0x7F1208A9;

    public static final int mtrl_picker_invalid_range = 0x7F1208AA;

    public static final int mtrl_picker_navigate_to_current_year_description = 0x7F1208AB;

    public static final int mtrl_picker_navigate_to_year_description = 0x7F1208AC;

    public static final int mtrl_picker_out_of_range = 0x7F1208AD;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7F1208AE;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7F1208AF;

    public static final int mtrl_picker_range_header_selected = 0x7F1208B0;

    public static final int mtrl_picker_range_header_title = 0x7F1208B1;

    public static final int mtrl_picker_range_header_unselected = 0x7F1208B2;

    public static final int mtrl_picker_save = 0x7F1208B3;

    public static final int mtrl_picker_start_date_description = 0x7F1208B4;

    public static final int mtrl_picker_text_input_date_hint = 0x7F1208B5;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7F1208B6;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7F1208B7;

    public static final int mtrl_picker_text_input_day_abbr = 0x7F1208B8;

    public static final int mtrl_picker_text_input_month_abbr = 0x7F1208B9;

    public static final int mtrl_picker_text_input_year_abbr = 0x7F1208BA;

    public static final int mtrl_picker_today_description = 0x7F1208BB;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7F1208BC;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7F1208BD;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7F1208BE;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7F1208BF;

    public static final int mtrl_switch_thumb_group_name = 0x7F1208C0;

    public static final int mtrl_switch_thumb_path_checked = 0x7F1208C1;

    public static final int mtrl_switch_thumb_path_morphing = 0x7F1208C2;

    public static final int mtrl_switch_thumb_path_name = 0x7F1208C3;

    public static final int mtrl_switch_thumb_path_pressed = 0x7F1208C4;

    public static final int mtrl_switch_thumb_path_unchecked = 0x7F1208C5;

    public static final int mtrl_switch_track_decoration_path = 0x7F1208C6;

    public static final int mtrl_switch_track_path = 0x7F1208C7;

    public static final int mtrl_timepicker_cancel = 0x7F1208C8;

    public static final int mtrl_timepicker_confirm = 0x7F1208C9;

    /**
     * The password entries take 0x7F1208DF to 0x7F1208E3, well above the last mtrl_ value of
     * 0x7F1208C9.
     */
    public static final int password_toggle_content_description = 0x7F1208DF;

    public static final int path_password_eye = 0x7F1208E0;

    public static final int path_password_eye_mask_strike_through = 0x7F1208E1;

    public static final int path_password_eye_mask_visible = 0x7F1208E2;

    public static final int path_password_strike_through = 0x7F1208E3;

    /**
     * The search entries occupy 0x7F12090A to 0x7F12090D as one contiguous block.
     */
    public static final int search_menu_title = 0x7F12090A;

    public static final int searchbar_scrolling_view_behavior = 0x7F12090B;

    public static final int searchview_clear_text_content_description = 0x7F12090C;

    public static final int searchview_navigation_content_description = 0x7F12090D;

    /**
     * Values here go 0x7F120912, 0x7F120913, then 0x7F120916, so 0x7F120914 and 0x7F120915 are not
     * held by any field in this class.
     */
    public static final int side_sheet_accessibility_pane_title = 0x7F120912;

    public static final int side_sheet_behavior = 0x7F120913;

    public static final int status_bar_notification_info_overflow = 0x7F120916;

    /**
     * The w_subscription_ group spans 0x7F120929 to 0x7F120940. Only some of its members get their
     * value inline; the rest are filled in by the static block but keep the same ascending
     * sequence.
     */
    public static final int w_subscription_access_all_content = 0x7F120929;

    public static final int w_subscription_access_content_and_no_ad_tips = 0x7F12092A;

    public static final int w_subscription_ad_free = 0x7F12092B;

    public static final int w_subscription_full_access_unlocked = 0x7F12092C;

    public static final int w_subscription_get_premium = 0x7F12092D;

    public static final int w_subscription_offer_50_off = 0x7F12092E;

    public static final int w_subscription_offer_ends_in = 0x7F12092F;

    public static final int w_subscription_offer_limited_time = 0x7F120930;

    public static final int w_subscription_offer_upgrade_ad_free = 0x7F120931;

    public static final int w_subscription_offer_upgrade_now_50 = 0x7F120932;

    public static final int w_subscription_offer_upgrade_now_tips = 0x7F120933;

    public static final int w_subscription_policy_description = 0x7F120934;

    public static final int w_subscription_premium = 0x7F120935;

    /**
     * This and the next four fields are blank finals. Each must be assigned exactly once in the
     * static block, or the class will not compile. They take 0x7F120936 to 0x7F12093A, right after
     * w_subscription_premium at 0x7F120935.
     */
    public static final int w_subscription_price_a_day;

    public static final int w_subscription_price_days_free_trial;

    public static final int w_subscription_price_one_time_purchase;

    public static final int w_subscription_price_perpetual;

    public static final int w_subscription_price_popular;

    /**
     * This inline constant holds 0x7F12093B, between the last static-block price value,
     * 0x7F12093A, and the next inline one, 0x7F12093C. Declaration order and numeric order still
     * agree.
     */
    public static final int w_subscription_restore = 0x7F12093B;

    public static final int w_subscription_terms_conditions = 0x7F12093C;

    /**
     * These four type fields are also blank finals. They get 0x7F12093D to 0x7F120940, continuing
     * from w_subscription_terms_conditions at 0x7F12093C.
     */
    public static final int w_subscription_type_annually;

    public static final int w_subscription_type_life_time;

    public static final int w_subscription_type_monthly;

    public static final int w_subscription_type_quarterly;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Reading any field assigned here makes the JVM initialize the class first, while reading
        // a literal-initialized field does not. Because these are not constant variables, they
        // cannot appear as switch case labels, and callers pick up a changed value without being
        // recompiled.
        w_subscription_price_a_day = 0x7F120936;
        w_subscription_price_days_free_trial = 0x7F120937;
        w_subscription_price_one_time_purchase = 0x7F120938;
        w_subscription_price_perpetual = 0x7F120939;
        w_subscription_price_popular = 0x7F12093A;
        // The type values resume at 0x7F12093D, one past the inline terms_conditions value. They
        // end at 0x7F120940, the highest value in the table.
        w_subscription_type_annually = 0x7F12093D;
        w_subscription_type_life_time = 0x7F12093E;
        w_subscription_type_monthly = 0x7F12093F;
        w_subscription_type_quarterly = 0x7F120940;
    }
}
