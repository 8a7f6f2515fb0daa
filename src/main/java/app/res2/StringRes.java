/*
 * Holds int identifiers for string resources as compile-time constants. They ascend through the
 * file in blocks of consecutive values, with gaps between the blocks.
 */
package app.res2;

public final class StringRes {

    /**
     * The private constructor stops instances being made, so the class is used only through its
     * static fields.
     */
    private StringRes() {
    }

    /**
     * The 27 abc_ entries run from 2131886298 to 2131886324 with no gap, and the values ascend in
     * the same order as the names. Because these constants are inlined into the code that reads
     * them, changing one here does not reach callers until they are recompiled.
     */
    public static final int abc_action_bar_home_description = 2131886298;

    public static final int abc_action_bar_up_description = 2131886299;

    public static final int abc_action_menu_overflow_description = 2131886300;

    public static final int abc_action_mode_done = 2131886301;

    public static final int abc_activity_chooser_view_see_all = 2131886302;

    public static final int abc_activitychooserview_choose_application = 2131886303;

    public static final int abc_capital_off = 2131886304;

    public static final int abc_capital_on = 2131886305;

    public static final int abc_menu_alt_shortcut_label = 2131886306;

    public static final int abc_menu_ctrl_shortcut_label = 2131886307;

    public static final int abc_menu_delete_shortcut_label = 2131886308;

    public static final int abc_menu_enter_shortcut_label = 2131886309;

    public static final int abc_menu_function_shortcut_label = 2131886310;

    public static final int abc_menu_meta_shortcut_label = 2131886311;

    public static final int abc_menu_shift_shortcut_label = 2131886312;

    public static final int abc_menu_space_shortcut_label = 2131886313;

    public static final int abc_menu_sym_shortcut_label = 2131886314;

    public static final int abc_prepend_shortcut_label = 2131886315;

    public static final int abc_search_hint = 2131886316;

    public static final int abc_searchview_description_clear = 2131886317;

    public static final int abc_searchview_description_query = 2131886318;

    public static final int abc_searchview_description_search = 2131886319;

    public static final int abc_searchview_description_submit = 2131886320;

    public static final int abc_searchview_description_voice = 2131886321;

    public static final int abc_shareactionprovider_share_with = 2131886322;

    public static final int abc_shareactionprovider_share_with_application = 2131886323;

    public static final int abc_toolbar_collapse_description = 2131886324;

    /**
     * After a gap from the abc_ block, this entry has a value of its own.
     */
    public static final int androidx_startup = 2131886330;

    /**
     * The 29 iab_ strings run without a break from 2131888173 to 2131888201. Each value is one
     * higher than the one before, following the alphabetical order of the names. A new entry
     * placed among them would have to move that order or leave the run.
     */
    public static final int iab_annually_plan = 2131888173;

    public static final int iab_annually_price = 2131888174;

    public static final int iab_change = 2131888175;

    public static final int iab_current_subscription = 2131888176;

    public static final int iab_features = 2131888177;

    public static final int iab_full_price = 2131888178;

    public static final int iab_monthly_plan = 2131888179;

    public static final int iab_monthly_price = 2131888180;

    public static final int iab_name = 2131888181;

    public static final int iab_not_subscribed = 2131888182;

    public static final int iab_one_time_plan = 2131888183;

    public static final int iab_one_time_purchase = 2131888184;

    public static final int iab_per_month = 2131888185;

    public static final int iab_per_quarter = 2131888186;

    public static final int iab_per_year = 2131888187;

    public static final int iab_purchase = 2131888188;

    public static final int iab_purchases_failed = 2131888189;

    public static final int iab_purchases_title = 2131888190;

    public static final int iab_quarterly_plan = 2131888191;

    public static final int iab_quarterly_price = 2131888192;

    public static final int iab_restore_purchases = 2131888193;

    public static final int iab_restore_subscription = 2131888194;

    public static final int iab_start_free_trial = 2131888195;

    public static final int iab_subscribe_annually = 2131888196;

    public static final int iab_subscribed = 2131888197;

    public static final int iab_subscription_time = 2131888198;

    public static final int iab_tips = 2131888199;

    public static final int iab_upgrade_subscription = 2131888200;

    public static final int iab_vip = 2131888201;

    /**
     * The last two entries stand apart from each other and from the iab_ block: 2131888394 here
     * and 2131888406 below.
     */
    public static final int search_menu_title = 2131888394;

    public static final int status_bar_notification_info_overflow = 2131888406;

}
