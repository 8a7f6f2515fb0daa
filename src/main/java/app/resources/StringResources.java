/*
 * Maps Java names to the int ids of string resources, one public static final int per string. Each
 * field carries the androidx @StringRes annotation, so lint can check that it is passed where a
 * string resource id is expected. The names fall into five prefix groups (Accu_, Wech_, Yahoo_,
 * co_ and fenvaro_) plus search_city_hint. Across the class the values rise in the order the full
 * names sort by character code: digits before capitals, capitals before the underscore, and the
 * underscore before lowercase letters. Nothing is shared and no call order applies: callers read
 * the constants directly.
 */
package app.resources;

import androidx.annotation.StringRes;

/**
 * Final, with a private constructor and nothing but static final int fields, so it works only as a
 * namespace. Each field is initialised with an int literal, which makes it a constant variable in
 * Java terms. javac copies the value into every class that reads it, so a changed value here
 * reaches a caller only when that caller is recompiled. The same property lets these names serve
 * as case labels in a switch over a resource id.
 */
public final class StringResources {
    /**
     * The Accu_ group starts here and has no gaps: the n-th declared Accu_ constant holds
     * 2131886079 + n, up to Accu_units at 2131886207, 128 values in all. Names are ordered by
     * character code, not as a dictionary would order them. So
     * Accu_ALocationIsRequiredToUseThisApplication (…080) comes before Accu_AddLocation (…081):
     * the capital 'L' decides it against the lowercase 'd', since every capital letter sorts below
     * every lowercase one.
     */
    @StringRes public static final int Accu_ALocationIsRequiredToUseThisApplication         = 2131886080;
    @StringRes public static final int Accu_AddLocation                                     = 2131886081;
    /**
     * The AirQuality ids run from 2131886082 to …090. The bare name comes first because a name
     * that is a prefix of a longer one sorts ahead of it. The suffixes then follow capital-letter
     * order: Alert …083, CO …084, Description …085, Index …086, NO2 …087, PM10 …088, PM25 …089,
     * SO2 …090. Code that picks one of these labels must name the constant; the numeric order
     * carries only the spelling.
     */
    @StringRes public static final int Accu_AirQuality                                      = 2131886082;
    @StringRes public static final int Accu_AirQualityAlert                                 = 2131886083;
    @StringRes public static final int Accu_AirQualityCO                                    = 2131886084;
    @StringRes public static final int Accu_AirQualityDescription                           = 2131886085;
    @StringRes public static final int Accu_AirQualityIndex                                 = 2131886086;
    @StringRes public static final int Accu_AirQualityNO2                                   = 2131886087;
    @StringRes public static final int Accu_AirQualityPM10                                  = 2131886088;
    @StringRes public static final int Accu_AirQualityPM25                                  = 2131886089;
    @StringRes public static final int Accu_AirQualitySO2                                   = 2131886090;
    /**
     * Accu_Alert (2131886091) and Accu_Alerts_On (…092) are separate ids one apart. The shorter
     * name comes first because it is a prefix of the longer one. Code that compares a stored id
     * against one of them will not match the other.
     */
    @StringRes public static final int Accu_Alert                                           = 2131886091;
    @StringRes public static final int Accu_Alerts_On                                       = 2131886092;
    @StringRes public static final int Accu_AllOtherDataProvidedByAccuWeather               = 2131886093;
    @StringRes public static final int Accu_Automatic                                       = 2131886094;
    /**
     * Accu_Bullet_RelativeHumidity (2131886095) sits between Accu_Automatic (…094) and
     * Accu_ChanceRain (…096) on its first letter alone; the underscore inside it has no effect on
     * its position. co_relative_humidity (2131886790) is a separate id in the co_ group.
     */
    @StringRes public static final int Accu_Bullet_RelativeHumidity                         = 2131886095;
    /**
     * Accu_ChanceRain (2131886096) and Accu_ChanceSnow (…097) are one apart. co_chance_of_rain
     * (2131886442) and co_chance_of_snow (…444) are two apart, because co_chance_of_remdry (…443)
     * sorts between them. No single rain-to-snow step covers both groups.
     */
    @StringRes public static final int Accu_ChanceRain                                      = 2131886096;
    @StringRes public static final int Accu_ChanceSnow                                      = 2131886097;
    @StringRes public static final int Accu_CloudCover                                      = 2131886098;
    @StringRes public static final int Accu_CurrentLocation                                 = 2131886099;
    @StringRes public static final int Accu_CurrentWeather                                  = 2131886100;
    @StringRes public static final int Accu_Daily                                           = 2131886101;
    @StringRes public static final int Accu_DailyForecast_Abbr20                            = 2131886102;
    /**
     * Accu_Dark_Brightness (2131886103) sits between Accu_DailyForecast_Abbr20 (…102) and
     * Accu_DateFormat (…104). The three names split at the letter after "Da" ('i', 'r', 't')
     * before any underscore is reached. Accu_Light_Brightness is …123, twenty higher, so the two
     * brightness ids are not neighbours.
     */
    @StringRes public static final int Accu_Dark_Brightness                                 = 2131886103;
    /**
     * Accu_DateFormat (2131886104) and Accu_TimeFormat (…175) are plain string ids like the rest;
     * nothing in the field type sets them apart. co_date_format (2131886480) and co_time_format
     * (…907) are separate ids in the co_ group.
     */
    @StringRes public static final int Accu_DateFormat                                      = 2131886104;
    @StringRes public static final int Accu_Day                                             = 2131886105;
    @StringRes public static final int Accu_EditLocations                                   = 2131886106;
    @StringRes public static final int Accu_EndColon                                        = 2131886107;
    @StringRes public static final int Accu_Excellent                                       = 2131886108;
    @StringRes public static final int Accu_FindMeGPS                                       = 2131886109;
    @StringRes public static final int Accu_Good                                            = 2131886110;
    @StringRes public static final int Accu_GrassPollen                                     = 2131886111;
    @StringRes public static final int Accu_Gusts                                           = 2131886112;
    @StringRes public static final int Accu_Hourly                                          = 2131886113;
    @StringRes public static final int Accu_HourlyForecast                                  = 2131886114;
    /**
     * The Jacket ids run from 2131886116 to …120 in character order: Jacket,
     * JacketAndUmbrellaNotification, JacketNotification, JacketSettings, JacketUmbrellaSettings.
     * Notification and settings ids do not pair at one step. JacketNotification (…118) to
     * JacketSettings (…119) is one, but JacketAndUmbrellaNotification (…117) to
     * JacketUmbrellaSettings (…120) is three.
     */
    @StringRes public static final int Accu_Ice                                             = 2131886115;
    @StringRes public static final int Accu_Jacket                                          = 2131886116;
    @StringRes public static final int Accu_JacketAndUmbrellaNotification                   = 2131886117;
    @StringRes public static final int Accu_JacketNotification                              = 2131886118;
    @StringRes public static final int Accu_JacketSettings                                   = 2131886119;
    @StringRes public static final int Accu_JacketUmbrellaSettings                           = 2131886120;
    @StringRes public static final int Accu_LatestVersionIsAvailable                        = 2131886121;
    /**
     * Accu_LightPollution (2131886122) comes before Accu_Light_Brightness (…123) because the
     * capital 'P' (code 80) sorts below the underscore (code 95).
     */
    @StringRes public static final int Accu_LightPollution                                  = 2131886122;
    @StringRes public static final int Accu_Light_Brightness                                = 2131886123;
    @StringRes public static final int Accu_Loading                                         = 2131886124;
    @StringRes public static final int Accu_LocationManagement                              = 2131886125;
    @StringRes public static final int Accu_Locations                                       = 2131886126;
    /**
     * Accu_ModeratePollution (2131886127) is one of four Pollution ids spread out by their first
     * word: Light …122, Moderate …127, Serious …157, Severe …159. Accu_Severe (…158) sits inside
     * that set. Any ranking of these levels has to be written out name by name, not read from the
     * values.
     */
    @StringRes public static final int Accu_ModeratePollution                               = 2131886127;
    @StringRes public static final int Accu_Mold                                            = 2131886128;
    /**
     * Accu_Moonrise (2131886129) and Accu_Moonset (…130) are adjacent, as are Accu_Sunrise (…166)
     * and Accu_Sunset (…167); in this group a set id is its rise id plus one. The co_ group
     * differs: co_sunrise is 2131886855 and co_sunset is …859, because co_sunrise_sunset and the
     * two co_sunscreens names sort between them.
     */
    @StringRes public static final int Accu_Moonrise                                        = 2131886129;
    @StringRes public static final int Accu_Moonset                                         = 2131886130;
    @StringRes public static final int Accu_MoreForecasts                                   = 2131886131;
    @StringRes public static final int Accu_NetworkConnectionError                          = 2131886132;
    @StringRes public static final int Accu_Night                                           = 2131886133;
    @StringRes public static final int Accu_PhraseNoDataIsAvailable                         = 2131886134;
    @StringRes public static final int Accu_PollutionSource                                 = 2131886135;
    @StringRes public static final int Accu_PostedBy                                        = 2131886136;
    /**
     * Accu_Precip (2131886137) and Accu_Precipitation (…138) are two ids, with the shorter name
     * first as a prefix of the longer one. A switch case on one does not match the other.
     */
    @StringRes public static final int Accu_Precip                                          = 2131886137;
    @StringRes public static final int Accu_Precipitation                                   = 2131886138;
    /**
     * The five PrepareForDay ids take 2131886139 to …143: the bare name first, then
     * JacketSettings, Notification, Settings and UmbrellaSettings by capital letter.
     * Accu_PrepareForDaySettings (…142) and Accu_JacketSettings (…119) share a suffix but sit 23
     * apart. Only a shared leading part brings names together in this ordering.
     */
    @StringRes public static final int Accu_PrepareForDay                                   = 2131886139;
    @StringRes public static final int Accu_PrepareForDayJacketSettings                     = 2131886140;
    @StringRes public static final int Accu_PrepareForDayNotification                       = 2131886141;
    @StringRes public static final int Accu_PrepareForDaySettings                           = 2131886142;
    @StringRes public static final int Accu_PrepareForDayUmbrellaSettings                   = 2131886143;
    @StringRes public static final int Accu_Pressure                                        = 2131886144;
    @StringRes public static final int Accu_PrivacyPolicy                                   = 2131886145;
    @StringRes public static final int Accu_Radar                                           = 2131886146;
    @StringRes public static final int Accu_RagweedPollen                                   = 2131886147;
    @StringRes public static final int Accu_Rain                                            = 2131886148;
    @StringRes public static final int Accu_Rainfall                                        = 2131886149;
    @StringRes public static final int Accu_RateThisApp                                     = 2131886150;
    /**
     * Accu_RealFeel (2131886151) and Accu_RealFeelShade (…152) are adjacent. co_real_feel
     * (2131886784) and co_real_feel_temp (…785) form a second adjacent pair, 633 values higher.
     */
    @StringRes public static final int Accu_RealFeel                                        = 2131886151;
    @StringRes public static final int Accu_RealFeelShade                                   = 2131886152;
    @StringRes public static final int Accu_RefreshInterval                                 = 2131886153;
    @StringRes public static final int Accu_Region                                          = 2131886154;
    @StringRes public static final int Accu_SearchForCityOrLocationName                     = 2131886155;
    @StringRes public static final int Accu_SearchingCurrentLocation                        = 2131886156;
    @StringRes public static final int Accu_SeriousPollution                                = 2131886157;
    @StringRes public static final int Accu_Severe                                          = 2131886158;
    @StringRes public static final int Accu_SeverePollution                                 = 2131886159;
    @StringRes public static final int Accu_SevereWeatherAlerts                             = 2131886160;
    @StringRes public static final int Accu_Share                                           = 2131886161;
    @StringRes public static final int Accu_Snow                                            = 2131886162;
    @StringRes public static final int Accu_SnowfallTotals                                  = 2131886163;
    @StringRes public static final int Accu_Source_Colon_SourceName                         = 2131886164;
    @StringRes public static final int Accu_StartColon                                      = 2131886165;
    @StringRes public static final int Accu_Sunrise                                         = 2131886166;
    @StringRes public static final int Accu_Sunset                                          = 2131886167;
    /**
     * Accu_TStorms (2131886168) comes before Accu_TapToAddLocation (…169) and Accu_Temperature
     * (…170) because its second letter is the capital 'S', which sorts below every lowercase
     * letter. A case-insensitive sort would put it elsewhere, so these values cannot be rebuilt
     * from a lowercased list of names.
     */
    @StringRes public static final int Accu_TStorms                                         = 2131886168;
    @StringRes public static final int Accu_TapToAddLocation                                = 2131886169;
    @StringRes public static final int Accu_Temperature                                     = 2131886170;
    @StringRes public static final int Accu_ThisAfternoon                                   = 2131886171;
    @StringRes public static final int Accu_ThisEvening                                     = 2131886172;
    @StringRes public static final int Accu_ThisFeatureNeedsToAccessYourDeviceLocation      = 2131886173;
    @StringRes public static final int Accu_TimeAndDate                                     = 2131886174;
    @StringRes public static final int Accu_TimeFormat                                      = 2131886175;
    @StringRes public static final int Accu_Tomorrow                                        = 2131886176;
    @StringRes public static final int Accu_TreePollen                                      = 2131886177;
    /**
     * Accu_TwelveHour (2131886178) and Accu_TwentyFourHour (…179) are adjacent; they split at 'l'
     * against 'n'. co_12 (2131886353) and co_24 (…356), by contrast, are three apart.
     */
    @StringRes public static final int Accu_TwelveHour                                      = 2131886178;
    @StringRes public static final int Accu_TwentyFourHour                                  = 2131886179;
    /**
     * The UV ids run from 2131886180 to …185. Accu_UVIndex comes first because 'I' sorts below
     * '_', and Extreme, High, Low, Moderate and VeryHigh follow in letter order. The values do not
     * rank the levels: Accu_UV_Low (…183) is above Accu_UV_High (…182), and Accu_UV_Extreme (…181)
     * is the lowest.
     */
    @StringRes public static final int Accu_UVIndex                                         = 2131886180;
    @StringRes public static final int Accu_UV_Extreme                                      = 2131886181;
    @StringRes public static final int Accu_UV_High                                         = 2131886182;
    @StringRes public static final int Accu_UV_Low                                          = 2131886183;
    @StringRes public static final int Accu_UV_Moderate                                     = 2131886184;
    @StringRes public static final int Accu_UV_VeryHigh                                     = 2131886185;
    /**
     * Accu_Umbrella (2131886186) follows the UV ids because the capital 'V' in "UV" sorts below
     * the lowercase 'm' in "Um". Its notification and settings ids (…187, …188) are one apart, the
     * same step as JacketNotification and JacketSettings at …118 and …119.
     */
    @StringRes public static final int Accu_Umbrella                                        = 2131886186;
    @StringRes public static final int Accu_UmbrellaNotification                            = 2131886187;
    @StringRes public static final int Accu_UmbrellaSettings                                = 2131886188;
    @StringRes public static final int Accu_UpdatedAt                                       = 2131886189;
    @StringRes public static final int Accu_Upgrade                                         = 2131886190;
    @StringRes public static final int Accu_UpgradeToPlatinum                               = 2131886191;
    @StringRes public static final int Accu_Visibility                                      = 2131886192;
    @StringRes public static final int Accu_WeWillTargetWeather                             = 2131886193;
    @StringRes public static final int Accu_WeatherInStatusBar                              = 2131886194;
    /**
     * Accu_WhyAds (2131886195), Accu_WhyAdsExplanation (…196) and Accu_WhyAdsNegative (…197) are
     * consecutive. The bare name comes first, then the suffixes by capital letter.
     */
    @StringRes public static final int Accu_WhyAds                                          = 2131886195;
    @StringRes public static final int Accu_WhyAdsExplanation                               = 2131886196;
    @StringRes public static final int Accu_WhyAdsNegative                                  = 2131886197;
    @StringRes public static final int Accu_WindSpeed                                       = 2131886198;
    @StringRes public static final int Accu_WindsFromThe                                    = 2131886199;
    @StringRes public static final int Accu_YourSubmissionHelpsMakeForecastMoreAccurate     = 2131886200;

    /**
     * The lowercase Accu_exo_ names come after Accu_YourSubmissionHelpsMakeForecastMoreAccurate
     * (2131886200), although 'e' would come before 'Y' in a dictionary, because every lowercase
     * letter sorts above every capital. They take …201 to …204. co_download_completed
     * (2131886498), co_download_failed (…499) and fenvaro_download_failed (2131887277) are
     * separate ids with similar names.
     */
    @StringRes public static final int Accu_exo_download_completed                          = 2131886201;
    @StringRes public static final int Accu_exo_download_downloading                        = 2131886202;
    @StringRes public static final int Accu_exo_download_failed                             = 2131886203;
    @StringRes public static final int Accu_exo_track_selection_auto                        = 2131886204;

    /**
     * Accu_gdpr_allow_location_phrase (2131886205), Accu_ua_default_channel_name (…206) and
     * Accu_units (…207) close the Accu_ group; "ua" comes before "units" on 'a' against 'n'.
     * Wech_air_quality_details_subtitle takes the very next value, …208, so no value is free
     * between the two groups.
     */
    @StringRes public static final int Accu_gdpr_allow_location_phrase                      = 2131886205;
    @StringRes public static final int Accu_ua_default_channel_name                         = 2131886206;
    @StringRes public static final int Accu_units                                           = 2131886207;

    /**
     * The Wech_ group takes 43 unbroken values, 2131886208 to …250; the n-th declared Wech_
     * constant holds 2131886207 + n. Wech_dewPoint (…224) is a different id from co_dew_point
     * (2131886490), though the two names share a word.
     */
    @StringRes public static final int Wech_air_quality_details_subtitle                    = 2131886208;
    @StringRes public static final int Wech_air_quality_details_title                       = 2131886209;
    @StringRes public static final int Wech_alert_activation_page_address_hint              = 2131886210;
    @StringRes public static final int Wech_alert_display_summary                           = 2131886211;
    @StringRes public static final int Wech_aqi_no_data                                     = 2131886212;
    @StringRes public static final int Wech_at_least_one_location_required_msg              = 2131886213;
    /**
     * The six Wech_bb_ ids take 2131886214 to …219. The two next-phase labels (…216, …217) sit
     * between the moon and sun layout titles because 'n' falls between 'm' and 's'. Within that
     * pair, nextFull comes before nextNew on 'F' against 'N'.
     */
    @StringRes public static final int Wech_bb_card_title_sunmoon                           = 2131886214;
    @StringRes public static final int Wech_bb_moon_layout_title                            = 2131886215;
    @StringRes public static final int Wech_bb_nextFull_label                               = 2131886216;
    @StringRes public static final int Wech_bb_nextNew_label                                = 2131886217;
    @StringRes public static final int Wech_bb_sun_layout_title                             = 2131886218;
    @StringRes public static final int Wech_bb_today_tab_title                              = 2131886219;
    /**
     * Wech_chart_now (2131886220) and Wech_chart_tabs_tonight (…221) are adjacent. co_now
     * (2131886695) is a separate id.
     */
    @StringRes public static final int Wech_chart_now                                       = 2131886220;
    @StringRes public static final int Wech_chart_tabs_tonight                              = 2131886221;
    @StringRes public static final int Wech_daily_card_premium_ad_background_content_desc   = 2131886222;
    @StringRes public static final int Wech_daily_subscriptions                             = 2131886223;
    @StringRes public static final int Wech_dewPoint                                        = 2131886224;
    @StringRes public static final int Wech_display_stale_data_toast                        = 2131886225;
    @StringRes public static final int Wech_edgemode_provider_severe_empty                  = 2131886226;
    /**
     * The three unit-system ids are not neighbours: Wech_english_units …227, Wech_hybrid_units
     * …231 and Wech_metric_units …235, each placed by its first word. A picker that maps a setting
     * index to one of these labels must list each constant. Accu_units (2131886207) and co_unit
     * (…931) are further separate ids.
     */
    @StringRes public static final int Wech_english_units                                   = 2131886227;
    /**
     * Wech_feels_like (2131886228) and co_feels_like (…511) share a suffix under different
     * prefixes and are 283 apart. An id stored from one group never equals the matching name in
     * the other.
     */
    @StringRes public static final int Wech_feels_like                                      = 2131886228;
    @StringRes public static final int Wech_generic_more_details                            = 2131886229;
    @StringRes public static final int Wech_health_activities                               = 2131886230;
    @StringRes public static final int Wech_hybrid_units                                    = 2131886231;
    @StringRes public static final int Wech_lbs_disabled_dialog_text                        = 2131886232;
    @StringRes public static final int Wech_location_permission_rationalization             = 2131886233;
    @StringRes public static final int Wech_max_favorites_prompt                            = 2131886234;
    @StringRes public static final int Wech_metric_units                                    = 2131886235;
    @StringRes public static final int Wech_moon_phase                                      = 2131886236;
    @StringRes public static final int Wech_report_illness_no_location                      = 2131886237;
    @StringRes public static final int Wech_search_cannot_find_location                     = 2131886238;
    @StringRes public static final int Wech_search_check_spelling                           = 2131886239;
    @StringRes public static final int Wech_search_offline                                  = 2131886240;
    @StringRes public static final int Wech_seasonal_hub_about_text_uv                      = 2131886241;
    @StringRes public static final int Wech_settings_alerts_settings_text                   = 2131886242;
    @StringRes public static final int Wech_toolbar_trending_conditions                     = 2131886243;
    @StringRes public static final int Wech_typhoon                                         = 2131886244;
    @StringRes public static final int Wech_unable_to_find_location                         = 2131886245;
    /**
     * Wech_updatingData (2131886246) follows Wech_unable_to_find_location (…245) on its second
     * letter, 'p' above 'n'. Its capital D has no effect on its position, since the name already
     * differs from its neighbours earlier. co_updating_weather (2131886949) is a different id.
     */
    @StringRes public static final int Wech_updatingData                                    = 2131886246;
    @StringRes public static final int Wech_video_autoplay_mobile_data_and_wifi             = 2131886247;
    @StringRes public static final int Wech_visibility                                      = 2131886248;
    @StringRes public static final int Wech_widget_setup_title                              = 2131886249;
    /**
     * Wech_wind (2131886250) is the last Wech_ id, and Yahoo_daily_notification_title_label
     * follows at …251 with no gap.
     */
    @StringRes public static final int Wech_wind                                            = 2131886250;

    /**
     * The Yahoo_ group takes 47 unbroken values, 2131886251 to …297; the n-th declared Yahoo_
     * constant holds 2131886250 + n. With the Accu_ and Wech_ groups this gives 218 consecutive
     * values starting at 2131886080 (128 + 43 + 47), with none skipped in that span.
     */
    @StringRes public static final int Yahoo_daily_notification_title_label                 = 2131886251;
    @StringRes public static final int Yahoo_hockeykit_staus_text_success                   = 2131886252;
    @StringRes public static final int Yahoo_location_limit_hit                             = 2131886253;
    @StringRes public static final int Yahoo_network_unavailable_error                      = 2131886254;
    @StringRes public static final int Yahoo_pick_location_title                            = 2131886255;
    @StringRes public static final int Yahoo_remove_current_location_label                  = 2131886256;
    @StringRes public static final int Yahoo_searching_location                             = 2131886257;
    @StringRes public static final int Yahoo_setting_weather_notification_title             = 2131886258;
    @StringRes public static final int Yahoo_severe_weather_notification_description        = 2131886259;
    @StringRes public static final int Yahoo_sidebar_more_apps                              = 2131886260;
    /**
     * Yahoo_speak_highest_temperature_is (2131886261) and Yahoo_speak_lowest_temperature_is (…262)
     * are adjacent; they split on 'h' against 'l'.
     */
    @StringRes public static final int Yahoo_speak_highest_temperature_is                   = 2131886261;
    @StringRes public static final int Yahoo_speak_lowest_temperature_is                    = 2131886262;
    /**
     * The temperature_change_notification ids run cooler …263, description …264, message …265 and
     * warmer …266. Cooler and warmer are three apart because description and message sort between
     * them. A pick between the two cannot be written as one base plus 0 or 1.
     */
    @StringRes public static final int Yahoo_temperature_change_notification_cooler         = 2131886263;
    @StringRes public static final int Yahoo_temperature_change_notification_description    = 2131886264;
    @StringRes public static final int Yahoo_temperature_change_notification_message        = 2131886265;
    @StringRes public static final int Yahoo_temperature_change_notification_warmer         = 2131886266;
    /**
     * Yahoo_temperture_change_notification_settings_row_label (2131886267) comes after the four
     * temperature_change_notification ids. Its spelling differs from theirs at the seventh letter
     * of that word, 't' against 'a', and 't' sorts higher. It must be referenced by exactly the
     * name shown.
     */
    @StringRes public static final int Yahoo_temperture_change_notification_settings_row_label  = 2131886267;
    @StringRes public static final int Yahoo_tutorial_widget                                = 2131886268;
    /**
     * The sixteen Yahoo_ compass ids do not form one block. The three east names take 2131886269
     * to …271. Yahoo_weather_effects, the eight moon-phase ids and two message ids then take …272
     * to …282, and the north, south and west names follow at …283 to …295. A table indexed by
     * compass sector has to list each constant by name.
     */
    @StringRes public static final int Yahoo_weather_east                                   = 2131886269;
    @StringRes public static final int Yahoo_weather_east_north_east                        = 2131886270;
    @StringRes public static final int Yahoo_weather_east_south_east                        = 2131886271;
    /**
     * Yahoo_weather_effects (2131886272) falls between Yahoo_weather_east_south_east (…271) and
     * Yahoo_weather_moonphase_0 (…273). "effects" passes "east" at its second letter ('f' above
     * 'a') and stays below "moonphase".
     */
    @StringRes public static final int Yahoo_weather_effects                                = 2131886272;
    /**
     * The eight moon-phase ids are consecutive, 2131886273 to …280, so phase n for n from 0 to 7
     * is Yahoo_weather_moonphase_0 + n. For n = 5 that gives 2131886273 + 5 = 2131886278, which is
     * Yahoo_weather_moonphase_5. The step holds because each suffix is one digit. Two-digit
     * suffixes break it, as co_wind_class_10 (2131886992) shows by sitting between co_wind_class_1
     * and co_wind_class_2.
     */
    @StringRes public static final int Yahoo_weather_moonphase_0                            = 2131886273;
    @StringRes public static final int Yahoo_weather_moonphase_1                            = 2131886274;
    @StringRes public static final int Yahoo_weather_moonphase_2                            = 2131886275;
    @StringRes public static final int Yahoo_weather_moonphase_3                            = 2131886276;
    @StringRes public static final int Yahoo_weather_moonphase_4                            = 2131886277;
    @StringRes public static final int Yahoo_weather_moonphase_5                            = 2131886278;
    @StringRes public static final int Yahoo_weather_moonphase_6                            = 2131886279;
    @StringRes public static final int Yahoo_weather_moonphase_7                            = 2131886280;
    /**
     * Yahoo_weather_network_unreachable_dialog_title (2131886281) and
     * Yahoo_weather_no_location_message (…282) separate the moon-phase ids from the north block.
     * Yahoo_network_unavailable_error (…254) and Yahoo_yahoo_videosdk_network_unavailable (…297)
     * are different ids with related names.
     */
    @StringRes public static final int Yahoo_weather_network_unreachable_dialog_title       = 2131886281;
    @StringRes public static final int Yahoo_weather_no_location_message                    = 2131886282;
    /**
     * The north block takes 2131886283 to …287: north, north_east, north_north_east,
     * north_north_west, north_west. north_north_east (…285) is two above north, while north_east
     * (…284) is only one above it. On a compass the order is the other way round, so the values do
     * not follow the compass.
     */
    @StringRes public static final int Yahoo_weather_north                                  = 2131886283;
    @StringRes public static final int Yahoo_weather_north_east                             = 2131886284;
    @StringRes public static final int Yahoo_weather_north_north_east                       = 2131886285;
    @StringRes public static final int Yahoo_weather_north_north_west                       = 2131886286;
    @StringRes public static final int Yahoo_weather_north_west                             = 2131886287;
    /**
     * The south block takes 2131886288 to …292 in the same letter pattern: south, south_east,
     * south_south_east, south_south_west, south_west. Yahoo_weather_south is exactly five above
     * Yahoo_weather_north (…283) because the north block holds five names.
     */
    @StringRes public static final int Yahoo_weather_south                                  = 2131886288;
    @StringRes public static final int Yahoo_weather_south_east                             = 2131886289;
    @StringRes public static final int Yahoo_weather_south_south_east                       = 2131886290;
    @StringRes public static final int Yahoo_weather_south_south_west                       = 2131886291;
    @StringRes public static final int Yahoo_weather_south_west                             = 2131886292;
    /**
     * The west block (2131886293 to …295) holds west, west_north_west and west_south_west, three
     * names like the east block at …269 to …271. The two blocks are 24 apart, because the
     * moon-phase, message, north and south ids sit between them.
     */
    @StringRes public static final int Yahoo_weather_west                                   = 2131886293;
    @StringRes public static final int Yahoo_weather_west_north_west                        = 2131886294;
    @StringRes public static final int Yahoo_weather_west_south_west                        = 2131886295;
    @StringRes public static final int Yahoo_widget_configuration_title                     = 2131886296;
    /**
     * Yahoo_yahoo_videosdk_network_unavailable (2131886297) ends the run that began at 2131886080.
     * The next constant, co_10_days, is 54 higher at …351, so no constant in this class holds a
     * value from …298 to …350.
     */
    @StringRes public static final int Yahoo_yahoo_videosdk_network_unavailable             = 2131886297;

    /**
     * The co_ group opens with the names that start with digits, since digits sort below letters.
     * They run from co_10_days (2131886351) to co_72_hours (…363). Digits are compared one
     * character at a time, so co_10_days precedes co_12 and co_24_hours_forecast (…358) precedes
     * co_3_days_free_trial (…360). The values do not follow the size of the numbers. co_10_days
     * precedes co_10d_forecast (…352) because '_' sorts below 'd'.
     */
    @StringRes public static final int co_10_days                                           = 2131886351;
    @StringRes public static final int co_10d_forecast                                      = 2131886352;
    /**
     * co_12 (2131886353) with co_12_hours (…354), and co_24 (…356) with co_24_hours (…357), each
     * pair a bare number with its _hours form one apart. co_15d_forecast (…355) sits between the
     * two pairs because "15" sorts after "12" and before "24".
     */
    @StringRes public static final int co_12                                                = 2131886353;
    @StringRes public static final int co_12_hours                                          = 2131886354;
    @StringRes public static final int co_15d_forecast                                      = 2131886355;
    @StringRes public static final int co_24                                                = 2131886356;
    @StringRes public static final int co_24_hours                                          = 2131886357;
    @StringRes public static final int co_24_hours_forecast                                 = 2131886358;
    /**
     * co_3_days_free_trial is 2131886360, two above co_24_hours_forecast (…358); no constant here
     * holds …359. fenvaro_day_free_trial (2131887243) is a separate id in the fenvaro_ group.
     */
    @StringRes public static final int co_3_days_free_trial                                 = 2131886360;
    /**
     * co_48_hours (2131886361), co_6_days (…362) and co_72_hours (…363) end the digit-led names,
     * and co_about follows at …364. With co_10d_forecast (…352) and co_15d_forecast (…355) they
     * show that a day or hour count cannot be turned into an id by arithmetic.
     */
    @StringRes public static final int co_48_hours                                          = 2131886361;
    @StringRes public static final int co_6_days                                            = 2131886362;
    @StringRes public static final int co_72_hours                                          = 2131886363;
    @StringRes public static final int co_about                                             = 2131886364;
    @StringRes public static final int co_add_city                                          = 2131886365;
    @StringRes public static final int co_add_to_apply                                      = 2131886366;
    @StringRes public static final int co_add_to_home_screen                                = 2131886367;
    /**
     * The four widget-step ids are consecutive, 2131886368 to …371, so step n for n from 1 to 4 is
     * 2131886367 + n. Step 3 gives …370, which is co_add_wg_step3.
     */
    @StringRes public static final int co_add_wg_step1                                      = 2131886368;
    @StringRes public static final int co_add_wg_step2                                      = 2131886369;
    @StringRes public static final int co_add_wg_step3                                      = 2131886370;
    @StringRes public static final int co_add_wg_step4                                      = 2131886371;
    /**
     * co_after_days (2131886372), co_after_hours (…373), co_ago_days (…374) and co_ago_hours
     * (…375) form two pairs in which the hours id is the days id plus one. Going from an "after"
     * id to the matching "ago" id adds two in both pairs.
     */
    @StringRes public static final int co_after_days                                        = 2131886372;
    @StringRes public static final int co_after_hours                                       = 2131886373;
    @StringRes public static final int co_ago_days                                          = 2131886374;
    @StringRes public static final int co_ago_hours                                         = 2131886375;
    @StringRes public static final int co_agree_privacy                                     = 2131886376;
    /**
     * The six co_air_detail_ ids run from 2131886377 to …382 in letter order: good, hazardous,
     * moderate, unhealthy, unhealthy_to_sensitive_people, very_unhealthy. The bare unhealthy
     * (…380) precedes its longer form (…381) as a prefix of it. hazardous takes the second value,
     * so comparing these ids does not rank the levels.
     */
    @StringRes public static final int co_air_detail_good                                   = 2131886377;
    @StringRes public static final int co_air_detail_hazardous                              = 2131886378;
    @StringRes public static final int co_air_detail_moderate                               = 2131886379;
    @StringRes public static final int co_air_detail_unhealthy                              = 2131886380;
    @StringRes public static final int co_air_detail_unhealthy_to_sensitive_people           = 2131886381;
    @StringRes public static final int co_air_detail_very_unhealthy                         = 2131886382;
    @StringRes public static final int co_air_general                                       = 2131886383;
    @StringRes public static final int co_air_good                                          = 2131886384;
    /**
     * The six numeric co_air_info_ ids are ordered by their text, not by the numbers in it. 0_50
     * is …385, 101_150 …386, 151_200 …387, 201_250 …388, 251_300 …389, and 51_100 …390 comes last
     * because '5' sorts above '2'. A lookup from a numeric band to its label has to name each
     * constant; the 51_100 band has the highest id of the six.
     */
    @StringRes public static final int co_air_info_0_50                                     = 2131886385;
    @StringRes public static final int co_air_info_101_150                                  = 2131886386;
    @StringRes public static final int co_air_info_151_200                                  = 2131886387;
    @StringRes public static final int co_air_info_201_250                                  = 2131886388;
    @StringRes public static final int co_air_info_251_300                                  = 2131886389;
    @StringRes public static final int co_air_info_51_100                                   = 2131886390;
    /**
     * The word-named co_air_info_ ids follow at 2131886391 to …396: dangerous, good, medium,
     * not_good_to_sensitive_people, unhealthy, very_unhealthy. They come after the numeric ones
     * because letters sort above digits. Where the words match, as with good and unhealthy, they
     * are still separate from the co_air_detail_ ids.
     */
    @StringRes public static final int co_air_info_dangerous                                = 2131886391;
    @StringRes public static final int co_air_info_good                                     = 2131886392;
    @StringRes public static final int co_air_info_medium                                   = 2131886393;
    @StringRes public static final int co_air_info_not_good_to_sensitive_people             = 2131886394;
    @StringRes public static final int co_air_info_unhealthy                                = 2131886395;
    @StringRes public static final int co_air_info_very_unhealthy                           = 2131886396;
    /**
     * co_air_level_1 to co_air_level_6 are consecutive, 2131886397 to …402, so level n for n from
     * 1 to 6 is 2131886396 + n; level 4 is …400. The co_level_one to co_level_five ids do not
     * follow this pattern, because their suffixes are words.
     */
    @StringRes public static final int co_air_level_1                                       = 2131886397;
    @StringRes public static final int co_air_level_2                                       = 2131886398;
    @StringRes public static final int co_air_level_3                                       = 2131886399;
    @StringRes public static final int co_air_level_4                                       = 2131886400;
    @StringRes public static final int co_air_level_5                                       = 2131886401;
    @StringRes public static final int co_air_level_6                                       = 2131886402;
    @StringRes public static final int co_air_poor                                          = 2131886403;
    /**
     * co_air_pressure (2131886404) sits among the air-quality names only through the shared
     * co_air_ prefix. co_pressure (…756) and co_pressure_unit (…758) are separate ids.
     */
    @StringRes public static final int co_air_pressure                                      = 2131886404;
    @StringRes public static final int co_air_quality                                       = 2131886405;
    @StringRes public static final int co_air_quality_index                                 = 2131886406;
    @StringRes public static final int co_air_quality_o3                                    = 2131886407;
    @StringRes public static final int co_alarm                                             = 2131886408;
    @StringRes public static final int co_alert_title                                       = 2131886409;
    /**
     * co_allow_alert (2131886410) and co_disallow_alert (…492) are 82 apart, and so are
     * co_allow_notification_background (…411) and co_disallow_notification_background (…493). The
     * equal gap comes from both pairs sorting side by side within their runs.
     */
    @StringRes public static final int co_allow_alert                                       = 2131886410;
    @StringRes public static final int co_allow_notification_background                     = 2131886411;
    @StringRes public static final int co_already_notify_remind                             = 2131886412;
    @StringRes public static final int co_always_ready                                      = 2131886413;
    @StringRes public static final int co_always_ready_desc                                 = 2131886414;
    @StringRes public static final int co_animation                                         = 2131886415;
    /**
     * The app-name ids are co_app_name (2131886416), then _14 (…417), _16 (…419), _17 (…420), _21
     * (…421) and _27 (…422); no constant here holds …418. These two-digit suffixes happen to sort
     * in numeric order. Because of the skipped value, co_app_name_14 + 2 is co_app_name_16, while
     * co_app_name_16 + 1 is co_app_name_17.
     */
    @StringRes public static final int co_app_name                                          = 2131886416;
    @StringRes public static final int co_app_name_14                                       = 2131886417;
    @StringRes public static final int co_app_name_16                                       = 2131886419;
    @StringRes public static final int co_app_name_17                                       = 2131886420;
    @StringRes public static final int co_app_name_21                                       = 2131886421;
    @StringRes public static final int co_app_name_27                                       = 2131886422;
    @StringRes public static final int co_apply_success                                     = 2131886423;
    @StringRes public static final int co_area                                              = 2131886424;
    @StringRes public static final int co_atm                                               = 2131886425;
    @StringRes public static final int co_attention                                         = 2131886426;
    @StringRes public static final int co_automatic                                         = 2131886427;
    @StringRes public static final int co_automatic_describe                                = 2131886428;
    @StringRes public static final int co_background_notification                           = 2131886429;
    @StringRes public static final int co_background_opacity                                = 2131886430;
    @StringRes public static final int co_background_source                                 = 2131886431;
    @StringRes public static final int co_bar                                               = 2131886432;
    @StringRes public static final int co_black_style                                       = 2131886433;
    @StringRes public static final int co_cancel                                            = 2131886434;
    @StringRes public static final int co_cant_get_satillite_cloud_photograph               = 2131886435;
    /**
     * co_ceiling (2131886436) and co_ceiling_unit (…437) are adjacent, as are co_visibility (…954)
     * and co_visibility_unit (…955). co_precipitation (…743) to co_precipitation_unit (…745) is
     * two, with co_precipitation_probavility between them. co_pressure (…756) to co_pressure_unit
     * (…758) is also two, with co_pressure_tendency between them.
     */
    @StringRes public static final int co_ceiling                                           = 2131886436;
    @StringRes public static final int co_ceiling_unit                                      = 2131886437;
    /**
     * The nine co_chance_of_ ids take 2131886438 to …446 in letter order, cloudy first and windy
     * last. The probability ids elsewhere, co_ice_probability (…590), co_rain_probability (…772)
     * and co_snow_probability (…825), sit at unrelated distances from these.
     */
    @StringRes public static final int co_chance_of_cloudy                                  = 2131886438;
    @StringRes public static final int co_chance_of_fog                                     = 2131886439;
    @StringRes public static final int co_chance_of_high_temp                               = 2131886440;
    @StringRes public static final int co_chance_of_ice                                     = 2131886441;
    @StringRes public static final int co_chance_of_rain                                    = 2131886442;
    @StringRes public static final int co_chance_of_remdry                                  = 2131886443;
    @StringRes public static final int co_chance_of_snow                                    = 2131886444;
    @StringRes public static final int co_chance_of_sunny                                   = 2131886445;
    @StringRes public static final int co_chance_of_windy                                   = 2131886446;
    @StringRes public static final int co_change_notification_theme                         = 2131886447;
    /**
     * The city ids co_cities (2131886448) to co_city_not_searched (…453) are ordered by the
     * letters after "cit": "cities" comes before "city" because 'i' sorts below 'y'.
     * co_city_no_found (…452) precedes co_city_not_searched because the underscore after "no"
     * sorts below 't'.
     */
    @StringRes public static final int co_cities                                            = 2131886448;
    @StringRes public static final int co_city_exists                                       = 2131886449;
    @StringRes public static final int co_city_has_removed                                  = 2131886450;
    @StringRes public static final int co_city_name                                         = 2131886451;
    @StringRes public static final int co_city_no_found                                     = 2131886452;
    @StringRes public static final int co_city_not_searched                                 = 2131886453;
    @StringRes public static final int co_clear                                             = 2131886454;
    @StringRes public static final int co_clear_read_which                                  = 2131886455;
    @StringRes public static final int co_click_to_select                                   = 2131886456;
    /**
     * co_cloud_cover (2131886457) precedes co_cloudy (…458) because the underscore sorts below
     * 'y'. Accu_CloudCover (2131886098) is a separate id.
     */
    @StringRes public static final int co_cloud_cover                                       = 2131886457;
    @StringRes public static final int co_cloudy                                            = 2131886458;
    @StringRes public static final int co_cm                                                = 2131886459;
    @StringRes public static final int co_co_sub_title                                      = 2131886460;
    /**
     * Each equipment id sits directly after its item: co_coat …461 and co_coat_equipment …462,
     * co_sunscreens …857 and …858, co_umbrella …929 and …930. For these three, the equipment id is
     * the item id plus one.
     */
    @StringRes public static final int co_coat                                              = 2131886461;
    @StringRes public static final int co_coat_equipment                                    = 2131886462;
    @StringRes public static final int co_cold                                              = 2131886463;
    @StringRes public static final int co_common                                            = 2131886464;
    @StringRes public static final int co_confirm_delete                                    = 2131886465;
    @StringRes public static final int co_confirm_skip_upgrade                              = 2131886466;
    /**
     * co_cooling (2131886467) with co_cooling_remind (…468), and co_heating (…530) with
     * co_heating_remind (…531), each pair a base id with its _remind form one higher.
     * co_temp_remind (…873) sits one above co_temp_f (…872), not next to co_temp (…864).
     */
    @StringRes public static final int co_cooling                                           = 2131886467;
    @StringRes public static final int co_cooling_remind                                    = 2131886468;
    /**
     * co_current (2131886470) is two above co_cooling_remind (…468); no constant here holds …469.
     * co_current_conditions and co_current_used follow at …471 and …472.
     */
    @StringRes public static final int co_current                                           = 2131886470;
    @StringRes public static final int co_current_conditions                                = 2131886471;
    @StringRes public static final int co_current_used                                      = 2131886472;
    /**
     * co_daily (2131886473), co_daily_push (…474) and co_daily_weather (…475) are consecutive,
     * with the bare name first. co_hourly (…581) and co_hourly_weather (…582) follow the same
     * pattern. co_unlock_daily_weather (…935) and co_unlock_hourly_weather (…936) are their
     * counterparts under co_unlock_.
     */
    @StringRes public static final int co_daily                                             = 2131886473;
    @StringRes public static final int co_daily_push                                        = 2131886474;
    @StringRes public static final int co_daily_weather                                     = 2131886475;
    @StringRes public static final int co_dark                                              = 2131886476;
    @StringRes public static final int co_data_upgrade_failed                               = 2131886477;
    @StringRes public static final int co_data_upgrading                                    = 2131886478;
    @StringRes public static final int co_datasource_problem                                = 2131886479;
    @StringRes public static final int co_date_format                                       = 2131886480;
    @StringRes public static final int co_day                                               = 2131886481;
    @StringRes public static final int co_day_light                                         = 2131886482;
    /**
     * co_delete (2131886483) and fenvaro_delete (2131887248) share a suffix under two prefixes and
     * are 765 apart. co_settings (2131886813) and fenvaro_settings (2131887922) are 1109 apart. An
     * id from one prefix group never stands in for the same-named id from another.
     */
    @StringRes public static final int co_delete                                            = 2131886483;
    @StringRes public static final int co_deploy                                            = 2131886484;
    @StringRes public static final int co_depth                                             = 2131886485;
    /**
     * co_des_ice (2131886486), co_des_rain (…487) and co_des_snow (…488) line up with co_title_ice
     * (…911), co_title_rain (…912) and co_title_snow (…913). Each title id is its des id plus 425,
     * because the three suffixes sort the same way in both places with nothing between them.
     */
    @StringRes public static final int co_des_ice                                           = 2131886486;
    @StringRes public static final int co_des_rain                                          = 2131886487;
    @StringRes public static final int co_des_snow                                          = 2131886488;
    @StringRes public static final int co_detail                                            = 2131886489;
    @StringRes public static final int co_dew_point                                         = 2131886490;
    /**
     * co_disable_24_date_format (2131886491), co_enable_24_date_format (…506) and
     * co_use_24_date_format (…950) are three separate ids placed by their first word. The first
     * two are 15 apart, not one.
     */
    @StringRes public static final int co_disable_24_date_format                            = 2131886491;
    @StringRes public static final int co_disallow_alert                                    = 2131886492;
    @StringRes public static final int co_disallow_notification_background                  = 2131886493;
    @StringRes public static final int co_display                                           = 2131886494;
    /**
     * co_don_show_again (2131886495) sorts before co_done (…496) because the underscore sorts
     * below 'e'. co_dont_remind (…497) follows because 't' sorts above 'e'.
     * fenvaro_do_not_show_again (2131887271) is a separate id.
     */
    @StringRes public static final int co_don_show_again                                    = 2131886495;
    @StringRes public static final int co_done                                              = 2131886496;
    @StringRes public static final int co_dont_remind                                       = 2131886497;
    /**
     * co_download_completed (2131886498), co_download_failed (…499) and co_download_weather_pro
     * (…500) come before co_downloading (…501) because '_' sorts below 'i'. The failed id is the
     * completed id plus one.
     */
    @StringRes public static final int co_download_completed                                = 2131886498;
    @StringRes public static final int co_download_failed                                   = 2131886499;
    @StringRes public static final int co_download_weather_pro                              = 2131886500;
    @StringRes public static final int co_downloading                                       = 2131886501;
    @StringRes public static final int co_dynamic_wallpaper                                 = 2131886502;
    @StringRes public static final int co_earth_style                                       = 2131886503;
    /**
     * co_earthquake (2131886504) follows co_earth_style (…503) because the underscore sorts below
     * 'q'. co_premium_unlock_earthquake (…749) is an unrelated id.
     */
    @StringRes public static final int co_earthquake                                        = 2131886504;
    @StringRes public static final int co_edit_location                                     = 2131886505;
    @StringRes public static final int co_enable_24_date_format                             = 2131886506;
    @StringRes public static final int co_end_time                                          = 2131886507;
    @StringRes public static final int co_error_sys_time_error                              = 2131886508;
    @StringRes public static final int co_excellent                                         = 2131886509;
    @StringRes public static final int co_exit                                              = 2131886510;
    @StringRes public static final int co_feels_like                                        = 2131886511;
    @StringRes public static final int co_find_my_location                                  = 2131886512;
    @StringRes public static final int co_flurries                                          = 2131886513;
    @StringRes public static final int co_fog                                               = 2131886514;
    @StringRes public static final int co_forecast                                          = 2131886515;
    @StringRes public static final int co_freezing_rain                                     = 2131886516;
    /**
     * co_fri (2131886517), co_mon (…634), co_sat (…794), co_thu (…903), co_tue (…920) and co_wed
     * (…969) are spread through the group by their letters. No fixed step leads from one to
     * another: co_mon to co_tue alone is 286.
     */
    @StringRes public static final int co_fri                                               = 2131886517;
    @StringRes public static final int co_frozen                                            = 2131886518;
    @StringRes public static final int co_frozen_probability                                = 2131886519;
    @StringRes public static final int co_game_center                                       = 2131886520;
    @StringRes public static final int co_game_center_desc                                  = 2131886521;
    @StringRes public static final int co_game_center_title                                 = 2131886522;
    @StringRes public static final int co_grant_overlay                                     = 2131886523;
    @StringRes public static final int co_green_city_style                                  = 2131886524;
    @StringRes public static final int co_hazy_moonlight                                    = 2131886526;
    @StringRes public static final int co_hazy_sunshine                                     = 2131886527;
    @StringRes public static final int co_health_life_index                                 = 2131886528;
    @StringRes public static final int co_heat_index_temp                                   = 2131886529;
    @StringRes public static final int co_heating                                           = 2131886530;
    @StringRes public static final int co_heating_remind                                    = 2131886531;
    @StringRes public static final int co_history                                           = 2131886532;
    @StringRes public static final int co_horoscope_Career_Horoscope                        = 2131886533;
    @StringRes public static final int co_horoscope_General_Horoscope                       = 2131886534;
    @StringRes public static final int co_horoscope_Health_Horoscope                        = 2131886535;
    @StringRes public static final int co_horoscope_Love_Horoscope                          = 2131886536;
    @StringRes public static final int co_horoscope_Lucky_Color                             = 2131886537;
    @StringRes public static final int co_horoscope_Lucky_Item                              = 2131886538;
    @StringRes public static final int co_horoscope_Lucky_Number                            = 2131886539;
    @StringRes public static final int co_horoscope_Wealth_Horoscope                        = 2131886540;
    @StringRes public static final int co_horoscope_color_apricot                           = 2131886541;
    @StringRes public static final int co_horoscope_color_black                             = 2131886542;
    @StringRes public static final int co_horoscope_color_blue                              = 2131886543;
    @StringRes public static final int co_horoscope_color_brown                             = 2131886544;
    @StringRes public static final int co_horoscope_color_green                             = 2131886545;
    @StringRes public static final int co_horoscope_color_grey                              = 2131886546;
    @StringRes public static final int co_horoscope_color_orange                            = 2131886547;
    @StringRes public static final int co_horoscope_color_pink                              = 2131886548;
    @StringRes public static final int co_horoscope_color_purples                           = 2131886549;
    @StringRes public static final int co_horoscope_color_red                               = 2131886550;
    @StringRes public static final int co_horoscope_color_sky                               = 2131886551;
    @StringRes public static final int co_horoscope_color_tea                               = 2131886552;
    @StringRes public static final int co_horoscope_color_white                             = 2131886553;
    @StringRes public static final int co_horoscope_color_yellow                            = 2131886554;
    @StringRes public static final int co_horoscope_fortune_Bad                             = 2131886555;
    @StringRes public static final int co_horoscope_fortune_Fair                            = 2131886556;
    @StringRes public static final int co_horoscope_fortune_Great                           = 2131886557;
    @StringRes public static final int co_horoscope_fortune_Lucky                           = 2131886558;
    @StringRes public static final int co_horoscope_fortune_Normal                          = 2131886559;
    @StringRes public static final int co_horoscope_match_sign                              = 2131886560;
    @StringRes public static final int co_horoscope_ranking_list                            = 2131886561;
    @StringRes public static final int co_horoscope_sign_Aquarius                           = 2131886562;
    @StringRes public static final int co_horoscope_sign_Aries                              = 2131886563;
    @StringRes public static final int co_horoscope_sign_Cancer                             = 2131886564;
    @StringRes public static final int co_horoscope_sign_Capricornus                        = 2131886565;
    @StringRes public static final int co_horoscope_sign_Gemini                             = 2131886566;
    @StringRes public static final int co_horoscope_sign_Leo                                = 2131886567;
    @StringRes public static final int co_horoscope_sign_Libra                              = 2131886568;
    @StringRes public static final int co_horoscope_sign_Pisces                             = 2131886569;
    @StringRes public static final int co_horoscope_sign_Sagittarius                        = 2131886570;
    @StringRes public static final int co_horoscope_sign_Scorpio                            = 2131886571;
    @StringRes public static final int co_horoscope_sign_Taurus                             = 2131886572;
    @StringRes public static final int co_horoscope_sign_Virgo                              = 2131886573;
    @StringRes public static final int co_horoscope_switch_sign                             = 2131886574;
    @StringRes public static final int co_horoscope_this_month                              = 2131886575;
    @StringRes public static final int co_horoscope_this_week                               = 2131886576;
    @StringRes public static final int co_horoscope_zodiac                                  = 2131886577;
    @StringRes public static final int co_hot                                               = 2131886578;
    @StringRes public static final int co_hour                                              = 2131886579;
    @StringRes public static final int co_hour_of_precipitation                             = 2131886580;
    @StringRes public static final int co_hourly                                            = 2131886581;
    @StringRes public static final int co_hourly_weather                                    = 2131886582;
    @StringRes public static final int co_hours_of_frozen                                   = 2131886583;
    @StringRes public static final int co_hours_of_rainfall                                 = 2131886584;
    @StringRes public static final int co_hours_of_snowfall                                 = 2131886585;
    @StringRes public static final int co_how_add_widget                                    = 2131886586;
    @StringRes public static final int co_hpa                                               = 2131886587;
    @StringRes public static final int co_humidity                                          = 2131886588;
    @StringRes public static final int co_humidity_wd                                       = 2131886589;
    @StringRes public static final int co_ice_probability                                   = 2131886590;
    @StringRes public static final int co_illustration_style                                = 2131886591;
    @StringRes public static final int co_in_queue                                          = 2131886592;
    @StringRes public static final int co_index                                             = 2131886593;
    @StringRes public static final int co_index_forecast                                    = 2131886594;
    @StringRes public static final int co_intermittent_clouds                               = 2131886595;
    @StringRes public static final int co_japanese_style                                    = 2131886596;
    @StringRes public static final int co_jma_maps                                          = 2131886597;
    @StringRes public static final int co_jma_report                                        = 2131886598;
    @StringRes public static final int co_jma_typhoon                                       = 2131886599;
    @StringRes public static final int co_jma_volcano_earthquake                            = 2131886600;
    @StringRes public static final int co_km                                                = 2131886601;
    @StringRes public static final int co_kmph                                              = 2131886602;
    @StringRes public static final int co_kpa                                               = 2131886603;
    @StringRes public static final int co_level                                             = 2131886604;
    @StringRes public static final int co_level_five                                        = 2131886605;
    @StringRes public static final int co_level_four                                        = 2131886606;
    @StringRes public static final int co_level_one                                         = 2131886607;
    @StringRes public static final int co_level_three                                       = 2131886608;
    @StringRes public static final int co_level_two                                         = 2131886609;
    @StringRes public static final int co_light                                             = 2131886610;
    @StringRes public static final int co_loading_1                                         = 2131886611;
    @StringRes public static final int co_loading_2                                         = 2131886612;
    @StringRes public static final int co_locating                                          = 2131886613;
    @StringRes public static final int co_locating_failure                                  = 2131886614;
    @StringRes public static final int co_locating_success                                  = 2131886615;
    @StringRes public static final int co_location                                          = 2131886616;
    @StringRes public static final int co_location_permission                               = 2131886617;
    @StringRes public static final int co_location_permission_explain                       = 2131886618;
    @StringRes public static final int co_magnitude                                         = 2131886619;
    @StringRes public static final int co_manage_city                                       = 2131886620;
    @StringRes public static final int co_map_auto_style                                    = 2131886621;
    @StringRes public static final int co_map_pale_style                                    = 2131886622;
    @StringRes public static final int co_map_style                                         = 2131886623;
    @StringRes public static final int co_marker_style                                      = 2131886624;
    @StringRes public static final int co_mars_weather                                      = 2131886625;
    @StringRes public static final int co_max_city_number                                   = 2131886626;
    @StringRes public static final int co_maximum                                           = 2131886627;
    @StringRes public static final int co_mb                                                = 2131886628;
    @StringRes public static final int co_metal_style                                       = 2131886629;
    @StringRes public static final int co_mileph                                            = 2131886630;
    @StringRes public static final int co_miles                                             = 2131886631;
    @StringRes public static final int co_minimum                                           = 2131886632;
    @StringRes public static final int co_mm                                                = 2131886633;
    @StringRes public static final int co_mon                                               = 2131886634;
    @StringRes public static final int co_monthly                                           = 2131886635;
    @StringRes public static final int co_moon_AzimuthAngle                                 = 2131886636;
    @StringRes public static final int co_moon_Distance                                     = 2131886637;
    @StringRes public static final int co_moon_Luminance                                    = 2131886638;
    @StringRes public static final int co_moon_Moonage                                      = 2131886639;
    @StringRes public static final int co_moon_VerticalAngle                                = 2131886641;
    @StringRes public static final int co_moon_phase                                        = 2131886642;
    @StringRes public static final int co_moon_phase_1st_quarter                             = 2131886643;
    @StringRes public static final int co_moon_phase_full_moon                               = 2131886644;
    @StringRes public static final int co_moon_phase_last_quarter                            = 2131886645;
    @StringRes public static final int co_moon_phase_new_moon                                = 2131886646;
    @StringRes public static final int co_moon_phase_waning_crescent                         = 2131886647;
    @StringRes public static final int co_moon_phase_waning_gibbous                          = 2131886648;
    @StringRes public static final int co_moon_phase_waxing_crescent                         = 2131886649;
    @StringRes public static final int co_moon_phase_waxing_gibbous                          = 2131886650;
    @StringRes public static final int co_moonfall                                          = 2131886651;
    @StringRes public static final int co_moonrise                                          = 2131886652;
    @StringRes public static final int co_moonrise_moonset                                  = 2131886653;
    @StringRes public static final int co_moonset                                           = 2131886654;
    @StringRes public static final int co_more                                              = 2131886655;
    @StringRes public static final int co_more_apps                                         = 2131886656;
    @StringRes public static final int co_mostly_clear                                      = 2131886657;
    @StringRes public static final int co_mostly_cloudy                                     = 2131886658;
    @StringRes public static final int co_mostly_cloudy_flurries                            = 2131886659;
    @StringRes public static final int co_mostly_cloudy_showers                             = 2131886660;
    @StringRes public static final int co_mostly_cloudy_snow                                = 2131886661;
    @StringRes public static final int co_mostly_cloudy_storms                              = 2131886662;
    @StringRes public static final int co_mostly_sunny                                      = 2131886663;
    @StringRes public static final int co_mps                                               = 2131886664;
    @StringRes public static final int co_multi_datasource                                  = 2131886665;
    @StringRes public static final int co_my_membership                                     = 2131886666;
    @StringRes public static final int co_name_current                                      = 2131886667;
    @StringRes public static final int co_name_daily_list                                   = 2131886668;
    @StringRes public static final int co_name_hourly_list                                  = 2131886669;
    @StringRes public static final int co_name_notification_1                               = 2131886670;
    @StringRes public static final int co_name_notification_2                               = 2131886671;
    @StringRes public static final int co_name_notification_3                               = 2131886672;
    @StringRes public static final int co_name_notification_4                               = 2131886673;
    @StringRes public static final int co_need_coat                                         = 2131886674;
    @StringRes public static final int co_need_sunscreen                                    = 2131886675;
    @StringRes public static final int co_need_umbrella                                     = 2131886676;
    @StringRes public static final int co_need_umbrella_coat                                = 2131886677;
    @StringRes public static final int co_need_update                                       = 2131886678;
    @StringRes public static final int co_network                                           = 2131886679;
    @StringRes public static final int co_network_not_available                             = 2131886680;
    @StringRes public static final int co_news_load_failed                                  = 2131886681;
    @StringRes public static final int co_news_load_more_data                               = 2131886682;
    @StringRes public static final int co_news_load_no_result                               = 2131886683;
    @StringRes public static final int co_news_load_succeed                                 = 2131886684;
    @StringRes public static final int co_news_title                                        = 2131886685;
    @StringRes public static final int co_night_light                                       = 2131886686;
    @StringRes public static final int co_no_2_sub_title                                    = 2131886687;
    @StringRes public static final int co_no_cities                                         = 2131886688;
    @StringRes public static final int co_notification                                      = 2131886690;
    @StringRes public static final int co_notification_style                                = 2131886691;
    @StringRes public static final int co_notification_weather                              = 2131886692;
    @StringRes public static final int co_notifications_upper                               = 2131886693;
    @StringRes public static final int co_notify_remind                                     = 2131886694;
    @StringRes public static final int co_now                                               = 2131886695;
    @StringRes public static final int co_nowadays                                          = 2131886696;
    @StringRes public static final int co_o_3_sub_title                                      = 2131886697;
    @StringRes public static final int co_ok                                                = 2131886698;
    @StringRes public static final int co_on_going_notification                             = 2131886699;
    @StringRes public static final int co_open_app_settings                                 = 2131886700;
    @StringRes public static final int co_open_location_mode                                = 2131886701;
    @StringRes public static final int co_open_location_permission                          = 2131886702;
    @StringRes public static final int co_open_location_service                             = 2131886703;
    @StringRes public static final int co_other                                             = 2131886704;
    @StringRes public static final int co_overcast                                          = 2131886705;
    @StringRes public static final int co_overview                                          = 2131886706;
    @StringRes public static final int co_pa                                                = 2131886707;
    @StringRes public static final int co_particle_pollution                                = 2131886708;
    @StringRes public static final int co_partly_cloudy                                     = 2131886709;
    @StringRes public static final int co_partly_cloudy_showers                             = 2131886710;
    @StringRes public static final int co_partly_cloudy_storms                              = 2131886711;
    @StringRes public static final int co_partly_sunny                                      = 2131886712;
    @StringRes public static final int co_partly_sunny_flurries                             = 2131886713;
    @StringRes public static final int co_partly_sunny_showers                              = 2131886714;
    @StringRes public static final int co_partly_sunny_storms                               = 2131886715;
    @StringRes public static final int co_past_24_hour_of_max_temperature                   = 2131886716;
    @StringRes public static final int co_past_24_hour_of_min_temperature                   = 2131886717;
    @StringRes public static final int co_past_24_hours_of_precipitation                    = 2131886718;
    @StringRes public static final int co_photographic_CapturePreciousMoments               = 2131886719;
    @StringRes public static final int co_photographic_Evening                              = 2131886720;
    @StringRes public static final int co_photographic_Morning                              = 2131886721;
    @StringRes public static final int co_photographic_PerfectPhotographicLight              = 2131886722;
    @StringRes public static final int co_pick_city                                         = 2131886723;
    @StringRes public static final int co_platinum_PlatinumEdition                          = 2131886725;
    /**
     * Separate from fenvaro_please_wait (2131887725). Ids with similar names under different
     * prefixes are not interchangeable.
     */
    @StringRes public static final int co_please_wait                                       = 2131886735;
    @StringRes public static final int co_please_wait_download                              = 2131886736;
    @StringRes public static final int co_pm_10_sub_title                                   = 2131886737;
    @StringRes public static final int co_pm_25_sub_title                                   = 2131886738;
    @StringRes public static final int co_popular_cities                                    = 2131886739;
    @StringRes public static final int co_post_delete_tv_d                                  = 2131886740;
    @StringRes public static final int co_post_delete_tv_s                                  = 2131886741;
    @StringRes public static final int co_pressure                                          = 2131886756;
    @StringRes public static final int co_precipitation                                     = 2131886743;
    @StringRes public static final int co_precipitation_probavility                         = 2131886744;
    @StringRes public static final int co_precipitation_unit                                = 2131886745;
    @StringRes public static final int co_premium_free_trial                                = 2131886746;
    @StringRes public static final int co_premium_subscribe_to_premium                       = 2131886747;
    @StringRes public static final int co_premium_unlock_datasource                         = 2131886748;
    @StringRes public static final int co_premium_unlock_earthquake                         = 2131886749;
    @StringRes public static final int co_premium_unlock_features                           = 2131886750;
    @StringRes public static final int co_premium_unlock_radar                              = 2131886751;
    @StringRes public static final int co_prepare_coat                                      = 2131886752;
    @StringRes public static final int co_prepare_coat_umbrella                             = 2131886753;
    @StringRes public static final int co_prepare_sunscreens                                = 2131886754;
    @StringRes public static final int co_prepare_umbrella                                  = 2131886755;
    @StringRes public static final int co_pressure_tendency                                 = 2131886757;
    @StringRes public static final int co_pressure_unit                                     = 2131886758;
    @StringRes public static final int co_privacy_policy                                    = 2131886760;
    @StringRes public static final int co_privacy_policy_underline                          = 2131886761;
    @StringRes public static final int co_probability_rainfall                              = 2131886763;
    @StringRes public static final int co_probability_to_rain                               = 2131886764;
    @StringRes public static final int co_push                                              = 2131886765;
    @StringRes public static final int co_radar_map                                         = 2131886766;
    @StringRes public static final int co_rain                                              = 2131886767;
    @StringRes public static final int co_rain_and_snow                                     = 2131886768;
    @StringRes public static final int co_rain_intermittently                               = 2131886769;
    @StringRes public static final int co_rain_keep_6h                                      = 2131886770;
    @StringRes public static final int co_rain_no_rain                                      = 2131886771;
    @StringRes public static final int co_rain_probability                                  = 2131886772;
    @StringRes public static final int co_rain_start_in_6h                                  = 2131886773;
    @StringRes public static final int co_rain_stop_in_6h                                   = 2131886774;
    @StringRes public static final int co_rain_up_coming                                    = 2131886775;
    @StringRes public static final int co_rainfall                                          = 2131886776;
    @StringRes public static final int co_rainfall_value                                    = 2131886777;
    @StringRes public static final int co_rate_comments                                     = 2131886778;
    @StringRes public static final int co_rate_for_us                                       = 2131886779;
    @StringRes public static final int co_ready_jacket                                      = 2131886780;
    @StringRes public static final int co_ready_sunscreens                                  = 2131886781;
    @StringRes public static final int co_ready_umbrella                                    = 2131886782;
    @StringRes public static final int co_ready_which                                       = 2131886783;
    @StringRes public static final int co_real_feel                                         = 2131886784;
    @StringRes public static final int co_real_feel_temp                                    = 2131886785;
    @StringRes public static final int co_real_time_push_alert                              = 2131886786;
    @StringRes public static final int co_real_time_push_alert_notify                       = 2131886787;
    @StringRes public static final int co_realistic_style                                   = 2131886788;
    @StringRes public static final int co_recommended                                       = 2131886789;
    @StringRes public static final int co_relative_humidity                                 = 2131886790;
    @StringRes public static final int co_remove_city                                       = 2131886791;
    @StringRes public static final int co_remove_city_msg                                   = 2131886792;
    @StringRes public static final int co_restart                                           = 2131886793;
    @StringRes public static final int co_sat                                               = 2131886794;
    @StringRes public static final int co_search                                            = 2131886796;
    @StringRes public static final int co_search_empty_tip                                  = 2131886797;
    @StringRes public static final int co_searching                                         = 2131886798;
    @StringRes public static final int co_seismic_intensity                                 = 2131886799;
    @StringRes public static final int co_seismic_intensity_0                               = 2131886800;
    @StringRes public static final int co_seismic_intensity_1                               = 2131886801;
    @StringRes public static final int co_seismic_intensity_2                               = 2131886802;
    @StringRes public static final int co_seismic_intensity_3                               = 2131886803;
    @StringRes public static final int co_seismic_intensity_4                               = 2131886804;
    @StringRes public static final int co_seismic_intensity_5                               = 2131886805;
    @StringRes public static final int co_seismic_intensity_5plus                           = 2131886806;
    @StringRes public static final int co_seismic_intensity_6                               = 2131886807;
    @StringRes public static final int co_seismic_intensity_6plus                           = 2131886808;
    @StringRes public static final int co_seismic_intensity_7                               = 2131886809;
    @StringRes public static final int co_select_widgets                                    = 2131886810;
    @StringRes public static final int co_serious_pollution                                 = 2131886811;
    @StringRes public static final int co_set_notify_success                                = 2131886812;
    @StringRes public static final int co_settings                                          = 2131886813;
    @StringRes public static final int co_settings_drag_to_adjust_sort_components           = 2131886814;
    @StringRes public static final int co_settings_set_priority_to_day_night                = 2131886815;
    @StringRes public static final int co_severe_weather_alerts                             = 2131886816;
    @StringRes public static final int co_share                                             = 2131886817;
    @StringRes public static final int co_show_animated_weather                             = 2131886818;
    @StringRes public static final int co_showers                                           = 2131886819;
    @StringRes public static final int co_skip                                              = 2131886820;
    @StringRes public static final int co_skip_upgrade_to_app                               = 2131886821;
    @StringRes public static final int co_sleet                                             = 2131886822;
    @StringRes public static final int co_sleet_probability                                 = 2131886823;
    @StringRes public static final int co_snow                                              = 2131886824;
    @StringRes public static final int co_snow_probability                                  = 2131886825;
    @StringRes public static final int co_snowfall                                          = 2131886826;
    @StringRes public static final int co_so_2_sub_title                                    = 2131886827;
    @StringRes public static final int co_source                                            = 2131886828;
    @StringRes public static final int co_splash_start                                      = 2131886829;
    @StringRes public static final int co_stamp_style                                       = 2131886830;
    @StringRes public static final int co_start_time                                        = 2131886831;
    @StringRes public static final int co_storage_insufficient                              = 2131886832;
    @StringRes public static final int co_storms                                            = 2131886833;
    @StringRes public static final int co_style_circular                                    = 2131886834;
    @StringRes public static final int co_style_cute_3d                                     = 2131886835;
    @StringRes public static final int co_style_flat_landscape                              = 2131886836;
    @StringRes public static final int co_style_simple                                      = 2131886837;
    @StringRes public static final int co_style_square                                      = 2131886838;
    @StringRes public static final int co_subscription_disable_ads                          = 2131886839;
    @StringRes public static final int co_summary                                           = 2131886840;
    @StringRes public static final int co_summer_style                                      = 2131886841;
    @StringRes public static final int co_sun                                               = 2131886842;
    @StringRes public static final int co_sun_moon_BlueHour                                 = 2131886843;
    @StringRes public static final int co_sun_moon_BlueHour_details                         = 2131886844;
    @StringRes public static final int co_sun_moon_Dawn                                     = 2131886845;
    @StringRes public static final int co_sun_moon_Dusk                                     = 2131886846;
    @StringRes public static final int co_sun_moon_GoldenHour                               = 2131886847;
    @StringRes public static final int co_sun_moon_GoldenHour_details                       = 2131886848;
    @StringRes public static final int co_sun_moon_Maritime                                 = 2131886849;
    @StringRes public static final int co_sun_moon_Moon                                     = 2131886850;
    @StringRes public static final int co_sun_moon_Onshore                                  = 2131886851;
    @StringRes public static final int co_sun_moon_Photography                              = 2131886852;
    @StringRes public static final int co_sun_moon_Sun                                      = 2131886853;
    @StringRes public static final int co_sunny                                             = 2131886854;
    @StringRes public static final int co_sunrise                                           = 2131886855;
    @StringRes public static final int co_sunrise_sunset                                    = 2131886856;
    @StringRes public static final int co_sunscreens                                        = 2131886857;
    @StringRes public static final int co_sunscreens_equipment                              = 2131886858;
    @StringRes public static final int co_sunset                                            = 2131886859;
    @StringRes public static final int co_t_air_quality                                     = 2131886860;
    @StringRes public static final int co_t_max_temp                                        = 2131886861;
    @StringRes public static final int co_t_min_temp                                        = 2131886862;
    @StringRes public static final int co_technological_style                               = 2131886863;
    @StringRes public static final int co_temp                                              = 2131886864;
    @StringRes public static final int co_temp10d                                           = 2131886865;
    @StringRes public static final int co_temp5d                                            = 2131886866;
    @StringRes public static final int co_temp6d                                            = 2131886867;
    @StringRes public static final int co_temp7d                                            = 2131886868;
    @StringRes public static final int co_temp8d                                            = 2131886869;
    @StringRes public static final int co_temp9d                                            = 2131886870;
    @StringRes public static final int co_temp_c                                            = 2131886871;
    @StringRes public static final int co_temp_f                                            = 2131886872;
    @StringRes public static final int co_temp_remind                                       = 2131886873;
    @StringRes public static final int co_temp_short                                        = 2131886874;
    @StringRes public static final int co_temp_unit                                         = 2131886875;
    @StringRes public static final int co_temperature_drop_range                            = 2131886876;
    @StringRes public static final int co_tendency                                          = 2131886877;
    @StringRes public static final int co_text                                              = 2131886878;
    @StringRes public static final int co_text_FontSize                                     = 2131886879;
    @StringRes public static final int co_text_copied                                       = 2131886880;
    @StringRes public static final int co_text_scale_Default                                = 2131886881;
    @StringRes public static final int co_text_scale_Large                                  = 2131886882;
    @StringRes public static final int co_text_scale_LargeVery                              = 2131886883;
    @StringRes public static final int co_text_scale_Largest                                = 2131886884;
    @StringRes public static final int co_text_scale_MatchSystem                            = 2131886885;
    @StringRes public static final int co_text_scale_Normal                                 = 2131886886;
    @StringRes public static final int co_text_scale_Small                                  = 2131886887;
    @StringRes public static final int co_text_scale_Standard                               = 2131886888;
    @StringRes public static final int co_text_temps_for_days                               = 2131886889;
    @StringRes public static final int co_the_data_has_expired_tips                         = 2131886890;
    @StringRes public static final int co_theme                                             = 2131886891;
    @StringRes public static final int co_theme_style                                       = 2131886900;
    @StringRes public static final int co_thu                                               = 2131886903;
    @StringRes public static final int co_thunder                                           = 2131886904;
    @StringRes public static final int co_thunderstorm_probability                          = 2131886905;
    @StringRes public static final int co_time                                              = 2131886906;
    @StringRes public static final int co_time_format                                       = 2131886907;
    @StringRes public static final int co_tips                                              = 2131886908;
    @StringRes public static final int co_title_humidity                                    = 2131886909;
    @StringRes public static final int co_title_humidity_short                              = 2131886910;
    @StringRes public static final int co_title_ice                                         = 2131886911;
    @StringRes public static final int co_title_rain                                        = 2131886912;
    @StringRes public static final int co_title_snow                                        = 2131886913;
    @StringRes public static final int co_today                                             = 2131886914;
    @StringRes public static final int co_today_detail                                      = 2131886915;
    @StringRes public static final int co_today_index                                       = 2131886916;
    @StringRes public static final int co_tomorrow                                          = 2131886917;
    @StringRes public static final int co_trend                                             = 2131886918;
    @StringRes public static final int co_try_again                                         = 2131886919;
    @StringRes public static final int co_tue                                               = 2131886920;
    @StringRes public static final int co_two_day_forecast                                  = 2131886921;
    @StringRes public static final int co_ultraviolet                                       = 2131886922;
    @StringRes public static final int co_ultraviolet_high                                   = 2131886923;
    @StringRes public static final int co_ultraviolet_intensity                             = 2131886924;
    @StringRes public static final int co_ultraviolet_level_text                            = 2131886925;
    @StringRes public static final int co_ultraviolet_low                                   = 2131886926;
    @StringRes public static final int co_ultraviolet_mid                                   = 2131886927;
    @StringRes public static final int co_ultraviolet_very_high                             = 2131886928;
    @StringRes public static final int co_umbrella                                          = 2131886929;
    @StringRes public static final int co_umbrella_equipment                                = 2131886930;
    @StringRes public static final int co_unit                                              = 2131886931;
    @StringRes public static final int co_unlock                                            = 2131886932;
    @StringRes public static final int co_unlock_10_days                                    = 2131886933;
    @StringRes public static final int co_unlock_48_hours                                   = 2131886934;
    @StringRes public static final int co_unlock_daily_weather                              = 2131886935;
    @StringRes public static final int co_unlock_hourly_weather                             = 2131886936;
    @StringRes public static final int co_unlock_hourly_weather_72                           = 2131886937;
    @StringRes public static final int co_unlock_over_widget                                = 2131886938;
    @StringRes public static final int co_update_radar_map_failed                           = 2131886939;
    @StringRes public static final int co_update_to_vip                                     = 2131886940;
    @StringRes public static final int co_update_to_vip_remind                              = 2131886941;
    @StringRes public static final int co_update_weather_fail                               = 2131886942;
    @StringRes public static final int co_update_weather_success                            = 2131886943;
    @StringRes public static final int co_update_weather_up_to_date                         = 2131886944;
    @StringRes public static final int co_update_weather_up_to_date_at_hours_ago             = 2131886945;
    @StringRes public static final int co_update_weather_up_to_date_at_minutes_ago           = 2131886946;
    @StringRes public static final int co_updated_on                                        = 2131886947;
    @StringRes public static final int co_updating_radar_map                                = 2131886948;
    @StringRes public static final int co_updating_weather                                  = 2131886949;
    @StringRes public static final int co_use_24_date_format                                = 2131886950;
    @StringRes public static final int co_using_failure                                     = 2131886951;
    @StringRes public static final int co_uv                                                = 2131886952;
    @StringRes public static final int co_uv_index                                          = 2131886953;
    @StringRes public static final int co_visibility                                        = 2131886954;
    @StringRes public static final int co_visibility_unit                                   = 2131886955;
    @StringRes public static final int co_warm_cabin_style                                  = 2131886956;
    @StringRes public static final int co_warming_range                                     = 2131886957;
    @StringRes public static final int co_weather_10day                                     = 2131886958;
    @StringRes public static final int co_weather_72hour                                    = 2131886959;
    @StringRes public static final int co_weather_alert_push                                = 2131886960;
    @StringRes public static final int co_weather_alert_push_dialog                         = 2131886961;
    @StringRes public static final int co_weather_alert_push_notification                   = 2131886962;
    @StringRes public static final int co_weather_bgm                                       = 2131886963;
    @StringRes public static final int co_weather_bgm_t_storms_only                         = 2131886964;
    @StringRes public static final int co_weather_datasource                                = 2131886965;
    @StringRes public static final int co_weather_datasource_watch_video                    = 2131886966;
    @StringRes public static final int co_weather_pro_no_ads                                = 2131886967;
    @StringRes public static final int co_weather_pro_radar_map                             = 2131886968;
    @StringRes public static final int co_wed                                               = 2131886969;
    @StringRes public static final int co_wet_bulb_temp                                     = 2131886970;
    @StringRes public static final int co_widget_auto                                       = 2131886971;
    @StringRes public static final int co_widget_download_fail_retry                        = 2131886972;
    @StringRes public static final int co_widget_download_now                               = 2131886973;
    @StringRes public static final int co_widget_error                                      = 2131886974;
    @StringRes public static final int co_widget_n_notification                             = 2131886975;
    @StringRes public static final int co_widget_no_resource                                = 2131886976;
    @StringRes public static final int co_widget_no_storage                                 = 2131886977;
    @StringRes public static final int co_widget_only_be_one                                = 2131886978;
    @StringRes public static final int co_widget_retry_download                             = 2131886979;
    @StringRes public static final int co_widget_settings                                   = 2131886980;
    @StringRes public static final int co_widget_style                                      = 2131886981;
    @StringRes public static final int co_widget_update_to_vip                              = 2131886982;
    @StringRes public static final int co_widget_update_to_vip_remind                       = 2131886983;
    @StringRes public static final int co_widget_updating                                   = 2131886984;
    @StringRes public static final int co_widget_using_content                              = 2131886985;
    @StringRes public static final int co_widgets                                           = 2131886986;
    @StringRes public static final int co_widgets_upper                                     = 2131886987;
    @StringRes public static final int co_wind                                              = 2131886988;
    @StringRes public static final int co_wind_angle                                        = 2131886989;
    @StringRes public static final int co_wind_chill_temp                                   = 2131886990;
    @StringRes public static final int co_wind_class_1                                      = 2131886991;
    @StringRes public static final int co_wind_class_10                                     = 2131886992;
    @StringRes public static final int co_wind_class_11                                     = 2131886993;
    @StringRes public static final int co_wind_class_12                                     = 2131886994;
    @StringRes public static final int co_wind_class_13                                     = 2131886995;
    @StringRes public static final int co_wind_class_2                                      = 2131886996;
    @StringRes public static final int co_wind_class_3                                      = 2131886997;
    @StringRes public static final int co_wind_class_4                                      = 2131886998;
    @StringRes public static final int co_wind_class_5                                      = 2131886999;
    @StringRes public static final int co_wind_class_6                                      = 2131887000;
    @StringRes public static final int co_wind_class_7                                      = 2131887001;
    @StringRes public static final int co_wind_class_8                                      = 2131887002;
    @StringRes public static final int co_wind_class_9                                      = 2131887003;
    @StringRes public static final int co_wind_condition                                    = 2131887004;
    @StringRes public static final int co_wind_direction                                    = 2131887005;
    @StringRes public static final int co_wind_e                                            = 2131887006;
    @StringRes public static final int co_wind_ese                                          = 2131887007;
    @StringRes public static final int co_wind_force                                        = 2131887008;
    @StringRes public static final int co_wind_force_list                                   = 2131887009;
    @StringRes public static final int co_wind_gust                                         = 2131887010;
    @StringRes public static final int co_wind_gust_direction                               = 2131887011;
    @StringRes public static final int co_wind_level_0                                      = 2131887012;
    @StringRes public static final int co_wind_level_1                                      = 2131887013;
    @StringRes public static final int co_wind_level_10                                     = 2131887014;
    @StringRes public static final int co_wind_level_11                                     = 2131887015;
    @StringRes public static final int co_wind_level_12                                     = 2131887016;
    @StringRes public static final int co_wind_level_2                                      = 2131887017;
    @StringRes public static final int co_wind_level_3                                      = 2131887018;
    @StringRes public static final int co_wind_level_4                                      = 2131887019;
    @StringRes public static final int co_wind_level_5                                      = 2131887020;
    @StringRes public static final int co_wind_level_6                                      = 2131887021;
    @StringRes public static final int co_wind_level_7                                      = 2131887022;
    @StringRes public static final int co_wind_level_8                                      = 2131887023;
    @StringRes public static final int co_wind_level_9                                      = 2131887024;
    @StringRes public static final int co_wind_level_title                                  = 2131887025;
    @StringRes public static final int co_wind_n                                            = 2131887026;
    @StringRes public static final int co_wind_ne                                           = 2131887027;
    @StringRes public static final int co_wind_nne                                          = 2131887028;
    @StringRes public static final int co_wind_nnw                                          = 2131887029;
    @StringRes public static final int co_wind_nw                                           = 2131887030;
    @StringRes public static final int co_wind_s                                            = 2131887031;
    @StringRes public static final int co_wind_se                                           = 2131887032;
    @StringRes public static final int co_wind_speed                                        = 2131887033;
    @StringRes public static final int co_wind_speed_unit                                   = 2131887034;
    @StringRes public static final int co_wind_sse                                          = 2131887035;
    @StringRes public static final int co_wind_ssw                                          = 2131887036;
    @StringRes public static final int co_wind_sw                                           = 2131887037;
    @StringRes public static final int co_wind_w                                            = 2131887038;
    @StringRes public static final int co_wind_wnw                                          = 2131887039;
    @StringRes public static final int co_wind_wsw                                          = 2131887040;
    @StringRes public static final int co_windy                                             = 2131887041;
    @StringRes public static final int fenvaro_0_degrees                                    = 2131887065;
    @StringRes public static final int fenvaro_10x                                          = 2131887066;
    @StringRes public static final int fenvaro_180_degrees                                  = 2131887067;
    @StringRes public static final int fenvaro_1x                                           = 2131887068;
    @StringRes public static final int fenvaro_270_degrees                                  = 2131887069;
    @StringRes public static final int fenvaro_2x                                           = 2131887070;
    @StringRes public static final int fenvaro_3x                                           = 2131887071;
    @StringRes public static final int fenvaro_4x                                           = 2131887072;
    @StringRes public static final int fenvaro_5x                                           = 2131887073;
    @StringRes public static final int fenvaro_6x                                           = 2131887074;
    @StringRes public static final int fenvaro_7x                                           = 2131887075;
    @StringRes public static final int fenvaro_8x                                           = 2131887076;
    @StringRes public static final int fenvaro_90_degrees                                   = 2131887077;
    @StringRes public static final int fenvaro_9x                                           = 2131887078;
    /**
     * Java names are case-sensitive. fenvaro_Midnight (2131887079) and fenvaro_midnight (…513) are
     * separate ids, as are fenvaro_Noon (…080) and fenvaro_noon (…598). The capitalized ones sort
     * ahead of every lowercase fenvaro_ name.
     */
    @StringRes public static final int fenvaro_Midnight                                     = 2131887079;
    @StringRes public static final int fenvaro_Noon                                         = 2131887080;
    @StringRes public static final int fenvaro_about                                        = 2131887081;
    @StringRes public static final int fenvaro_accept                                       = 2131887082;
    @StringRes public static final int fenvaro_acknowledge                                  = 2131887083;
    @StringRes public static final int fenvaro_action_go                                    = 2131887084;
    @StringRes public static final int fenvaro_action_next                                  = 2131887085;
    @StringRes public static final int fenvaro_actions                                      = 2131887086;
    @StringRes public static final int fenvaro_activity_list_empty                          = 2131887087;
    @StringRes public static final int fenvaro_add                                          = 2131887088;
    @StringRes public static final int fenvaro_add_title                                    = 2131887089;
    @StringRes public static final int fenvaro_add_widget                                   = 2131887090;
    @StringRes public static final int fenvaro_address                                      = 2131887091;
    @StringRes public static final int fenvaro_adjust                                       = 2131887092;
    @StringRes public static final int fenvaro_advanced                                     = 2131887093;
    @StringRes public static final int fenvaro_advanced_features                            = 2131887094;
    @StringRes public static final int fenvaro_advanced_options                             = 2131887095;
    @StringRes public static final int fenvaro_aerr_close_app                               = 2131887096;
    @StringRes public static final int fenvaro_aerr_wait                                    = 2131887097;
    @StringRes public static final int fenvaro_albums                                       = 2131887098;
    @StringRes public static final int fenvaro_alerted                                      = 2131887099;
    @StringRes public static final int fenvaro_alerts                                       = 2131887100;
    @StringRes public static final int fenvaro_all                                          = 2131887101;
    @StringRes public static final int fenvaro_all_caps                                     = 2131887102;
    @StringRes public static final int fenvaro_all_inclusive                                = 2131887103;
    @StringRes public static final int fenvaro_allow                                        = 2131887104;
    @StringRes public static final int fenvaro_allow_camera_access                          = 2131887105;
    @StringRes public static final int fenvaro_allow_record_access                          = 2131887106;
    @StringRes public static final int fenvaro_allow_storage_access                         = 2131887107;
    @StringRes public static final int fenvaro_allow_storage_access_hint                    = 2131887108;
    @StringRes public static final int fenvaro_allow_storage_camera_access_hint             = 2131887109;
    @StringRes public static final int fenvaro_always                                       = 2131887110;
    @StringRes public static final int fenvaro_alwaysUse                                    = 2131887111;
    @StringRes public static final int fenvaro_always_show                                  = 2131887112;
    @StringRes public static final int fenvaro_app_not_installed_content                    = 2131887113;
    @StringRes public static final int fenvaro_app_not_installed_download_app               = 2131887114;
    @StringRes public static final int fenvaro_app_not_installed_share_with_other_app       = 2131887115;
    @StringRes public static final int fenvaro_app_not_installed_title                      = 2131887116;
    @StringRes public static final int fenvaro_app_running                                  = 2131887117;
    @StringRes public static final int fenvaro_app_suspended                                = 2131887118;
    @StringRes public static final int fenvaro_apply                                        = 2131887119;
    @StringRes public static final int fenvaro_apply_theme_error                            = 2131887120;
    @StringRes public static final int fenvaro_apply_to_all                                 = 2131887121;
    @StringRes public static final int fenvaro_apps_consuming_battery                       = 2131887122;
    @StringRes public static final int fenvaro_apps_list                                    = 2131887123;
    @StringRes public static final int fenvaro_ar_camera                                    = 2131887124;
    @StringRes public static final int fenvaro_ar_camera_v1_desc                            = 2131887125;
    @StringRes public static final int fenvaro_ar_camera_v2_desc                            = 2131887126;
    @StringRes public static final int fenvaro_ar_camera_v3_desc                            = 2131887127;
    @StringRes public static final int fenvaro_ar_camera_v4_desc                            = 2131887128;
    @StringRes public static final int fenvaro_artists                                      = 2131887129;
    @StringRes public static final int fenvaro_ask_delete_all                               = 2131887130;
    @StringRes public static final int fenvaro_ask_remove_audio_track                       = 2131887131;
    @StringRes public static final int fenvaro_ask_save                                     = 2131887132;
    @StringRes public static final int fenvaro_ask_undone_operation_msg                     = 2131887133;
    @StringRes public static final int fenvaro_aspect                                       = 2131887134;
    @StringRes public static final int fenvaro_async                                        = 2131887135;
    @StringRes public static final int fenvaro_attention                                    = 2131887136;
    @StringRes public static final int fenvaro_authorization                                = 2131887137;
    @StringRes public static final int fenvaro_auto                                         = 2131887138;
    @StringRes public static final int fenvaro_back                                         = 2131887139;
    @StringRes public static final int fenvaro_background_text                              = 2131887140;
    @StringRes public static final int fenvaro_badPin                                       = 2131887141;
    @StringRes public static final int fenvaro_barcode                                      = 2131887142;
    @StringRes public static final int fenvaro_bass_booster                                 = 2131887143;
    @StringRes public static final int fenvaro_bass_booster_v1_desc                         = 2131887144;
    @StringRes public static final int fenvaro_bass_booster_v2_desc                         = 2131887145;
    @StringRes public static final int fenvaro_bass_booster_v3_desc                         = 2131887146;
    @StringRes public static final int fenvaro_bass_booster_v4_desc                         = 2131887147;
    @StringRes public static final int fenvaro_beauty_camera                                = 2131887148;
    @StringRes public static final int fenvaro_beauty_camera_v1_desc                        = 2131887149;
    @StringRes public static final int fenvaro_beauty_camera_v2_desc                        = 2131887150;
    @StringRes public static final int fenvaro_beauty_camera_v3_desc                        = 2131887151;
    @StringRes public static final int fenvaro_beauty_camera_v4_desc                        = 2131887152;
    @StringRes public static final int fenvaro_beforeOneMonthDurationPast                   = 2131887153;
    @StringRes public static final int fenvaro_behaviour                                    = 2131887154;
    @StringRes public static final int fenvaro_browser                                      = 2131887155;
    @StringRes public static final int fenvaro_browser_v1_desc                              = 2131887156;
    @StringRes public static final int fenvaro_bubble_level                                 = 2131887157;
    @StringRes public static final int fenvaro_bubble_level_v1_desc                         = 2131887158;
    @StringRes public static final int fenvaro_buy                                          = 2131887159;
    @StringRes public static final int fenvaro_byteShort                                    = 2131887160;
    @StringRes public static final int fenvaro_calendar                                     = 2131887161;
    @StringRes public static final int fenvaro_camera                                       = 2131887162;
    @StringRes public static final int fenvaro_camera_v1_desc                               = 2131887163;
    @StringRes public static final int fenvaro_camera_v2_desc                               = 2131887164;
    @StringRes public static final int fenvaro_camera_v3_desc                               = 2131887165;
    @StringRes public static final int fenvaro_camera_v4_desc                               = 2131887166;
    @StringRes public static final int fenvaro_cancel_progress_title3                       = 2131887167;
    @StringRes public static final int fenvaro_cancelled_message                            = 2131887168;
    @StringRes public static final int fenvaro_cannot_be_undone                             = 2131887169;
    @StringRes public static final int fenvaro_cannot_load_image                            = 2131887170;
    @StringRes public static final int fenvaro_cantSyncNotificationTitle                    = 2131887171;
    @StringRes public static final int fenvaro_cant_reach_mobile_net                        = 2131887172;
    @StringRes public static final int fenvaro_canvas                                       = 2131887173;
    @StringRes public static final int fenvaro_capability_desc_canPerformGestures           = 2131887174;
    @StringRes public static final int fenvaro_capability_title_canCaptureFingerprintGestures = 2131887175;
    @StringRes public static final int fenvaro_capability_title_canPerformGestures          = 2131887176;
    @StringRes public static final int fenvaro_capital_off                                  = 2131887177;
    @StringRes public static final int fenvaro_capital_on                                   = 2131887178;
    @StringRes public static final int fenvaro_capture_image                                = 2131887179;
    @StringRes public static final int fenvaro_car_mode                                     = 2131887180;
    @StringRes public static final int fenvaro_cast                                         = 2131887181;
    @StringRes public static final int fenvaro_category_app                                 = 2131887182;
    @StringRes public static final int fenvaro_category_audio                               = 2131887183;
    @StringRes public static final int fenvaro_category_game                                = 2131887184;
    @StringRes public static final int fenvaro_category_image                               = 2131887185;
    @StringRes public static final int fenvaro_category_video                               = 2131887186;
    @StringRes public static final int fenvaro_centered_title                               = 2131887187;
    @StringRes public static final int fenvaro_change_language_title                       = 2131887188;
    @StringRes public static final int fenvaro_change_password                              = 2131887189;
    @StringRes public static final int fenvaro_change_wallpaper                             = 2131887190;
    @StringRes public static final int fenvaro_check                                        = 2131887191;
    @StringRes public static final int fenvaro_check_box                                    = 2131887192;
    @StringRes public static final int fenvaro_check_update                                 = 2131887193;
    @StringRes public static final int fenvaro_choose_an_action                             = 2131887194;
    @StringRes public static final int fenvaro_choose_at_least_one_picture                  = 2131887195;
    @StringRes public static final int fenvaro_choose_file                                  = 2131887196;
    @StringRes public static final int fenvaro_choose_photo                                 = 2131887197;
    @StringRes public static final int fenvaro_choose_video_quality_hint                    = 2131887198;
    @StringRes public static final int fenvaro_clear                                        = 2131887199;
    @StringRes public static final int fenvaro_clear_history                                = 2131887200;
    @StringRes public static final int fenvaro_clear_label                                  = 2131887201;
    @StringRes public static final int fenvaro_clear_query                                  = 2131887202;
    @StringRes public static final int fenvaro_click_here                                   = 2131887203;
    @StringRes public static final int fenvaro_close                                        = 2131887204;
    @StringRes public static final int fenvaro_collage                                      = 2131887205;
    @StringRes public static final int fenvaro_collage_select_photo_limit_hint              = 2131887206;
    @StringRes public static final int fenvaro_collage_swap_photo                           = 2131887207;
    @StringRes public static final int fenvaro_collapse                                     = 2131887208;
    @StringRes public static final int fenvaro_color_temperature                            = 2131887209;
    @StringRes public static final int fenvaro_compare_original                             = 2131887210;
    @StringRes public static final int fenvaro_compass                                      = 2131887211;
    @StringRes public static final int fenvaro_compass_v1_desc                              = 2131887212;
    @StringRes public static final int fenvaro_complete_action                              = 2131887213;
    @StringRes public static final int fenvaro_confirm                                      = 2131887214;
    @StringRes public static final int fenvaro_confirm_deletion                             = 2131887215;
    @StringRes public static final int fenvaro_confirm_exit                                 = 2131887216;
    @StringRes public static final int fenvaro_confirm_navigation                           = 2131887217;
    @StringRes public static final int fenvaro_confirm_operation                            = 2131887218;
    @StringRes public static final int fenvaro_confirm_overwrite                            = 2131887219;
    @StringRes public static final int fenvaro_confirm_search                               = 2131887220;
    @StringRes public static final int fenvaro_contact_creator                              = 2131887221;
    @StringRes public static final int fenvaro_contacts                                     = 2131887222;
    @StringRes public static final int fenvaro_continue_title                               = 2131887223;
    @StringRes public static final int fenvaro_contrast                                     = 2131887224;
    @StringRes public static final int fenvaro_copied                                       = 2131887225;
    @StringRes public static final int fenvaro_copy                                         = 2131887226;
    @StringRes public static final int fenvaro_copyUrl                                      = 2131887227;
    @StringRes public static final int fenvaro_copy_text_cd                                 = 2131887228;
    @StringRes public static final int fenvaro_copy_text_msg                                = 2131887229;
    @StringRes public static final int fenvaro_copyright                                    = 2131887230;
    @StringRes public static final int fenvaro_correct_hint                                 = 2131887231;
    @StringRes public static final int fenvaro_corrupted                                    = 2131887232;
    @StringRes public static final int fenvaro_couldnt_add_widget                           = 2131887233;
    @StringRes public static final int fenvaro_couldnt_launch                               = 2131887234;
    @StringRes public static final int fenvaro_create                                       = 2131887235;
    @StringRes public static final int fenvaro_crop                                         = 2131887236;
    @StringRes public static final int fenvaro_crop_action                                  = 2131887237;
    @StringRes public static final int fenvaro_custom                                       = 2131887238;
    @StringRes public static final int fenvaro_custom_background                            = 2131887239;
    @StringRes public static final int fenvaro_cut                                          = 2131887240;
    @StringRes public static final int fenvaro_data                                         = 2131887241;
    @StringRes public static final int fenvaro_day                                          = 2131887242;
    @StringRes public static final int fenvaro_day_free_trial                               = 2131887243;
    @StringRes public static final int fenvaro_days                                         = 2131887244;
    @StringRes public static final int fenvaro_days_left                                    = 2131887245;
    @StringRes public static final int fenvaro_decline                                      = 2131887246;
    @StringRes public static final int fenvaro_decrease                                     = 2131887247;
    @StringRes public static final int fenvaro_delete                                       = 2131887248;
    @StringRes public static final int fenvaro_delete_cache                                 = 2131887249;
    @StringRes public static final int fenvaro_delete_confirm_dialog_content                = 2131887250;
    @StringRes public static final int fenvaro_delete_dialog_title                          = 2131887251;
    @StringRes public static final int fenvaro_delete_selection                             = 2131887252;
    @StringRes public static final int fenvaro_deleted                                      = 2131887253;
    @StringRes public static final int fenvaro_deleted_key                                  = 2131887254;
    @StringRes public static final int fenvaro_deny                                         = 2131887255;
    @StringRes public static final int fenvaro_description                                  = 2131887256;
    @StringRes public static final int fenvaro_deselect                                     = 2131887257;
    @StringRes public static final int fenvaro_deselect_all                                 = 2131887258;
    @StringRes public static final int fenvaro_details                                      = 2131887259;
    @StringRes public static final int fenvaro_details_hms                                  = 2131887260;
    @StringRes public static final int fenvaro_details_ms                                   = 2131887261;
    @StringRes public static final int fenvaro_details_title                                = 2131887262;
    @StringRes public static final int fenvaro_device_storage                               = 2131887263;
    @StringRes public static final int fenvaro_dirty_ask_msg                                = 2131887264;
    @StringRes public static final int fenvaro_disable                                      = 2131887265;
    @StringRes public static final int fenvaro_disableKeyguard                              = 2131887266;
    @StringRes public static final int fenvaro_disable_loop                                 = 2131887267;
    @StringRes public static final int fenvaro_disabled                                     = 2131887268;
    @StringRes public static final int fenvaro_discard_dlg_confirm                          = 2131887269;
    @StringRes public static final int fenvaro_dismiss                                      = 2131887270;
    @StringRes public static final int fenvaro_do_not_show_again                            = 2131887271;
    @StringRes public static final int fenvaro_donate                                       = 2131887272;
    @StringRes public static final int fenvaro_done                                         = 2131887273;
    @StringRes public static final int fenvaro_double_tap_to_zoom                           = 2131887274;
    @StringRes public static final int fenvaro_double_tap_toast                             = 2131887275;
    @StringRes public static final int fenvaro_download                                     = 2131887276;
    @StringRes public static final int fenvaro_download_failed                              = 2131887277;
    @StringRes public static final int fenvaro_download_only_on_wifi                        = 2131887278;
    @StringRes public static final int fenvaro_download_only_on_wifi_title                  = 2131887279;
    @StringRes public static final int fenvaro_downloads                                    = 2131887280;
    @StringRes public static final int fenvaro_draw_pattern_to_unlock                       = 2131887281;
    @StringRes public static final int fenvaro_duplicate                                    = 2131887282;
    @StringRes public static final int fenvaro_duration                                     = 2131887283;
    @StringRes public static final int fenvaro_edit                                         = 2131887284;
    @StringRes public static final int fenvaro_edit_title                                   = 2131887285;
    @StringRes public static final int fenvaro_editor                                       = 2131887286;
    @StringRes public static final int fenvaro_editor_options                               = 2131887287;
    @StringRes public static final int fenvaro_effect                                       = 2131887288;
    @StringRes public static final int fenvaro_email                                        = 2131887289;
    @StringRes public static final int fenvaro_email_address                                = 2131887290;
    @StringRes public static final int fenvaro_email_desc                                   = 2131887291;
    @StringRes public static final int fenvaro_emoji_activity                               = 2131887292;
    @StringRes public static final int fenvaro_emoji_animals                                = 2131887293;
    @StringRes public static final int fenvaro_emoji_celebration                            = 2131887294;
    @StringRes public static final int fenvaro_emoji_dialy                                  = 2131887295;
    @StringRes public static final int fenvaro_emoji_emotion                                = 2131887296;
    @StringRes public static final int fenvaro_emoji_food                                   = 2131887297;
    @StringRes public static final int fenvaro_emoji_gesture                                = 2131887298;
    @StringRes public static final int fenvaro_emoji_nature                                 = 2131887299;
    @StringRes public static final int fenvaro_emoji_objects                                = 2131887300;
    @StringRes public static final int fenvaro_emoji_people                                 = 2131887301;
    @StringRes public static final int fenvaro_emoji_recent                                 = 2131887302;
    @StringRes public static final int fenvaro_emoji_smile                                  = 2131887303;
    @StringRes public static final int fenvaro_emoji_symbols                                = 2131887304;
    @StringRes public static final int fenvaro_emoji_transit                                = 2131887305;
    @StringRes public static final int fenvaro_empty_importing_device                       = 2131887306;
    @StringRes public static final int fenvaro_enable                                       = 2131887307;
    @StringRes public static final int fenvaro_enable_loop                                  = 2131887308;
    @StringRes public static final int fenvaro_enabled                                      = 2131887309;
    @StringRes public static final int fenvaro_end                                          = 2131887310;
    @StringRes public static final int fenvaro_enter_confirm_pin_hint                       = 2131887311;
    @StringRes public static final int fenvaro_enter_password_code                          = 2131887312;
    @StringRes public static final int fenvaro_enter_pin_code                               = 2131887313;
    @StringRes public static final int fenvaro_enter_pin_message                            = 2131887314;
    @StringRes public static final int fenvaro_enter_pin_password_code                      = 2131887315;
    @StringRes public static final int fenvaro_enter_pin_prompt                             = 2131887316;
    @StringRes public static final int fenvaro_entry_touch_hint                             = 2131887317;
    @StringRes public static final int fenvaro_eq_dialog_title                              = 2131887318;
    @StringRes public static final int fenvaro_equalizer_v1_desc                            = 2131887319;
    @StringRes public static final int fenvaro_equalizer_v2_desc                            = 2131887320;
    @StringRes public static final int fenvaro_equalizer_v3_desc                            = 2131887321;
    @StringRes public static final int fenvaro_equalizer_v4_desc                            = 2131887322;
    @StringRes public static final int fenvaro_erased                                       = 2131887323;
    @StringRes public static final int fenvaro_error                                        = 2131887324;
    @StringRes public static final int fenvaro_errorAuth                                    = 2131887325;
    @StringRes public static final int fenvaro_errorConnect                                 = 2131887326;
    @StringRes public static final int fenvaro_errorFile                                    = 2131887327;
    @StringRes public static final int fenvaro_errorIO                                      = 2131887328;
    @StringRes public static final int fenvaro_errorTimeout                                 = 2131887329;
    @StringRes public static final int fenvaro_errorUrl                                     = 2131887330;
    @StringRes public static final int fenvaro_error_message                                = 2131887331;
    @StringRes public static final int fenvaro_error_permissions                            = 2131887332;
    @StringRes public static final int fenvaro_execute                                      = 2131887333;
    @StringRes public static final int fenvaro_exit                                         = 2131887334;
    @StringRes public static final int fenvaro_exit_app_discard_warn                        = 2131887335;
    @StringRes public static final int fenvaro_exit_before_save                             = 2131887336;
    @StringRes public static final int fenvaro_exit_before_save_title                       = 2131887337;
    @StringRes public static final int fenvaro_exit_tip_press_again                         = 2131887338;
    @StringRes public static final int fenvaro_expand                                       = 2131887339;
    @StringRes public static final int fenvaro_explore_action                               = 2131887340;
    @StringRes public static final int fenvaro_export                                       = 2131887341;
    @StringRes public static final int fenvaro_exposure                                     = 2131887342;
    @StringRes public static final int fenvaro_external_storage                             = 2131887343;
    @StringRes public static final int fenvaro_fail_to_load                                 = 2131887344;
    @StringRes public static final int fenvaro_failed_to_copy_to_clipboard                  = 2131887345;
    @StringRes public static final int fenvaro_favourite                                    = 2131887346;
    @StringRes public static final int fenvaro_featured                                     = 2131887347;
    @StringRes public static final int fenvaro_feedback_and_suggestion_hint                 = 2131887348;
    @StringRes public static final int fenvaro_feedback_not_now                             = 2131887349;
    @StringRes public static final int fenvaro_feedback_subject                             = 2131887350;
    @StringRes public static final int fenvaro_ffw_description                              = 2131887351;
    @StringRes public static final int fenvaro_fileNotFound_hint                            = 2131887352;
    @StringRes public static final int fenvaro_fileSizeSuffix                               = 2131887353;
    @StringRes public static final int fenvaro_file_corrupted_description                   = 2131887354;
    @StringRes public static final int fenvaro_file_corrupted_note                          = 2131887355;
    @StringRes public static final int fenvaro_file_corrupted_title                         = 2131887356;
    @StringRes public static final int fenvaro_file_manager                                 = 2131887357;
    @StringRes public static final int fenvaro_file_manager_v1_desc                         = 2131887358;
    @StringRes public static final int fenvaro_file_not_found_msg                           = 2131887359;
    @StringRes public static final int fenvaro_file_not_support                             = 2131887360;
    @StringRes public static final int fenvaro_file_share                                   = 2131887361;
    @StringRes public static final int fenvaro_file_share_v1_desc                           = 2131887362;
    @StringRes public static final int fenvaro_file_size                                    = 2131887363;
    @StringRes public static final int fenvaro_filename                                     = 2131887364;
    @StringRes public static final int fenvaro_film                                         = 2131887365;
    @StringRes public static final int fenvaro_filter                                       = 2131887366;
    @StringRes public static final int fenvaro_filter_manage                                = 2131887367;
    @StringRes public static final int fenvaro_filters                                      = 2131887368;
    @StringRes public static final int fenvaro_find                                         = 2131887369;
    @StringRes public static final int fenvaro_find_next                                    = 2131887370;
    @StringRes public static final int fenvaro_find_previous                                = 2131887371;
    @StringRes public static final int fenvaro_finding_items                                = 2131887372;
    @StringRes public static final int fenvaro_first_month                                  = 2131887373;
    @StringRes public static final int fenvaro_first_year                                   = 2131887374;
    @StringRes public static final int fenvaro_five_stars_choose_1                          = 2131887375;
    @StringRes public static final int fenvaro_five_stars_choose_2                          = 2131887376;
    @StringRes public static final int fenvaro_five_stars_choose_3                          = 2131887377;
    @StringRes public static final int fenvaro_five_stars_choose_4                          = 2131887378;
    @StringRes public static final int fenvaro_five_stars_choose_5                          = 2131887379;
    @StringRes public static final int fenvaro_five_stars_rate                              = 2131887380;
    @StringRes public static final int fenvaro_five_stars_rate_us_on                        = 2131887381;
    @StringRes public static final int fenvaro_flash_light                                  = 2131887382;
    @StringRes public static final int fenvaro_flash_light_v1_desc                          = 2131887383;
    @StringRes public static final int fenvaro_flip                                         = 2131887384;
    @StringRes public static final int fenvaro_folder_cannot_write                          = 2131887385;
    @StringRes public static final int fenvaro_follow_us_fun_media_tip                      = 2131887386;
    @StringRes public static final int fenvaro_font_color                                   = 2131887387;
    @StringRes public static final int fenvaro_font_copyright_des                           = 2131887388;
    @StringRes public static final int fenvaro_forgot_pattern_button_text                   = 2131887389;
    @StringRes public static final int fenvaro_frame                                        = 2131887390;
    @StringRes public static final int fenvaro_free                                         = 2131887391;
    @StringRes public static final int fenvaro_free_download                                = 2131887392;
    @StringRes public static final int fenvaro_full_park_emoji                              = 2131887393;
    @StringRes public static final int fenvaro_full_screen_desc                             = 2131887394;
    @StringRes public static final int fenvaro_gallery                                      = 2131887395;
    @StringRes public static final int fenvaro_gdpr_consent                                 = 2131887396;
    @StringRes public static final int fenvaro_general                                      = 2131887397;
    @StringRes public static final int fenvaro_general_settings                             = 2131887398;
    @StringRes public static final int fenvaro_gigabyteShort                                = 2131887399;
    @StringRes public static final int fenvaro_give_5star                                   = 2131887400;
    @StringRes public static final int fenvaro_glitch                                       = 2131887401;
    @StringRes public static final int fenvaro_glogin_account_recovery_hint                 = 2131887402;
    @StringRes public static final int fenvaro_glogin_invalid_input                         = 2131887403;
    @StringRes public static final int fenvaro_glogin_password_hint                         = 2131887404;
    @StringRes public static final int fenvaro_glogin_too_many_attempts                     = 2131887405;
    @StringRes public static final int fenvaro_glogin_username_hint                         = 2131887406;
    @StringRes public static final int fenvaro_go_to_settings_to_grant_permissions          = 2131887407;
    @StringRes public static final int fenvaro_got_it                                       = 2131887408;
    @StringRes public static final int fenvaro_group_by                                     = 2131887409;
    @StringRes public static final int fenvaro_happy_thanksgiving                           = 2131887410;
    @StringRes public static final int fenvaro_has_no_photo_hint                            = 2131887411;
    @StringRes public static final int fenvaro_have_purchased                               = 2131887412;
    @StringRes public static final int fenvaro_hd_camera                                    = 2131887413;
    @StringRes public static final int fenvaro_hd_camera_v1_desc                            = 2131887414;
    @StringRes public static final int fenvaro_hd_camera_v2_desc                            = 2131887415;
    @StringRes public static final int fenvaro_hd_camera_v3_desc                            = 2131887416;
    @StringRes public static final int fenvaro_hd_camera_v4_desc                            = 2131887417;
    @StringRes public static final int fenvaro_headphones                                   = 2131887418;
    @StringRes public static final int fenvaro_heavy_weight_notification                    = 2131887419;
    @StringRes public static final int fenvaro_height                                       = 2131887420;
    @StringRes public static final int fenvaro_help                                         = 2131887421;
    @StringRes public static final int fenvaro_hide                                         = 2131887422;
    @StringRes public static final int fenvaro_highlight                                    = 2131887423;
    @StringRes public static final int fenvaro_hint_install_googleplay                      = 2131887424;
    @StringRes public static final int fenvaro_histogram                                    = 2131887425;
    @StringRes public static final int fenvaro_history                                      = 2131887426;
    @StringRes public static final int fenvaro_hour                                         = 2131887427;
    @StringRes public static final int fenvaro_hours                                        = 2131887428;
    @StringRes public static final int fenvaro_hsl_adjustment                               = 2131887429;
    @StringRes public static final int fenvaro_httpError                                    = 2131887430;
    @StringRes public static final int fenvaro_icons                                        = 2131887431;
    @StringRes public static final int fenvaro_import_font                                  = 2131887432;
    @StringRes public static final int fenvaro_imported                                     = 2131887433;
    @StringRes public static final int fenvaro_importing                                    = 2131887434;
    @StringRes public static final int fenvaro_improvement_plan_desc                        = 2131887435;
    @StringRes public static final int fenvaro_improvement_plan_title                       = 2131887436;
    @StringRes public static final int fenvaro_in_use                                       = 2131887437;
    @StringRes public static final int fenvaro_increase                                     = 2131887438;
    @StringRes public static final int fenvaro_index_create_new                             = 2131887439;
    @StringRes public static final int fenvaro_info                                         = 2131887440;
    @StringRes public static final int fenvaro_information                                  = 2131887441;
    @StringRes public static final int fenvaro_initalize_progress_title1                    = 2131887442;
    @StringRes public static final int fenvaro_installed                                    = 2131887443;
    @StringRes public static final int fenvaro_invalid_confirm_pin_hint                     = 2131887444;
    @StringRes public static final int fenvaro_invalid_file_msg                             = 2131887445;
    @StringRes public static final int fenvaro_issue_with_notification_title                = 2131887446;
    @StringRes public static final int fenvaro_items                                        = 2131887447;
    @StringRes public static final int fenvaro_kilobyteShort                                = 2131887448;
    @StringRes public static final int fenvaro_label                                        = 2131887449;
    @StringRes public static final int fenvaro_label_notification_vibrate_title             = 2131887450;
    @StringRes public static final int fenvaro_last_added                                   = 2131887451;
    @StringRes public static final int fenvaro_last_month                                   = 2131887452;
    @StringRes public static final int fenvaro_launch_camera                                = 2131887453;
    @StringRes public static final int fenvaro_launcher                                     = 2131887454;
    /**
     * fenvaro_launcher is 2131887454 and launcher_v1_desc is …456, two apart rather than one, so a
     * v1 id cannot be found as title + 1 in this group.
     */
    @StringRes public static final int fenvaro_launcher_v1_desc                             = 2131887456;
    @StringRes public static final int fenvaro_layout                                       = 2131887457;
    @StringRes public static final int fenvaro_layout_mode                                  = 2131887458;
    @StringRes public static final int fenvaro_learn_more                                   = 2131887459;
    @StringRes public static final int fenvaro_leave_this_page                              = 2131887460;
    @StringRes public static final int fenvaro_leave_this_page_hint                         = 2131887461;
    @StringRes public static final int fenvaro_level0                                       = 2131887463;
    @StringRes public static final int fenvaro_level1                                       = 2131887464;
    @StringRes public static final int fenvaro_level10                                      = 2131887465;
    @StringRes public static final int fenvaro_level2                                       = 2131887466;
    @StringRes public static final int fenvaro_level2_default                               = 2131887467;
    @StringRes public static final int fenvaro_level3                                       = 2131887468;
    @StringRes public static final int fenvaro_level4                                       = 2131887469;
    @StringRes public static final int fenvaro_level5                                       = 2131887470;
    @StringRes public static final int fenvaro_level5_default                               = 2131887471;
    @StringRes public static final int fenvaro_level6                                       = 2131887472;
    @StringRes public static final int fenvaro_level7                                       = 2131887473;
    @StringRes public static final int fenvaro_level8                                       = 2131887474;
    @StringRes public static final int fenvaro_level9                                       = 2131887475;
    @StringRes public static final int fenvaro_license                                      = 2131887476;
    @StringRes public static final int fenvaro_light                                        = 2131887477;
    @StringRes public static final int fenvaro_lightness                                    = 2131887478;
    @StringRes public static final int fenvaro_line                                         = 2131887479;
    @StringRes public static final int fenvaro_link                                         = 2131887480;
    @StringRes public static final int fenvaro_loading                                      = 2131887481;
    @StringRes public static final int fenvaro_loading_image                                = 2131887482;
    @StringRes public static final int fenvaro_loading_message                              = 2131887483;
    @StringRes public static final int fenvaro_loading_profile                              = 2131887484;
    @StringRes public static final int fenvaro_loading_progress_title                       = 2131887485;
    @StringRes public static final int fenvaro_loading_video                                = 2131887486;
    @StringRes public static final int fenvaro_location                                     = 2131887487;
    @StringRes public static final int fenvaro_lock_the_screen                              = 2131887488;
    @StringRes public static final int fenvaro_lock_to_unlock_password                      = 2131887489;
    @StringRes public static final int fenvaro_lock_to_unlock_pattern                       = 2131887490;
    @StringRes public static final int fenvaro_lock_to_unlock_pin                           = 2131887491;
    @StringRes public static final int fenvaro_lockdown                                     = 2131887492;
    @StringRes public static final int fenvaro_long_press_preview                           = 2131887493;
    @StringRes public static final int fenvaro_low_internal_storage                         = 2131887494;
    @StringRes public static final int fenvaro_low_memery_msg                               = 2131887495;
    @StringRes public static final int fenvaro_low_memory                                   = 2131887496;
    @StringRes public static final int fenvaro_luminance                                    = 2131887497;
    @StringRes public static final int fenvaro_make_available_offline                       = 2131887498;
    @StringRes public static final int fenvaro_manage                                       = 2131887499;
    @StringRes public static final int fenvaro_manage_subscription                          = 2131887500;
    @StringRes public static final int fenvaro_manual                                       = 2131887501;
    @StringRes public static final int fenvaro_map                                          = 2131887502;
    @StringRes public static final int fenvaro_material                                     = 2131887503;
    @StringRes public static final int fenvaro_maximize                                     = 2131887504;
    @StringRes public static final int fenvaro_maximum_password_failure                     = 2131887505;
    @StringRes public static final int fenvaro_media_quality_high                           = 2131887506;
    @StringRes public static final int fenvaro_media_quality_low                            = 2131887507;
    @StringRes public static final int fenvaro_media_quality_medium                          = 2131887508;
    @StringRes public static final int fenvaro_media_volume                                  = 2131887509;
    @StringRes public static final int fenvaro_megabyteShort                                = 2131887510;
    @StringRes public static final int fenvaro_megapixel_format                             = 2131887511;
    @StringRes public static final int fenvaro_menu_button                                  = 2131887512;
    /**
     * This is not the same id as fenvaro_Midnight (2131887079). Code that compares ids treats the
     * two as different whatever text they resolve to.
     */
    @StringRes public static final int fenvaro_midnight                                     = 2131887513;
    @StringRes public static final int fenvaro_mime_type_apk                                = 2131887514;
    @StringRes public static final int fenvaro_mime_type_archive                            = 2131887515;
    @StringRes public static final int fenvaro_mime_type_audio                              = 2131887516;
    @StringRes public static final int fenvaro_mime_type_audio_ext                          = 2131887517;
    @StringRes public static final int fenvaro_mime_type_document                           = 2131887518;
    @StringRes public static final int fenvaro_mime_type_file                               = 2131887519;
    @StringRes public static final int fenvaro_mime_type_file_ext                           = 2131887520;
    @StringRes public static final int fenvaro_mime_type_folder                             = 2131887521;
    @StringRes public static final int fenvaro_mime_type_image                              = 2131887522;
    @StringRes public static final int fenvaro_mime_type_video                              = 2131887523;
    @StringRes public static final int fenvaro_mime_type_video_ext                          = 2131887524;
    @StringRes public static final int fenvaro_mimetype                                     = 2131887525;
    @StringRes public static final int fenvaro_minute                                       = 2131887526;
    @StringRes public static final int fenvaro_minutes                                      = 2131887527;
    @StringRes public static final int fenvaro_mismatchPin                                  = 2131887528;
    @StringRes public static final int fenvaro_missing_title                                = 2131887529;
    @StringRes public static final int fenvaro_mobile_data_status                           = 2131887530;
    @StringRes public static final int fenvaro_more_about_app_pro                           = 2131887531;
    @StringRes public static final int fenvaro_more_label                                   = 2131887532;
    @StringRes public static final int fenvaro_more_options                                 = 2131887533;
    @StringRes public static final int fenvaro_most_pop_apps_today                          = 2131887534;
    @StringRes public static final int fenvaro_move_failure_message                         = 2131887535;
    @StringRes public static final int fenvaro_move_failure_title                           = 2131887536;
    @StringRes public static final int fenvaro_move_item_error                              = 2131887537;
    @StringRes public static final int fenvaro_move_selection                               = 2131887538;
    @StringRes public static final int fenvaro_move_success_message                         = 2131887539;
    @StringRes public static final int fenvaro_move_success_title                           = 2131887540;
    @StringRes public static final int fenvaro_moveing_title                                = 2131887541;
    @StringRes public static final int fenvaro_moving_specific_title                        = 2131887542;
    @StringRes public static final int fenvaro_msgs_cant_create_console                     = 2131887543;
    @StringRes public static final int fenvaro_msgs_console_alloc_failure                   = 2131887544;
    @StringRes public static final int fenvaro_msgs_history_empty                           = 2131887545;
    @StringRes public static final int fenvaro_msgs_history_unknown                         = 2131887546;
    @StringRes public static final int fenvaro_msgs_no_disk_space                           = 2131887547;
    @StringRes public static final int fenvaro_msgs_operation_can_not_be_cancelled          = 2131887548;
    @StringRes public static final int fenvaro_msgs_operation_failure                       = 2131887549;
    @StringRes public static final int fenvaro_msgs_operation_timeout                       = 2131887550;
    @StringRes public static final int fenvaro_msgs_push_again_to_exit                      = 2131887551;
    @StringRes public static final int fenvaro_msgs_settings_save_failure                   = 2131887552;
    @StringRes public static final int fenvaro_msgs_success                                 = 2131887553;
    @StringRes public static final int fenvaro_msgs_unknown                                 = 2131887554;
    @StringRes public static final int fenvaro_music_cutter                                 = 2131887555;
    @StringRes public static final int fenvaro_music_cutter_v1_desc                         = 2131887556;
    @StringRes public static final int fenvaro_music_eq_app_name                            = 2131887557;
    @StringRes public static final int fenvaro_music_eq_maximum_short                       = 2131887558;
    @StringRes public static final int fenvaro_music_eq_minimum_short                       = 2131887559;
    @StringRes public static final int fenvaro_music_eq_no_content                          = 2131887560;
    @StringRes public static final int fenvaro_music_eq_pref_import                         = 2131887561;
    @StringRes public static final int fenvaro_music_eq_sensor                              = 2131887562;
    @StringRes public static final int fenvaro_music_eq_show_opts                           = 2131887563;
    @StringRes public static final int fenvaro_music_library                                = 2131887564;
    @StringRes public static final int fenvaro_music_player_v1_desc                         = 2131887565;
    @StringRes public static final int fenvaro_music_player_v2_desc                         = 2131887566;
    @StringRes public static final int fenvaro_music_player_v3_desc                         = 2131887567;
    @StringRes public static final int fenvaro_music_player_v4_desc                         = 2131887568;
    @StringRes public static final int fenvaro_mute_button_desc                             = 2131887569;
    @StringRes public static final int fenvaro_my_filter                                    = 2131887570;
    @StringRes public static final int fenvaro_my_music                                     = 2131887571;
    @StringRes public static final int fenvaro_never                                        = 2131887572;
    @StringRes public static final int fenvaro_new_                                         = 2131887573;
    @StringRes public static final int fenvaro_new_notification                             = 2131887574;
    @StringRes public static final int fenvaro_new_password                                 = 2131887575;
    @StringRes public static final int fenvaro_new_project                                  = 2131887576;
    @StringRes public static final int fenvaro_new_sms_notification                         = 2131887577;
    @StringRes public static final int fenvaro_next                                         = 2131887578;
    @StringRes public static final int fenvaro_next_track                                   = 2131887579;
    @StringRes public static final int fenvaro_no                                           = 2131887580;
    @StringRes public static final int fenvaro_noApplications                               = 2131887581;
    @StringRes public static final int fenvaro_no_audio_files                               = 2131887582;
    @StringRes public static final int fenvaro_no_effect                                    = 2131887583;
    @StringRes public static final int fenvaro_no_external_storage                          = 2131887584;
    @StringRes public static final int fenvaro_no_external_storage_title                    = 2131887585;
    @StringRes public static final int fenvaro_no_file_chosen                               = 2131887586;
    @StringRes public static final int fenvaro_no_info                                      = 2131887587;
    @StringRes public static final int fenvaro_no_location                                  = 2131887588;
    @StringRes public static final int fenvaro_no_matches                                   = 2131887589;
    @StringRes public static final int fenvaro_no_network                                   = 2131887590;
    @StringRes public static final int fenvaro_no_photos_or_videos                          = 2131887591;
    @StringRes public static final int fenvaro_no_recent_tasks                              = 2131887592;
    @StringRes public static final int fenvaro_no_service                                   = 2131887593;
    @StringRes public static final int fenvaro_no_such_item                                 = 2131887594;
    @StringRes public static final int fenvaro_no_thanks                                    = 2131887595;
    @StringRes public static final int fenvaro_no_tracks                                    = 2131887596;
    @StringRes public static final int fenvaro_no_videos                                    = 2131887597;
    /**
     * This is not the same id as fenvaro_Noon (2131887080), even though the names differ only in
     * case.
     */
    @StringRes public static final int fenvaro_noon                                         = 2131887598;
    @StringRes public static final int fenvaro_normal                                       = 2131887599;
    @StringRes public static final int fenvaro_not_available                                = 2131887600;
    @StringRes public static final int fenvaro_not_recognized                               = 2131887601;
    @StringRes public static final int fenvaro_note                                         = 2131887602;
    @StringRes public static final int fenvaro_note_v1_desc                                 = 2131887603;
    @StringRes public static final int fenvaro_now_string_shortest                          = 2131887604;
    @StringRes public static final int fenvaro_old_password                                 = 2131887605;
    @StringRes public static final int fenvaro_older                                        = 2131887606;
    @StringRes public static final int fenvaro_on                                           = 2131887607;
    @StringRes public static final int fenvaro_oneMonthDurationPast                         = 2131887608;
    @StringRes public static final int fenvaro_oom_tip                                      = 2131887609;
    @StringRes public static final int fenvaro_opacity                                      = 2131887610;
    @StringRes public static final int fenvaro_open                                         = 2131887611;
    @StringRes public static final int fenvaro_open_from                                    = 2131887612;
    @StringRes public static final int fenvaro_open_from_photos                             = 2131887613;
    @StringRes public static final int fenvaro_open_image_failed_hint                       = 2131887614;
    @StringRes public static final int fenvaro_open_on_phone                                = 2131887615;
    @StringRes public static final int fenvaro_open_selected_url                            = 2131887616;
    @StringRes public static final int fenvaro_open_settings_1                              = 2131887617;
    @StringRes public static final int fenvaro_optimizing_storage                           = 2131887618;
    @StringRes public static final int fenvaro_options                                      = 2131887619;
    @StringRes public static final int fenvaro_orientation                                  = 2131887620;
    @StringRes public static final int fenvaro_other                                        = 2131887621;
    @StringRes public static final int fenvaro_other_app_recording                          = 2131887622;
    @StringRes public static final int fenvaro_overwrite                                    = 2131887623;
    @StringRes public static final int fenvaro_passwd_at_least_length                       = 2131887624;
    @StringRes public static final int fenvaro_passwd_do_not_match                          = 2131887625;
    @StringRes public static final int fenvaro_password                                     = 2131887626;
    @StringRes public static final int fenvaro_passwordIncorrect                            = 2131887627;
    @StringRes public static final int fenvaro_password_instructions                        = 2131887628;
    @StringRes public static final int fenvaro_password_unlock                              = 2131887629;
    @StringRes public static final int fenvaro_paste                                        = 2131887630;
    @StringRes public static final int fenvaro_paste_as_plain_text                          = 2131887631;
    @StringRes public static final int fenvaro_paste_selection                              = 2131887632;
    @StringRes public static final int fenvaro_path                                         = 2131887633;
    @StringRes public static final int fenvaro_pattern                                      = 2131887634;
    @StringRes public static final int fenvaro_pattern_cleared                              = 2131887635;
    @StringRes public static final int fenvaro_pattern_detected                             = 2131887636;
    @StringRes public static final int fenvaro_pattern_instructions                         = 2131887637;
    @StringRes public static final int fenvaro_pattern_start                                = 2131887638;
    @StringRes public static final int fenvaro_pattern_unlock                               = 2131887639;
    @StringRes public static final int fenvaro_pause_description                            = 2131887640;
    @StringRes public static final int fenvaro_pdf_scanner                                  = 2131887641;
    @StringRes public static final int fenvaro_pdf_scanner_v1_desc                          = 2131887642;
    @StringRes public static final int fenvaro_permdesc_audioWrite                          = 2131887643;
    @StringRes public static final int fenvaro_permdesc_imagesWrite                         = 2131887644;
    @StringRes public static final int fenvaro_permdesc_install_shortcut                    = 2131887645;
    @StringRes public static final int fenvaro_permdesc_readCalendar                        = 2131887646;
    @StringRes public static final int fenvaro_permdesc_runInBackground                     = 2131887647;
    @StringRes public static final int fenvaro_permdesc_setWallpaper                        = 2131887648;
    @StringRes public static final int fenvaro_permdesc_setWallpaperHints                   = 2131887649;
    @StringRes public static final int fenvaro_permdesc_systemAlertWindow                   = 2131887650;
    @StringRes public static final int fenvaro_permdesc_uninstall_shortcut                  = 2131887651;
    @StringRes public static final int fenvaro_permdesc_useDataInBackground                 = 2131887652;
    @StringRes public static final int fenvaro_permdesc_vibrate                             = 2131887653;
    @StringRes public static final int fenvaro_permdesc_videoWrite                          = 2131887654;
    @StringRes public static final int fenvaro_permdesc_wakeLock                            = 2131887655;
    @StringRes public static final int fenvaro_permdesc_writeContacts                       = 2131887656;
    @StringRes public static final int fenvaro_permgroupdesc_calendar                       = 2131887657;
    @StringRes public static final int fenvaro_permgroupdesc_calllog                        = 2131887658;
    @StringRes public static final int fenvaro_permgroupdesc_camera                         = 2131887659;
    @StringRes public static final int fenvaro_permgroupdesc_contacts                       = 2131887660;
    @StringRes public static final int fenvaro_permgroupdesc_location                       = 2131887661;
    @StringRes public static final int fenvaro_permgroupdesc_microphone                     = 2131887662;
    @StringRes public static final int fenvaro_permgroupdesc_sms                            = 2131887663;
    @StringRes public static final int fenvaro_permgroupdesc_storage                        = 2131887664;
    @StringRes public static final int fenvaro_permgrouplab_calllog                         = 2131887665;
    @StringRes public static final int fenvaro_permgrouplab_location                        = 2131887666;
    @StringRes public static final int fenvaro_permgrouplab_microphone                      = 2131887667;
    @StringRes public static final int fenvaro_permgrouprequest_calendar                    = 2131887668;
    @StringRes public static final int fenvaro_permgrouprequest_calllog                     = 2131887669;
    @StringRes public static final int fenvaro_permgrouprequest_camera                      = 2131887670;
    @StringRes public static final int fenvaro_permgrouprequest_contacts                    = 2131887671;
    @StringRes public static final int fenvaro_permgrouprequest_location                    = 2131887672;
    @StringRes public static final int fenvaro_permgrouprequest_microphone                  = 2131887673;
    @StringRes public static final int fenvaro_permgrouprequest_phone                       = 2131887674;
    @StringRes public static final int fenvaro_permgrouprequest_sms                         = 2131887675;
    @StringRes public static final int fenvaro_permgrouprequest_storage                     = 2131887676;
    @StringRes public static final int fenvaro_permgrouprequestdetail_location              = 2131887677;
    @StringRes public static final int fenvaro_permission_read_external_storage             = 2131887678;
    @StringRes public static final int fenvaro_permissions                                  = 2131887679;
    @StringRes public static final int fenvaro_permlab_audioWrite                           = 2131887680;
    @StringRes public static final int fenvaro_permlab_camera                               = 2131887681;
    @StringRes public static final int fenvaro_permlab_getTasks                             = 2131887682;
    @StringRes public static final int fenvaro_permlab_imagesWrite                          = 2131887683;
    @StringRes public static final int fenvaro_permlab_install_shortcut                     = 2131887684;
    @StringRes public static final int fenvaro_permlab_readCalendar                         = 2131887685;
    @StringRes public static final int fenvaro_permlab_runInBackground                      = 2131887686;
    @StringRes public static final int fenvaro_permlab_setWallpaperHints                    = 2131887687;
    @StringRes public static final int fenvaro_permlab_systemAlertWindow                    = 2131887688;
    @StringRes public static final int fenvaro_permlab_uninstall_shortcut                   = 2131887689;
    @StringRes public static final int fenvaro_permlab_useDataInBackground                  = 2131887690;
    @StringRes public static final int fenvaro_permlab_videoWrite                           = 2131887691;
    @StringRes public static final int fenvaro_permlab_wakeLock                             = 2131887692;
    @StringRes public static final int fenvaro_permlab_writeContacts                        = 2131887693;
    @StringRes public static final int fenvaro_petabyteShort                                = 2131887694;
    @StringRes public static final int fenvaro_phone                                        = 2131887695;
    @StringRes public static final int fenvaro_photo                                        = 2131887696;
    @StringRes public static final int fenvaro_photo_collage                                = 2131887697;
    @StringRes public static final int fenvaro_photo_collage_v1_desc                        = 2131887698;
    @StringRes public static final int fenvaro_photo_collage_v2_desc                        = 2131887699;
    @StringRes public static final int fenvaro_photo_collage_v3_desc                        = 2131887700;
    @StringRes public static final int fenvaro_photo_collage_v4_desc                        = 2131887701;
    @StringRes public static final int fenvaro_photo_editor_v1_desc                         = 2131887702;
    @StringRes public static final int fenvaro_photo_editor_v2_desc                         = 2131887703;
    @StringRes public static final int fenvaro_photo_editor_v3_desc                         = 2131887704;
    @StringRes public static final int fenvaro_photo_editor_v4_desc                         = 2131887705;
    @StringRes public static final int fenvaro_photo_editor_v5_desc                         = 2131887706;
    @StringRes public static final int fenvaro_photo_gallery                                = 2131887707;
    @StringRes public static final int fenvaro_photo_gallery_v1_desc                        = 2131887708;
    @StringRes public static final int fenvaro_photo_gallery_v2_desc                        = 2131887709;
    @StringRes public static final int fenvaro_photo_gallery_v3_desc                        = 2131887710;
    @StringRes public static final int fenvaro_photo_gallery_v4_desc                        = 2131887711;
    @StringRes public static final int fenvaro_photo_grid                                   = 2131887712;
    @StringRes public static final int fenvaro_photo_grid_v1_desc                           = 2131887713;
    @StringRes public static final int fenvaro_photo_grid_v2_desc                           = 2131887714;
    @StringRes public static final int fenvaro_photo_grid_v3_desc                           = 2131887715;
    @StringRes public static final int fenvaro_photo_grid_v4_desc                           = 2131887716;
    @StringRes public static final int fenvaro_photos_setwallpaper_setas_wallpaper          = 2131887717;
    @StringRes public static final int fenvaro_picture_format                               = 2131887718;
    @StringRes public static final int fenvaro_picture_quality                              = 2131887719;
    @StringRes public static final int fenvaro_pin_change                                   = 2131887720;
    @StringRes public static final int fenvaro_pin_message                                  = 2131887721;
    @StringRes public static final int fenvaro_pin_unlock                                   = 2131887722;
    @StringRes public static final int fenvaro_pinch_zoom_in                                = 2131887723;
    @StringRes public static final int fenvaro_play_description                             = 2131887724;
    /**
     * fenvaro_please_wait (2131887725), co_please_wait (2131886735) and fenvaro_wait_please
     * (2131888088) are three separate ids. Choosing one does not choose the others.
     */
    @StringRes public static final int fenvaro_please_wait                                  = 2131887725;
    @StringRes public static final int fenvaro_poor_internet_connection                     = 2131887726;
    @StringRes public static final int fenvaro_popular                                      = 2131887727;
    @StringRes public static final int fenvaro_prev_track                                   = 2131887728;
    @StringRes public static final int fenvaro_previous                                     = 2131887729;
    @StringRes public static final int fenvaro_print                                        = 2131887730;
    @StringRes public static final int fenvaro_privacity                                    = 2131887731;
    @StringRes public static final int fenvaro_pro_one_time_purchase                        = 2131887732;
    @StringRes public static final int fenvaro_pro_purchased_info                           = 2131887733;
    @StringRes public static final int fenvaro_pro_restore_not_purchased                    = 2131887734;
    @StringRes public static final int fenvaro_pro_subscription_details                     = 2131887735;
    @StringRes public static final int fenvaro_processing_hint                              = 2131887736;
    @StringRes public static final int fenvaro_processing_progress_title                    = 2131887737;
    @StringRes public static final int fenvaro_project_name                                 = 2131887738;
    @StringRes public static final int fenvaro_properties                                   = 2131887739;
    @StringRes public static final int fenvaro_puk_enter_pin_hint                           = 2131887740;
    @StringRes public static final int fenvaro_purchase_failed                              = 2131887741;
    @StringRes public static final int fenvaro_purchase_failed_tile                         = 2131887742;
    @StringRes public static final int fenvaro_pwd_change                                   = 2131887743;
    @StringRes public static final int fenvaro_qrcode_barcode_scanner                       = 2131887744;
    @StringRes public static final int fenvaro_qrcode_barcode_scanner_v1_desc               = 2131887745;
    @StringRes public static final int fenvaro_quality                                      = 2131887746;
    @StringRes public static final int fenvaro_quality_high                                 = 2131887747;
    @StringRes public static final int fenvaro_quality_low                                  = 2131887748;
    @StringRes public static final int fenvaro_quality_standard                             = 2131887749;
    @StringRes public static final int fenvaro_rate                                         = 2131887750;
    /**
     * fenvaro_rate_ (…751) is a separate id from fenvaro_rate (…750). Callers must use the exact
     * name, trailing underscore included.
     */
    @StringRes public static final int fenvaro_rate_                                        = 2131887751;
    @StringRes public static final int fenvaro_rate_dislike                                 = 2131887752;
    @StringRes public static final int fenvaro_rate_feedback_message                        = 2131887753;
    @StringRes public static final int fenvaro_rate_hate_it                                 = 2131887754;
    @StringRes public static final int fenvaro_rate_it_is_ok                                = 2131887755;
    @StringRes public static final int fenvaro_rate_later                                   = 2131887756;
    @StringRes public static final int fenvaro_rate_like                                    = 2131887757;
    @StringRes public static final int fenvaro_rate_like_it                                 = 2131887758;
    @StringRes public static final int fenvaro_rate_love_it                                 = 2131887759;
    @StringRes public static final int fenvaro_rate_not_like                                = 2131887760;
    @StringRes public static final int fenvaro_rate_on_apps_store                           = 2131887761;
    @StringRes public static final int fenvaro_rate_review_message                          = 2131887762;
    @StringRes public static final int fenvaro_ratio                                        = 2131887763;
    @StringRes public static final int fenvaro_read_only                                    = 2131887764;
    @StringRes public static final int fenvaro_really_delete                                = 2131887765;
    @StringRes public static final int fenvaro_reboot                                       = 2131887766;
    @StringRes public static final int fenvaro_recent                                       = 2131887767;
    @StringRes public static final int fenvaro_recent_tasks                                 = 2131887768;
    @StringRes public static final int fenvaro_recommend                                    = 2131887769;
    @StringRes public static final int fenvaro_record                                       = 2131887770;
    @StringRes public static final int fenvaro_recordAudio                                  = 2131887771;
    @StringRes public static final int fenvaro_recording                                    = 2131887772;
    @StringRes public static final int fenvaro_redo                                         = 2131887773;
    @StringRes public static final int fenvaro_refresh                                      = 2131887774;
    @StringRes public static final int fenvaro_registered                                   = 2131887775;
    @StringRes public static final int fenvaro_remember                                     = 2131887776;
    @StringRes public static final int fenvaro_remember_choice                              = 2131887777;
    @StringRes public static final int fenvaro_remember_selection                           = 2131887778;
    @StringRes public static final int fenvaro_remove                                       = 2131887779;
    @StringRes public static final int fenvaro_remove_ads                                   = 2131887780;
    @StringRes public static final int fenvaro_remove_ads_desc                              = 2131887781;
    @StringRes public static final int fenvaro_remove_all_ads                               = 2131887782;
    @StringRes public static final int fenvaro_remove_all_split_marks                       = 2131887783;
    @StringRes public static final int fenvaro_remove_image_question                        = 2131887784;
    @StringRes public static final int fenvaro_remove_item_error                            = 2131887785;
    @StringRes public static final int fenvaro_remove_title                                 = 2131887786;
    @StringRes public static final int fenvaro_remove_watermark                             = 2131887787;
    @StringRes public static final int fenvaro_remove_watermark_ad                          = 2131887788;
    @StringRes public static final int fenvaro_remove_watermark_ad_2                        = 2131887789;
    @StringRes public static final int fenvaro_remove_watermark_and_ads                     = 2131887790;
    @StringRes public static final int fenvaro_remove_watermark_and_ads_des                 = 2131887791;
    @StringRes public static final int fenvaro_remove_watermark_buy                         = 2131887792;
    @StringRes public static final int fenvaro_removed                                      = 2131887793;
    @StringRes public static final int fenvaro_removed_notification_title                   = 2131887794;
    @StringRes public static final int fenvaro_rename                                       = 2131887795;
    @StringRes public static final int fenvaro_repeat                                       = 2131887796;
    @StringRes public static final int fenvaro_repeat_passwd                                = 2131887797;
    @StringRes public static final int fenvaro_replace                                      = 2131887798;
    @StringRes public static final int fenvaro_report                                       = 2131887799;
    @StringRes public static final int fenvaro_request_record_rationale                     = 2131887800;
    @StringRes public static final int fenvaro_request_storage_rationale                    = 2131887801;
    @StringRes public static final int fenvaro_requesting_space                             = 2131887802;
    @StringRes public static final int fenvaro_reselect                                     = 2131887803;
    @StringRes public static final int fenvaro_reset                                        = 2131887804;
    @StringRes public static final int fenvaro_reset_all                                    = 2131887805;
    @StringRes public static final int fenvaro_reset_passwd                                 = 2131887806;
    @StringRes public static final int fenvaro_reset_theme_color_scheme                     = 2131887807;
    @StringRes public static final int fenvaro_restarting_hint                              = 2131887808;
    @StringRes public static final int fenvaro_restore                                      = 2131887809;
    @StringRes public static final int fenvaro_restore_default                              = 2131887810;
    @StringRes public static final int fenvaro_restore_failed                               = 2131887811;
    @StringRes public static final int fenvaro_restore_success                              = 2131887812;
    @StringRes public static final int fenvaro_restr_pin_confirm_pin                        = 2131887813;
    @StringRes public static final int fenvaro_restr_pin_enter_new_pin                      = 2131887814;
    @StringRes public static final int fenvaro_restr_pin_enter_old_pin                      = 2131887815;
    @StringRes public static final int fenvaro_restr_pin_error_doesnt_match                 = 2131887816;
    @StringRes public static final int fenvaro_restr_pin_error_too_short                    = 2131887817;
    @StringRes public static final int fenvaro_result                                       = 2131887818;
    @StringRes public static final int fenvaro_results_page_save_complete                   = 2131887819;
    @StringRes public static final int fenvaro_returnapp_tip                                = 2131887820;
    @StringRes public static final int fenvaro_revoke                                       = 2131887821;
    @StringRes public static final int fenvaro_rew_description                              = 2131887822;
    @StringRes public static final int fenvaro_ringtone_cutter                              = 2131887823;
    @StringRes public static final int fenvaro_ringtone_cutter_v1_desc                      = 2131887824;
    @StringRes public static final int fenvaro_ringtone_set                                 = 2131887825;
    @StringRes public static final int fenvaro_ringtones                                    = 2131887826;
    @StringRes public static final int fenvaro_rotate                                       = 2131887827;
    @StringRes public static final int fenvaro_rotate90                                     = 2131887828;
    @StringRes public static final int fenvaro_rotate_left                                  = 2131887829;
    @StringRes public static final int fenvaro_rotate_right                                 = 2131887830;
    @StringRes public static final int fenvaro_rule_name_combination                        = 2131887831;
    @StringRes public static final int fenvaro_safe_media_volume_warning                    = 2131887832;
    @StringRes public static final int fenvaro_saturation                                   = 2131887833;
    @StringRes public static final int fenvaro_save                                         = 2131887834;
    @StringRes public static final int fenvaro_save_all                                     = 2131887835;
    @StringRes public static final int fenvaro_save_and_exit                                = 2131887836;
    @StringRes public static final int fenvaro_save_before_exit                             = 2131887837;
    @StringRes public static final int fenvaro_save_image                                   = 2131887838;
    @StringRes public static final int fenvaro_save_image_failed_hint                       = 2131887839;
    @StringRes public static final int fenvaro_save_notnow                                  = 2131887840;
    @StringRes public static final int fenvaro_save_success_hint                            = 2131887841;
    @StringRes public static final int fenvaro_save_title_with_2types                       = 2131887842;
    @StringRes public static final int fenvaro_save_title_with_3types                       = 2131887843;
    @StringRes public static final int fenvaro_save_title_with_type                         = 2131887844;
    @StringRes public static final int fenvaro_save_video_failed_dlg_btn_retry              = 2131887845;
    @StringRes public static final int fenvaro_save_video_failed_dlg_title                  = 2131887846;
    @StringRes public static final int fenvaro_saved                                        = 2131887847;
    @StringRes public static final int fenvaro_scale                                        = 2131887848;
    @StringRes public static final int fenvaro_scanning                                     = 2131887849;
    @StringRes public static final int fenvaro_scanning_done                                = 2131887850;
    @StringRes public static final int fenvaro_scanning_hint                                = 2131887851;
    @StringRes public static final int fenvaro_screen_lock                                  = 2131887852;
    @StringRes public static final int fenvaro_screen_locked                                = 2131887853;
    @StringRes public static final int fenvaro_screen_recorder                              = 2131887854;
    @StringRes public static final int fenvaro_screen_recorder_v1_desc                      = 2131887855;
    @StringRes public static final int fenvaro_screenshot                                   = 2131887856;
    @StringRes public static final int fenvaro_sd_card_error                                = 2131887857;
    @StringRes public static final int fenvaro_sd_card_full_tip                             = 2131887858;
    @StringRes public static final int fenvaro_sd_card_space_needed_hint                    = 2131887859;
    @StringRes public static final int fenvaro_sd_card_space_not_enough_hint                = 2131887860;
    @StringRes public static final int fenvaro_search                                       = 2131887861;
    @StringRes public static final int fenvaro_search_error_msg                             = 2131887862;
    @StringRes public static final int fenvaro_search_hint                                  = 2131887863;
    @StringRes public static final int fenvaro_search_no_results_msg                        = 2131887864;
    @StringRes public static final int fenvaro_search_options                               = 2131887865;
    @StringRes public static final int fenvaro_search_query                                 = 2131887866;
    @StringRes public static final int fenvaro_search_result_name                           = 2131887867;
    @StringRes public static final int fenvaro_search_results                               = 2131887868;
    @StringRes public static final int fenvaro_search_terms                                 = 2131887869;
    @StringRes public static final int fenvaro_searching                                    = 2131887870;
    @StringRes public static final int fenvaro_searching_for_service                        = 2131887871;
    @StringRes public static final int fenvaro_searching_in_progress                        = 2131887872;
    @StringRes public static final int fenvaro_second                                       = 2131887873;
    @StringRes public static final int fenvaro_seconds                                      = 2131887874;
    @StringRes public static final int fenvaro_see_all                                      = 2131887875;
    @StringRes public static final int fenvaro_see_more_buttons                             = 2131887876;
    @StringRes public static final int fenvaro_select                                       = 2131887877;
    @StringRes public static final int fenvaro_selectAll                                    = 2131887878;
    @StringRes public static final int fenvaro_selectText                                   = 2131887879;
    @StringRes public static final int fenvaro_select_all                                   = 2131887880;
    @StringRes public static final int fenvaro_select_day                                   = 2131887881;
    @StringRes public static final int fenvaro_select_hours                                 = 2131887882;
    @StringRes public static final int fenvaro_select_minutes                               = 2131887883;
    @StringRes public static final int fenvaro_select_one_to_edit                           = 2131887884;
    @StringRes public static final int fenvaro_select_year                                  = 2131887885;
    @StringRes public static final int fenvaro_selfie_camera                                = 2131887886;
    @StringRes public static final int fenvaro_selfie_camera_v1_desc                        = 2131887887;
    @StringRes public static final int fenvaro_selfie_camera_v2_desc                        = 2131887888;
    @StringRes public static final int fenvaro_selfie_camera_v3_desc                        = 2131887889;
    @StringRes public static final int fenvaro_selfie_camera_v4_desc                        = 2131887890;
    @StringRes public static final int fenvaro_send                                         = 2131887891;
    @StringRes public static final int fenvaro_sendText                                     = 2131887892;
    @StringRes public static final int fenvaro_send_feedback                                = 2131887893;
    @StringRes public static final int fenvaro_send_selection                               = 2131887894;
    @StringRes public static final int fenvaro_sending                                      = 2131887895;
    @StringRes public static final int fenvaro_sendwith                                     = 2131887896;
    @StringRes public static final int fenvaro_sequence_in_set                              = 2131887897;
    @StringRes public static final int fenvaro_serviceDisabled                              = 2131887898;
    @StringRes public static final int fenvaro_serviceEnabled                               = 2131887899;
    @StringRes public static final int fenvaro_serviceEnabledFor                            = 2131887900;
    @StringRes public static final int fenvaro_serviceNotProvisioned                        = 2131887901;
    @StringRes public static final int fenvaro_setAlarm                                     = 2131887902;
    @StringRes public static final int fenvaro_setWallpaper                                 = 2131887903;
    @StringRes public static final int fenvaro_set_as                                       = 2131887904;
    @StringRes public static final int fenvaro_set_image                                    = 2131887905;
    @StringRes public static final int fenvaro_set_theme                                    = 2131887906;
    @StringRes public static final int fenvaro_set_time_title                               = 2131887907;
    @StringRes public static final int fenvaro_setting_faq_title                            = 2131887908;
    @StringRes public static final int fenvaro_setting_feedback_title                       = 2131887909;
    @StringRes public static final int fenvaro_setting_follow_us                            = 2131887910;
    @StringRes public static final int fenvaro_setting_language_title                       = 2131887911;
    @StringRes public static final int fenvaro_setting_legal_title                          = 2131887912;
    @StringRes public static final int fenvaro_setting_more_app_title                       = 2131887913;
    @StringRes public static final int fenvaro_setting_privacypolicy_title                  = 2131887914;
    @StringRes public static final int fenvaro_setting_rate5star_des                        = 2131887915;
    @StringRes public static final int fenvaro_setting_rate5star_title                      = 2131887916;
    @StringRes public static final int fenvaro_setting_restore                              = 2131887917;
    @StringRes public static final int fenvaro_setting_savepath_title                       = 2131887918;
    @StringRes public static final int fenvaro_setting_share_title                          = 2131887919;
    @StringRes public static final int fenvaro_setting_thankyou_title                       = 2131887920;
    @StringRes public static final int fenvaro_setting_wallpaper                            = 2131887921;
    @StringRes public static final int fenvaro_settings                                     = 2131887922;
    @StringRes public static final int fenvaro_setup                                        = 2131887923;
    @StringRes public static final int fenvaro_share_with                                   = 2131887924;
    @StringRes public static final int fenvaro_share_with_application                       = 2131887925;
    @StringRes public static final int fenvaro_sharing_and_desc                             = 2131887926;
    @StringRes public static final int fenvaro_sharpness                                    = 2131887927;
    @StringRes public static final int fenvaro_shop                                         = 2131887928;
    @StringRes public static final int fenvaro_short_format_h_mm_ss                         = 2131887929;
    @StringRes public static final int fenvaro_short_format_mm_ss                           = 2131887930;
    @StringRes public static final int fenvaro_short_preview                                = 2131887931;
    @StringRes public static final int fenvaro_shortcut_restore_unknown_issue               = 2131887932;
    @StringRes public static final int fenvaro_show_all_items                               = 2131887933;
    @StringRes public static final int fenvaro_show_on_map                                  = 2131887934;
    @StringRes public static final int fenvaro_show_read_video_ad_dlg_content               = 2131887935;
    @StringRes public static final int fenvaro_show_read_video_ad_for_this_time             = 2131887936;
    @StringRes public static final int fenvaro_show_tags_dlg_btn_history                    = 2131887937;
    @StringRes public static final int fenvaro_shuffle                                      = 2131887938;
    @StringRes public static final int fenvaro_sigin_in                                     = 2131887939;
    @StringRes public static final int fenvaro_silent_mode                                  = 2131887940;
    @StringRes public static final int fenvaro_simple                                       = 2131887941;
    @StringRes public static final int fenvaro_size                                         = 2131887942;
    @StringRes public static final int fenvaro_skip                                         = 2131887943;
    @StringRes public static final int fenvaro_skip_to_next_item                            = 2131887944;
    @StringRes public static final int fenvaro_skip_to_previous_item                        = 2131887945;
    @StringRes public static final int fenvaro_slide_unlock                                 = 2131887946;
    @StringRes public static final int fenvaro_sms                                          = 2131887947;
    @StringRes public static final int fenvaro_songs                                        = 2131887948;
    @StringRes public static final int fenvaro_sorry                                        = 2131887949;
    @StringRes public static final int fenvaro_sort_by                                      = 2131887950;
    @StringRes public static final int fenvaro_sort_by_date_asc                             = 2131887951;
    @StringRes public static final int fenvaro_sort_by_date_desc                            = 2131887952;
    @StringRes public static final int fenvaro_sort_by_name_asc                             = 2131887953;
    @StringRes public static final int fenvaro_sort_by_name_desc                            = 2131887954;
    @StringRes public static final int fenvaro_sort_by_type_asc                             = 2131887955;
    @StringRes public static final int fenvaro_sort_by_type_desc                            = 2131887956;
    @StringRes public static final int fenvaro_sorting                                      = 2131887957;
    @StringRes public static final int fenvaro_sound_effects                                = 2131887958;
    @StringRes public static final int fenvaro_sound_meter                                  = 2131887959;
    @StringRes public static final int fenvaro_sound_meter_v1_desc                          = 2131887960;
    @StringRes public static final int fenvaro_sound_off                                    = 2131887961;
    @StringRes public static final int fenvaro_sound_off_label                              = 2131887962;
    @StringRes public static final int fenvaro_sound_on                                     = 2131887963;
    @StringRes public static final int fenvaro_sound_on_label                               = 2131887964;
    @StringRes public static final int fenvaro_sound_recorder                               = 2131887965;
    @StringRes public static final int fenvaro_sound_recorder_v1_desc                       = 2131887966;
    @StringRes public static final int fenvaro_space_shortcut_label                         = 2131887967;
    @StringRes public static final int fenvaro_special_offer                                = 2131887968;
    @StringRes public static final int fenvaro_start                                        = 2131887969;
    @StringRes public static final int fenvaro_start_over                                   = 2131887970;
    @StringRes public static final int fenvaro_status_scanning                              = 2131887971;
    @StringRes public static final int fenvaro_stay_on_this_page                            = 2131887972;
    @StringRes public static final int fenvaro_sticker_camera                               = 2131887973;
    @StringRes public static final int fenvaro_sticker_camera_v1_desc                       = 2131887974;
    @StringRes public static final int fenvaro_sticker_camera_v2_desc                       = 2131887975;
    @StringRes public static final int fenvaro_sticker_camera_v3_desc                       = 2131887976;
    @StringRes public static final int fenvaro_sticker_camera_v4_desc                       = 2131887977;
    @StringRes public static final int fenvaro_sticker_text                                 = 2131887978;
    @StringRes public static final int fenvaro_stickers                                     = 2131887979;
    @StringRes public static final int fenvaro_stop_description                             = 2131887980;
    @StringRes public static final int fenvaro_storage                                      = 2131887981;
    @StringRes public static final int fenvaro_storage_options                              = 2131887982;
    @StringRes public static final int fenvaro_storage_sd_card                              = 2131887983;
    @StringRes public static final int fenvaro_storage_volumes                              = 2131887984;
    @StringRes public static final int fenvaro_strength                                     = 2131887985;
    @StringRes public static final int fenvaro_submit                                       = 2131887986;
    @StringRes public static final int fenvaro_subscription_detail                          = 2131887987;
    @StringRes public static final int fenvaro_subscription_terms                           = 2131887988;
    @StringRes public static final int fenvaro_subscription_title                           = 2131887989;
    @StringRes public static final int fenvaro_suspended                                    = 2131887990;
    @StringRes public static final int fenvaro_swap                                         = 2131887991;
    @StringRes public static final int fenvaro_tab_photos                                   = 2131887992;
    @StringRes public static final int fenvaro_tags                                         = 2131887993;
    @StringRes public static final int fenvaro_take_photo                                   = 2131887994;
    @StringRes public static final int fenvaro_take_video                                   = 2131887995;
    @StringRes public static final int fenvaro_tap_for_details                              = 2131887996;
    @StringRes public static final int fenvaro_tap_to_enable                                = 2131887997;
    @StringRes public static final int fenvaro_tap_to_view_files                            = 2131887998;
    @StringRes public static final int fenvaro_template                                     = 2131887999;
    @StringRes public static final int fenvaro_terabyteShort                                = 2131888000;
    @StringRes public static final int fenvaro_terms_of_use                                 = 2131888001;
    @StringRes public static final int fenvaro_text                                         = 2131888002;
    @StringRes public static final int fenvaro_textSelection                                = 2131888003;
    @StringRes public static final int fenvaro_text_copied                                  = 2131888004;
    @StringRes public static final int fenvaro_text_spacing                                 = 2131888005;
    @StringRes public static final int fenvaro_themes                                       = 2131888006;
    @StringRes public static final int fenvaro_themes_confirmation                          = 2131888007;
    @StringRes public static final int fenvaro_time                                         = 2131888008;
    @StringRes public static final int fenvaro_time_input_error                             = 2131888009;
    @StringRes public static final int fenvaro_title                                        = 2131888010;
    @StringRes public static final int fenvaro_title_activity_filter_show                   = 2131888011;
    @StringRes public static final int fenvaro_tooManyDeletesNotificationDesc               = 2131888012;
    @StringRes public static final int fenvaro_tooManyRequests                              = 2131888013;
    @StringRes public static final int fenvaro_too_many_failed_attempts_countdown           = 2131888014;
    @StringRes public static final int fenvaro_too_many_failed_attempts_dialog_message      = 2131888015;
    @StringRes public static final int fenvaro_too_many_failed_password_attempts_dialog_message = 2131888016;
    @StringRes public static final int fenvaro_too_many_failed_pin_attempts_dialog_message   = 2131888017;
    @StringRes public static final int fenvaro_tooltip                                      = 2131888018;
    @StringRes public static final int fenvaro_total                                        = 2131888019;
    @StringRes public static final int fenvaro_total_prefix                                 = 2131888020;
    @StringRes public static final int fenvaro_trim_action                                  = 2131888021;
    @StringRes public static final int fenvaro_try_again                                    = 2131888022;
    @StringRes public static final int fenvaro_try_again_hint                               = 2131888023;
    @StringRes public static final int fenvaro_try_again_later                              = 2131888024;
    @StringRes public static final int fenvaro_try_to_set_local_available_offline           = 2131888025;
    @StringRes public static final int fenvaro_turn_on                                      = 2131888026;
    @StringRes public static final int fenvaro_type                                         = 2131888027;
    @StringRes public static final int fenvaro_type_in_time                                 = 2131888028;
    @StringRes public static final int fenvaro_type_something                               = 2131888029;
    @StringRes public static final int fenvaro_uncategorized                                = 2131888030;
    @StringRes public static final int fenvaro_undo                                         = 2131888031;
    @StringRes public static final int fenvaro_undo_deletes                                 = 2131888032;
    @StringRes public static final int fenvaro_unknown                                      = 2131888033;
    @StringRes public static final int fenvaro_unlock_all_features                          = 2131888034;
    @StringRes public static final int fenvaro_unlock_for_free                               = 2131888035;
    @StringRes public static final int fenvaro_unlock_for_sticker_tip                       = 2131888036;
    @StringRes public static final int fenvaro_unlock_label                                 = 2131888037;
    @StringRes public static final int fenvaro_unsupported                                  = 2131888038;
    @StringRes public static final int fenvaro_unsupported_image                            = 2131888039;
    @StringRes public static final int fenvaro_unsupported_notification_title               = 2131888040;
    @StringRes public static final int fenvaro_untagged                                     = 2131888041;
    @StringRes public static final int fenvaro_untitled                                     = 2131888042;
    @StringRes public static final int fenvaro_update                                       = 2131888043;
    @StringRes public static final int fenvaro_update_prepare_hint                          = 2131888044;
    @StringRes public static final int fenvaro_updates                                      = 2131888045;
    @StringRes public static final int fenvaro_use                                          = 2131888046;
    @StringRes public static final int fenvaro_use_a_different_app                          = 2131888047;
    @StringRes public static final int fenvaro_use_as_phone_ringtone                        = 2131888048;
    @StringRes public static final int fenvaro_use_as_ringtone                              = 2131888049;
    @StringRes public static final int fenvaro_use_recent                                   = 2131888050;
    @StringRes public static final int fenvaro_user_setting                                 = 2131888051;
    @StringRes public static final int fenvaro_username                                     = 2131888052;
    @StringRes public static final int fenvaro_value                                        = 2131888053;
    @StringRes public static final int fenvaro_version_info                                 = 2131888054;
    @StringRes public static final int fenvaro_versions                                     = 2131888055;
    @StringRes public static final int fenvaro_vibrate                                      = 2131888056;
    @StringRes public static final int fenvaro_video_editor_v1_desc                         = 2131888057;
    @StringRes public static final int fenvaro_video_editor_v2_desc                         = 2131888058;
    @StringRes public static final int fenvaro_video_editor_v3_desc                         = 2131888059;
    @StringRes public static final int fenvaro_video_editor_v4_desc                         = 2131888060;
    @StringRes public static final int fenvaro_video_error_unknown                          = 2131888061;
    @StringRes public static final int fenvaro_video_invalid_progressive_playback           = 2131888062;
    @StringRes public static final int fenvaro_video_maker                                  = 2131888063;
    @StringRes public static final int fenvaro_video_maker_v1_desc                          = 2131888064;
    @StringRes public static final int fenvaro_video_maker_v2_desc                          = 2131888065;
    @StringRes public static final int fenvaro_video_maker_v3_desc                          = 2131888066;
    @StringRes public static final int fenvaro_video_maker_v4_desc                          = 2131888067;
    @StringRes public static final int fenvaro_video_not_support_reasons_one                = 2131888068;
    @StringRes public static final int fenvaro_video_not_support_reasons_two                = 2131888069;
    @StringRes public static final int fenvaro_video_not_support_title_one                  = 2131888070;
    @StringRes public static final int fenvaro_video_not_support_title_two                  = 2131888071;
    @StringRes public static final int fenvaro_video_player                                 = 2131888072;
    @StringRes public static final int fenvaro_video_player_v1_desc                         = 2131888073;
    @StringRes public static final int fenvaro_video_player_v2_desc                         = 2131888074;
    @StringRes public static final int fenvaro_video_player_v3_desc                         = 2131888075;
    @StringRes public static final int fenvaro_video_player_v4_desc                         = 2131888076;
    @StringRes public static final int fenvaro_video_problem                                = 2131888077;
    @StringRes public static final int fenvaro_video_text_quantity_limit_hint               = 2131888079;
    @StringRes public static final int fenvaro_view                                         = 2131888080;
    @StringRes public static final int fenvaro_viewing_full_screen                          = 2131888081;
    @StringRes public static final int fenvaro_volume                                       = 2131888082;
    @StringRes public static final int fenvaro_volume_boost                                 = 2131888083;
    @StringRes public static final int fenvaro_volume_boost_v1_desc                         = 2131888084;
    @StringRes public static final int fenvaro_volume_boost_v2_desc                         = 2131888085;
    @StringRes public static final int fenvaro_volume_boost_v3_desc                         = 2131888086;
    @StringRes public static final int fenvaro_volume_boost_v4_desc                         = 2131888087;
    @StringRes public static final int fenvaro_wait_please                                  = 2131888088;
    @StringRes public static final int fenvaro_waiting_copying                              = 2131888089;
    @StringRes public static final int fenvaro_waiting_deleting                             = 2131888090;
    @StringRes public static final int fenvaro_waiting_moving                               = 2131888091;
    @StringRes public static final int fenvaro_waiting_performing_opteration                = 2131888092;
    @StringRes public static final int fenvaro_wallpaper                                    = 2131888093;
    @StringRes public static final int fenvaro_wallpaper_label                              = 2131888094;
    /**
     * wallpaper_label (…094) sorts between fenvaro_wallpaper (2131888093) and wallpaper_v1_desc
     * (…095), so the desc is title + 2 here.
     */
    @StringRes public static final int fenvaro_wallpaper_v1_desc                            = 2131888095;
    @StringRes public static final int fenvaro_warning                                      = 2131888096;
    @StringRes public static final int fenvaro_weather                                      = 2131888097;
    @StringRes public static final int fenvaro_weather_forecast                             = 2131888098;
    @StringRes public static final int fenvaro_weather_forecast_v1_desc                     = 2131888099;
    @StringRes public static final int fenvaro_weather_forecast_v2_desc                     = 2131888100;
    @StringRes public static final int fenvaro_weather_forecast_v3_desc                     = 2131888101;
    @StringRes public static final int fenvaro_weather_forecast_v4_desc                     = 2131888102;
    @StringRes public static final int fenvaro_weather_radar                                = 2131888103;
    @StringRes public static final int fenvaro_weather_radar_v1_desc                        = 2131888104;
    @StringRes public static final int fenvaro_weather_radar_v2_desc                        = 2131888105;
    @StringRes public static final int fenvaro_weather_radar_v3_desc                        = 2131888106;
    @StringRes public static final int fenvaro_weather_radar_v4_desc                        = 2131888107;
    /**
     * The bare fenvaro_weather is 2131888097 but fenvaro_weather_v1_desc is …108, eleven higher,
     * because the weather_forecast and weather_radar names and their v-descs sort between them.
     * The title-plus-N rule that holds for the camera-style groups does not hold here.
     */
    @StringRes public static final int fenvaro_weather_v1_desc                              = 2131888108;
    @StringRes public static final int fenvaro_weather_v2_desc                              = 2131888109;
    @StringRes public static final int fenvaro_weather_v3_desc                              = 2131888110;
    @StringRes public static final int fenvaro_weather_v4_desc                              = 2131888111;
    @StringRes public static final int fenvaro_week                                         = 2131888112;
    @StringRes public static final int fenvaro_weeks                                        = 2131888113;
    @StringRes public static final int fenvaro_welcome_title                                = 2131888114;
    @StringRes public static final int fenvaro_what_using_battery                           = 2131888115;
    @StringRes public static final int fenvaro_whichCompleteAction                          = 2131888116;
    @StringRes public static final int fenvaro_whichEdit                                    = 2131888117;
    @StringRes public static final int fenvaro_whichEditWdithLabel                          = 2131888118;
    @StringRes public static final int fenvaro_whichEditWidth                               = 2131888119;
    @StringRes public static final int fenvaro_whichOpenWith                                = 2131888120;
    @StringRes public static final int fenvaro_whichOpenWithLabel                           = 2131888121;
    @StringRes public static final int fenvaro_whichSendWith                                = 2131888122;
    @StringRes public static final int fenvaro_whichShare                                   = 2131888123;
    @StringRes public static final int fenvaro_which_apps_using_battery                     = 2131888124;
    @StringRes public static final int fenvaro_widget                                       = 2131888125;
    @StringRes public static final int fenvaro_widget_changed                               = 2131888126;
    @StringRes public static final int fenvaro_widget_deleted                               = 2131888127;
    @StringRes public static final int fenvaro_widget_empty_slot                            = 2131888128;
    @StringRes public static final int fenvaro_width                                        = 2131888129;
    @StringRes public static final int fenvaro_wifi_only_summary                            = 2131888130;
    @StringRes public static final int fenvaro_wireless_display                             = 2131888131;
    @StringRes public static final int fenvaro_write_fail_reason_cancelled                  = 2131888132;
    @StringRes public static final int fenvaro_write_fail_reason_cannot_write               = 2131888133;
    @StringRes public static final int fenvaro_wrong_password                               = 2131888134;
    @StringRes public static final int fenvaro_wrong_pattern                                = 2131888135;
    @StringRes public static final int fenvaro_wrong_pin_code                               = 2131888136;
    @StringRes public static final int fenvaro_year                                         = 2131888137;
    @StringRes public static final int fenvaro_years                                        = 2131888138;
    @StringRes public static final int fenvaro_yes                                          = 2131888139;
    @StringRes public static final int fenvaro_your_feedback_useful                         = 2131888140;
    @StringRes public static final int fenvaro_zoom_selection                               = 2131888141;

    /**
     * This id is 2131888393, which is 252 above fenvaro_zoom_selection (2131888141). It has no
     * group prefix, and it sorts after every fenvaro_ name because 's' comes after 'c'.
     */
    @StringRes public static final int search_city_hint = 2131888393;

    private StringResources() {
    }
}
