/*
 * Declares a fixed table of int identifiers, one public static final field per name, held by a
 * class that cannot be instantiated or extended. Every value shares the same upper sixteen bits,
 * 0x7f09, and its lower half falls between 0x0001 and 0x0692. Read top to bottom, the names follow
 * ASCII order, with uppercase before lowercase and underscore after capitals, and the values climb
 * with them, so no two names share a number. The file has no methods beyond an empty constructor
 * and no mutable state. Callers only read the fields, and the Java compiler copies each value into
 * the classes that use it.
 */
package app.res3;

/**
 * Each field is a constant variable, a static final int set from a literal, so the compiler puts
 * the number straight into any class that names it. If a value here changes, every class that
 * reads it must be recompiled, or it keeps the old number. Because the values are distinct, any
 * mix of them can serve as case labels in one switch without a duplicate-label error. All values
 * are positive ints, since the top byte 0x7f leaves the sign bit clear, so signed comparisons and
 * sorting order them the same way as the hex literals.
 */
public final class ViewIds {
    /**
     * This is the lowest value in the table. The lower half starts at 0x0001, and no name here
     * holds 0x7f090000, so an id whose lower half is zero never matches a field of this class.
     */
    public static final int BOTTOM_END = 0x7f090001;

    public static final int BOTTOM_START = 0x7f090002;

    /**
     * The four BaseQuickAdapter_ names sort after BOTTOM_START because ASCII places uppercase
     * before lowercase: 'O' is 0x4F and 'a' is 0x61. They occupy a run from 0x0003 to 0x0006. Java
     * identifiers are case-sensitive, so only this exact mixed-case spelling refers to these
     * values.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

    public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

    public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

    public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

    /**
     * The entry above ends at 0x0006 and this one is 0x0008, so 0x7f090007 has no name in this
     * class. Code that maps an id back to a name, such as a reverse lookup built from these
     * fields, must treat such holes as unmatched instead of assuming one step per line.
     */
    public static final int CircleBuilder = 0x7f090008;

    public static final int ClockBuilder = 0x7f090009;

    public static final int DoubleCircleBuilder = 0x7f09000a;

    public static final int ElasticBallBuilder = 0x7f09000b;

    /**
     * The three Guideline names hold consecutive values, 0x000d to 0x000f, after a hole at 0x000c.
     * The lowercase base_guideline (0x00e6) and guidelineCenter (0x0263) further down are separate
     * constants with their own values, not aliases of these.
     */
    public static final int Guideline = 0x7f09000d;

    public static final int Guideline1 = 0x7f09000e;

    public static final int Guideline2 = 0x7f09000f;

    public static final int InfectionBallBuilder = 0x7f090010;

    public static final int IntertwineBuilder = 0x7f090011;

    public static final int LeafBuilder = 0x7f090012;

    /**
     * There is a hole at 0x0013 between LeafBuilder (0x0012) and this entry (0x0014), and another
     * at 0x0017 just before SHOW_ALL. Values are therefore sparse even inside a block of names
     * that look alike.
     */
    public static final int NO_DEBUG = 0x7f090014;

    public static final int PacManBuilder = 0x7f090015;

    public static final int RotateCircleBuilder = 0x7f090016;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive at 0x0018 to 0x001a. They sort ahead
     * of SearchPathBuilder because 'H' (0x48) comes before 'e' (0x65), and the hole at 0x001b
     * separates the two groups.
     */
    public static final int SHOW_ALL = 0x7f090018;

    public static final int SHOW_PATH = 0x7f090019;

    public static final int SHOW_PROGRESS = 0x7f09001a;

    public static final int SearchPathBuilder = 0x7f09001c;

    public static final int SingleCircleBuilder = 0x7f09001d;

    public static final int StarBuilder = 0x7f09001e;

    /**
     * TOP_END and TOP_START are distinct from the lowercase top (0x04f1), end (0x0221) and start
     * (0x04a1), and likewise from BOTTOM_END and BOTTOM_START above. Changing the case of a name
     * therefore selects a different number, not the same one.
     */
    public static final int TOP_END = 0x7f09001f;

    public static final int TOP_START = 0x7f090020;

    public static final int TextBuilder = 0x7f090021;

    public static final int accelerate = 0x7f090022;

    /**
     * This entry sits at 0x0023, directly before the numbered accessibility_custom_action_ run. A
     * range test over that run must start at 0x0024 so it does not take this value in.
     */
    public static final int accessibility_action_clickable_span = 0x7f090023;

    /**
     * The thirty-two numbered names fill 0x0024 to 0x0043 with no hole, but they are ordered as
     * text, not by suffix. So _0 is 0x0024, _1 is 0x0025, _10 is 0x0026, and so on up to _19 at
     * 0x002f. Then _2 is 0x0030, _20 to _29 follow, _3 is 0x003b, _30 and _31 come next, and _4
     * through _9 end the run at 0x0043. As a result, adding 2 to accessibility_custom_action_0
     * gives _10, not _2. Code that needs suffix n must name that field directly.
     */
    public static final int accessibility_custom_action_0 = 0x7f090024;

    public static final int accessibility_custom_action_1 = 0x7f090025;

    public static final int accessibility_custom_action_10 = 0x7f090026;

    public static final int accessibility_custom_action_11 = 0x7f090027;

    public static final int accessibility_custom_action_12 = 0x7f090028;

    public static final int accessibility_custom_action_13 = 0x7f090029;

    public static final int accessibility_custom_action_14 = 0x7f09002a;

    public static final int accessibility_custom_action_15 = 0x7f09002b;

    public static final int accessibility_custom_action_16 = 0x7f09002c;

    public static final int accessibility_custom_action_17 = 0x7f09002d;

    public static final int accessibility_custom_action_18 = 0x7f09002e;

    public static final int accessibility_custom_action_19 = 0x7f09002f;

    /**
     * This value, 0x0030, is sixteen above _0 rather than two, which confirms that the suffix
     * number and the offset from _0 are unrelated in this run.
     */
    public static final int accessibility_custom_action_2 = 0x7f090030;

    public static final int accessibility_custom_action_20 = 0x7f090031;

    public static final int accessibility_custom_action_21 = 0x7f090032;

    public static final int accessibility_custom_action_22 = 0x7f090033;

    public static final int accessibility_custom_action_23 = 0x7f090034;

    public static final int accessibility_custom_action_24 = 0x7f090035;

    public static final int accessibility_custom_action_25 = 0x7f090036;

    public static final int accessibility_custom_action_26 = 0x7f090037;

    public static final int accessibility_custom_action_27 = 0x7f090038;

    public static final int accessibility_custom_action_28 = 0x7f090039;

    public static final int accessibility_custom_action_29 = 0x7f09003a;

    public static final int accessibility_custom_action_3 = 0x7f09003b;

    public static final int accessibility_custom_action_30 = 0x7f09003c;

    public static final int accessibility_custom_action_31 = 0x7f09003d;

    /**
     * After _31 at 0x003d, the single-digit suffixes _4 to _9 take 0x003e to 0x0043. A suffix
     * under 10 may therefore have a larger value than a two-digit suffix such as _31.
     */
    public static final int accessibility_custom_action_4 = 0x7f09003e;

    public static final int accessibility_custom_action_5 = 0x7f09003f;

    public static final int accessibility_custom_action_6 = 0x7f090040;

    public static final int accessibility_custom_action_7 = 0x7f090041;

    public static final int accessibility_custom_action_8 = 0x7f090042;

    public static final int accessibility_custom_action_9 = 0x7f090043;

    /**
     * actionDown, actionDownUp and actionUp occupy 0x0044 to 0x0046. They sort before the action_
     * names because 'D' (0x44) and 'U' (0x55) both precede '_' (0x5F).
     */
    public static final int actionDown = 0x7f090044;

    public static final int actionDownUp = 0x7f090045;

    public static final int actionUp = 0x7f090046;

    /**
     * The action_ names form one unbroken run from action_bar at 0x0047 to action_text at 0x0057.
     * The plain plural actions follows at 0x0058, because a shorter prefix sorts after "action_"
     * once '_' is compared with 's'.
     */
    public static final int action_bar = 0x7f090047;

    public static final int action_bar_activity_content = 0x7f090048;

    public static final int action_bar_container = 0x7f090049;

    public static final int action_bar_root = 0x7f09004a;

    public static final int action_bar_spinner = 0x7f09004b;

    public static final int action_bar_subtitle = 0x7f09004c;

    public static final int action_bar_title = 0x7f09004d;

    public static final int action_container = 0x7f09004e;

    public static final int action_context_bar = 0x7f09004f;

    public static final int action_divider = 0x7f090050;

    public static final int action_image = 0x7f090051;

    public static final int action_menu_divider = 0x7f090052;

    public static final int action_menu_presenter = 0x7f090053;

    public static final int action_mode_bar = 0x7f090054;

    public static final int action_mode_bar_stub = 0x7f090055;

    public static final int action_mode_close_button = 0x7f090056;

    public static final int action_text = 0x7f090057;

    public static final int actions = 0x7f090058;

    public static final int activity_chooser_view_content = 0x7f090059;

    /**
     * ad_img is 0x005a and ad_tag_text_view is 0x005c, so 0x005b is unnamed. Both sort before add
     * at 0x005d, because '_' (0x5F) is lower than 'd' (0x64).
     */
    public static final int ad_img = 0x7f09005a;

    public static final int ad_tag_text_view = 0x7f09005c;

    public static final int add = 0x7f09005d;

    public static final int adjust_height = 0x7f09005e;

    public static final int adjust_width = 0x7f09005f;

    /**
     * The thirteen ads_ names run without a hole from 0x0060 to 0x006c. They are separate from
     * ad_img, ad_tag_text_view and the later iv_ads, tv_ads and layout_ads, which all carry other
     * values.
     */
    public static final int ads_advertiser_text_view = 0x7f090060;

    public static final int ads_app_icon_image_view = 0x7f090061;

    public static final int ads_body_text_view = 0x7f090062;

    public static final int ads_call_to_action_button = 0x7f090063;

    public static final int ads_close_image_view = 0x7f090064;

    public static final int ads_container = 0x7f090065;

    public static final int ads_content_layout = 0x7f090066;

    public static final int ads_headline_text_view = 0x7f090067;

    public static final int ads_info_layout = 0x7f090068;

    public static final int ads_layout = 0x7f090069;

    public static final int ads_media_card_view = 0x7f09006a;

    public static final int ads_media_view_layout = 0x7f09006b;

    public static final int ads_text_view = 0x7f09006c;

    public static final int agree_text_view = 0x7f09006d;

    public static final int alertTitle = 0x7f09006e;

    public static final int aligned = 0x7f09006f;

    /**
     * Holes appear at 0x0070 before this entry and at 0x0072 and 0x0073 after it, so aligned,
     * allStates and animateToEnd are not adjacent numbers even though they are adjacent lines.
     */
    public static final int allStates = 0x7f090071;

    public static final int animateToEnd = 0x7f090074;

    public static final int animateToStart = 0x7f090075;

    public static final int animation_view = 0x7f090076;

    /**
     * Seven values, 0x0077 to 0x007d, have no name between animation_view and this entry. The
     * spelling antiClockwise (0x007e) also differs from counterclockwise, clockwise and
     * dragAnticlockwise further down, and each of those is a separate number.
     */
    public static final int antiClockwise = 0x7f09007e;

    public static final int anticipate = 0x7f09007f;

    /**
     * Four values, 0x0080 to 0x0083, are unnamed between anticipate and arc, which is the widest
     * hole so far in the table.
     */
    public static final int arc = 0x7f090084;

    public static final int asConfigured = 0x7f090085;

    public static final int async = 0x7f090086;

    public static final int auto = 0x7f090087;

    public static final int autoComplete = 0x7f090088;

    public static final int autoCompleteToEnd = 0x7f090089;

    public static final int autoCompleteToStart = 0x7f09008a;

    public static final int automatic = 0x7f09008b;

    public static final int bar_title = 0x7f09008e;

    public static final int barrier = 0x7f09008f;

    /**
     * This name sorts ahead of base_air_quality_Barrier because 'J' (0x4A) precedes 'a' (0x61).
     * Within each base_ group, names with a capitalised final part likewise come before their
     * lowercase siblings.
     */
    public static final int base_JpTyphoonWebView = 0x7f090090;

    public static final int base_air_quality_Barrier = 0x7f090091;

    public static final int base_air_quality_DashBridgeView = 0x7f090092;

    public static final int base_air_quality_ProgressBar = 0x7f090093;

    public static final int base_air_quality_daily_DashBarView_max = 0x7f090094;

    public static final int base_air_quality_daily_DashBarView_min = 0x7f090095;

    public static final int base_air_quality_daily_DashCurveView = 0x7f090096;

    public static final int base_air_quality_daily_RecyclerView = 0x7f090097;

    /**
     * The daily buttons cover only o3, pm10 and pm25, at 0x0098 to 0x009a. There are no daily
     * buttons for co, no2 or so2, unlike the six-pollutant rows that follow.
     */
    public static final int base_air_quality_daily_btn_o3 = 0x7f090098;

    public static final int base_air_quality_daily_btn_pm10 = 0x7f090099;

    public static final int base_air_quality_daily_btn_pm25 = 0x7f09009a;

    public static final int base_air_quality_daily_tv_date = 0x7f09009b;

    public static final int base_air_quality_daily_tv_title = 0x7f09009c;

    public static final int base_air_quality_daily_tv_week = 0x7f09009d;

    /**
     * The iv_color_, tv_key_ and tv_value_ rows each list the six pollutants in the same order:
     * co, no2, o3, pm10, pm25, so2. iv_color_ spans 0x009e to 0x00a3. The three non-pollutant
     * names tv_aqi, tv_category and tv_des fill 0x00a4 to 0x00a6 before the key row begins.
     */
    public static final int base_air_quality_iv_color_co = 0x7f09009e;

    public static final int base_air_quality_iv_color_no2 = 0x7f09009f;

    public static final int base_air_quality_iv_color_o3 = 0x7f0900a0;

    public static final int base_air_quality_iv_color_pm10 = 0x7f0900a1;

    public static final int base_air_quality_iv_color_pm25 = 0x7f0900a2;

    public static final int base_air_quality_iv_color_so2 = 0x7f0900a3;

    public static final int base_air_quality_tv_aqi = 0x7f0900a4;

    public static final int base_air_quality_tv_category = 0x7f0900a5;

    public static final int base_air_quality_tv_des = 0x7f0900a6;

    /**
     * tv_key_ runs from 0x00a7 to 0x00ac, exactly 9 above the matching iv_color_ entry. For
     * example, o3 is 0x00a0 as iv_color_ and 0x00a9 as tv_key_. That fixed spacing holds only
     * while no name is added that sorts between the rows.
     */
    public static final int base_air_quality_tv_key_co = 0x7f0900a7;

    public static final int base_air_quality_tv_key_no2 = 0x7f0900a8;

    public static final int base_air_quality_tv_key_o3 = 0x7f0900a9;

    public static final int base_air_quality_tv_key_pm10 = 0x7f0900aa;

    public static final int base_air_quality_tv_key_pm25 = 0x7f0900ab;

    public static final int base_air_quality_tv_key_so2 = 0x7f0900ac;

    /**
     * tv_value_ runs from 0x00ad to 0x00b2, 6 above the matching tv_key_. Tracing pm25: 0x00a2,
     * then 0x00ab, then 0x00b1. Code that names each field does not depend on these offsets.
     */
    public static final int base_air_quality_tv_value_co = 0x7f0900ad;

    public static final int base_air_quality_tv_value_no2 = 0x7f0900ae;

    public static final int base_air_quality_tv_value_o3 = 0x7f0900af;

    public static final int base_air_quality_tv_value_pm10 = 0x7f0900b0;

    public static final int base_air_quality_tv_value_pm25 = 0x7f0900b1;

    public static final int base_air_quality_tv_value_so2 = 0x7f0900b2;

    public static final int base_alert_RecyclerView = 0x7f0900b3;

    public static final int base_alert_details_Barrier = 0x7f0900b4;

    public static final int base_alert_details_iv_icon = 0x7f0900b5;

    /**
     * The six tv_key_ names sort as area, end, source, start, summary, text, and hold 0x00b6 to
     * 0x00bb. "end" precedes "start" because the order is alphabetical, not temporal.
     */
    public static final int base_alert_details_tv_key_area = 0x7f0900b6;

    public static final int base_alert_details_tv_key_end = 0x7f0900b7;

    public static final int base_alert_details_tv_key_source = 0x7f0900b8;

    public static final int base_alert_details_tv_key_start = 0x7f0900b9;

    public static final int base_alert_details_tv_key_summary = 0x7f0900ba;

    public static final int base_alert_details_tv_key_text = 0x7f0900bb;

    public static final int base_alert_details_tv_title = 0x7f0900bc;

    /**
     * tv_title (0x00bc) sits between the key and value rows, so each tv_value_ entry is 7 above
     * its key. For example, area goes from 0x00b6 to 0x00bd, and text goes from 0x00bb to 0x00c2.
     */
    public static final int base_alert_details_tv_value_area = 0x7f0900bd;

    public static final int base_alert_details_tv_value_end = 0x7f0900be;

    public static final int base_alert_details_tv_value_source = 0x7f0900bf;

    public static final int base_alert_details_tv_value_start = 0x7f0900c0;

    public static final int base_alert_details_tv_value_summary = 0x7f0900c1;

    public static final int base_alert_details_tv_value_text = 0x7f0900c2;

    /**
     * This name extends base_alert_details_tv_value_text, and a string sorts after any prefix of
     * itself. That is why it takes 0x00c3, right after the value row.
     */
    public static final int base_alert_details_tv_value_text_NestedScrollView = 0x7f0900c3;

    public static final int base_alert_div_details = 0x7f0900c4;

    public static final int base_alert_div_details_alert = 0x7f0900c5;

    public static final int base_alert_div_details_earthquake = 0x7f0900c6;

    public static final int base_alert_item_iv_icon = 0x7f0900c7;

    public static final int base_alert_item_line = 0x7f0900c8;

    public static final int base_alert_item_tv_des = 0x7f0900c9;

    public static final int base_alert_item_tv_title = 0x7f0900ca;

    public static final int base_alert_tv_no_data = 0x7f0900cb;

    public static final int base_barrier = 0x7f0900cc;

    /**
     * The seventeen base_earthquake_ names fill 0x00cd to 0x00dd without a hole. RecyclerView
     * leads the group because its capital 'R' sorts before the lowercase parts.
     */
    public static final int base_earthquake_RecyclerView = 0x7f0900cd;

    public static final int base_earthquake_div_details = 0x7f0900ce;

    public static final int base_earthquake_div_item = 0x7f0900cf;

    public static final int base_earthquake_iv_depth = 0x7f0900d0;

    public static final int base_earthquake_iv_location = 0x7f0900d1;

    public static final int base_earthquake_line_1 = 0x7f0900d2;

    public static final int base_earthquake_line_2 = 0x7f0900d3;

    public static final int base_earthquake_tv_depth_key = 0x7f0900d4;

    public static final int base_earthquake_tv_depth_value = 0x7f0900d5;

    public static final int base_earthquake_tv_depth_value_anchor = 0x7f0900d6;

    public static final int base_earthquake_tv_detail = 0x7f0900d7;

    public static final int base_earthquake_tv_location_key = 0x7f0900d8;

    public static final int base_earthquake_tv_location_value = 0x7f0900d9;

    public static final int base_earthquake_tv_location_value_anchor = 0x7f0900da;

    public static final int base_earthquake_tv_mag = 0x7f0900db;

    public static final int base_earthquake_tv_time = 0x7f0900dc;

    public static final int base_earthquake_tv_title = 0x7f0900dd;

    /**
     * The base_google_map_ group spans 0x00de to 0x00e5, with GmsMapView first for the same
     * uppercase-first reason. The lone base_guideline at 0x00e6 follows directly.
     */
    public static final int base_google_map_GmsMapView = 0x7f0900de;

    public static final int base_google_map_btn_fullscreen = 0x7f0900df;

    public static final int base_google_map_btn_location = 0x7f0900e0;

    public static final int base_google_map_btn_reset = 0x7f0900e1;

    public static final int base_google_map_btn_search = 0x7f0900e2;

    public static final int base_google_map_div_search = 0x7f0900e3;

    public static final int base_google_map_ic_location = 0x7f0900e4;

    public static final int base_google_map_tv_city_name = 0x7f0900e5;

    public static final int base_guideline = 0x7f0900e6;

    public static final int base_jma_JmaMapWebView = 0x7f0900e7;

    public static final int base_jma_ProgressBar = 0x7f0900e8;

    public static final int base_jma_RecyclerView = 0x7f0900e9;

    public static final int base_jma_div_details = 0x7f0900ea;

    public static final int base_jma_web_btn_close_settings = 0x7f0900eb;

    public static final int base_jma_web_btn_fullscreen = 0x7f0900ec;

    public static final int base_jma_web_btn_loading = 0x7f0900ed;

    public static final int base_jma_web_btn_refresh = 0x7f0900ee;

    /**
     * base_jma_web_btn_type (0x00ef) is followed by its six type_ variants, earthquake, himawari,
     * tide, typhoon, volcano and warning, at 0x00f0 to 0x00f5. The shorter name is the common
     * prefix, so it sorts first.
     */
    public static final int base_jma_web_btn_type = 0x7f0900ef;

    public static final int base_jma_web_btn_type_earthquake = 0x7f0900f0;

    public static final int base_jma_web_btn_type_himawari = 0x7f0900f1;

    public static final int base_jma_web_btn_type_tide = 0x7f0900f2;

    public static final int base_jma_web_btn_type_typhoon = 0x7f0900f3;

    public static final int base_jma_web_btn_type_volcano = 0x7f0900f4;

    public static final int base_jma_web_btn_type_warning = 0x7f0900f5;

    public static final int base_jma_web_div_btn = 0x7f0900f6;

    public static final int base_jma_web_div_settings = 0x7f0900f7;

    /**
     * The jma type trio iv_bg, iv_icon and tv_type holds 0x00f8 to 0x00fa. The radar-map type
     * group further down has a fourth member, iv_premium, so their relative offsets differ: 1,
     * then 2 here, against 1, 2, then 3 there.
     */
    public static final int base_jma_web_type_iv_bg = 0x7f0900f8;

    public static final int base_jma_web_type_iv_icon = 0x7f0900f9;

    public static final int base_jma_web_type_tv_type = 0x7f0900fa;

    public static final int base_layout_banner_ads = 0x7f0900fb;

    public static final int base_life_index_ProgressBar = 0x7f0900fc;

    public static final int base_life_index_RecyclerView = 0x7f0900fd;

    public static final int base_life_index_detail_iv_icon = 0x7f0900fe;

    public static final int base_life_index_detail_tv_des = 0x7f0900ff;

    public static final int base_life_index_detail_tv_key = 0x7f090100;

    public static final int base_life_index_detail_tv_value = 0x7f090101;

    public static final int base_news_ProgressBar = 0x7f090102;

    public static final int base_news_RecyclerView = 0x7f090103;

    public static final int base_news_btn_test_refresh = 0x7f090104;

    public static final int base_news_div_test = 0x7f090105;

    public static final int base_news_tv_update_state = 0x7f090106;

    public static final int base_pic_tv_title = 0x7f090107;

    /**
     * The seven base_platinum_ names take 0x0108 to 0x010e, with btn_back and btn_goto_play_store
     * first, then fg, then the iv_ and tv_ views.
     */
    public static final int base_platinum_btn_back = 0x7f090108;

    public static final int base_platinum_btn_goto_play_store = 0x7f090109;

    public static final int base_platinum_fg = 0x7f09010a;

    public static final int base_platinum_iv_platinum_icon = 0x7f09010b;

    public static final int base_platinum_tv_ad_explanation = 0x7f09010c;

    public static final int base_platinum_tv_platinum = 0x7f09010d;

    public static final int base_platinum_tv_platinum_explanation = 0x7f09010e;

    public static final int base_radar_map_ProgressBar = 0x7f09010f;

    public static final int base_radar_map_RadarLayerIndicatorView = 0x7f090110;

    public static final int base_radar_map_btn_bg_refresh = 0x7f090111;

    public static final int base_radar_map_btn_close_settings = 0x7f090112;

    public static final int base_radar_map_btn_fullscreen = 0x7f090113;

    public static final int base_radar_map_btn_locate = 0x7f090114;

    public static final int base_radar_map_btn_radar = 0x7f090115;

    /**
     * base_radar_map_btn_rain (0x0116) and base_radar_map_btn_type_rain (0x011d) are different
     * values. So are btn_temp (0x0118) against btn_type_temp (0x011f), and btn_wind (0x0121)
     * against btn_type_wind (0x0120). Picking the wrong one of a pair addresses a different view.
     */
    public static final int base_radar_map_btn_rain = 0x7f090116;

    public static final int base_radar_map_btn_refresh = 0x7f090117;

    public static final int base_radar_map_btn_temp = 0x7f090118;

    public static final int base_radar_map_btn_type = 0x7f090119;

    /**
     * The seven btn_type_ names, cloud, hum, pressure, rain, snow, temp and wind, are consecutive
     * from 0x011a to 0x0120, with btn_type itself just before at 0x0119.
     */
    public static final int base_radar_map_btn_type_cloud = 0x7f09011a;

    public static final int base_radar_map_btn_type_hum = 0x7f09011b;

    public static final int base_radar_map_btn_type_pressure = 0x7f09011c;

    public static final int base_radar_map_btn_type_rain = 0x7f09011d;

    public static final int base_radar_map_btn_type_snow = 0x7f09011e;

    public static final int base_radar_map_btn_type_temp = 0x7f09011f;

    public static final int base_radar_map_btn_type_wind = 0x7f090120;

    public static final int base_radar_map_btn_wind = 0x7f090121;

    public static final int base_radar_map_btn_zoom_in = 0x7f090122;

    public static final int base_radar_map_btn_zoom_out = 0x7f090123;

    public static final int base_radar_map_div_btn = 0x7f090124;

    public static final int base_radar_map_div_icon = 0x7f090125;

    public static final int base_radar_map_div_settings = 0x7f090126;

    public static final int base_radar_map_div_switch = 0x7f090127;

    public static final int base_radar_map_group_refresh = 0x7f090128;

    public static final int base_radar_map_iv_layer = 0x7f090129;

    public static final int base_radar_map_iv_select = 0x7f09012a;

    public static final int base_radar_map_iv_thumb = 0x7f09012b;

    public static final int base_radar_map_rv_layers = 0x7f09012c;

    public static final int base_radar_map_tv_debug_url = 0x7f09012d;

    public static final int base_radar_map_tv_failed = 0x7f09012e;

    public static final int base_radar_map_tv_layer = 0x7f09012f;

    /**
     * The radar type group runs from iv_bg (0x0130) through iv_icon and iv_premium to tv_type
     * (0x0133), adding iv_premium where the jma type group has no equivalent.
     */
    public static final int base_radar_map_type_iv_bg = 0x7f090130;

    public static final int base_radar_map_type_iv_icon = 0x7f090131;

    public static final int base_radar_map_type_iv_premium = 0x7f090132;

    public static final int base_radar_map_type_tv_type = 0x7f090133;

    public static final int base_view_air_quality_page_daily = 0x7f090134;

    public static final int base_view_air_quality_page_google_map = 0x7f090135;

    public static final int base_view_air_quality_page_main = 0x7f090136;

    /**
     * The two earthquake items hold 0x0137 and 0x0138, and report_item_0 continues at 0x0139.
     * Adding 1 to base_view_jma_earthquake_item_1 therefore yields a report item, not a third
     * earthquake item.
     */
    public static final int base_view_jma_earthquake_item_0 = 0x7f090137;

    public static final int base_view_jma_earthquake_item_1 = 0x7f090138;

    /**
     * The report items are consecutive, so report_item_n equals 0x7f090139 plus n for n from 0 to
     * 3. For example, n = 2 gives 0x013b.
     */
    public static final int base_view_jma_report_item_0 = 0x7f090139;

    public static final int base_view_jma_report_item_1 = 0x7f09013a;

    public static final int base_view_jma_report_item_2 = 0x7f09013b;

    public static final int base_view_jma_report_item_3 = 0x7f09013c;

    public static final int base_view_jma_tv_des = 0x7f09013d;

    public static final int base_view_jma_tv_time = 0x7f09013e;

    public static final int base_view_jma_tv_title = 0x7f09013f;

    public static final int base_view_life_index_item_iv_icon = 0x7f090140;

    public static final int base_view_life_index_item_tv_key = 0x7f090141;

    public static final int base_view_life_index_item_tv_value = 0x7f090142;

    public static final int base_view_news_iv_image = 0x7f090143;

    public static final int base_view_news_iv_provider = 0x7f090144;

    public static final int base_view_news_tv_provider = 0x7f090145;

    public static final int base_view_news_tv_subtitle = 0x7f090146;

    public static final int base_view_news_tv_title = 0x7f090147;

    public static final int base_view_radar_map_MapView = 0x7f090148;

    public static final int base_web_view_parent = 0x7f090149;

    /**
     * baseline (0x014a) comes after every base_ name, because '_' (0x5F) sorts below 'l' (0x6C).
     * Two unnamed values, 0x014b and 0x014c, follow before below_section_mark.
     */
    public static final int baseline = 0x7f09014a;

    public static final int below_section_mark = 0x7f09014d;

    public static final int bestChoice = 0x7f09014e;

    public static final int blocking = 0x7f09014f;

    /**
     * bottom is 0x0150 and bottom_sides is 0x0152, with 0x0151 unnamed between them. Neither
     * equals BOTTOM_END, BOTTOM_START or the later sides.
     */
    public static final int bottom = 0x7f090150;

    public static final int bottom_sides = 0x7f090152;

    public static final int bounce = 0x7f090153;

    /**
     * Four values, 0x0154 to 0x0157, are unnamed after bounce. The five browser_actions_ names
     * then run from 0x0158 to 0x015c.
     */
    public static final int browser_actions_header_text = 0x7f090158;

    public static final int browser_actions_menu_item_icon = 0x7f090159;

    public static final int browser_actions_menu_item_text = 0x7f09015a;

    public static final int browser_actions_menu_items = 0x7f09015b;

    public static final int browser_actions_menu_view = 0x7f09015c;

    public static final int btn_add_city = 0x7f09015d;

    public static final int btn_cancel = 0x7f09015e;

    /**
     * btn_comfirm (0x015f), confirmButton (0x01a8) and confirm_button (0x01a9) are three separate
     * constants. Replacing one spelling with another changes which number the caller passes.
     */
    public static final int btn_comfirm = 0x7f09015f;

    public static final int btn_detail = 0x7f090160;

    public static final int btn_exit = 0x7f090161;

    public static final int btn_exit_full_map = 0x7f090162;

    public static final int btn_feed_back = 0x7f090163;

    public static final int btn_full_screen = 0x7f090164;

    public static final int btn_icon_install = 0x7f090165;

    public static final int btn_install = 0x7f090166;

    public static final int btn_location_my = 0x7f090167;

    /**
     * btn_ok (0x0168) and tv_ok (0x0571) are distinct. So are btn_cancel (0x015e), cancel_button
     * (0x0171) and tv_cancel (0x0519).
     */
    public static final int btn_ok = 0x7f090168;

    public static final int btn_rate = 0x7f090169;

    public static final int btn_rate_layout = 0x7f09016a;

    public static final int btn_submit = 0x7f09016b;

    public static final int buttonPanel = 0x7f09016d;

    public static final int button_layout = 0x7f09016e;

    public static final int callMeasure = 0x7f090170;

    public static final int cancel_button = 0x7f090171;

    public static final int card_root = 0x7f090172;

    public static final int carryVelocity = 0x7f090173;

    public static final int cb_baseLayout = 0x7f090174;

    /**
     * Five values, 0x0175 to 0x0179, are unnamed between cb_baseLayout and cb_root.
     */
    public static final int cb_root = 0x7f09017a;

    /**
     * center, centerCrop and centerInside occupy 0x017e to 0x0180. The fit family elsewhere is
     * fitCenter 0x023e, fitEnd 0x023f, fitStart 0x0240 and fitXY 0x0242, with 0x0241 unnamed.
     */
    public static final int center = 0x7f09017e;

    public static final int centerCrop = 0x7f09017f;

    public static final int centerInside = 0x7f090180;

    public static final int chain = 0x7f090183;

    public static final int chain2 = 0x7f090184;

    public static final int checkbox = 0x7f090187;

    public static final int checked = 0x7f090188;

    public static final int chronometer = 0x7f090189;

    public static final int circle_center = 0x7f09018a;

    public static final int cl_bar_end_layout = 0x7f09018c;

    public static final int clear_text = 0x7f09018f;

    /**
     * The rotation-direction names are scattered by spelling: antiClockwise 0x007e, clockwise
     * 0x0192, counterclockwise 0x01b4, dragAnticlockwise 0x020c and dragClockwise 0x020d. No
     * numeric relation links a direction to its opposite.
     */
    public static final int clockwise = 0x7f090192;

    public static final int close_image_view = 0x7f090193;

    public static final int closest = 0x7f090194;

    /**
     * Fourteen values, 0x0195 to 0x01a2, are unnamed between closest and compress, the widest hole
     * in the first part of the table.
     */
    public static final int compress = 0x7f0901a3;

    /**
     * The four condition_ names run from 0x01a4 to 0x01a7 in alphabetical order: rain_prop, temp,
     * visible, wind. space_condition at 0x0490 is unrelated to this run.
     */
    public static final int condition_rain_prop = 0x7f0901a4;

    public static final int condition_temp = 0x7f0901a5;

    public static final int condition_visible = 0x7f0901a6;

    public static final int condition_wind = 0x7f0901a7;

    public static final int confirmButton = 0x7f0901a8;

    public static final int confirm_button = 0x7f0901a9;

    public static final int constraint = 0x7f0901aa;

    public static final int container = 0x7f0901ab;

    public static final int container_layout = 0x7f0901ac;

    public static final int content = 0x7f0901ad;

    public static final int contentPanel = 0x7f0901ae;

    public static final int content_layout = 0x7f0901af;

    public static final int contiguous = 0x7f0901b0;

    public static final int continuousVelocity = 0x7f0901b1;

    public static final int coordinator = 0x7f0901b2;

    public static final int cos = 0x7f0901b3;

    public static final int counterclockwise = 0x7f0901b4;

    public static final int cradle = 0x7f0901b6;

    public static final int currentState = 0x7f0901b8;

    public static final int custom = 0x7f0901ba;

    public static final int customPanel = 0x7f0901bb;

    public static final int cut = 0x7f0901bc;

    public static final int cv_gift_icon = 0x7f0901bd;

    public static final int dark = 0x7f0901be;

    public static final int date_picker_actions = 0x7f0901c0;

    /**
     * The seven day_ names start one above date_picker_actions (0x01c0), so day_n equals
     * 0x7f0901c0 plus n for n from 1 to 7. For example, day_5 is 0x01c5. There is no day_0, and
     * subtracting 1 from day_1 lands on date_picker_actions.
     */
    public static final int day_1 = 0x7f0901c1;

    public static final int day_2 = 0x7f0901c2;

    public static final int day_3 = 0x7f0901c3;

    public static final int day_4 = 0x7f0901c4;

    public static final int day_5 = 0x7f0901c5;

    public static final int day_6 = 0x7f0901c6;

    public static final int day_7 = 0x7f0901c7;

    public static final int decelerate = 0x7f0901c8;

    public static final int decelerateAndComplete = 0x7f0901c9;

    public static final int decor_content_parent = 0x7f0901ca;

    public static final int default_activity_button = 0x7f0901cb;

    public static final int deltaRelative = 0x7f0901cc;

    /**
     * The design_ names form an unbroken run from 0x01ce to 0x01d2, followed by detail at 0x01d3.
     */
    public static final int design_bottom_sheet = 0x7f0901ce;

    public static final int design_menu_item_action_area = 0x7f0901cf;

    public static final int design_menu_item_action_area_stub = 0x7f0901d0;

    public static final int design_menu_item_text = 0x7f0901d1;

    public static final int design_navigation_view = 0x7f0901d2;

    public static final int detail = 0x7f0901d3;

    public static final int dialog_button = 0x7f0901d4;

    public static final int dialog_view = 0x7f0901d5;

    /**
     * disabled (0x01dc) and enabled (0x0220) are unrelated numbers, as are checked (0x0188) and
     * unchecked (0x05cf). No bit or offset turns one into its opposite.
     */
    public static final int disabled = 0x7f0901dc;

    public static final int disjoint = 0x7f0901dd;

    public static final int div_ad = 0x7f0901de;

    public static final int div_ad_layout = 0x7f0901df;

    /**
     * Within the div_ group there are holes, for example 0x01e0 here, and unnamed stretches such
     * as 0x01e5 to 0x01e8 and 0x0205 to 0x0207. div_ad_layout sorts before div_address_layout
     * because '_' is lower than 'd'.
     */
    public static final int div_address_layout = 0x7f0901e1;

    public static final int div_bottom_info_panel = 0x7f0901e3;

    public static final int div_calendar = 0x7f0901e4;

    public static final int div_clickview = 0x7f0901e9;

    public static final int div_content = 0x7f0901ea;

    public static final int div_datasource_page = 0x7f0901eb;

    public static final int div_detail_root = 0x7f0901ec;

    public static final int div_function_layout = 0x7f0901ef;

    public static final int div_gold_layout = 0x7f0901f0;

    public static final int div_goto_detail = 0x7f0901f1;

    public static final int div_hour_or_day = 0x7f0901f3;

    public static final int div_moon = 0x7f0901f5;

    public static final int div_moonset_time_layout = 0x7f0901f6;

    public static final int div_overview = 0x7f0901f9;

    public static final int div_overview_condication = 0x7f0901fa;

    public static final int div_parent = 0x7f0901fb;

    public static final int div_root = 0x7f0901fe;

    public static final int div_title = 0x7f090201;

    public static final int div_try_again = 0x7f090202;

    public static final int div_typhoon_no_data_tips = 0x7f090203;

    public static final int div_typhoon_root = 0x7f090204;

    public static final int div_weblayout_parent = 0x7f090208;

    public static final int div_weblayout_root = 0x7f090209;

    public static final int div_webview_root = 0x7f09020a;

    /**
     * The eight drag names, Anticlockwise, Clockwise, Down, End, Left, Right, Start and Up, are
     * consecutive from 0x020c to 0x0213, ordered by spelling rather than by direction.
     */
    public static final int dragAnticlockwise = 0x7f09020c;

    public static final int dragClockwise = 0x7f09020d;

    public static final int dragDown = 0x7f09020e;

    public static final int dragEnd = 0x7f09020f;

    public static final int dragLeft = 0x7f090210;

    public static final int dragRight = 0x7f090211;

    public static final int dragStart = 0x7f090212;

    public static final int dragUp = 0x7f090213;

    public static final int dropdown_menu = 0x7f090215;

    /**
     * easeIn, easeInOut and easeOut take 0x0218 to 0x021a. Since "In" is a prefix of "InOut", the
     * shorter name comes first.
     */
    public static final int easeIn = 0x7f090218;

    public static final int easeInOut = 0x7f090219;

    public static final int easeOut = 0x7f09021a;

    /**
     * The compass names have no pattern: east 0x021b, north 0x03b5, south 0x048b, west 0x05fb.
     * They are spread by spelling only.
     */
    public static final int east = 0x7f09021b;

    public static final int edge = 0x7f09021c;

    public static final int edit_query = 0x7f09021d;

    public static final int elastic = 0x7f09021e;

    public static final int embed = 0x7f09021f;

    public static final int enabled = 0x7f090220;

    /**
     * end (0x0221) and endToStart (0x0222) are adjacent. In the same way, start (0x04a1) is
     * followed by startHorizontal, startToEnd and startVertical up to 0x04a4.
     */
    public static final int end = 0x7f090221;

    public static final int endToStart = 0x7f090222;

    public static final int et_input = 0x7f090225;

    /**
     * The five exit_ names are consecutive from 0x0229 to 0x022d. btn_exit (0x0161) and
     * layout_exit (0x0313) are separate values.
     */
    public static final int exit_button = 0x7f090229;

    public static final int exit_layout = 0x7f09022a;

    public static final int exit_rate_bg_view = 0x7f09022b;

    public static final int exit_text_view = 0x7f09022c;

    public static final int exit_view = 0x7f09022d;

    public static final int expand_activities_button = 0x7f09022e;

    public static final int expanded_menu = 0x7f09022f;

    public static final int fade = 0x7f090230;

    public static final int feedback_button = 0x7f090236;

    public static final int fill = 0x7f090237;

    public static final int filled = 0x7f09023a;

    public static final int fitCenter = 0x7f09023e;

    public static final int fitEnd = 0x7f09023f;

    public static final int fitStart = 0x7f090240;

    public static final int fitXY = 0x7f090242;

    /**
     * The star_image_view names are ordered by their spelled-out number, not by count: five
     * 0x0243, four 0x024b, one 0x03c4, three 0x04e1, two 0x05ca. Their values cannot be derived
     * from a star count.
     */
    public static final int five_star_image_view = 0x7f090243;

    public static final int fixed = 0x7f090244;

    public static final int fl_ads = 0x7f090245;

    public static final int fl_hot_app = 0x7f090246;

    public static final int flip = 0x7f090248;

    public static final int floating = 0x7f090249;

    public static final int forever = 0x7f09024a;

    public static final int four_star_image_view = 0x7f09024b;

    public static final int fragment_container_view_tag = 0x7f09024c;

    public static final int fragment_layout = 0x7f09024d;

    public static final int frost = 0x7f09024e;

    public static final int fullscreen_header = 0x7f09024f;

    public static final int ghost_view = 0x7f090250;

    public static final int ghost_view_holder = 0x7f090251;

    public static final int gif_ad_view = 0x7f090252;

    /**
     * gift (0x0253) is followed by gift_container_layout through gift_title_text_view up to
     * 0x0259. The similar inside_ads_gift_, iv_gift and tv_gift names hold unrelated values.
     */
    public static final int gift = 0x7f090253;

    public static final int gift_container_layout = 0x7f090254;

    public static final int gift_desc_text_view = 0x7f090255;

    public static final int gift_icon_image_view = 0x7f090256;

    public static final int gift_install_button = 0x7f090257;

    public static final int gift_layout = 0x7f090258;

    public static final int gift_title_text_view = 0x7f090259;

    public static final int glide_custom_view_target_tag = 0x7f09025a;

    /**
     * gone 0x025b, invisible 0x0294 and visible 0x05f5 are ordinary entries in this table,
     * unrelated in value to one another.
     */
    public static final int gone = 0x7f09025b;

    public static final int group_divider = 0x7f09025e;

    public static final int group_rate = 0x7f09025f;

    public static final int group_star = 0x7f090260;

    public static final int guidelineCenter = 0x7f090263;

    public static final int hardware = 0x7f090264;

    public static final int header_title = 0x7f090265;

    /**
     * The three holder_aqi_value_ names run from 0x0267 to 0x0269, in the order iv, layout, tv.
     */
    public static final int holder_aqi_value_iv = 0x7f090267;

    public static final int holder_aqi_value_layout = 0x7f090268;

    public static final int holder_aqi_value_tv = 0x7f090269;

    public static final int home = 0x7f09026a;

    public static final int honorRequest = 0x7f09026c;

    public static final int horizontal_only = 0x7f09026f;

    public static final int hybrid = 0x7f090272;

    public static final int ic_reset = 0x7f090273;

    public static final int icon = 0x7f090274;

    public static final int icon_group = 0x7f090275;

    public static final int icon_only = 0x7f090276;

    public static final int ignore = 0x7f090278;

    public static final int ignoreRequest = 0x7f090279;

    public static final int image = 0x7f09027a;

    public static final int img = 0x7f09027b;

    public static final int immediateStop = 0x7f09027c;

    public static final int include_info_layout = 0x7f09027f;

    public static final int include_open_weather = 0x7f090281;

    public static final int include_weatherbit = 0x7f090287;

    public static final int include_world_online = 0x7f090288;

    public static final int included = 0x7f090289;

    public static final int indeterminate = 0x7f09028a;

    public static final int info = 0x7f09028b;

    /**
     * The seven inside_ads_gift_ names run from 0x028c to 0x0292, with cover first and title last.
     */
    public static final int inside_ads_gift_cover = 0x7f09028c;

    public static final int inside_ads_gift_description_text_view = 0x7f09028d;

    public static final int inside_ads_gift_icon = 0x7f09028e;

    public static final int inside_ads_gift_install_button = 0x7f09028f;

    public static final int inside_ads_gift_layout = 0x7f090290;

    public static final int inside_ads_gift_rate_layout = 0x7f090291;

    public static final int inside_ads_gift_title = 0x7f090292;

    public static final int interstitial_layout = 0x7f090293;

    public static final int invisible = 0x7f090294;

    public static final int inward = 0x7f090295;

    public static final int is_star = 0x7f090297;

    public static final int italic = 0x7f090298;

    public static final int item_touch_helper_previous_elevation = 0x7f090299;

    /**
     * iv_1_star is 0x029a but iv_2_star is 0x029c, because 0x029b is unnamed. From there,
     * iv_3_star through iv_5_star are 0x029d to 0x029f. So iv_n_star is not 0x029a plus n minus 1
     * for every n, and each star must be named directly.
     */
    public static final int iv_1_star = 0x7f09029a;

    public static final int iv_2_star = 0x7f09029c;

    public static final int iv_3_star = 0x7f09029d;

    public static final int iv_4_star = 0x7f09029e;

    public static final int iv_5_star = 0x7f09029f;

    public static final int iv_ads = 0x7f0902a0;

    public static final int iv_alarm_btn = 0x7f0902a1;

    public static final int iv_anim = 0x7f0902a2;

    public static final int iv_app_name_icon = 0x7f0902a4;

    public static final int iv_auto_scroll = 0x7f0902a7;

    public static final int iv_back = 0x7f0902a8;

    public static final int iv_bg = 0x7f0902a9;

    public static final int iv_blue_time_line = 0x7f0902aa;

    public static final int iv_blue_time_line_2 = 0x7f0902ab;

    public static final int iv_caledar_select = 0x7f0902af;

    public static final int iv_camera = 0x7f0902b0;

    public static final int iv_change_style = 0x7f0902b2;

    public static final int iv_checkbox = 0x7f0902b3;

    public static final int iv_close = 0x7f0902b6;

    public static final int iv_coins_enough = 0x7f0902b7;

    public static final int iv_common_icon = 0x7f0902b8;

    public static final int iv_condition = 0x7f0902b9;

    public static final int iv_cover = 0x7f0902bb;

    public static final int iv_delete = 0x7f0902be;

    public static final int iv_download = 0x7f0902bf;

    public static final int iv_end = 0x7f0902c2;

    public static final int iv_get_coins = 0x7f0902c3;

    public static final int iv_gift = 0x7f0902c4;

    public static final int iv_gift_cover = 0x7f0902c5;

    public static final int iv_gift_icon = 0x7f0902c6;

    public static final int iv_gift_loading = 0x7f0902c7;

    public static final int iv_gold_time_line = 0x7f0902c8;

    public static final int iv_gold_time_line_2 = 0x7f0902c9;

    public static final int iv_himawari = 0x7f0902cb;

    public static final int iv_icon = 0x7f0902cd;

    public static final int iv_image = 0x7f0902ce;

    public static final int iv_jp_earth_quake = 0x7f0902d2;

    public static final int iv_loaded_error = 0x7f0902d3;

    public static final int iv_location_current_position = 0x7f0902d5;

    public static final int iv_logo = 0x7f0902d9;

    public static final int iv_menu_more = 0x7f0902dc;

    public static final int iv_moon = 0x7f0902de;

    public static final int iv_moon_fun_list = 0x7f0902df;

    public static final int iv_new = 0x7f0902e0;

    public static final int iv_next_full_moon = 0x7f0902e1;

    public static final int iv_next_new_moon = 0x7f0902e2;

    public static final int iv_rate_here = 0x7f0902ed;

    public static final int iv_refresh = 0x7f0902ef;

    public static final int iv_remove_ads = 0x7f0902f1;

    public static final int iv_setting_icon = 0x7f0902f4;

    public static final int iv_snow_rain_day = 0x7f0902f5;

    public static final int iv_tide_height = 0x7f0902f9;

    public static final int iv_typhoon = 0x7f0902fb;

    public static final int iv_volcano = 0x7f0902fc;

    public static final int iv_watch_video = 0x7f0902fe;

    public static final int iv_weather_icon = 0x7f090300;

    public static final int iv_wind_force_icon = 0x7f090307;

    public static final int jp_city_select_view = 0x7f090308;

    public static final int jumpToEnd = 0x7f090309;

    public static final int jumpToStart = 0x7f09030a;

    public static final int labeled = 0x7f09030b;

    /**
     * layout (0x030d) sorts before all its layout_ variants, which run to layout_widget at 0x031d,
     * with 0x0318 unnamed between layout_item and layout_rate.
     */
    public static final int layout = 0x7f09030d;

    public static final int layout_ads = 0x7f09030e;

    public static final int layout_bottom = 0x7f09030f;

    public static final int layout_coins_enough = 0x7f090310;

    public static final int layout_content = 0x7f090311;

    public static final int layout_description = 0x7f090312;

    public static final int layout_exit = 0x7f090313;

    public static final int layout_feed_back = 0x7f090314;

    public static final int layout_get_coins = 0x7f090315;

    public static final int layout_gift = 0x7f090316;

    public static final int layout_item = 0x7f090317;

    public static final int layout_rate = 0x7f090319;

    public static final int layout_rated_gift = 0x7f09031a;

    public static final int layout_title = 0x7f09031b;

    public static final int layout_top = 0x7f09031c;

    public static final int layout_widget = 0x7f09031d;

    /**
     * left and leftToRight are 0x031e and 0x031f. right and rightToLeft are 0x0423 and 0x0424.
     * x_left and x_right, near the end, are 0x068e and 0x068f.
     */
    public static final int left = 0x7f09031e;

    public static final int leftToRight = 0x7f09031f;

    public static final int legacy = 0x7f090320;

    /**
     * light (0x0321) and dark (0x01be) are independent values.
     */
    public static final int light = 0x7f090321;

    /**
     * line1 and line3 are consecutive at 0x0323 and 0x0324, since there is no line2. The digit in
     * each name does not match an offset.
     */
    public static final int line1 = 0x7f090323;

    public static final int line3 = 0x7f090324;

    public static final int linear = 0x7f090325;

    public static final int linearLayout4 = 0x7f090326;

    public static final int listMode = 0x7f090327;

    public static final int list_item = 0x7f090328;

    public static final int ll_ads = 0x7f09032a;

    public static final int ll_container = 0x7f09032d;

    public static final int ll_list = 0x7f090336;

    public static final int ll_webView_radar = 0x7f090348;

    /**
     * The three load_more_ names take 0x034a to 0x034c. loading and its five loading_ variants
     * follow from 0x034d to 0x0352.
     */
    public static final int load_more_load_end_view = 0x7f09034a;

    public static final int load_more_load_fail_view = 0x7f09034b;

    public static final int load_more_loading_view = 0x7f09034c;

    public static final int loading = 0x7f09034d;

    public static final int loading_detail_progress = 0x7f09034e;

    public static final int loading_list_progress = 0x7f09034f;

    public static final int loading_progress = 0x7f090350;

    public static final int loading_progress_bar = 0x7f090351;

    public static final int loading_text = 0x7f090352;

    public static final int location_map = 0x7f090353;

    public static final int location_tips = 0x7f090354;

    public static final int lottie_layer_name = 0x7f090356;

    public static final int lvGift = 0x7f090357;

    public static final int m3_side_sheet = 0x7f090358;

    public static final int m_context = 0x7f090359;

    public static final int map = 0x7f09035c;

    public static final int marquee = 0x7f09035d;

    public static final int masked = 0x7f09035e;

    public static final int match_constraint = 0x7f09035f;

    /**
     * match_constraint (0x035f) sorts before match_parent (0x0360). The related wrap, wrap_content
     * and wrap_content_constrained sit much later, from 0x0601 to 0x0603.
     */
    public static final int match_parent = 0x7f090360;

    /**
     * The twenty material_ names fill 0x0361 to 0x0374 without a hole, from clock_display to
     * value_index.
     */
    public static final int material_clock_display = 0x7f090361;

    public static final int material_clock_display_and_toggle = 0x7f090362;

    public static final int material_clock_face = 0x7f090363;

    public static final int material_clock_hand = 0x7f090364;

    public static final int material_clock_level = 0x7f090365;

    public static final int material_clock_period_am_button = 0x7f090366;

    public static final int material_clock_period_pm_button = 0x7f090367;

    public static final int material_clock_period_toggle = 0x7f090368;

    public static final int material_hour_text_input = 0x7f090369;

    public static final int material_hour_tv = 0x7f09036a;

    public static final int material_label = 0x7f09036b;

    public static final int material_minute_text_input = 0x7f09036c;

    public static final int material_minute_tv = 0x7f09036d;

    public static final int material_textinput_timepicker = 0x7f09036e;

    public static final int material_timepicker_cancel_button = 0x7f09036f;

    public static final int material_timepicker_container = 0x7f090370;

    public static final int material_timepicker_mode_button = 0x7f090371;

    public static final int material_timepicker_ok_button = 0x7f090372;

    public static final int material_timepicker_view = 0x7f090373;

    public static final int material_value_index = 0x7f090374;

    public static final int matrix = 0x7f090375;

    public static final int message = 0x7f090376;

    public static final int middle = 0x7f090377;

    public static final int mini = 0x7f090378;

    /**
     * The six month_ names run from 0x037b to 0x0380. month_navigation_ appears four times between
     * month_grid and month_title.
     */
    public static final int month_grid = 0x7f09037b;

    public static final int month_navigation_bar = 0x7f09037c;

    public static final int month_navigation_fragment_toggle = 0x7f09037d;

    public static final int month_navigation_next = 0x7f09037e;

    public static final int month_navigation_previous = 0x7f09037f;

    public static final int month_title = 0x7f090380;

    public static final int motion_base = 0x7f090387;

    /**
     * The twenty-three mtrl_ names run consecutively from 0x0388 to 0x039e. They follow
     * motion_base (0x0387), because "mo" sorts before "mt".
     */
    public static final int mtrl_anchor_parent = 0x7f090388;

    public static final int mtrl_calendar_day_selector_frame = 0x7f090389;

    public static final int mtrl_calendar_days_of_week = 0x7f09038a;

    public static final int mtrl_calendar_frame = 0x7f09038b;

    public static final int mtrl_calendar_main_pane = 0x7f09038c;

    public static final int mtrl_calendar_months = 0x7f09038d;

    public static final int mtrl_calendar_selection_frame = 0x7f09038e;

    public static final int mtrl_calendar_text_input_frame = 0x7f09038f;

    public static final int mtrl_calendar_year_selector_frame = 0x7f090390;

    public static final int mtrl_card_checked_layer_id = 0x7f090391;

    public static final int mtrl_child_content_container = 0x7f090392;

    public static final int mtrl_internal_children_alpha_tag = 0x7f090393;

    public static final int mtrl_motion_snapshot_view = 0x7f090394;

    public static final int mtrl_picker_fullscreen = 0x7f090395;

    public static final int mtrl_picker_header = 0x7f090396;

    public static final int mtrl_picker_header_selection_text = 0x7f090397;

    public static final int mtrl_picker_header_title_and_selection = 0x7f090398;

    public static final int mtrl_picker_header_toggle = 0x7f090399;

    public static final int mtrl_picker_text_input_date = 0x7f09039a;

    public static final int mtrl_picker_text_input_range_end = 0x7f09039b;

    public static final int mtrl_picker_text_input_range_start = 0x7f09039c;

    public static final int mtrl_picker_title_text = 0x7f09039d;

    public static final int mtrl_view_tag_bottom_padding = 0x7f09039e;

    public static final int multiply = 0x7f09039f;

    public static final int native_ads_layout = 0x7f0903a0;

    /**
     * The six navigation_bar_item_ names fill 0x03a4 to 0x03a9, with navigation_header_container
     * at 0x03aa right after.
     */
    public static final int navigation_bar_item_active_indicator_view = 0x7f0903a4;

    public static final int navigation_bar_item_icon_container = 0x7f0903a5;

    public static final int navigation_bar_item_icon_view = 0x7f0903a6;

    public static final int navigation_bar_item_labels_group = 0x7f0903a7;

    public static final int navigation_bar_item_large_label_view = 0x7f0903a8;

    public static final int navigation_bar_item_small_label_view = 0x7f0903a9;

    public static final int navigation_header_container = 0x7f0903aa;

    public static final int neverCompleteToEnd = 0x7f0903ad;

    public static final int neverCompleteToStart = 0x7f0903ae;

    public static final int new_icon = 0x7f0903af;

    public static final int newcount_tv = 0x7f0903b0;

    public static final int noState = 0x7f0903b2;

    public static final int none = 0x7f0903b3;

    public static final int normal = 0x7f0903b4;

    public static final int north = 0x7f0903b5;

    public static final int notification_background = 0x7f0903b6;

    public static final int notification_main_column = 0x7f0903b7;

    public static final int notification_main_column_container = 0x7f0903b8;

    /**
     * Eight values, 0x03b9 to 0x03c0, are unnamed between notification_main_column_container and
     * this entry.
     */
    public static final int off = 0x7f0903c1;

    public static final int on = 0x7f0903c2;

    public static final int one_star_image_view = 0x7f0903c4;

    /**
     * Sixteen values, 0x03c5 to 0x03d4, are unnamed between one_star_image_view and outline, the
     * largest hole in the table.
     */
    public static final int outline = 0x7f0903d5;

    public static final int outward = 0x7f0903d6;

    public static final int overshoot = 0x7f0903d7;

    public static final int packed = 0x7f0903d8;

    public static final int parallax = 0x7f0903da;

    public static final int parent = 0x7f0903db;

    public static final int parentPanel = 0x7f0903dc;

    public static final int parentRelative = 0x7f0903dd;

    public static final int parent_matrix = 0x7f0903de;

    public static final int password_toggle = 0x7f0903df;

    public static final int path = 0x7f0903e0;

    public static final int pathRelative = 0x7f0903e1;

    public static final int percent = 0x7f0903e3;

    public static final int pin = 0x7f0903e4;

    public static final int position = 0x7f0903e8;

    public static final int postLayout = 0x7f0903e9;

    public static final int pressed = 0x7f0903ea;

    public static final int privacy_web_view = 0x7f0903eb;

    public static final int progress_bar = 0x7f0903ec;

    public static final int progress_bar_loadding = 0x7f0903ed;

    public static final int progress_circular = 0x7f0903ee;

    public static final int progress_horizontal = 0x7f0903ef;

    public static final int promotion_action_ad = 0x7f0903f0;

    public static final int promotion_ads_layout = 0x7f0903f1;

    public static final int promotion_ads_logo_image_view = 0x7f0903f2;

    public static final int promotion_ads_logo_layout = 0x7f0903f3;

    public static final int promotion_ads_skip_text_view = 0x7f0903f4;

    public static final int promotion_icon = 0x7f0903f5;

    public static final int promotion_play_icon_layout = 0x7f0903f6;

    public static final int promotion_play_icon_layout_app_info = 0x7f0903f7;

    public static final int promotion_play_icon_layout_icon = 0x7f0903f8;

    public static final int promotion_start_dialog_title = 0x7f0903f9;

    /**
     * Twelve values, 0x03fa to 0x0405, are unnamed after the promotion_ run (0x03f0 to 0x03f9).
     * The radar_ names then resume at 0x0406.
     */
    public static final int radar_content = 0x7f090406;

    public static final int radar_map_holder = 0x7f090407;

    public static final int radar_pb = 0x7f090408;

    public static final int radio = 0x7f09040a;

    /**
     * The rate_ names run from 0x040c to 0x0414, but related spellings lie elsewhere: btn_rate
     * 0x0169, group_rate 0x025f, layout_rate 0x0319, tv_rate_desc 0x0580. rate_layout (0x0413) and
     * layout_rate differ.
     */
    public static final int rate_ad_layout = 0x7f09040c;

    public static final int rate_bg_view = 0x7f09040d;

    public static final int rate_button_layout = 0x7f09040e;

    public static final int rate_content_layout = 0x7f09040f;

    public static final int rate_desc_text_view = 0x7f090410;

    public static final int rate_for_us_text_view = 0x7f090411;

    public static final int rate_gift_bg_view = 0x7f090412;

    public static final int rate_layout = 0x7f090413;

    public static final int rate_text_view = 0x7f090414;

    public static final int recommend_download_text_view = 0x7f090416;

    public static final int recommend_left_line_view = 0x7f090418;

    public static final int recommend_right_line_view = 0x7f090419;

    public static final int rectangles = 0x7f09041a;

    public static final int reload_button = 0x7f09041b;

    public static final int restart = 0x7f090420;

    public static final int reverse = 0x7f090421;

    public static final int reverseSawtooth = 0x7f090422;

    public static final int right = 0x7f090423;

    public static final int rightToLeft = 0x7f090424;

    public static final int right_icon = 0x7f090425;

    public static final int right_side = 0x7f090426;

    public static final int rl_ad = 0x7f090427;

    public static final int rl_item = 0x7f090428;

    public static final int rl_remove_ads = 0x7f090429;

    public static final int rl_watch_video = 0x7f09042a;

    public static final int rounded = 0x7f09042b;

    public static final int row_index_key = 0x7f09042c;

    /**
     * The rv_ names range from 0x0436 to 0x0444 with several unnamed values between them, for
     * example 0x0438, 0x043a and 0x043e.
     */
    public static final int rv_gift = 0x7f090436;

    public static final int rv_gift_game = 0x7f090437;

    public static final int rv_hour_or_daily = 0x7f090439;

    public static final int rv_image = 0x7f09043b;

    public static final int rv_list = 0x7f09043c;

    public static final int rv_moon_info = 0x7f09043d;

    public static final int rv_search_result = 0x7f09043f;

    public static final int rv_typhoon_list = 0x7f090442;

    public static final int rv_week_list = 0x7f090443;

    public static final int rv_wind_force_list = 0x7f090444;

    public static final int satellite = 0x7f090445;

    public static final int save_non_transition_alpha = 0x7f090446;

    public static final int save_overlay_view = 0x7f090447;

    public static final int sawtooth = 0x7f090448;

    public static final int scale = 0x7f090449;

    public static final int screen = 0x7f09044a;

    public static final int scrollIndicatorDown = 0x7f09044c;

    public static final int scrollIndicatorUp = 0x7f09044d;

    public static final int scrollView = 0x7f09044e;

    public static final int scrollable = 0x7f09044f;

    /**
     * The ten search_ names are consecutive from 0x0451 to 0x045a, from badge to voice_btn.
     */
    public static final int search_badge = 0x7f090451;

    public static final int search_bar = 0x7f090452;

    public static final int search_button = 0x7f090453;

    public static final int search_close_btn = 0x7f090454;

    public static final int search_edit_frame = 0x7f090455;

    public static final int search_go_btn = 0x7f090456;

    public static final int search_mag_icon = 0x7f090457;

    public static final int search_plate = 0x7f090458;

    public static final int search_src_text = 0x7f090459;

    public static final int search_voice_btn = 0x7f09045a;

    public static final int select_dialog_listview = 0x7f09045e;

    public static final int selected = 0x7f09045f;

    public static final int selection_type = 0x7f090460;

    /**
     * The setting_ names are far from contiguous: content 0x0461, more 0x0466, swich 0x0471, title
     * 0x0472, leaving nine unnamed values before setting_swich.
     */
    public static final int setting_content = 0x7f090461;

    public static final int setting_more = 0x7f090466;

    public static final int setting_swich = 0x7f090471;

    public static final int setting_title = 0x7f090472;

    public static final int sharedValueSet = 0x7f090479;

    public static final int sharedValueUnset = 0x7f09047a;

    public static final int shortcut = 0x7f09047b;

    public static final int sides = 0x7f09047f;

    public static final int sin = 0x7f090480;

    public static final int skipped = 0x7f090482;

    public static final int slide = 0x7f090483;

    public static final int small_horizon_banner_ad = 0x7f090484;

    public static final int snackbar_action = 0x7f090485;

    public static final int snackbar_text = 0x7f090486;

    public static final int software = 0x7f09048a;

    public static final int south = 0x7f09048b;

    public static final int space_1 = 0x7f09048d;

    public static final int space_2 = 0x7f09048e;

    public static final int space_condition = 0x7f090490;

    public static final int space_h1 = 0x7f090491;

    public static final int space_h2 = 0x7f090492;

    public static final int spacer = 0x7f090493;

    public static final int special_effects_controller_view_tag = 0x7f090494;

    public static final int spline = 0x7f090495;

    public static final int split_action_bar = 0x7f090496;

    /**
     * spread (0x0497) and spread_inside (0x0498) are adjacent, and packed is apart at 0x03d8.
     */
    public static final int spread = 0x7f090497;

    public static final int spread_inside = 0x7f090498;

    public static final int spring = 0x7f090499;

    public static final int square = 0x7f09049a;

    /**
     * src_atop, src_in and src_over take 0x049b to 0x049d, while multiply (0x039f) and screen
     * (0x044a) are elsewhere.
     */
    public static final int src_atop = 0x7f09049b;

    public static final int src_in = 0x7f09049c;

    public static final int src_over = 0x7f09049d;

    public static final int standard = 0x7f09049e;

    public static final int star_group = 0x7f09049f;

    public static final int star_image_view = 0x7f0904a0;

    public static final int start = 0x7f0904a1;

    public static final int startHorizontal = 0x7f0904a2;

    public static final int startToEnd = 0x7f0904a3;

    public static final int startVertical = 0x7f0904a4;

    public static final int start_button = 0x7f0904a5;

    public static final int starts_twink_view = 0x7f0904a6;

    public static final int staticLayout = 0x7f0904a7;

    public static final int staticPostLayout = 0x7f0904a8;

    public static final int stop = 0x7f0904aa;

    public static final int stretch = 0x7f0904ab;

    public static final int submenuarrow = 0x7f0904ad;

    public static final int submit_area = 0x7f0904ae;

    public static final int sunMovePathView = 0x7f0904b0;

    public static final int switch_change_btn = 0x7f0904b9;

    public static final int tabMode = 0x7f0904ba;

    /**
     * The thirteen tag_ names are consecutive from 0x04bb to 0x04c7, ordered alphabetically from
     * accessibility_actions to window_insets_animation_callback.
     */
    public static final int tag_accessibility_actions = 0x7f0904bb;

    public static final int tag_accessibility_clickable_spans = 0x7f0904bc;

    public static final int tag_accessibility_heading = 0x7f0904bd;

    public static final int tag_accessibility_pane_title = 0x7f0904be;

    public static final int tag_on_apply_window_listener = 0x7f0904bf;

    public static final int tag_on_receive_content_listener = 0x7f0904c0;

    public static final int tag_on_receive_content_mime_types = 0x7f0904c1;

    public static final int tag_screen_reader_focusable = 0x7f0904c2;

    public static final int tag_state_description = 0x7f0904c3;

    public static final int tag_transition_group = 0x7f0904c4;

    public static final int tag_unhandled_key_event_manager = 0x7f0904c5;

    public static final int tag_unhandled_key_listeners = 0x7f0904c6;

    public static final int tag_window_insets_animation_callback = 0x7f0904c7;

    /**
     * The seven term_of_service_ names occupy 0x04c9 to 0x04cf without a hole.
     */
    public static final int term_of_service_card_view = 0x7f0904c9;

    public static final int term_of_service_clause_text_view = 0x7f0904ca;

    public static final int term_of_service_content_text_view = 0x7f0904cb;

    public static final int term_of_service_icon_image_view = 0x7f0904cc;

    public static final int term_of_service_scroll_view = 0x7f0904cd;

    public static final int term_of_service_text_view = 0x7f0904ce;

    public static final int term_of_service_title_text_view = 0x7f0904cf;

    public static final int terrain = 0x7f0904d0;

    public static final int text = 0x7f0904d1;

    public static final int text2 = 0x7f0904d2;

    public static final int textSpacerNoButtons = 0x7f0904d4;

    public static final int textSpacerNoTitle = 0x7f0904d5;

    /**
     * text_input_ names (0x04d8 to 0x04da) and textinput_ names (0x04db to 0x04e0) are separate
     * runs. The underscore decides which number a caller gets.
     */
    public static final int text_input_end_icon = 0x7f0904d8;

    public static final int text_input_error_icon = 0x7f0904d9;

    public static final int text_input_start_icon = 0x7f0904da;

    public static final int textinput_counter = 0x7f0904db;

    public static final int textinput_error = 0x7f0904dc;

    public static final int textinput_helper_text = 0x7f0904dd;

    public static final int textinput_placeholder = 0x7f0904de;

    public static final int textinput_prefix_text = 0x7f0904df;

    public static final int textinput_suffix_text = 0x7f0904e0;

    public static final int three_star_image_view = 0x7f0904e1;

    public static final int time = 0x7f0904e2;

    public static final int tipTextView = 0x7f0904e4;

    public static final int tips = 0x7f0904e6;

    /**
     * titleDividerNoCustom (0x04e8) sits between title (0x04e7) and title_bar (0x04e9), because
     * 'D' (0x44) precedes '_' (0x5F).
     */
    public static final int title = 0x7f0904e7;

    public static final int titleDividerNoCustom = 0x7f0904e8;

    public static final int title_bar = 0x7f0904e9;

    public static final int title_template = 0x7f0904eb;

    public static final int tl_content = 0x7f0904ed;

    public static final int toolbar = 0x7f0904ef;

    public static final int top = 0x7f0904f1;

    public static final int topPanel = 0x7f0904f2;

    public static final int touch_outside = 0x7f0904f4;

    public static final int touch_star_arrow_image_view = 0x7f0904f5;

    public static final int touch_star_text_view = 0x7f0904f6;

    public static final int transition_current_scene = 0x7f0904f9;

    public static final int transition_layout_save = 0x7f0904fa;

    public static final int transition_position = 0x7f0904fb;

    public static final int transition_scene_layoutid_cache = 0x7f0904fc;

    public static final int transition_transform = 0x7f0904fd;

    /**
     * Ten values, 0x04fe to 0x0507, are unnamed between transition_transform and triangle.
     */
    public static final int triangle = 0x7f090508;

    /**
     * tv_Civil_time (0x050a) opens the tv_ group ahead of tv_ads, since 'C' sorts before every
     * lowercase letter.
     */
    public static final int tv_Civil_time = 0x7f09050a;

    public static final int tv_ads = 0x7f09050b;

    public static final int tv_alarm_title = 0x7f09050d;

    public static final int tv_alert = 0x7f09050e;

    public static final int tv_app_name = 0x7f09050f;

    public static final int tv_badge = 0x7f090511;

    /**
     * tv_blue_time is 0x0512 and tv_gold_time is 0x0551, with matching evening and morning
     * variants after each. tv_title_blue_time (0x05b0) and tv_title_gold_time (0x05b2) are
     * separate.
     */
    public static final int tv_blue_time = 0x7f090512;

    public static final int tv_blue_time_evening = 0x7f090513;

    public static final int tv_blue_time_evening_tips = 0x7f090514;

    public static final int tv_blue_time_morning = 0x7f090515;

    public static final int tv_blue_time_morning_tips = 0x7f090516;

    public static final int tv_camera_subtitle = 0x7f090517;

    public static final int tv_camera_title = 0x7f090518;

    public static final int tv_cancel = 0x7f090519;

    public static final int tv_city = 0x7f09051a;

    public static final int tv_city_name = 0x7f09051c;

    public static final int tv_coins = 0x7f09051e;

    public static final int tv_coins_enough = 0x7f09051f;

    public static final int tv_common_title = 0x7f090523;

    public static final int tv_condition_unit = 0x7f090524;

    public static final int tv_condition_value = 0x7f090525;

    public static final int tv_cur_selectName = 0x7f090528;

    public static final int tv_cur_time = 0x7f09052a;

    public static final int tv_daily = 0x7f09052c;

    public static final int tv_data_come_from = 0x7f09052d;

    public static final int tv_data_title = 0x7f09052f;

    public static final int tv_datasource_tips = 0x7f090530;

    public static final int tv_datasource_title = 0x7f090531;

    public static final int tv_date = 0x7f090532;

    public static final int tv_date_month = 0x7f090533;

    public static final int tv_date_year = 0x7f090535;

    public static final int tv_day = 0x7f090536;

    public static final int tv_desc = 0x7f090538;

    public static final int tv_description = 0x7f09053b;

    public static final int tv_description_1 = 0x7f09053c;

    public static final int tv_description_2 = 0x7f09053d;

    public static final int tv_download = 0x7f090540;

    public static final int tv_end_title = 0x7f090544;

    public static final int tv_end_view = 0x7f090545;

    public static final int tv_fail_tips = 0x7f090546;

    public static final int tv_feedback = 0x7f090549;

    public static final int tv_feedback_hint = 0x7f09054a;

    public static final int tv_get_coins = 0x7f09054b;

    public static final int tv_gift = 0x7f09054c;

    public static final int tv_gift_ads = 0x7f09054d;

    public static final int tv_gift_title = 0x7f09054e;

    public static final int tv_go_to_detail = 0x7f09054f;

    public static final int tv_gold_desc = 0x7f090550;

    public static final int tv_gold_time = 0x7f090551;

    public static final int tv_gold_time_evening = 0x7f090552;

    public static final int tv_gold_time_evening_tips = 0x7f090553;

    public static final int tv_gold_time_morning = 0x7f090554;

    public static final int tv_gold_time_morning_tips = 0x7f090555;

    public static final int tv_gold_title = 0x7f090556;

    public static final int tv_hour = 0x7f090558;

    public static final int tv_humidity = 0x7f09055a;

    public static final int tv_load_failed = 0x7f09055f;

    public static final int tv_loading = 0x7f090560;

    public static final int tv_loading_city = 0x7f090561;

    public static final int tv_main_describe = 0x7f090563;

    public static final int tv_main_describe_small = 0x7f090564;

    public static final int tv_max_temp = 0x7f090565;

    public static final int tv_min_temp = 0x7f090567;

    public static final int tv_moon_phase = 0x7f090569;

    public static final int tv_moon_rise = 0x7f09056a;

    public static final int tv_moon_set = 0x7f09056b;

    public static final int tv_name = 0x7f09056d;

    public static final int tv_num = 0x7f090570;

    public static final int tv_ok = 0x7f090571;

    public static final int tv_overview = 0x7f090572;

    public static final int tv_popular_ads = 0x7f090573;

    public static final int tv_prompt = 0x7f090579;

    public static final int tv_rain_snow_prob = 0x7f09057f;

    public static final int tv_rate_desc = 0x7f090580;

    public static final int tv_rate_for_us = 0x7f090581;

    public static final int tv_rate_here = 0x7f090582;

    public static final int tv_rated_gift_title = 0x7f090583;

    public static final int tv_remove_ads = 0x7f090584;

    public static final int tv_retry = 0x7f090586;

    public static final int tv_select_datasource = 0x7f09058a;

    public static final int tv_setting_name = 0x7f09058d;

    public static final int tv_split_1 = 0x7f090591;

    public static final int tv_split_2 = 0x7f090592;

    public static final int tv_status = 0x7f090594;

    public static final int tv_sunrise_time = 0x7f09059c;

    public static final int tv_sunrise_title = 0x7f09059d;

    public static final int tv_sunset_time = 0x7f09059e;

    public static final int tv_sunset_title = 0x7f09059f;

    /**
     * tv_temp, tv_temp1 and tv_temp2 are consecutive at 0x05a0 to 0x05a2.
     */
    public static final int tv_temp = 0x7f0905a0;

    public static final int tv_temp1 = 0x7f0905a1;

    public static final int tv_temp2 = 0x7f0905a2;

    /**
     * Nine values, 0x05a3 to 0x05ab, are unnamed between tv_temp2 and tv_time.
     */
    public static final int tv_time = 0x7f0905ac;

    public static final int tv_tips = 0x7f0905ad;

    public static final int tv_title = 0x7f0905ae;

    public static final int tv_title_blue_time = 0x7f0905b0;

    public static final int tv_title_gold_time = 0x7f0905b2;

    public static final int tv_title_tips = 0x7f0905b5;

    public static final int tv_twilight_time = 0x7f0905b9;

    public static final int tv_typhoon_name = 0x7f0905ba;

    public static final int tv_value = 0x7f0905be;

    public static final int tv_watch_video = 0x7f0905c2;

    public static final int tv_week = 0x7f0905c5;

    public static final int tv_wind_force_descript = 0x7f0905c7;

    public static final int tv_wind_force_range = 0x7f0905c8;

    /**
     * two_star_image_view (0x05ca) comes after the whole tv_ group, the last of the five
     * spelled-out star views.
     */
    public static final int two_star_image_view = 0x7f0905ca;

    public static final int tythoon = 0x7f0905ce;

    public static final int unchecked = 0x7f0905cf;

    public static final int uniform = 0x7f0905d0;

    public static final int unlabeled = 0x7f0905d2;

    public static final int up = 0x7f0905d3;

    public static final int vertical_only = 0x7f0905d9;

    public static final int video_editor_icon = 0x7f0905da;

    public static final int view_bg = 0x7f0905dc;

    public static final int view_foreground = 0x7f0905de;

    public static final int view_line = 0x7f0905df;

    public static final int view_menu_more_holder = 0x7f0905e3;

    public static final int view_moon_black = 0x7f0905e4;

    public static final int view_offset_helper = 0x7f0905e5;

    public static final int view_small = 0x7f0905e9;

    public static final int view_snow_rain_prob = 0x7f0905ea;

    public static final int view_transition = 0x7f0905ee;

    /**
     * The four view_tree_ names are consecutive from 0x05ef to 0x05f2.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0905ef;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0905f0;

    public static final int view_tree_saved_state_registry_owner = 0x7f0905f1;

    public static final int view_tree_view_model_store_owner = 0x7f0905f2;

    public static final int viewpage_date_select = 0x7f0905f3;

    public static final int visible = 0x7f0905f5;

    public static final int visible_removing_fragment_view_tag = 0x7f0905f6;

    public static final int weather_view_video = 0x7f0905f9;

    public static final int webView_parent = 0x7f0905fa;

    public static final int west = 0x7f0905fb;

    public static final int wide = 0x7f0905fc;

    public static final int with_icon = 0x7f0905ff;

    public static final int withinBounds = 0x7f090600;

    /**
     * wrap, wrap_content and wrap_content_constrained take 0x0601 to 0x0603. A shorter name sorts
     * before any name it prefixes.
     */
    public static final int wrap = 0x7f090601;

    public static final int wrap_content = 0x7f090602;

    public static final int wrap_content_constrained = 0x7f090603;

    /**
     * The wrv_ block runs from 0x0604 to 0x068d, the last prefix before x_ and z_.
     */
    public static final int wrv_ac_config_div_fragment = 0x7f090604;

    public static final int wrv_btn_vip_settings = 0x7f090605;

    public static final int wrv_btn_widget_settings = 0x7f090606;

    /**
     * The ten daily items are consecutive, and their single-digit suffixes sort the same as
     * numbers, so wrv_daily_item_n equals 0x7f090607 plus n for n from 0 to 9. For example, n = 4
     * gives 0x060b.
     */
    public static final int wrv_daily_item_0 = 0x7f090607;

    public static final int wrv_daily_item_1 = 0x7f090608;

    public static final int wrv_daily_item_2 = 0x7f090609;

    public static final int wrv_daily_item_3 = 0x7f09060a;

    public static final int wrv_daily_item_4 = 0x7f09060b;

    public static final int wrv_daily_item_5 = 0x7f09060c;

    public static final int wrv_daily_item_6 = 0x7f09060d;

    public static final int wrv_daily_item_7 = 0x7f09060e;

    public static final int wrv_daily_item_8 = 0x7f09060f;

    public static final int wrv_daily_item_9 = 0x7f090610;

    public static final int wrv_div_alarm = 0x7f090611;

    public static final int wrv_div_daily = 0x7f090612;

    public static final int wrv_div_hourly = 0x7f090613;

    public static final int wrv_div_main = 0x7f090614;

    public static final int wrv_div_today = 0x7f090615;

    public static final int wrv_div_top = 0x7f090616;

    public static final int wrv_fg_theme_item_ProgressBar = 0x7f090617;

    public static final int wrv_fg_theme_item_div_progress_bar = 0x7f090618;

    public static final int wrv_fg_theme_item_icon = 0x7f090619;

    public static final int wrv_fg_theme_item_iv_check_mark = 0x7f09061a;

    public static final int wrv_fg_theme_item_iv_vip_mark = 0x7f09061b;

    public static final int wrv_fg_theme_item_name = 0x7f09061c;

    public static final int wrv_fg_theme_item_title = 0x7f09061d;

    public static final int wrv_fragment_theme_RecyclerView = 0x7f09061e;

    public static final int wrv_fragment_theme_menu_item_tv_text = 0x7f09061f;

    public static final int wrv_fragment_widget_tutorial_ViewPager = 0x7f090620;

    public static final int wrv_fragment_widget_tutorial_WidgetTutorialNavigatorView = 0x7f090621;

    public static final int wrv_fragment_widget_tutorial_iv_next = 0x7f090622;

    public static final int wrv_fragment_widget_tutorial_iv_previous = 0x7f090623;

    public static final int wrv_fragment_widget_tutorial_tv_steps = 0x7f090624;

    public static final int wrv_fragment_widget_tutorial_tv_title = 0x7f090625;

    public static final int wrv_func_location = 0x7f090626;

    public static final int wrv_func_refresh = 0x7f090627;

    public static final int wrv_func_theme = 0x7f090628;

    /**
     * The hourly items follow the same pattern from 0x0629, so n = 7 gives 0x0630. Each hourly
     * item is 0x22 (34) above the daily item with the same suffix.
     */
    public static final int wrv_hourly_item_0 = 0x7f090629;

    public static final int wrv_hourly_item_1 = 0x7f09062a;

    public static final int wrv_hourly_item_2 = 0x7f09062b;

    public static final int wrv_hourly_item_3 = 0x7f09062c;

    public static final int wrv_hourly_item_4 = 0x7f09062d;

    public static final int wrv_hourly_item_5 = 0x7f09062e;

    public static final int wrv_hourly_item_6 = 0x7f09062f;

    public static final int wrv_hourly_item_7 = 0x7f090630;

    public static final int wrv_hourly_item_8 = 0x7f090631;

    public static final int wrv_hourly_item_9 = 0x7f090632;

    public static final int wrv_item_des = 0x7f090633;

    public static final int wrv_item_rain = 0x7f090634;

    public static final int wrv_item_temp = 0x7f090635;

    public static final int wrv_item_time = 0x7f090636;

    public static final int wrv_item_weather_ic = 0x7f090637;

    public static final int wrv_item_week = 0x7f090638;

    public static final int wrv_item_week_eeee = 0x7f090639;

    public static final int wrv_main_bg = 0x7f09063a;

    public static final int wrv_main_div = 0x7f09063b;

    public static final int wrv_main_div_after_effect = 0x7f09063c;

    public static final int wrv_main_div_image_temp = 0x7f09063d;

    public static final int wrv_main_div_image_temp_max = 0x7f09063e;

    public static final int wrv_main_div_image_temp_min = 0x7f09063f;

    public static final int wrv_main_div_time_0 = 0x7f090640;

    public static final int wrv_main_div_time_1 = 0x7f090641;

    public static final int wrv_main_div_time_2 = 0x7f090642;

    public static final int wrv_main_fg = 0x7f090643;

    public static final int wrv_main_iv_alarm_icon = 0x7f090644;

    /**
     * The suffixes 1, 10 and 100 sort the same as numbers here, so the three digit slots hold
     * 0x0645 to 0x0647, followed by degree (0x0648) and negative (0x0649).
     */
    public static final int wrv_main_iv_temp_num_1 = 0x7f090645;

    public static final int wrv_main_iv_temp_num_10 = 0x7f090646;

    public static final int wrv_main_iv_temp_num_100 = 0x7f090647;

    public static final int wrv_main_iv_temp_num_degree = 0x7f090648;

    public static final int wrv_main_iv_temp_num_negative = 0x7f090649;

    /**
     * The text_clock names form six sets of three, each consecutive, starting at 0x064a and
     * stepping by 3: HHMM, HH, MMDD, MMDD_EEEE, MMDD_EE, MM. HHMM precedes HH_ because 'M' is
     * lower than '_'.
     */
    public static final int wrv_main_text_clock_HHMM_0 = 0x7f09064a;

    public static final int wrv_main_text_clock_HHMM_1 = 0x7f09064b;

    public static final int wrv_main_text_clock_HHMM_2 = 0x7f09064c;

    public static final int wrv_main_text_clock_HH_0 = 0x7f09064d;

    public static final int wrv_main_text_clock_HH_1 = 0x7f09064e;

    public static final int wrv_main_text_clock_HH_2 = 0x7f09064f;

    public static final int wrv_main_text_clock_MMDD_0 = 0x7f090650;

    public static final int wrv_main_text_clock_MMDD_1 = 0x7f090651;

    public static final int wrv_main_text_clock_MMDD_2 = 0x7f090652;

    public static final int wrv_main_text_clock_MMDD_EEEE_0 = 0x7f090653;

    public static final int wrv_main_text_clock_MMDD_EEEE_1 = 0x7f090654;

    public static final int wrv_main_text_clock_MMDD_EEEE_2 = 0x7f090655;

    public static final int wrv_main_text_clock_MMDD_EE_0 = 0x7f090656;

    public static final int wrv_main_text_clock_MMDD_EE_1 = 0x7f090657;

    public static final int wrv_main_text_clock_MMDD_EE_2 = 0x7f090658;

    public static final int wrv_main_text_clock_MM_0 = 0x7f090659;

    public static final int wrv_main_text_clock_MM_1 = 0x7f09065a;

    public static final int wrv_main_text_clock_MM_2 = 0x7f09065b;

    public static final int wrv_main_text_time_EEEE = 0x7f09065c;

    public static final int wrv_main_text_time_MMDD = 0x7f09065d;

    public static final int wrv_main_tv_alarm_content = 0x7f09065e;

    public static final int wrv_main_tv_alarm_title = 0x7f09065f;

    public static final int wrv_main_tv_alarm_title_anchor = 0x7f090660;

    public static final int wrv_main_tv_daily_temp = 0x7f090661;

    public static final int wrv_main_tv_des = 0x7f090662;

    public static final int wrv_main_tv_des_anchor = 0x7f090663;

    public static final int wrv_main_tv_location = 0x7f090664;

    public static final int wrv_main_tv_max_temp = 0x7f090665;

    public static final int wrv_main_tv_min_temp = 0x7f090666;

    public static final int wrv_main_tv_rain = 0x7f090667;

    public static final int wrv_main_tv_temp = 0x7f090668;

    public static final int wrv_main_tv_theme_name = 0x7f090669;

    public static final int wrv_main_tv_wind = 0x7f09066a;

    public static final int wrv_main_weather_ic = 0x7f09066b;

    public static final int wrv_main_weather_ic_anchor = 0x7f09066c;

    /**
     * The thirteen wrv_remote_ names run from 0x066d to 0x0679, with the capitalised parts
     * AppWidgetId, ImageView, Padding, Root, RuleView, Size and TextClock ahead of the lowercase
     * ones.
     */
    public static final int wrv_remote_AppWidgetId = 0x7f09066d;

    public static final int wrv_remote_ImageView = 0x7f09066e;

    public static final int wrv_remote_Padding = 0x7f09066f;

    public static final int wrv_remote_Root = 0x7f090670;

    public static final int wrv_remote_RuleView = 0x7f090671;

    public static final int wrv_remote_Size = 0x7f090672;

    public static final int wrv_remote_TextClock = 0x7f090673;

    public static final int wrv_remote_clickable_div = 0x7f090674;

    public static final int wrv_remote_div_TextClock = 0x7f090675;

    public static final int wrv_remote_div_func = 0x7f090676;

    public static final int wrv_remote_image_button = 0x7f090677;

    public static final int wrv_remote_iv_after_effect = 0x7f090678;

    public static final int wrv_remote_string_bitmap = 0x7f090679;

    /**
     * The twenty wrv_ui_iv_ names use two-digit zero-padded suffixes, so text order equals numeric
     * order and wrv_ui_iv_nn equals 0x7f09067a plus nn. For example, 15 gives 0x0689. This is
     * unlike the unpadded accessibility_custom_action_ run.
     */
    public static final int wrv_ui_iv_00 = 0x7f09067a;

    public static final int wrv_ui_iv_01 = 0x7f09067b;

    public static final int wrv_ui_iv_02 = 0x7f09067c;

    public static final int wrv_ui_iv_03 = 0x7f09067d;

    public static final int wrv_ui_iv_04 = 0x7f09067e;

    public static final int wrv_ui_iv_05 = 0x7f09067f;

    public static final int wrv_ui_iv_06 = 0x7f090680;

    public static final int wrv_ui_iv_07 = 0x7f090681;

    public static final int wrv_ui_iv_08 = 0x7f090682;

    public static final int wrv_ui_iv_09 = 0x7f090683;

    public static final int wrv_ui_iv_10 = 0x7f090684;

    public static final int wrv_ui_iv_11 = 0x7f090685;

    public static final int wrv_ui_iv_12 = 0x7f090686;

    public static final int wrv_ui_iv_13 = 0x7f090687;

    public static final int wrv_ui_iv_14 = 0x7f090688;

    public static final int wrv_ui_iv_15 = 0x7f090689;

    public static final int wrv_ui_iv_16 = 0x7f09068a;

    public static final int wrv_ui_iv_17 = 0x7f09068b;

    public static final int wrv_ui_iv_18 = 0x7f09068c;

    public static final int wrv_ui_iv_19 = 0x7f09068d;

    /**
     * x_left and x_right are 0x068e and 0x068f, adjacent and unrelated to left and right.
     */
    public static final int x_left = 0x7f09068e;

    public static final int x_right = 0x7f09068f;

    /**
     * The three z_ names end the table, at 0x0690 to 0x0692, and z_text_view holds the highest
     * value in the class.
     */
    public static final int z_custom_text_view = 0x7f090690;

    public static final int z_loading_view = 0x7f090691;

    public static final int z_text_view = 0x7f090692;

    /**
     * A private constructor means no code outside the class can create an instance with new.
     * Together with the final class, this leaves the static fields as the only way to reach these
     * values.
     */
    private ViewIds() {
    }
}
