/*
 * Holds a fixed table of named int constants and nothing else; no method reads, combines or checks
 * them, so callers use each field directly by name. Most fields are static finals with literal
 * initializers. Eight are blank finals that get their values once, in the static block at the end,
 * which changes how the compiler and class loading treat them. Going down the list, names are in
 * character-code order, and values rise by exactly one per field from 2131886351 to 2131887042.
 * The only exception is search_city_hint, which stands alone at 2131888393.
 */
package resources;

/**
 * Declared final and given only a private constructor, so the type can be neither subclassed nor
 * instantiated from outside; all use goes through the static fields.
 */
public final class StringResources {
    /**
     * The private no-argument constructor replaces the public default constructor the language
     * would otherwise supply; nothing in this class calls it, so no instance is created here.
     */
    private StringResources() {}

    /**
     * First of the literal-valued fields. From here each field's value is one greater than the
     * field before it, so a field's value is 2131886351 plus its position in the list, counting
     * this one as zero. For example, co_12, two places down, is 2131886351 + 2 = 2131886353. Each
     * such static final with a constant initializer is a constant variable, which the Java
     * compiler copies into every class that reads it. Changing a value here therefore does not
     * reach those classes until they are recompiled as well.
     */
    public static final int co_10_days = 2131886351;
    /**
     * co_10d_forecast follows co_10_days because names are compared by character code: the
     * underscore (95) sorts before the letter d (100), and the values follow that same order,
     * 2131886351 then 2131886352.
     */
    public static final int co_10d_forecast = 2131886352;
    public static final int co_12 = 2131886353;
    public static final int co_12_hours = 2131886354;
    public static final int co_15d_forecast = 2131886355;
    public static final int co_24 = 2131886356;
    public static final int co_24_hours = 2131886357;
    public static final int co_24_hours_forecast = 2131886358;
    public static final int co_25d_style = 2131886359;
    /**
     * co_3_days_free_trial comes after co_25d_style (2131886359), and co_6_days after co_48_hours,
     * because names are compared one character at a time rather than as numbers: 3 follows 2,
     * whatever digits come next.
     */
    public static final int co_3_days_free_trial = 2131886360;
    public static final int co_48_hours = 2131886361;
    public static final int co_6_days = 2131886362;
    public static final int co_72_hours = 2131886363;
    /**
     * Names starting with a letter begin here at 2131886364, thirteen values past the start, since
     * every digit's character code is below every lowercase letter's.
     */
    public static final int co_about = 2131886364;
    public static final int co_add_city = 2131886365;
    public static final int co_add_to_apply = 2131886366;
    public static final int co_add_to_home_screen = 2131886367;
    public static final int co_add_wg_step1 = 2131886368;
    public static final int co_add_wg_step2 = 2131886369;
    public static final int co_add_wg_step3 = 2131886370;
    public static final int co_add_wg_step4 = 2131886371;
    public static final int co_after_days = 2131886372;
    public static final int co_after_hours = 2131886373;
    public static final int co_ago_days = 2131886374;
    public static final int co_ago_hours = 2131886375;
    public static final int co_agree_privacy = 2131886376;
    public static final int co_air_detail_good = 2131886377;
    public static final int co_air_detail_hazardous = 2131886378;
    public static final int co_air_detail_moderate = 2131886379;
    public static final int co_air_detail_unhealthy = 2131886380;
    /**
     * This name directly follows co_air_detail_unhealthy because a name that is a prefix of
     * another always sorts first; the pair holds 2131886380 and 2131886381.
     */
    public static final int co_air_detail_unhealthy_to_sensitive_people = 2131886381;
    public static final int co_air_detail_very_unhealthy = 2131886382;
    public static final int co_air_general = 2131886383;
    public static final int co_air_good = 2131886384;
    /**
     * The co_air_info_ run shows the textual ordering again. co_air_info_101_150 through
     * co_air_info_251_300 take 2131886386 to 2131886389, between co_air_info_0_50 (2131886385) and
     * co_air_info_51_100 (2131886390), because 1 and 2 precede 5.
     */
    public static final int co_air_info_0_50 = 2131886385;
    public static final int co_air_info_101_150 = 2131886386;
    public static final int co_air_info_151_200 = 2131886387;
    public static final int co_air_info_201_250 = 2131886388;
    public static final int co_air_info_251_300 = 2131886389;
    public static final int co_air_info_51_100 = 2131886390;
    public static final int co_air_info_dangerous = 2131886391;
    public static final int co_air_info_good = 2131886392;
    public static final int co_air_info_medium = 2131886393;
    public static final int co_air_info_not_good_to_sensitive_people = 2131886394;
    public static final int co_air_info_unhealthy = 2131886395;
    public static final int co_air_info_very_unhealthy = 2131886396;
    /**
     * The six co_air_level_ fields run from 2131886397 to 2131886402. With single-digit suffixes,
     * textual and numeric order agree, so value minus 2131886396 equals the suffix; for example,
     * co_air_level_4 is 2131886400.
     */
    public static final int co_air_level_1 = 2131886397;
    public static final int co_air_level_2 = 2131886398;
    public static final int co_air_level_3 = 2131886399;
    public static final int co_air_level_4 = 2131886400;
    public static final int co_air_level_5 = 2131886401;
    public static final int co_air_level_6 = 2131886402;
    public static final int co_air_poor = 2131886403;
    public static final int co_air_pressure = 2131886404;
    public static final int co_air_quality = 2131886405;
    public static final int co_air_quality_index = 2131886406;
    public static final int co_air_quality_o3 = 2131886407;
    public static final int co_alarm = 2131886408;
    public static final int co_alert_title = 2131886409;
    public static final int co_allow_alert = 2131886410;
    public static final int co_allow_notification_background = 2131886411;
    public static final int co_already_notify_remind = 2131886412;
    public static final int co_always_ready = 2131886413;
    public static final int co_always_ready_desc = 2131886414;
    public static final int co_animation = 2131886415;
    /**
     * The suffixed co_app_name_ variants follow this name directly, as its prefix sorts first.
     * co_apply_success comes only after co_app_name_27, because the underscore (95) precedes l
     * (108).
     */
    public static final int co_app_name = 2131886416;
    public static final int co_app_name_14 = 2131886417;
    public static final int co_app_name_14_2 = 2131886418;
    public static final int co_app_name_16 = 2131886419;
    public static final int co_app_name_17 = 2131886420;
    public static final int co_app_name_21 = 2131886421;
    public static final int co_app_name_27 = 2131886422;
    public static final int co_apply_success = 2131886423;
    public static final int co_area = 2131886424;
    public static final int co_atm = 2131886425;
    public static final int co_attention = 2131886426;
    public static final int co_automatic = 2131886427;
    public static final int co_automatic_describe = 2131886428;
    public static final int co_background_notification = 2131886429;
    public static final int co_background_opacity = 2131886430;
    public static final int co_background_source = 2131886431;
    public static final int co_bar = 2131886432;
    public static final int co_black_style = 2131886433;
    public static final int co_cancel = 2131886434;
    public static final int co_cant_get_satillite_cloud_photograph = 2131886435;
    public static final int co_ceiling = 2131886436;
    public static final int co_ceiling_unit = 2131886437;
    public static final int co_chance_of_cloudy = 2131886438;
    public static final int co_chance_of_fog = 2131886439;
    public static final int co_chance_of_high_temp = 2131886440;
    public static final int co_chance_of_ice = 2131886441;
    public static final int co_chance_of_rain = 2131886442;
    public static final int co_chance_of_remdry = 2131886443;
    public static final int co_chance_of_snow = 2131886444;
    public static final int co_chance_of_sunny = 2131886445;
    public static final int co_chance_of_windy = 2131886446;
    public static final int co_change_notification_theme = 2131886447;
    public static final int co_cities = 2131886448;
    public static final int co_city_exists = 2131886449;
    public static final int co_city_has_removed = 2131886450;
    public static final int co_city_name = 2131886451;
    public static final int co_city_no_found = 2131886452;
    public static final int co_city_not_searched = 2131886453;
    public static final int co_clear = 2131886454;
    public static final int co_clear_read_which = 2131886455;
    public static final int co_click_to_select = 2131886456;
    public static final int co_cloud_cover = 2131886457;
    public static final int co_cloudy = 2131886458;
    public static final int co_cm = 2131886459;
    public static final int co_co_sub_title = 2131886460;
    public static final int co_coat = 2131886461;
    public static final int co_coat_equipment = 2131886462;
    public static final int co_cold = 2131886463;
    public static final int co_common = 2131886464;
    public static final int co_confirm_delete = 2131886465;
    public static final int co_confirm_skip_upgrade = 2131886466;
    public static final int co_cooling = 2131886467;
    public static final int co_cooling_remind = 2131886468;
    public static final int co_curation = 2131886469;
    public static final int co_current = 2131886470;
    public static final int co_current_conditions = 2131886471;
    public static final int co_current_used = 2131886472;
    public static final int co_daily = 2131886473;
    public static final int co_daily_push = 2131886474;
    public static final int co_daily_weather = 2131886475;
    public static final int co_dark = 2131886476;
    public static final int co_data_upgrade_failed = 2131886477;
    public static final int co_data_upgrading = 2131886478;
    public static final int co_datasource_problem = 2131886479;
    /**
     * co_date_format follows co_datasource_problem and the co_data_ names because, after co_dat, a
     * (97) sorts before e (101).
     */
    public static final int co_date_format = 2131886480;
    public static final int co_day = 2131886481;
    public static final int co_day_light = 2131886482;
    public static final int co_delete = 2131886483;
    public static final int co_deploy = 2131886484;
    public static final int co_depth = 2131886485;
    public static final int co_des_ice = 2131886486;
    public static final int co_des_rain = 2131886487;
    public static final int co_des_snow = 2131886488;
    public static final int co_detail = 2131886489;
    public static final int co_dew_point = 2131886490;
    public static final int co_disable_24_date_format = 2131886491;
    public static final int co_disallow_alert = 2131886492;
    public static final int co_disallow_notification_background = 2131886493;
    public static final int co_display = 2131886494;
    /**
     * co_don_show_again sits before co_done and co_dont_remind. After the shared prefix co_don,
     * the underscore (95) sorts ahead of e (101) and t (116), giving 2131886495, 2131886496 and
     * 2131886497 in that order.
     */
    public static final int co_don_show_again = 2131886495;
    public static final int co_done = 2131886496;
    public static final int co_dont_remind = 2131886497;
    public static final int co_download_completed = 2131886498;
    public static final int co_download_failed = 2131886499;
    public static final int co_download_weather_pro = 2131886500;
    /**
     * co_downloading comes after co_download_weather_pro, not among the other names with
     * co_download_, because after co_download the letter i sorts after the underscore; its value
     * 2131886501 is one below the slot filled in the static block.
     */
    public static final int co_downloading = 2131886501;
    /**
     * A blank final with no initializer, so it is not a constant variable and must be assigned
     * exactly once, in the static block below. That block gives it 2131886502, the value between
     * co_downloading (2131886501) and co_earth_style (2131886503). Unlike the literal fields, its
     * value is read from this class at run time, a read from another class triggers initialization
     * of this class, and it cannot serve as a switch case label or an annotation element value.
     */
    public static final int co_dynamic_wallpaper;
    /**
     * The literal sequence resumes at 2131886503 rather than 2131886502, since the blank final
     * just above keeps its own slot in the run.
     */
    public static final int co_earth_style = 2131886503;
    public static final int co_earthquake = 2131886504;
    public static final int co_edit_location = 2131886505;
    public static final int co_enable_24_date_format = 2131886506;
    public static final int co_end_time = 2131886507;
    public static final int co_error_sys_time_error = 2131886508;
    public static final int co_excellent = 2131886509;
    public static final int co_exit = 2131886510;
    public static final int co_feels_like = 2131886511;
    public static final int co_find_my_location = 2131886512;
    public static final int co_flurries = 2131886513;
    public static final int co_fog = 2131886514;
    public static final int co_forecast = 2131886515;
    public static final int co_freezing_rain = 2131886516;
    public static final int co_fri = 2131886517;
    public static final int co_frozen = 2131886518;
    public static final int co_frozen_probability = 2131886519;
    public static final int co_game_center = 2131886520;
    public static final int co_game_center_desc = 2131886521;
    public static final int co_game_center_title = 2131886522;
    public static final int co_grant_overlay = 2131886523;
    public static final int co_green_city_style = 2131886524;
    public static final int co_guss_blur_background = 2131886525;
    public static final int co_hazy_moonlight = 2131886526;
    public static final int co_hazy_sunshine = 2131886527;
    public static final int co_health_life_index = 2131886528;
    public static final int co_heat_index_temp = 2131886529;
    public static final int co_heating = 2131886530;
    public static final int co_heating_remind = 2131886531;
    public static final int co_history = 2131886532;
    /**
     * The co_horoscope_ names take 45 consecutive values, 2131886533 through 2131886577.
     * Capitalised suffixes come first because uppercase letters have lower codes, so
     * co_horoscope_Wealth_Horoscope (2131886540) precedes co_horoscope_color_apricot (2131886541).
     */
    public static final int co_horoscope_Career_Horoscope = 2131886533;
    public static final int co_horoscope_General_Horoscope = 2131886534;
    public static final int co_horoscope_Health_Horoscope = 2131886535;
    public static final int co_horoscope_Love_Horoscope = 2131886536;
    public static final int co_horoscope_Lucky_Color = 2131886537;
    public static final int co_horoscope_Lucky_Item = 2131886538;
    public static final int co_horoscope_Lucky_Number = 2131886539;
    public static final int co_horoscope_Wealth_Horoscope = 2131886540;
    public static final int co_horoscope_color_apricot = 2131886541;
    public static final int co_horoscope_color_black = 2131886542;
    public static final int co_horoscope_color_blue = 2131886543;
    public static final int co_horoscope_color_brown = 2131886544;
    public static final int co_horoscope_color_green = 2131886545;
    public static final int co_horoscope_color_grey = 2131886546;
    public static final int co_horoscope_color_orange = 2131886547;
    public static final int co_horoscope_color_pink = 2131886548;
    public static final int co_horoscope_color_purples = 2131886549;
    public static final int co_horoscope_color_red = 2131886550;
    public static final int co_horoscope_color_sky = 2131886551;
    public static final int co_horoscope_color_tea = 2131886552;
    public static final int co_horoscope_color_white = 2131886553;
    public static final int co_horoscope_color_yellow = 2131886554;
    public static final int co_horoscope_fortune_Bad = 2131886555;
    public static final int co_horoscope_fortune_Fair = 2131886556;
    public static final int co_horoscope_fortune_Great = 2131886557;
    public static final int co_horoscope_fortune_Lucky = 2131886558;
    public static final int co_horoscope_fortune_Normal = 2131886559;
    public static final int co_horoscope_match_sign = 2131886560;
    public static final int co_horoscope_ranking_list = 2131886561;
    /**
     * Twelve co_horoscope_sign_ fields take 2131886562 through 2131886573 in the letter order of
     * their suffixes, with co_horoscope_sign_Cancer before co_horoscope_sign_Capricornus since n
     * precedes p.
     */
    public static final int co_horoscope_sign_Aquarius = 2131886562;
    public static final int co_horoscope_sign_Aries = 2131886563;
    public static final int co_horoscope_sign_Cancer = 2131886564;
    public static final int co_horoscope_sign_Capricornus = 2131886565;
    public static final int co_horoscope_sign_Gemini = 2131886566;
    public static final int co_horoscope_sign_Leo = 2131886567;
    public static final int co_horoscope_sign_Libra = 2131886568;
    public static final int co_horoscope_sign_Pisces = 2131886569;
    public static final int co_horoscope_sign_Sagittarius = 2131886570;
    public static final int co_horoscope_sign_Scorpio = 2131886571;
    public static final int co_horoscope_sign_Taurus = 2131886572;
    public static final int co_horoscope_sign_Virgo = 2131886573;
    public static final int co_horoscope_switch_sign = 2131886574;
    public static final int co_horoscope_this_month = 2131886575;
    public static final int co_horoscope_this_week = 2131886576;
    public static final int co_horoscope_zodiac = 2131886577;
    public static final int co_hot = 2131886578;
    public static final int co_hour = 2131886579;
    public static final int co_hour_of_precipitation = 2131886580;
    public static final int co_hourly = 2131886581;
    public static final int co_hourly_weather = 2131886582;
    /**
     * co_hourly and co_hourly_weather precede co_hours_of_frozen because, after the shared prefix
     * co_hour, l (108) sorts before s (115).
     */
    public static final int co_hours_of_frozen = 2131886583;
    public static final int co_hours_of_rainfall = 2131886584;
    public static final int co_hours_of_snowfall = 2131886585;
    public static final int co_how_add_widget = 2131886586;
    public static final int co_hpa = 2131886587;
    public static final int co_humidity = 2131886588;
    public static final int co_humidity_wd = 2131886589;
    public static final int co_ice_probability = 2131886590;
    public static final int co_illustration_style = 2131886591;
    public static final int co_in_queue = 2131886592;
    public static final int co_index = 2131886593;
    public static final int co_index_forecast = 2131886594;
    public static final int co_intermittent_clouds = 2131886595;
    public static final int co_japanese_style = 2131886596;
    public static final int co_jma_maps = 2131886597;
    public static final int co_jma_report = 2131886598;
    public static final int co_jma_typhoon = 2131886599;
    public static final int co_jma_volcano_earthquake = 2131886600;
    public static final int co_km = 2131886601;
    public static final int co_kmph = 2131886602;
    public static final int co_kpa = 2131886603;
    public static final int co_level = 2131886604;
    /**
     * The co_level_ suffixes are ordered by spelling (five, four, one, three, two), so
     * co_level_five holds 2131886605 and co_level_two holds 2131886609.
     */
    public static final int co_level_five = 2131886605;
    public static final int co_level_four = 2131886606;
    public static final int co_level_one = 2131886607;
    public static final int co_level_three = 2131886608;
    public static final int co_level_two = 2131886609;
    public static final int co_light = 2131886610;
    public static final int co_loading_1 = 2131886611;
    public static final int co_loading_2 = 2131886612;
    public static final int co_locating = 2131886613;
    public static final int co_locating_failure = 2131886614;
    public static final int co_locating_success = 2131886615;
    public static final int co_location = 2131886616;
    public static final int co_location_permission = 2131886617;
    public static final int co_location_permission_explain = 2131886618;
    public static final int co_magnitude = 2131886619;
    public static final int co_manage_city = 2131886620;
    public static final int co_map_auto_style = 2131886621;
    public static final int co_map_pale_style = 2131886622;
    public static final int co_map_style = 2131886623;
    public static final int co_marker_style = 2131886624;
    public static final int co_mars_weather = 2131886625;
    public static final int co_max_city_number = 2131886626;
    public static final int co_maximum = 2131886627;
    public static final int co_mb = 2131886628;
    public static final int co_metal_style = 2131886629;
    public static final int co_mileph = 2131886630;
    public static final int co_miles = 2131886631;
    public static final int co_minimum = 2131886632;
    public static final int co_mm = 2131886633;
    public static final int co_mon = 2131886634;
    public static final int co_monthly = 2131886635;
    /**
     * Four consecutive blank finals, co_moon_AzimuthAngle through co_moon_Moonage, get 2131886636
     * to 2131886639 from the static block; co_moon_VerticalAngle gets 2131886641 there as well.
     * Removing any of these assignments stops the class from compiling, since a blank static final
     * must be definitely assigned by the end of the static initializers.
     */
    public static final int co_moon_AzimuthAngle;
    public static final int co_moon_Distance;
    public static final int co_moon_Luminance;
    public static final int co_moon_Moonage;
    /**
     * The only capitalised co_moon_ name with a literal; its 2131886640 sits between the
     * static-block values of co_moon_Moonage and co_moon_VerticalAngle.
     */
    public static final int co_moon_ObservingIndex = 2131886640;
    public static final int co_moon_VerticalAngle;
    /**
     * Lowercase co_moon_phase sorts after every capitalised co_moon_ name, so its literal
     * 2131886642 comes right after the static-block value of co_moon_VerticalAngle.
     */
    public static final int co_moon_phase = 2131886642;
    public static final int co_moon_phase_1st_quarter = 2131886643;
    public static final int co_moon_phase_full_moon = 2131886644;
    public static final int co_moon_phase_last_quarter = 2131886645;
    public static final int co_moon_phase_new_moon = 2131886646;
    public static final int co_moon_phase_waning_crescent = 2131886647;
    public static final int co_moon_phase_waning_gibbous = 2131886648;
    public static final int co_moon_phase_waxing_crescent = 2131886649;
    public static final int co_moon_phase_waxing_gibbous = 2131886650;
    /**
     * co_moonfall sorts after every co_moon_ name because the underscore (95) precedes f (102).
     */
    public static final int co_moonfall = 2131886651;
    public static final int co_moonrise = 2131886652;
    public static final int co_moonrise_moonset = 2131886653;
    public static final int co_moonset = 2131886654;
    public static final int co_more = 2131886655;
    public static final int co_more_apps = 2131886656;
    public static final int co_mostly_clear = 2131886657;
    public static final int co_mostly_cloudy = 2131886658;
    public static final int co_mostly_cloudy_flurries = 2131886659;
    public static final int co_mostly_cloudy_showers = 2131886660;
    public static final int co_mostly_cloudy_snow = 2131886661;
    public static final int co_mostly_cloudy_storms = 2131886662;
    public static final int co_mostly_sunny = 2131886663;
    public static final int co_mps = 2131886664;
    public static final int co_multi_datasource = 2131886665;
    public static final int co_my_membership = 2131886666;
    public static final int co_name_current = 2131886667;
    public static final int co_name_daily_list = 2131886668;
    public static final int co_name_hourly_list = 2131886669;
    public static final int co_name_notification_1 = 2131886670;
    public static final int co_name_notification_2 = 2131886671;
    public static final int co_name_notification_3 = 2131886672;
    public static final int co_name_notification_4 = 2131886673;
    public static final int co_need_coat = 2131886674;
    public static final int co_need_sunscreen = 2131886675;
    public static final int co_need_umbrella = 2131886676;
    public static final int co_need_umbrella_coat = 2131886677;
    public static final int co_need_update = 2131886678;
    public static final int co_network = 2131886679;
    public static final int co_network_not_available = 2131886680;
    public static final int co_news_load_failed = 2131886681;
    public static final int co_news_load_more_data = 2131886682;
    public static final int co_news_load_no_result = 2131886683;
    public static final int co_news_load_succeed = 2131886684;
    public static final int co_news_title = 2131886685;
    public static final int co_night_light = 2131886686;
    /**
     * After the shared co_no prefix, the underscore sorts ahead of t and, within co_no_, the digit
     * 2 sorts ahead of c. So co_no_2_sub_title takes 2131886687 and co_no_cities 2131886688.
     */
    public static final int co_no_2_sub_title = 2131886687;
    public static final int co_no_cities = 2131886688;
    public static final int co_note_style = 2131886689;
    public static final int co_notification = 2131886690;
    public static final int co_notification_style = 2131886691;
    public static final int co_notification_weather = 2131886692;
    /**
     * co_notifications_upper follows co_notification_style and co_notification_weather, since the
     * underscore (95) sorts before s (115).
     */
    public static final int co_notifications_upper = 2131886693;
    public static final int co_notify_remind = 2131886694;
    public static final int co_now = 2131886695;
    public static final int co_nowadays = 2131886696;
    public static final int co_o_3_sub_title = 2131886697;
    public static final int co_ok = 2131886698;
    public static final int co_on_going_notification = 2131886699;
    public static final int co_open_app_settings = 2131886700;
    public static final int co_open_location_mode = 2131886701;
    public static final int co_open_location_permission = 2131886702;
    public static final int co_open_location_service = 2131886703;
    public static final int co_other = 2131886704;
    public static final int co_overcast = 2131886705;
    public static final int co_overview = 2131886706;
    public static final int co_pa = 2131886707;
    public static final int co_particle_pollution = 2131886708;
    public static final int co_partly_cloudy = 2131886709;
    public static final int co_partly_cloudy_showers = 2131886710;
    public static final int co_partly_cloudy_storms = 2131886711;
    public static final int co_partly_sunny = 2131886712;
    public static final int co_partly_sunny_flurries = 2131886713;
    public static final int co_partly_sunny_showers = 2131886714;
    public static final int co_partly_sunny_storms = 2131886715;
    public static final int co_past_24_hour_of_max_temperature = 2131886716;
    public static final int co_past_24_hour_of_min_temperature = 2131886717;
    public static final int co_past_24_hours_of_precipitation = 2131886718;
    /**
     * The four co_photographic_ fields, 2131886719 to 2131886722, are ordered by their capitalised
     * suffixes; co_pick_city then follows at 2131886723 because h precedes i.
     */
    public static final int co_photographic_CapturePreciousMoments = 2131886719;
    public static final int co_photographic_Evening = 2131886720;
    public static final int co_photographic_Morning = 2131886721;
    public static final int co_photographic_PerfectPhotographicLight = 2131886722;
    public static final int co_pick_city = 2131886723;
    public static final int co_platinum_AdFree = 2131886724;
    public static final int co_platinum_PlatinumEdition = 2131886725;
    public static final int co_platinum_PlatinumEdition_feature = 2131886726;
    public static final int co_platinum_Purchase = 2131886727;
    public static final int co_platinum_PurchasePlatinumEdition = 2131886728;
    /**
     * co_platinum_promotion_27 (2131886729) comes after every co_platinum_P name and before
     * co_platinum_rendering_, because lowercase p sorts after every uppercase letter and before r.
     */
    public static final int co_platinum_promotion_27 = 2131886729;
    public static final int co_platinum_rendering_ItRainsWeekend = 2131886730;
    public static final int co_platinum_rendering_NewYork = 2131886731;
    public static final int co_platinum_rendering_StPetersburg = 2131886732;
    public static final int co_platinum_rendering_Sunny = 2131886733;
    public static final int co_platinum_rendering_Tokyo = 2131886734;
    public static final int co_please_wait = 2131886735;
    public static final int co_please_wait_download = 2131886736;
    public static final int co_pm_10_sub_title = 2131886737;
    public static final int co_pm_25_sub_title = 2131886738;
    public static final int co_popular_cities = 2131886739;
    public static final int co_post_delete_tv_d = 2131886740;
    public static final int co_post_delete_tv_s = 2131886741;
    /**
     * co_prec_in_12hours precedes co_precipitation because the underscore after co_prec sorts
     * before i.
     */
    public static final int co_prec_in_12hours = 2131886742;
    public static final int co_precipitation = 2131886743;
    public static final int co_precipitation_probavility = 2131886744;
    public static final int co_precipitation_unit = 2131886745;
    public static final int co_premium_free_trial = 2131886746;
    public static final int co_premium_subscribe_to_premium = 2131886747;
    public static final int co_premium_unlock_datasource = 2131886748;
    public static final int co_premium_unlock_earthquake = 2131886749;
    public static final int co_premium_unlock_features = 2131886750;
    public static final int co_premium_unlock_radar = 2131886751;
    public static final int co_prepare_coat = 2131886752;
    public static final int co_prepare_coat_umbrella = 2131886753;
    public static final int co_prepare_sunscreens = 2131886754;
    public static final int co_prepare_umbrella = 2131886755;
    public static final int co_pressure = 2131886756;
    public static final int co_pressure_tendency = 2131886757;
    public static final int co_pressure_unit = 2131886758;
    public static final int co_preview_ClickSwitchDatasource = 2131886759;
    public static final int co_privacy_policy = 2131886760;
    public static final int co_privacy_policy_underline = 2131886761;
    public static final int co_probability = 2131886762;
    public static final int co_probability_rainfall = 2131886763;
    public static final int co_probability_to_rain = 2131886764;
    public static final int co_push = 2131886765;
    public static final int co_radar_map = 2131886766;
    public static final int co_rain = 2131886767;
    public static final int co_rain_and_snow = 2131886768;
    public static final int co_rain_intermittently = 2131886769;
    public static final int co_rain_keep_6h = 2131886770;
    public static final int co_rain_no_rain = 2131886771;
    public static final int co_rain_probability = 2131886772;
    public static final int co_rain_start_in_6h = 2131886773;
    public static final int co_rain_stop_in_6h = 2131886774;
    public static final int co_rain_up_coming = 2131886775;
    public static final int co_rainfall = 2131886776;
    public static final int co_rainfall_value = 2131886777;
    public static final int co_rate_comments = 2131886778;
    public static final int co_rate_for_us = 2131886779;
    public static final int co_ready_jacket = 2131886780;
    public static final int co_ready_sunscreens = 2131886781;
    public static final int co_ready_umbrella = 2131886782;
    public static final int co_ready_which = 2131886783;
    public static final int co_real_feel = 2131886784;
    public static final int co_real_feel_temp = 2131886785;
    public static final int co_real_time_push_alert = 2131886786;
    public static final int co_real_time_push_alert_notify = 2131886787;
    public static final int co_realistic_style = 2131886788;
    public static final int co_recommended = 2131886789;
    public static final int co_relative_humidity = 2131886790;
    public static final int co_remove_city = 2131886791;
    public static final int co_remove_city_msg = 2131886792;
    public static final int co_restart = 2131886793;
    public static final int co_sat = 2131886794;
    public static final int co_sceneries = 2131886795;
    public static final int co_search = 2131886796;
    public static final int co_search_empty_tip = 2131886797;
    public static final int co_searching = 2131886798;
    public static final int co_seismic_intensity = 2131886799;
    /**
     * The co_seismic_intensity_ suffixes run from 0 to 7, with 5plus and 6plus each placed
     * directly after its plain digit, since a prefix sorts first; these ten fields hold 2131886800
     * to 2131886809.
     */
    public static final int co_seismic_intensity_0 = 2131886800;
    public static final int co_seismic_intensity_1 = 2131886801;
    public static final int co_seismic_intensity_2 = 2131886802;
    public static final int co_seismic_intensity_3 = 2131886803;
    public static final int co_seismic_intensity_4 = 2131886804;
    public static final int co_seismic_intensity_5 = 2131886805;
    public static final int co_seismic_intensity_5plus = 2131886806;
    public static final int co_seismic_intensity_6 = 2131886807;
    public static final int co_seismic_intensity_6plus = 2131886808;
    public static final int co_seismic_intensity_7 = 2131886809;
    public static final int co_select_widgets = 2131886810;
    public static final int co_serious_pollution = 2131886811;
    public static final int co_set_notify_success = 2131886812;
    public static final int co_settings = 2131886813;
    public static final int co_settings_drag_to_adjust_sort_components = 2131886814;
    public static final int co_settings_set_priority_to_day_night = 2131886815;
    public static final int co_severe_weather_alerts = 2131886816;
    public static final int co_share = 2131886817;
    public static final int co_show_animated_weather = 2131886818;
    public static final int co_showers = 2131886819;
    public static final int co_skip = 2131886820;
    public static final int co_skip_upgrade_to_app = 2131886821;
    public static final int co_sleet = 2131886822;
    public static final int co_sleet_probability = 2131886823;
    public static final int co_snow = 2131886824;
    public static final int co_snow_probability = 2131886825;
    public static final int co_snowfall = 2131886826;
    public static final int co_so_2_sub_title = 2131886827;
    public static final int co_source = 2131886828;
    public static final int co_splash_start = 2131886829;
    public static final int co_stamp_style = 2131886830;
    public static final int co_start_time = 2131886831;
    public static final int co_storage_insufficient = 2131886832;
    public static final int co_storms = 2131886833;
    public static final int co_style_circular = 2131886834;
    public static final int co_style_cute_3d = 2131886835;
    public static final int co_style_flat_landscape = 2131886836;
    public static final int co_style_simple = 2131886837;
    public static final int co_style_square = 2131886838;
    public static final int co_subscription_disable_ads = 2131886839;
    public static final int co_summary = 2131886840;
    public static final int co_summer_style = 2131886841;
    public static final int co_sun = 2131886842;
    /**
     * Within co_sun_moon_, literal values and static-block values interleave.
     * co_sun_moon_GoldenHour_details is 2131886848, co_sun_moon_Maritime gets 2131886849 from the
     * static block, co_sun_moon_Moon is 2131886850, and co_sun_moon_Onshore gets 2131886851.
     */
    public static final int co_sun_moon_BlueHour = 2131886843;
    public static final int co_sun_moon_BlueHour_details = 2131886844;
    public static final int co_sun_moon_Dawn = 2131886845;
    public static final int co_sun_moon_Dusk = 2131886846;
    public static final int co_sun_moon_GoldenHour = 2131886847;
    public static final int co_sun_moon_GoldenHour_details = 2131886848;
    /**
     * A blank final whose only assignment is in the static block; a second assignment anywhere
     * would be rejected by the compiler. Because it is not a constant variable, a read from
     * another class first runs this class's initialization, which includes that block.
     */
    public static final int co_sun_moon_Maritime;
    public static final int co_sun_moon_Moon = 2131886850;
    /**
     * Same blank-final pattern, filled with 2131886851 so that co_sun_moon_Photography keeps
     * 2131886852 and the run has no gap or repeat.
     */
    public static final int co_sun_moon_Onshore;
    public static final int co_sun_moon_Photography = 2131886852;
    public static final int co_sun_moon_Sun = 2131886853;
    /**
     * co_sunny follows co_sun_moon_Sun rather than co_sun, because the underscore (95) sorts
     * before n (110).
     */
    public static final int co_sunny = 2131886854;
    public static final int co_sunrise = 2131886855;
    public static final int co_sunrise_sunset = 2131886856;
    public static final int co_sunscreens = 2131886857;
    public static final int co_sunscreens_equipment = 2131886858;
    public static final int co_sunset = 2131886859;
    public static final int co_t_air_quality = 2131886860;
    public static final int co_t_max_temp = 2131886861;
    public static final int co_t_min_temp = 2131886862;
    public static final int co_technological_style = 2131886863;
    public static final int co_temp = 2131886864;
    /**
     * co_temp10d through co_temp9d (2131886865 to 2131886870) list 10 before 5 because comparison
     * is by character. co_temp_c follows them, since every digit sorts before the underscore.
     */
    public static final int co_temp10d = 2131886865;
    public static final int co_temp5d = 2131886866;
    public static final int co_temp6d = 2131886867;
    public static final int co_temp7d = 2131886868;
    public static final int co_temp8d = 2131886869;
    public static final int co_temp9d = 2131886870;
    public static final int co_temp_c = 2131886871;
    public static final int co_temp_f = 2131886872;
    public static final int co_temp_remind = 2131886873;
    public static final int co_temp_short = 2131886874;
    public static final int co_temp_unit = 2131886875;
    /**
     * co_temperature_drop_range follows every co_temp_ name because, after co_temp, the underscore
     * sorts before e.
     */
    public static final int co_temperature_drop_range = 2131886876;
    public static final int co_tendency = 2131886877;
    public static final int co_text = 2131886878;
    /**
     * co_text_FontSize comes before co_text_copied because uppercase F (70) sorts ahead of
     * lowercase c (99).
     */
    public static final int co_text_FontSize = 2131886879;
    public static final int co_text_copied = 2131886880;
    public static final int co_text_scale_Default = 2131886881;
    public static final int co_text_scale_Large = 2131886882;
    /**
     * co_text_scale_LargeVery (2131886883) precedes co_text_scale_Largest (2131886884) because
     * uppercase V has a lower code than lowercase s.
     */
    public static final int co_text_scale_LargeVery = 2131886883;
    public static final int co_text_scale_Largest = 2131886884;
    public static final int co_text_scale_MatchSystem = 2131886885;
    public static final int co_text_scale_Normal = 2131886886;
    public static final int co_text_scale_Small = 2131886887;
    public static final int co_text_scale_Standard = 2131886888;
    public static final int co_text_temps_for_days = 2131886889;
    public static final int co_the_data_has_expired_tips = 2131886890;
    public static final int co_theme = 2131886891;
    public static final int co_theme_animals = 2131886892;
    public static final int co_theme_default = 2131886893;
    public static final int co_theme_flowers = 2131886894;
    public static final int co_theme_food = 2131886895;
    public static final int co_theme_ocean = 2131886896;
    public static final int co_theme_pure_color = 2131886897;
    public static final int co_theme_random = 2131886898;
    public static final int co_theme_rural = 2131886899;
    public static final int co_theme_style = 2131886900;
    public static final int co_theme_universe = 2131886901;
    public static final int co_theme_vehicles = 2131886902;
    public static final int co_thu = 2131886903;
    public static final int co_thunder = 2131886904;
    public static final int co_thunderstorm_probability = 2131886905;
    public static final int co_time = 2131886906;
    public static final int co_time_format = 2131886907;
    public static final int co_tips = 2131886908;
    public static final int co_title_humidity = 2131886909;
    public static final int co_title_humidity_short = 2131886910;
    public static final int co_title_ice = 2131886911;
    public static final int co_title_rain = 2131886912;
    public static final int co_title_snow = 2131886913;
    public static final int co_today = 2131886914;
    public static final int co_today_detail = 2131886915;
    public static final int co_today_index = 2131886916;
    public static final int co_tomorrow = 2131886917;
    public static final int co_trend = 2131886918;
    public static final int co_try_again = 2131886919;
    public static final int co_tue = 2131886920;
    public static final int co_two_day_forecast = 2131886921;
    public static final int co_ultraviolet = 2131886922;
    public static final int co_ultraviolet_high = 2131886923;
    public static final int co_ultraviolet_intensity = 2131886924;
    public static final int co_ultraviolet_level_text = 2131886925;
    public static final int co_ultraviolet_low = 2131886926;
    public static final int co_ultraviolet_mid = 2131886927;
    public static final int co_ultraviolet_very_high = 2131886928;
    public static final int co_umbrella = 2131886929;
    public static final int co_umbrella_equipment = 2131886930;
    public static final int co_unit = 2131886931;
    public static final int co_unlock = 2131886932;
    public static final int co_unlock_10_days = 2131886933;
    public static final int co_unlock_48_hours = 2131886934;
    public static final int co_unlock_daily_weather = 2131886935;
    public static final int co_unlock_hourly_weather = 2131886936;
    public static final int co_unlock_hourly_weather_72 = 2131886937;
    public static final int co_unlock_over_widget = 2131886938;
    public static final int co_update_radar_map_failed = 2131886939;
    public static final int co_update_to_vip = 2131886940;
    public static final int co_update_to_vip_remind = 2131886941;
    public static final int co_update_weather_fail = 2131886942;
    public static final int co_update_weather_success = 2131886943;
    public static final int co_update_weather_up_to_date = 2131886944;
    public static final int co_update_weather_up_to_date_at_hours_ago = 2131886945;
    public static final int co_update_weather_up_to_date_at_minutes_ago = 2131886946;
    /**
     * co_updated_on sorts after every co_update_ name, since the underscore precedes d. It sorts
     * before co_updating, since after co_updat the letter e precedes i.
     */
    public static final int co_updated_on = 2131886947;
    public static final int co_updating_radar_map = 2131886948;
    public static final int co_updating_weather = 2131886949;
    public static final int co_use_24_date_format = 2131886950;
    public static final int co_using_failure = 2131886951;
    public static final int co_uv = 2131886952;
    public static final int co_uv_index = 2131886953;
    public static final int co_visibility = 2131886954;
    public static final int co_visibility_unit = 2131886955;
    public static final int co_warm_cabin_style = 2131886956;
    public static final int co_warming_range = 2131886957;
    public static final int co_weather_10day = 2131886958;
    public static final int co_weather_72hour = 2131886959;
    public static final int co_weather_alert_push = 2131886960;
    public static final int co_weather_alert_push_dialog = 2131886961;
    public static final int co_weather_alert_push_notification = 2131886962;
    public static final int co_weather_bgm = 2131886963;
    public static final int co_weather_bgm_t_storms_only = 2131886964;
    public static final int co_weather_datasource = 2131886965;
    public static final int co_weather_datasource_watch_video = 2131886966;
    public static final int co_weather_pro_no_ads = 2131886967;
    public static final int co_weather_pro_radar_map = 2131886968;
    public static final int co_wed = 2131886969;
    public static final int co_wet_bulb_temp = 2131886970;
    public static final int co_widget_auto = 2131886971;
    public static final int co_widget_download_fail_retry = 2131886972;
    public static final int co_widget_download_now = 2131886973;
    public static final int co_widget_error = 2131886974;
    public static final int co_widget_n_notification = 2131886975;
    public static final int co_widget_no_resource = 2131886976;
    public static final int co_widget_no_storage = 2131886977;
    public static final int co_widget_only_be_one = 2131886978;
    public static final int co_widget_retry_download = 2131886979;
    public static final int co_widget_settings = 2131886980;
    public static final int co_widget_style = 2131886981;
    public static final int co_widget_update_to_vip = 2131886982;
    public static final int co_widget_update_to_vip_remind = 2131886983;
    public static final int co_widget_updating = 2131886984;
    public static final int co_widget_using_content = 2131886985;
    public static final int co_widgets = 2131886986;
    public static final int co_widgets_upper = 2131886987;
    public static final int co_wind = 2131886988;
    public static final int co_wind_angle = 2131886989;
    public static final int co_wind_chill_temp = 2131886990;
    /**
     * The thirteen co_wind_class_ fields take 2131886991 to 2131887003 in textual order, so
     * co_wind_class_10 through co_wind_class_13 sit between co_wind_class_1 and co_wind_class_2.
     * The suffix therefore cannot be recovered from the value: co_wind_class_2 is 2131886996, not
     * 2131886992.
     */
    public static final int co_wind_class_1 = 2131886991;
    public static final int co_wind_class_10 = 2131886992;
    public static final int co_wind_class_11 = 2131886993;
    public static final int co_wind_class_12 = 2131886994;
    public static final int co_wind_class_13 = 2131886995;
    public static final int co_wind_class_2 = 2131886996;
    public static final int co_wind_class_3 = 2131886997;
    public static final int co_wind_class_4 = 2131886998;
    public static final int co_wind_class_5 = 2131886999;
    public static final int co_wind_class_6 = 2131887000;
    public static final int co_wind_class_7 = 2131887001;
    public static final int co_wind_class_8 = 2131887002;
    public static final int co_wind_class_9 = 2131887003;
    public static final int co_wind_condition = 2131887004;
    public static final int co_wind_direction = 2131887005;
    public static final int co_wind_e = 2131887006;
    public static final int co_wind_ese = 2131887007;
    public static final int co_wind_force = 2131887008;
    public static final int co_wind_force_list = 2131887009;
    public static final int co_wind_gust = 2131887010;
    public static final int co_wind_gust_direction = 2131887011;
    /**
     * Same textual ordering for co_wind_level_, 2131887012 to 2131887024. co_wind_level_10, 11 and
     * 12 come right after co_wind_level_1, so co_wind_level_2 is 2131887017.
     */
    public static final int co_wind_level_0 = 2131887012;
    public static final int co_wind_level_1 = 2131887013;
    public static final int co_wind_level_10 = 2131887014;
    public static final int co_wind_level_11 = 2131887015;
    public static final int co_wind_level_12 = 2131887016;
    public static final int co_wind_level_2 = 2131887017;
    public static final int co_wind_level_3 = 2131887018;
    public static final int co_wind_level_4 = 2131887019;
    public static final int co_wind_level_5 = 2131887020;
    public static final int co_wind_level_6 = 2131887021;
    public static final int co_wind_level_7 = 2131887022;
    public static final int co_wind_level_8 = 2131887023;
    public static final int co_wind_level_9 = 2131887024;
    public static final int co_wind_level_title = 2131887025;
    /**
     * The short co_wind_ suffixes are spread through the block by spelling. co_wind_e and
     * co_wind_ese come before co_wind_force, while co_wind_n through co_wind_wsw follow
     * co_wind_level_title.
     */
    public static final int co_wind_n = 2131887026;
    public static final int co_wind_ne = 2131887027;
    public static final int co_wind_nne = 2131887028;
    public static final int co_wind_nnw = 2131887029;
    public static final int co_wind_nw = 2131887030;
    public static final int co_wind_s = 2131887031;
    public static final int co_wind_se = 2131887032;
    public static final int co_wind_speed = 2131887033;
    public static final int co_wind_speed_unit = 2131887034;
    public static final int co_wind_sse = 2131887035;
    public static final int co_wind_ssw = 2131887036;
    public static final int co_wind_sw = 2131887037;
    public static final int co_wind_w = 2131887038;
    public static final int co_wind_wnw = 2131887039;
    public static final int co_wind_wsw = 2131887040;
    /**
     * co_windy comes after every co_wind_ field because the underscore (95) precedes y (121).
     */
    public static final int co_windy = 2131887041;
    /**
     * The contiguous run ends here at 2131887042. Since 2131887042 minus 2131886351 is 691, the
     * run holds 692 fields. Every value in it belongs to exactly one field, counting the eight
     * assigned in the static block, so a new field given a value in this range would share it with
     * an existing one.
     */
    public static final int co_world_scenery = 2131887042;
    /**
     * Stands apart from the run: 2131888393 is 1351 above co_world_scenery, and no field of this
     * class uses the values in between. By name it still sorts last, since s follows c.
     */
    public static final int search_city_hint = 2131888393;

    static {
        // Runs once, while this class is initialized, and gives each of the eight blank finals its
        // only value. Each value fills the single gap in the literal sequence at that field's
        // place in the list.
        co_dynamic_wallpaper = 2131886502;
        // The four co_moon_ values are consecutive, 2131886636 to 2131886639, because these fields
        // are declared one after another from co_moon_AzimuthAngle to co_moon_Moonage.
        co_moon_AzimuthAngle = 2131886636;
        co_moon_Distance = 2131886637;
        co_moon_Luminance = 2131886638;
        co_moon_Moonage = 2131886639;
        // co_moon_VerticalAngle skips 2131886640, which co_moon_ObservingIndex already holds as a
        // literal, and lands just below co_moon_phase's 2131886642.
        co_moon_VerticalAngle = 2131886641;
        // co_sun_moon_Maritime and co_sun_moon_Onshore take values two apart, 2131886849 and
        // 2131886851, because co_sun_moon_Moon's literal 2131886850 sits between them.
        co_sun_moon_Maritime = 2131886849;
        co_sun_moon_Onshore = 2131886851;
    }
}
