/*
 * Republishes drawable resource ids as public static final int fields of a holder class that is
 * never instantiated, one field per R.drawable entry and with the same name as that entry. Each
 * field's value is read from R.drawable, either in its own declaration or, for the twelve blank
 * finals, in the static block at the end. The fields are final, so once the class is initialized
 * nothing can change them; callers just read them, and no call order is needed. The fields are
 * listed in character (ASCII) order of their names, blank finals included.
 */
package app.res3;

// drawable 资源 ID
public final class DrawableIds {

	/**
	 * Private and empty, so no code outside this class can create an instance; every member is
	 * static and is read as DrawableIds.name.
	 */
	private DrawableIds() {
	}

	/**
	 * Each field like this one takes its value from the R.drawable field of the same name. If
	 * R.drawable.name is itself a compile-time constant, this field is one too, and Java inlines
	 * its value into every class that reads it, so a changed id reaches those callers only when
	 * they are recompiled; otherwise callers read it at run time. If R.drawable has no field with
	 * that name, this line does not compile.
	 */
	public static final int _base_air_quality_daily_btn_bg_dark_off = R.drawable._base_air_quality_daily_btn_bg_dark_off;
	public static final int _base_air_quality_daily_btn_bg_dark_on = R.drawable._base_air_quality_daily_btn_bg_dark_on;
	public static final int _base_air_quality_daily_btn_bg_off = R.drawable._base_air_quality_daily_btn_bg_off;
	public static final int _base_air_quality_daily_btn_bg_on = R.drawable._base_air_quality_daily_btn_bg_on;
	public static final int _base_air_quality_value_bg = R.drawable._base_air_quality_value_bg;
	public static final int _base_earthquake_ic_depth = R.drawable._base_earthquake_ic_depth;
	public static final int _base_earthquake_ic_location = R.drawable._base_earthquake_ic_location;
	public static final int _base_earthquake_value_bg = R.drawable._base_earthquake_value_bg;
	public static final int _base_google_map_btn = R.drawable._base_google_map_btn;
	public static final int _base_google_map_ic_location = R.drawable._base_google_map_ic_location;
	public static final int _base_google_map_location = R.drawable._base_google_map_location;
	public static final int _base_google_map_pin_mark = R.drawable._base_google_map_pin_mark;
	public static final int _base_google_map_screen_max = R.drawable._base_google_map_screen_max;
	public static final int _base_google_map_screen_min = R.drawable._base_google_map_screen_min;
	public static final int _base_ic_alert_orange = R.drawable._base_ic_alert_orange;
	public static final int _base_ic_premium = R.drawable._base_ic_premium;
	public static final int _base_jma_map_earthquake = R.drawable._base_jma_map_earthquake;
	public static final int _base_jma_map_himawari = R.drawable._base_jma_map_himawari;
	public static final int _base_jma_map_tide_height = R.drawable._base_jma_map_tide_height;
	public static final int _base_jma_map_typhoon = R.drawable._base_jma_map_typhoon;
	public static final int _base_jma_map_volcano = R.drawable._base_jma_map_volcano;
	public static final int _base_jma_map_warning = R.drawable._base_jma_map_warning;
	public static final int _base_logo_go_weather_radar = R.drawable._base_logo_go_weather_radar;
	public static final int _base_logo_msn = R.drawable._base_logo_msn;
	public static final int _base_logo_windy = R.drawable._base_logo_windy;
	/**
	 * The _base_pic_bg_pure_ names carry two-digit, zero-padded parts from 01 to 14, so their
	 * character order matches numeric order and 10 sorts after 09.
	 */
	public static final int _base_pic_bg_pure_01_sunny_day = R.drawable._base_pic_bg_pure_01_sunny_day;
	public static final int _base_pic_bg_pure_02_sunny_night = R.drawable._base_pic_bg_pure_02_sunny_night;
	public static final int _base_pic_bg_pure_03_partly_cloudy_day = R.drawable._base_pic_bg_pure_03_partly_cloudy_day;
	public static final int _base_pic_bg_pure_04_partly_cloudy_night = R.drawable._base_pic_bg_pure_04_partly_cloudy_night;
	public static final int _base_pic_bg_pure_05_overcast = R.drawable._base_pic_bg_pure_05_overcast;
	public static final int _base_pic_bg_pure_06_rainy = R.drawable._base_pic_bg_pure_06_rainy;
	public static final int _base_pic_bg_pure_07_thundery_rainy = R.drawable._base_pic_bg_pure_07_thundery_rainy;
	public static final int _base_pic_bg_pure_08_snowy = R.drawable._base_pic_bg_pure_08_snowy;
	public static final int _base_pic_bg_pure_09_thundery_snowy = R.drawable._base_pic_bg_pure_09_thundery_snowy;
	public static final int _base_pic_bg_pure_10_haily = R.drawable._base_pic_bg_pure_10_haily;
	public static final int _base_pic_bg_pure_11_foggy = R.drawable._base_pic_bg_pure_11_foggy;
	public static final int _base_pic_bg_pure_12_hot = R.drawable._base_pic_bg_pure_12_hot;
	public static final int _base_pic_bg_pure_13_cold = R.drawable._base_pic_bg_pure_13_cold;
	public static final int _base_pic_bg_pure_14_windy = R.drawable._base_pic_bg_pure_14_windy;
	public static final int _base_radar_function_bg = R.drawable._base_radar_function_bg;
	public static final int _base_radar_function_fullscreen = R.drawable._base_radar_function_fullscreen;
	public static final int _base_radar_function_fullscreen_exit = R.drawable._base_radar_function_fullscreen_exit;
	public static final int _base_radar_function_layers = R.drawable._base_radar_function_layers;
	public static final int _base_radar_function_locate = R.drawable._base_radar_function_locate;
	public static final int _base_radar_function_web = R.drawable._base_radar_function_web;
	public static final int _base_radar_function_zoom_in = R.drawable._base_radar_function_zoom_in;
	public static final int _base_radar_function_zoom_out = R.drawable._base_radar_function_zoom_out;
	public static final int _base_radar_loading_loading = R.drawable._base_radar_loading_loading;
	public static final int _base_radar_loading_refresh = R.drawable._base_radar_loading_refresh;
	public static final int _base_radar_settings_check = R.drawable._base_radar_settings_check;
	public static final int _base_radar_settings_close = R.drawable._base_radar_settings_close;
	public static final int _base_radar_settings_item_bg = R.drawable._base_radar_settings_item_bg;
	public static final int _base_radar_settings_item_bg_dark = R.drawable._base_radar_settings_item_bg_dark;
	public static final int _base_radar_thumb = R.drawable._base_radar_thumb;
	public static final int _base_radar_type_clouds = R.drawable._base_radar_type_clouds;
	public static final int _base_radar_type_hum = R.drawable._base_radar_type_hum;
	public static final int _base_radar_type_pressure = R.drawable._base_radar_type_pressure;
	public static final int _base_radar_type_rain = R.drawable._base_radar_type_rain;
	public static final int _base_radar_type_snow = R.drawable._base_radar_type_snow;
	public static final int _base_radar_type_temp = R.drawable._base_radar_type_temp;
	public static final int _base_radar_type_wind = R.drawable._base_radar_type_wind;
	/**
	 * The underscore-prefixed names end here. '_' (0x5F) sorts before every lowercase letter,
	 * which is why the _base_ and _bg_ names come before abc_. A new field keeps the list ordered
	 * only if it is placed where its name falls in this code-point order.
	 */
	public static final int _bg_ripple_square_white = R.drawable._bg_ripple_square_white;
	public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
	public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
	public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
	public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
	public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
	public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
	public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
	public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
	public static final int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
	public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
	public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
	public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
	public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material = R.drawable.abc_control_background_material;
	public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
	public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
	public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
	public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
	public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
	public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
	public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
	public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
	public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
	public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;
	public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
	public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
	public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
	public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
	public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
	public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
	public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
	public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
	public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
	public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
	public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
	public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
	public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
	public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
	public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
	public static final int abc_star_black_48dp = R.drawable.abc_star_black_48dp;
	public static final int abc_star_half_black_48dp = R.drawable.abc_star_half_black_48dp;
	public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
	public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl = R.drawable.abc_text_select_handle_left_mtrl;
	public static final int abc_text_select_handle_middle_mtrl = R.drawable.abc_text_select_handle_middle_mtrl;
	public static final int abc_text_select_handle_right_mtrl = R.drawable.abc_text_select_handle_right_mtrl;
	public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
	public static final int abc_vector_test = R.drawable.abc_vector_test;
	public static final int ad_black = R.drawable.ad_black;
	/**
	 * ad_icon02 comes before ad_icon_ad_black because '0' (0x30) sorts before '_'. Elsewhere the
	 * opposite holds: '_' sorts before letters.
	 */
	public static final int ad_icon02 = R.drawable.ad_icon02;
	public static final int ad_icon_ad_black = R.drawable.ad_icon_ad_black;
	public static final int ad_white = R.drawable.ad_white;
	public static final int admob_close_button_black_circle_white_cross = R.drawable.admob_close_button_black_circle_white_cross;
	public static final int admob_close_button_white_circle_black_cross = R.drawable.admob_close_button_white_circle_black_cross;
	public static final int avd_hide_password = R.drawable.avd_hide_password;
	public static final int avd_show_password = R.drawable.avd_show_password;
	public static final int base_dialog_background_white_r16 = R.drawable.base_dialog_background_white_r16;
	public static final int base_ic_aqi = R.drawable.base_ic_aqi;
	public static final int base_ic_settings_recommend_datasource = R.drawable.base_ic_settings_recommend_datasource;
	public static final int base_pic_settings_check_mark = R.drawable.base_pic_settings_check_mark;
	public static final int base_pic_settings_theme_animals = R.drawable.base_pic_settings_theme_animals;
	public static final int base_pic_settings_theme_color = R.drawable.base_pic_settings_theme_color;
	public static final int base_pic_settings_theme_featured = R.drawable.base_pic_settings_theme_featured;
	public static final int base_pic_settings_theme_flowers = R.drawable.base_pic_settings_theme_flowers;
	public static final int base_pic_settings_theme_food = R.drawable.base_pic_settings_theme_food;
	public static final int base_pic_settings_theme_ocean = R.drawable.base_pic_settings_theme_ocean;
	public static final int base_pic_settings_theme_random = R.drawable.base_pic_settings_theme_random;
	public static final int base_pic_settings_theme_rural = R.drawable.base_pic_settings_theme_rural;
	public static final int base_pic_settings_theme_universe = R.drawable.base_pic_settings_theme_universe;
	public static final int base_pic_settings_theme_vehicles = R.drawable.base_pic_settings_theme_vehicles;
	public static final int base_pic_settings_vip_mark = R.drawable.base_pic_settings_vip_mark;
	public static final int baseline_compare_arrows_24 = R.drawable.baseline_compare_arrows_24;
	public static final int baseline_location_on_24 = R.drawable.baseline_location_on_24;
	public static final int baseline_map_24 = R.drawable.baseline_map_24;
	public static final int bg_cloudy_light = R.drawable.bg_cloudy_light;
	public static final int bg_cloudy_night = R.drawable.bg_cloudy_night;
	public static final int bg_fog = R.drawable.bg_fog;
	/**
	 * This is the first of six blank finals, bg_line_air_1 to bg_line_air_6. The declaration has
	 * no initializer, so Java requires exactly one assignment in a static initializer, which the
	 * static block below provides. Adding an initializer here while keeping that assignment is a
	 * compile error, and so is dropping the assignment without adding one. With no initializer the
	 * field is never a constant variable: it cannot be a switch case label or an annotation value,
	 * and readers always fetch it at run time.
	 */
	public static final int bg_line_air_1;
	public static final int bg_line_air_2;
	public static final int bg_line_air_3;
	public static final int bg_line_air_4;
	public static final int bg_line_air_5;
	public static final int bg_line_air_6;
	/**
	 * From here the fields are initialized in place again. Static field initializers and the
	 * static block run once, top to bottom, when the class is initialized, so this line runs
	 * before the bg_line_air_ fields above get their values in the block. No initializer reads
	 * another field of this class, so that order changes no value.
	 */
	public static final int bg_overcast_light = R.drawable.bg_overcast_light;
	public static final int bg_overcast_night = R.drawable.bg_overcast_night;
	public static final int bg_rainy_light = R.drawable.bg_rainy_light;
	public static final int bg_rainy_night = R.drawable.bg_rainy_night;
	public static final int bg_snowy_light = R.drawable.bg_snowy_light;
	public static final int bg_snowy_night = R.drawable.bg_snowy_night;
	public static final int bg_sunny_light = R.drawable.bg_sunny_light;
	public static final int bg_sunny_night = R.drawable.bg_sunny_night;
	public static final int brvah_sample_footer_loading = R.drawable.brvah_sample_footer_loading;
	public static final int brvah_sample_footer_loading_progress = R.drawable.brvah_sample_footer_loading_progress;
	public static final int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
	public static final int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
	public static final int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;
	public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;
	public static final int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;
	public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;
	public static final int button_return = R.drawable.button_return;
	public static final int button_return_on = R.drawable.button_return_on;
	public static final int common_full_open_on_phone = R.drawable.common_full_open_on_phone;
	public static final int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;
	public static final int common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;
	public static final int common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;
	public static final int common_google_signin_btn_icon_dark_normal_background = R.drawable.common_google_signin_btn_icon_dark_normal_background;
	public static final int common_google_signin_btn_icon_disabled = R.drawable.common_google_signin_btn_icon_disabled;
	public static final int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;
	public static final int common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;
	public static final int common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;
	public static final int common_google_signin_btn_icon_light_normal_background = R.drawable.common_google_signin_btn_icon_light_normal_background;
	public static final int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;
	public static final int common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;
	public static final int common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;
	public static final int common_google_signin_btn_text_dark_normal_background = R.drawable.common_google_signin_btn_text_dark_normal_background;
	public static final int common_google_signin_btn_text_disabled = R.drawable.common_google_signin_btn_text_disabled;
	public static final int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;
	public static final int common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;
	public static final int common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;
	public static final int common_google_signin_btn_text_light_normal_background = R.drawable.common_google_signin_btn_text_light_normal_background;
	public static final int design_fab_background = R.drawable.design_fab_background;
	public static final int design_ic_visibility = R.drawable.design_ic_visibility;
	public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;
	public static final int design_password_eye = R.drawable.design_password_eye;
	public static final int design_snackbar_background = R.drawable.design_snackbar_background;
	public static final int dialog_background = R.drawable.dialog_background;
	public static final int drawable_ad_prefecher = R.drawable.drawable_ad_prefecher;
	public static final int drawable_badge = R.drawable.drawable_badge;
	public static final int drawable_bg_bottom_exit_dialog = R.drawable.drawable_bg_bottom_exit_dialog;
	public static final int drawable_bg_bottom_exit_dialog_ads = R.drawable.drawable_bg_bottom_exit_dialog_ads;
	public static final int drawable_bg_bottom_exit_dialog_button = R.drawable.drawable_bg_bottom_exit_dialog_button;
	public static final int drawable_bg_bottom_exit_dialog_content = R.drawable.drawable_bg_bottom_exit_dialog_content;
	public static final int drawable_bg_bottom_rate_dialog_ads = R.drawable.drawable_bg_bottom_rate_dialog_ads;
	public static final int drawable_bg_bottom_rate_dialog_install_button = R.drawable.drawable_bg_bottom_rate_dialog_install_button;
	public static final int drawable_bg_bottom_rate_dialog_rate_button = R.drawable.drawable_bg_bottom_rate_dialog_rate_button;
	public static final int drawable_bg_exit_activity = R.drawable.drawable_bg_exit_activity;
	public static final int drawable_bg_exit_activity_exit_btn = R.drawable.drawable_bg_exit_activity_exit_btn;
	public static final int drawable_bg_exit_activity_rate_btn = R.drawable.drawable_bg_exit_activity_rate_btn;
	public static final int drawable_bg_exit_ads_dialog = R.drawable.drawable_bg_exit_ads_dialog;
	public static final int drawable_bg_exit_dialog = R.drawable.drawable_bg_exit_dialog;
	public static final int drawable_bg_exit_dialog_ads = R.drawable.drawable_bg_exit_dialog_ads;
	public static final int drawable_bg_exit_dialog_install_button = R.drawable.drawable_bg_exit_dialog_install_button;
	public static final int drawable_bg_exit_dialog_top_ads = R.drawable.drawable_bg_exit_dialog_top_ads;
	public static final int drawable_bg_exit_gift_download_btn = R.drawable.drawable_bg_exit_gift_download_btn;
	public static final int drawable_bg_exit_popular_ads = R.drawable.drawable_bg_exit_popular_ads;
	public static final int drawable_bg_feedback_submit_btn = R.drawable.drawable_bg_feedback_submit_btn;
	public static final int drawable_bg_feedback_submit_btn_night = R.drawable.drawable_bg_feedback_submit_btn_night;
	public static final int drawable_bg_game_layout = R.drawable.drawable_bg_game_layout;
	public static final int drawable_bg_native_ads_ad = R.drawable.drawable_bg_native_ads_ad;
	public static final int drawable_bg_native_ads_button = R.drawable.drawable_bg_native_ads_button;
	public static final int drawable_bg_native_ads_fullscreen_landscape_cover = R.drawable.drawable_bg_native_ads_fullscreen_landscape_cover;
	public static final int drawable_bg_native_ads_item_ad = R.drawable.drawable_bg_native_ads_item_ad;
	public static final int drawable_bg_native_ads_item_open = R.drawable.drawable_bg_native_ads_item_open;
	public static final int drawable_bg_rate_dialog = R.drawable.drawable_bg_rate_dialog;
	public static final int drawable_bg_rate_dialog_ads = R.drawable.drawable_bg_rate_dialog_ads;
	public static final int drawable_bg_rate_dialog_gift_layout = R.drawable.drawable_bg_rate_dialog_gift_layout;
	public static final int drawable_bg_rate_dialog_rate_button = R.drawable.drawable_bg_rate_dialog_rate_button;
	public static final int drawable_bg_rewarded_enough_coin = R.drawable.drawable_bg_rewarded_enough_coin;
	public static final int drawable_bg_rewarded_get_coins = R.drawable.drawable_bg_rewarded_get_coins;
	public static final int drawable_bg_splash_exit_button = R.drawable.drawable_bg_splash_exit_button;
	public static final int drawable_exit_dialog_gift = R.drawable.drawable_exit_dialog_gift;
	public static final int drawable_exit_dialog_star = R.drawable.drawable_exit_dialog_star;
	public static final int drawable_gift_install = R.drawable.drawable_gift_install;
	public static final int drawable_launcher = R.drawable.drawable_launcher;
	public static final int drawable_rate_install_button = R.drawable.drawable_rate_install_button;
	public static final int drawable_splash_dialog_start_button = R.drawable.drawable_splash_dialog_start_button;
	public static final int drawable_start_ad_close = R.drawable.drawable_start_ad_close;
	public static final int gift_default_icon = R.drawable.gift_default_icon;
	public static final int googleg_disabled_color_18 = R.drawable.googleg_disabled_color_18;
	public static final int googleg_standard_color_18 = R.drawable.googleg_standard_color_18;
	public static final int ic_ad = R.drawable.ic_ad;
	public static final int ic_add_pic = R.drawable.ic_add_pic;
	public static final int ic_ads = R.drawable.ic_ads;
	public static final int ic_app = R.drawable.ic_app;
	public static final int ic_app_ad = R.drawable.ic_app_ad;
	public static final int ic_app_name = R.drawable.ic_app_name;
	public static final int ic_app_name_horizontal = R.drawable.ic_app_name_horizontal;
	public static final int ic_app_on = R.drawable.ic_app_on;
	public static final int ic_arrow_back_black_24 = R.drawable.ic_arrow_back_black_24;
	public static final int ic_arrow_back_white_24dp = R.drawable.ic_arrow_back_white_24dp;
	public static final int ic_base_aqi_leaf = R.drawable.ic_base_aqi_leaf;
	public static final int ic_base_desktop_icon_daily = R.drawable.ic_base_desktop_icon_daily;
	public static final int ic_base_desktop_icon_hourly = R.drawable.ic_base_desktop_icon_hourly;
	public static final int ic_base_desktop_icon_today = R.drawable.ic_base_desktop_icon_today;
	public static final int ic_base_desktop_icon_widgets = R.drawable.ic_base_desktop_icon_widgets;
	public static final int ic_base_library_calendar_month_24 = R.drawable.ic_base_library_calendar_month_24;
	public static final int ic_base_main_alert_more = R.drawable.ic_base_main_alert_more;
	public static final int ic_base_notification_notify = R.drawable.ic_base_notification_notify;
	public static final int ic_base_shape_rect_popup_list_black = R.drawable.ic_base_shape_rect_popup_list_black;
	public static final int ic_base_shape_rect_white_ffffff_r4 = R.drawable.ic_base_shape_rect_white_ffffff_r4;
	public static final int ic_base_shape_typhoon_dialog_btn_bg = R.drawable.ic_base_shape_typhoon_dialog_btn_bg;
	public static final int ic_base_shape_typhoon_dialog_page_bg = R.drawable.ic_base_shape_typhoon_dialog_page_bg;
	/**
	 * This blank final is assigned in the static block. The next field, whose name adds _webp to
	 * this one, is a separate R.drawable entry with its own value and is set in place. After class
	 * initialization both hold their values the same way; they differ only in whether they can be
	 * inlined or used as case labels.
	 */
	public static final int ic_base_typhoon;
	/**
	 * This field is initialized in place, while the shorter name above it is not. It sorts after
	 * ic_base_typhoon because a name that is a prefix of another sorts first.
	 */
	public static final int ic_base_typhoon_webp = R.drawable.ic_base_typhoon_webp;
	public static final int ic_base_umbrella = R.drawable.ic_base_umbrella;
	public static final int ic_base_umbrella_blue = R.drawable.ic_base_umbrella_blue;
	public static final int ic_base_weather_video = R.drawable.ic_base_weather_video;
	public static final int ic_baseline_arrow_drop_down_24 = R.drawable.ic_baseline_arrow_drop_down_24;
	public static final int ic_baseline_check_circle_24 = R.drawable.ic_baseline_check_circle_24;
	public static final int ic_baseline_photo_camera_24 = R.drawable.ic_baseline_photo_camera_24;
	public static final int ic_baseline_unchecked_circle_24 = R.drawable.ic_baseline_unchecked_circle_24;
	public static final int ic_clear_black_24 = R.drawable.ic_clear_black_24;
	public static final int ic_clock_black_24dp = R.drawable.ic_clock_black_24dp;
	public static final int ic_component_nav_back = R.drawable.ic_component_nav_back;
	public static final int ic_component_nav_back2 = R.drawable.ic_component_nav_back2;
	public static final int ic_country_module_refresh_black = R.drawable.ic_country_module_refresh_black;
	/**
	 * ic_data_010_feels_like_temp is assigned in the static block, unlike its neighbours
	 * ic_data_011 and ic_data_012. The ic_data_ names have zero-padded three-digit parts of equal
	 * width, so character order matches numeric order, and a new ic_data_ entry goes where its
	 * number falls.
	 */
	public static final int ic_data_010_feels_like_temp;
	public static final int ic_data_011_wet_bulb_temp = R.drawable.ic_data_011_wet_bulb_temp;
	public static final int ic_data_012_dew_point = R.drawable.ic_data_012_dew_point;
	/**
	 * This is another blank final, set in the static block. Of the nearby ic_data_ wind fields, it
	 * is the only one that can never be a case label or annotation value.
	 */
	public static final int ic_data_013_wind_speed;
	public static final int ic_data_014_wind_direction_degree = R.drawable.ic_data_014_wind_direction_degree;
	public static final int ic_data_015_wind_direction_text = R.drawable.ic_data_015_wind_direction_text;
	public static final int ic_data_017_wind_gust_speed = R.drawable.ic_data_017_wind_gust_speed;
	public static final int ic_data_018_wind_gust_direction_degree = R.drawable.ic_data_018_wind_gust_direction_degree;
	public static final int ic_data_019_wind_gust_direction_text = R.drawable.ic_data_019_wind_gust_direction_text;
	public static final int ic_data_021_relative_humidity = R.drawable.ic_data_021_relative_humidity;
	/**
	 * This blank final gets its value in the static block. A rename must change both this
	 * declaration and that assignment, and the R.drawable name on the right of the assignment must
	 * still exist.
	 */
	public static final int ic_data_022_visibility;
	public static final int ic_data_023_ceiling = R.drawable.ic_data_023_ceiling;
	public static final int ic_data_024_cloud_cover = R.drawable.ic_data_024_cloud_cover;
	public static final int ic_data_025_total_precipitation = R.drawable.ic_data_025_total_precipitation;
	/**
	 * This is the last ic_data_ blank final. It sits between ic_data_025 and ic_data_027, which
	 * are both initialized in place, because placement follows the name, not how a field is set.
	 */
	public static final int ic_data_026_rain_probability;
	public static final int ic_data_027_rain_quantity = R.drawable.ic_data_027_rain_quantity;
	public static final int ic_data_028_snow_probability = R.drawable.ic_data_028_snow_probability;
	public static final int ic_data_029_snow_quantity = R.drawable.ic_data_029_snow_quantity;
	public static final int ic_data_030_ice_probability = R.drawable.ic_data_030_ice_probability;
	public static final int ic_data_031_ice_quantity = R.drawable.ic_data_031_ice_quantity;
	public static final int ic_data_032_uv_index = R.drawable.ic_data_032_uv_index;
	public static final int ic_data_033_uv_level = R.drawable.ic_data_033_uv_level;
	public static final int ic_data_034_chance_of_fog = R.drawable.ic_data_034_chance_of_fog;
	public static final int ic_data_035_chance_of_wind = R.drawable.ic_data_035_chance_of_wind;
	public static final int ic_data_036_chance_of_overcast = R.drawable.ic_data_036_chance_of_overcast;
	public static final int ic_data_037_chance_of_sunshine = R.drawable.ic_data_037_chance_of_sunshine;
	public static final int ic_data_038_chance_of_high_temp = R.drawable.ic_data_038_chance_of_high_temp;
	public static final int ic_data_039_heat_index_temp = R.drawable.ic_data_039_heat_index_temp;
	public static final int ic_data_040_wind_chill_temp = R.drawable.ic_data_040_wind_chill_temp;
	public static final int ic_data_051_max_feels_like_temp = R.drawable.ic_data_051_max_feels_like_temp;
	public static final int ic_data_052_min_feels_like_temp = R.drawable.ic_data_052_min_feels_like_temp;
	public static final int ic_data_057_air_quality_index = R.drawable.ic_data_057_air_quality_index;
	public static final int ic_data_058_air_quality_category = R.drawable.ic_data_058_air_quality_category;
	public static final int ic_data_067_thunderstorm_probability = R.drawable.ic_data_067_thunderstorm_probability;
	public static final int ic_data_068_hours_of_precipitation = R.drawable.ic_data_068_hours_of_precipitation;
	public static final int ic_data_069_hours_of_rain = R.drawable.ic_data_069_hours_of_rain;
	public static final int ic_data_070_hours_of_snow = R.drawable.ic_data_070_hours_of_snow;
	public static final int ic_data_071_hours_of_ice = R.drawable.ic_data_071_hours_of_ice;
	public static final int ic_data_072_air_pressure = R.drawable.ic_data_072_air_pressure;
	public static final int ic_data_073_air_pressure_tendency = R.drawable.ic_data_073_air_pressure_tendency;
	public static final int ic_delete = R.drawable.ic_delete;
	public static final int ic_exit_arrow = R.drawable.ic_exit_arrow;
	public static final int ic_full_moon = R.drawable.ic_full_moon;
	public static final int ic_full_moon_small = R.drawable.ic_full_moon_small;
	public static final int ic_game = R.drawable.ic_game;
	public static final int ic_game_on = R.drawable.ic_game_on;
	public static final int ic_gift_download = R.drawable.ic_gift_download;
	public static final int ic_google_play = R.drawable.ic_google_play;
	/**
	 * ic_index_002_indooractivity and ic_index_003_flight_delays sort before
	 * ic_index_01_running_forecast because names are compared character by character: "002" and
	 * "01" share the first '0', then '0' precedes '1'. These numbers are not padded to one width,
	 * so sorting them numerically would give a different order.
	 */
	public static final int ic_index_002_indooractivity = R.drawable.ic_index_002_indooractivity;
	public static final int ic_index_003_flight_delays = R.drawable.ic_index_003_flight_delays;
	public static final int ic_index_01_running_forecast = R.drawable.ic_index_01_running_forecast;
	public static final int ic_index_02_jogging = R.drawable.ic_index_02_jogging;
	public static final int ic_index_03_hiking_forecast = R.drawable.ic_index_03_hiking_forecast;
	public static final int ic_index_04_bicycling_forecast = R.drawable.ic_index_04_bicycling_forecast;
	public static final int ic_index_05_golf_weather = R.drawable.ic_index_05_golf_weather;
	public static final int ic_index_06_tennis_forecast = R.drawable.ic_index_06_tennis_forecast;
	public static final int ic_index_07_skatebodarding = R.drawable.ic_index_07_skatebodarding;
	public static final int ic_index_08_outdoor_oncert = R.drawable.ic_index_08_outdoor_oncert;
	public static final int ic_index_09_kite_flying = R.drawable.ic_index_09_kite_flying;
	public static final int ic_index_10_beach_index = R.drawable.ic_index_10_beach_index;
	public static final int ic_index_11_sailing = R.drawable.ic_index_11_sailing;
	public static final int ic_index_12_stargazing_forecast = R.drawable.ic_index_12_stargazing_forecast;
	public static final int ic_index_13_fishing_forecast = R.drawable.ic_index_13_fishing_forecast;
	public static final int ic_index_14_construction = R.drawable.ic_index_14_construction;
	public static final int ic_index_15_ski_weather = R.drawable.ic_index_15_ski_weather;
	public static final int ic_index_16_healthy_heart_fitness = R.drawable.ic_index_16_healthy_heart_fitness;
	public static final int ic_index_17_mosquito_activity = R.drawable.ic_index_17_mosquito_activity;
	public static final int ic_index_18_dust_dander = R.drawable.ic_index_18_dust_dander;
	public static final int ic_index_19_snow_days = R.drawable.ic_index_19_snow_days;
	public static final int ic_index_20_hunting = R.drawable.ic_index_20_hunting;
	public static final int ic_index_21_arthritis_pain = R.drawable.ic_index_21_arthritis_pain;
	public static final int ic_index_23_asthma = R.drawable.ic_index_23_asthma;
	public static final int ic_index_24_outdoor_barbecue = R.drawable.ic_index_24_outdoor_barbecue;
	public static final int ic_index_25_common_cold = R.drawable.ic_index_25_common_cold;
	public static final int ic_index_26_flu_forecast = R.drawable.ic_index_26_flu_forecast;
	public static final int ic_index_27_migraine_headache = R.drawable.ic_index_27_migraine_headache;
	public static final int ic_index_28_lawnmowing = R.drawable.ic_index_28_lawnmowing;
	public static final int ic_index_29_outdoor_activity = R.drawable.ic_index_29_outdoor_activity;
	public static final int ic_index_30_sinusheadache = R.drawable.ic_index_30_sinusheadache;
	public static final int ic_index_31_figingtravel = R.drawable.ic_index_31_figingtravel;
	public static final int ic_index_32_field_readiness = R.drawable.ic_index_32_field_readiness;
	public static final int ic_index_33_grass_growing = R.drawable.ic_index_33_grass_growing;
	public static final int ic_index_34_soilmoisture = R.drawable.ic_index_34_soilmoisture;
	public static final int ic_index_35_morningschoolbus = R.drawable.ic_index_35_morningschoolbus;
	public static final int ic_index_36_home_energy_efficiency = R.drawable.ic_index_36_home_energy_efficiency;
	public static final int ic_index_37_fuel_economy = R.drawable.ic_index_37_fuel_economy;
	public static final int ic_index_38_composting = R.drawable.ic_index_38_composting;
	public static final int ic_index_39_shopping = R.drawable.ic_index_39_shopping;
	public static final int ic_index_40_driving_travel = R.drawable.ic_index_40_driving_travel;
	public static final int ic_index_41_thirst_forecast = R.drawable.ic_index_41_thirst_forecast;
	public static final int ic_index_42_hair_frizz = R.drawable.ic_index_42_hair_frizz;
	public static final int ic_index_43_dog_walking_comfort = R.drawable.ic_index_43_dog_walking_comfort;
	public static final int ic_index_44_copd_forecast = R.drawable.ic_index_44_copd_forecast;
	public static final int ic_jp_earthquake = R.drawable.ic_jp_earthquake;
	public static final int ic_jp_himawari = R.drawable.ic_jp_himawari;
	public static final int ic_jp_tide_height = R.drawable.ic_jp_tide_height;
	public static final int ic_jp_typhoon = R.drawable.ic_jp_typhoon;
	public static final int ic_jp_volcano = R.drawable.ic_jp_volcano;
	public static final int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;
	public static final int ic_launcher_background = R.drawable.ic_launcher_background;
	public static final int ic_library_arrow_down = R.drawable.ic_library_arrow_down;
	public static final int ic_library_arrow_left = R.drawable.ic_library_arrow_left;
	public static final int ic_library_arrow_right = R.drawable.ic_library_arrow_right;
	public static final int ic_library_auto_rotate_btn = R.drawable.ic_library_auto_rotate_btn;
	public static final int ic_library_auto_rotate_btn_pressed = R.drawable.ic_library_auto_rotate_btn_pressed;
	public static final int ic_library_full_moon_bg_small = R.drawable.ic_library_full_moon_bg_small;
	public static final int ic_library_menu_more = R.drawable.ic_library_menu_more;
	public static final int ic_library_moon_function_close = R.drawable.ic_library_moon_function_close;
	public static final int ic_library_moon_function_open = R.drawable.ic_library_moon_function_open;
	public static final int ic_library_moonrise = R.drawable.ic_library_moonrise;
	public static final int ic_library_moonset = R.drawable.ic_library_moonset;
	public static final int ic_library_nav_back = R.drawable.ic_library_nav_back;
	public static final int ic_library_nav_close = R.drawable.ic_library_nav_close;
	public static final int ic_library_new_moon_btn = R.drawable.ic_library_new_moon_btn;
	public static final int ic_library_sun_icon = R.drawable.ic_library_sun_icon;
	public static final int ic_library_today_reset_btn = R.drawable.ic_library_today_reset_btn;
	public static final int ic_library_typhoon_notification_1 = R.drawable.ic_library_typhoon_notification_1;
	public static final int ic_library_typhoon_notification_2 = R.drawable.ic_library_typhoon_notification_2;
	public static final int ic_library_typhoon_notification_3 = R.drawable.ic_library_typhoon_notification_3;
	public static final int ic_library_typhoon_notification_4 = R.drawable.ic_library_typhoon_notification_4;
	public static final int ic_library_wallpaper_moon_setting = R.drawable.ic_library_wallpaper_moon_setting;
	public static final int ic_m3_chip_check = R.drawable.ic_m3_chip_check;
	public static final int ic_m3_chip_checked_circle = R.drawable.ic_m3_chip_checked_circle;
	public static final int ic_m3_chip_close = R.drawable.ic_m3_chip_close;
	public static final int ic_moon_crescent_moon = R.drawable.ic_moon_crescent_moon;
	public static final int ic_moon_first_quarter_moon = R.drawable.ic_moon_first_quarter_moon;
	public static final int ic_moon_full_moon = R.drawable.ic_moon_full_moon;
	public static final int ic_moon_last_quarter_moon = R.drawable.ic_moon_last_quarter_moon;
	public static final int ic_moon_new_moon = R.drawable.ic_moon_new_moon;
	public static final int ic_moon_waning_gibbous = R.drawable.ic_moon_waning_gibbous;
	public static final int ic_moon_waning_moon = R.drawable.ic_moon_waning_moon;
	public static final int ic_moon_waxing_gibbous = R.drawable.ic_moon_waxing_gibbous;
	public static final int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;
	public static final int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;
	public static final int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;
	public static final int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;
	public static final int ic_promotion_ads = R.drawable.ic_promotion_ads;
	public static final int ic_promotion_default_icon = R.drawable.ic_promotion_default_icon;
	public static final int ic_promotion_exit_dialog_download = R.drawable.ic_promotion_exit_dialog_download;
	public static final int ic_promotion_new = R.drawable.ic_promotion_new;
	public static final int ic_radar_loading = R.drawable.ic_radar_loading;
	public static final int ic_radar_nav_locate = R.drawable.ic_radar_nav_locate;
	public static final int ic_radar_refresh_white_24dp = R.drawable.ic_radar_refresh_white_24dp;
	public static final int ic_radar_round_fullscreen_24 = R.drawable.ic_radar_round_fullscreen_24;
	public static final int ic_radar_round_fullscreen_exit_24 = R.drawable.ic_radar_round_fullscreen_exit_24;
	public static final int ic_rate_close = R.drawable.ic_rate_close;
	public static final int ic_rating_1_star = R.drawable.ic_rating_1_star;
	public static final int ic_rating_2_star = R.drawable.ic_rating_2_star;
	public static final int ic_rating_3_star = R.drawable.ic_rating_3_star;
	public static final int ic_rating_4_star = R.drawable.ic_rating_4_star;
	public static final int ic_rating_5_star = R.drawable.ic_rating_5_star;
	public static final int ic_remote_notification_notify = R.drawable.ic_remote_notification_notify;
	public static final int ic_search_black_24 = R.drawable.ic_search_black_24;
	public static final int ic_settings_more = R.drawable.ic_settings_more;
	public static final int ic_splash_top = R.drawable.ic_splash_top;
	public static final int ic_star_normal = R.drawable.ic_star_normal;
	public static final int ic_star_selected = R.drawable.ic_star_selected;
	public static final int ic_switch_ads = R.drawable.ic_switch_ads;
	public static final int ic_update_check_for_update = R.drawable.ic_update_check_for_update;
	public static final int ic_uv_bubble_bg = R.drawable.ic_uv_bubble_bg;
	public static final int ic_video_editor_ad = R.drawable.ic_video_editor_ad;
	public static final int ic_warning = R.drawable.ic_warning;
	public static final int ic_weather_code_00_unknown = R.drawable.ic_weather_code_00_unknown;
	public static final int ic_weather_code_01_sunny_day = R.drawable.ic_weather_code_01_sunny_day;
	public static final int ic_weather_code_02_sunny_night = R.drawable.ic_weather_code_02_sunny_night;
	public static final int ic_weather_code_03_partly_cloudy_day = R.drawable.ic_weather_code_03_partly_cloudy_day;
	public static final int ic_weather_code_04_partly_cloudy_night = R.drawable.ic_weather_code_04_partly_cloudy_night;
	public static final int ic_weather_code_05_overcast = R.drawable.ic_weather_code_05_overcast;
	public static final int ic_weather_code_06_rainy = R.drawable.ic_weather_code_06_rainy;
	public static final int ic_weather_code_07_thundery_rainy = R.drawable.ic_weather_code_07_thundery_rainy;
	public static final int ic_weather_code_08_snowy = R.drawable.ic_weather_code_08_snowy;
	public static final int ic_weather_code_09_thundery_snowy = R.drawable.ic_weather_code_09_thundery_snowy;
	public static final int ic_weather_code_10_haily = R.drawable.ic_weather_code_10_haily;
	public static final int ic_weather_code_11_foggy = R.drawable.ic_weather_code_11_foggy;
	public static final int ic_weather_code_12_hot = R.drawable.ic_weather_code_12_hot;
	public static final int ic_weather_code_13_cold = R.drawable.ic_weather_code_13_cold;
	public static final int ic_weather_code_14_windy = R.drawable.ic_weather_code_14_windy;
	/**
	 * icon_gift and its numbered variants follow character order too. The order is icon_gift,
	 * icon_gift_1, icon_gift_10 through icon_gift_19, icon_gift_2, icon_gift_20, then icon_gift_3
	 * up to icon_gift_9. A new icon_gift_21 would go between icon_gift_20 and icon_gift_3.
	 */
	public static final int icon_gift = R.drawable.icon_gift;
	public static final int icon_gift_1 = R.drawable.icon_gift_1;
	public static final int icon_gift_10 = R.drawable.icon_gift_10;
	public static final int icon_gift_11 = R.drawable.icon_gift_11;
	public static final int icon_gift_12 = R.drawable.icon_gift_12;
	public static final int icon_gift_13 = R.drawable.icon_gift_13;
	public static final int icon_gift_14 = R.drawable.icon_gift_14;
	public static final int icon_gift_15 = R.drawable.icon_gift_15;
	public static final int icon_gift_16 = R.drawable.icon_gift_16;
	public static final int icon_gift_17 = R.drawable.icon_gift_17;
	public static final int icon_gift_18 = R.drawable.icon_gift_18;
	public static final int icon_gift_19 = R.drawable.icon_gift_19;
	public static final int icon_gift_2 = R.drawable.icon_gift_2;
	public static final int icon_gift_20 = R.drawable.icon_gift_20;
	public static final int icon_gift_3 = R.drawable.icon_gift_3;
	public static final int icon_gift_4 = R.drawable.icon_gift_4;
	public static final int icon_gift_5 = R.drawable.icon_gift_5;
	public static final int icon_gift_6 = R.drawable.icon_gift_6;
	public static final int icon_gift_7 = R.drawable.icon_gift_7;
	public static final int icon_gift_8 = R.drawable.icon_gift_8;
	public static final int icon_gift_9 = R.drawable.icon_gift_9;
	public static final int loading = R.drawable.loading;
	public static final int loading_bg = R.drawable.loading_bg;
	public static final int m3_appbar_background = R.drawable.m3_appbar_background;
	public static final int m3_avd_hide_password = R.drawable.m3_avd_hide_password;
	public static final int m3_avd_show_password = R.drawable.m3_avd_show_password;
	public static final int m3_password_eye = R.drawable.m3_password_eye;
	public static final int m3_popupmenu_background_overlay = R.drawable.m3_popupmenu_background_overlay;
	public static final int m3_radiobutton_ripple = R.drawable.m3_radiobutton_ripple;
	public static final int m3_selection_control_ripple = R.drawable.m3_selection_control_ripple;
	public static final int m3_tabs_background = R.drawable.m3_tabs_background;
	public static final int m3_tabs_line_indicator = R.drawable.m3_tabs_line_indicator;
	public static final int m3_tabs_rounded_line_indicator = R.drawable.m3_tabs_rounded_line_indicator;
	public static final int m3_tabs_transparent_background = R.drawable.m3_tabs_transparent_background;
	public static final int material_cursor_drawable = R.drawable.material_cursor_drawable;
	public static final int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;
	public static final int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;
	public static final int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;
	public static final int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;
	public static final int material_ic_keyboard_arrow_next_black_24dp = R.drawable.material_ic_keyboard_arrow_next_black_24dp;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = R.drawable.material_ic_keyboard_arrow_previous_black_24dp;
	public static final int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;
	public static final int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;
	public static final int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;
	public static final int mtrl_bottomsheet_drag_handle = R.drawable.mtrl_bottomsheet_drag_handle;
	public static final int mtrl_checkbox_button = R.drawable.mtrl_checkbox_button;
	public static final int mtrl_checkbox_button_checked_unchecked = R.drawable.mtrl_checkbox_button_checked_unchecked;
	public static final int mtrl_checkbox_button_icon = R.drawable.mtrl_checkbox_button_icon;
	public static final int mtrl_checkbox_button_icon_checked_indeterminate = R.drawable.mtrl_checkbox_button_icon_checked_indeterminate;
	public static final int mtrl_checkbox_button_icon_checked_unchecked = R.drawable.mtrl_checkbox_button_icon_checked_unchecked;
	public static final int mtrl_checkbox_button_icon_indeterminate_checked = R.drawable.mtrl_checkbox_button_icon_indeterminate_checked;
	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = R.drawable.mtrl_checkbox_button_icon_indeterminate_unchecked;
	public static final int mtrl_checkbox_button_icon_unchecked_checked = R.drawable.mtrl_checkbox_button_icon_unchecked_checked;
	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = R.drawable.mtrl_checkbox_button_icon_unchecked_indeterminate;
	public static final int mtrl_checkbox_button_unchecked_checked = R.drawable.mtrl_checkbox_button_unchecked_checked;
	public static final int mtrl_dialog_background = R.drawable.mtrl_dialog_background;
	public static final int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;
	public static final int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;
	public static final int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;
	public static final int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;
	public static final int mtrl_ic_check_mark = R.drawable.mtrl_ic_check_mark;
	public static final int mtrl_ic_checkbox_checked = R.drawable.mtrl_ic_checkbox_checked;
	public static final int mtrl_ic_checkbox_unchecked = R.drawable.mtrl_ic_checkbox_unchecked;
	public static final int mtrl_ic_error = R.drawable.mtrl_ic_error;
	public static final int mtrl_ic_indeterminate = R.drawable.mtrl_ic_indeterminate;
	public static final int mtrl_navigation_bar_item_background = R.drawable.mtrl_navigation_bar_item_background;
	public static final int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;
	public static final int mtrl_popupmenu_background_overlay = R.drawable.mtrl_popupmenu_background_overlay;
	public static final int mtrl_switch_thumb = R.drawable.mtrl_switch_thumb;
	public static final int mtrl_switch_thumb_checked = R.drawable.mtrl_switch_thumb_checked;
	public static final int mtrl_switch_thumb_checked_pressed = R.drawable.mtrl_switch_thumb_checked_pressed;
	public static final int mtrl_switch_thumb_checked_unchecked = R.drawable.mtrl_switch_thumb_checked_unchecked;
	public static final int mtrl_switch_thumb_pressed = R.drawable.mtrl_switch_thumb_pressed;
	public static final int mtrl_switch_thumb_pressed_checked = R.drawable.mtrl_switch_thumb_pressed_checked;
	public static final int mtrl_switch_thumb_pressed_unchecked = R.drawable.mtrl_switch_thumb_pressed_unchecked;
	public static final int mtrl_switch_thumb_unchecked = R.drawable.mtrl_switch_thumb_unchecked;
	public static final int mtrl_switch_thumb_unchecked_checked = R.drawable.mtrl_switch_thumb_unchecked_checked;
	public static final int mtrl_switch_thumb_unchecked_pressed = R.drawable.mtrl_switch_thumb_unchecked_pressed;
	public static final int mtrl_switch_track = R.drawable.mtrl_switch_track;
	public static final int mtrl_switch_track_decoration = R.drawable.mtrl_switch_track_decoration;
	public static final int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;
	public static final int navigation_empty_icon = R.drawable.navigation_empty_icon;
	public static final int newcount_bg = R.drawable.newcount_bg;
	public static final int newcount_bg_little = R.drawable.newcount_bg_little;
	public static final int notification_action_background = R.drawable.notification_action_background;
	public static final int notification_bg = R.drawable.notification_bg;
	public static final int notification_bg_low = R.drawable.notification_bg_low;
	public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
	public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
	public static final int notification_bg_normal = R.drawable.notification_bg_normal;
	public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
	public static final int notification_icon_background = R.drawable.notification_icon_background;
	public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
	public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
	public static final int notification_tile_bg = R.drawable.notification_tile_bg;
	public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
	public static final int press_bg = R.drawable.press_bg;
	public static final int promotion_ads_drawable_bg_skip = R.drawable.promotion_ads_drawable_bg_skip;
	public static final int promotion_ads_ic_banner_close = R.drawable.promotion_ads_ic_banner_close;
	public static final int promotion_bg_terms_of_service_icon = R.drawable.promotion_bg_terms_of_service_icon;
	public static final int promotion_drawable_dot = R.drawable.promotion_drawable_dot;
	public static final int promotion_drawable_privacy_bg_reload = R.drawable.promotion_drawable_privacy_bg_reload;
	public static final int promotion_game_ic_game = R.drawable.promotion_game_ic_game;
	public static final int promotion_game_ic_game_center = R.drawable.promotion_game_ic_game_center;
	public static final int promotion_game_ic_game_center_bg = R.drawable.promotion_game_ic_game_center_bg;
	public static final int promotion_ic_feedback = R.drawable.promotion_ic_feedback;
	public static final int promotion_slide_menu_ad_img = R.drawable.promotion_slide_menu_ad_img;
	public static final int rating_icon01_ad = R.drawable.rating_icon01_ad;
	public static final int recommend_ad_icon = R.drawable.recommend_ad_icon;
	public static final int remove_ads_button01 = R.drawable.remove_ads_button01;
	public static final int remove_ads_button01_off = R.drawable.remove_ads_button01_off;
	public static final int remove_ads_button01_on = R.drawable.remove_ads_button01_on;
	public static final int remove_ads_button03 = R.drawable.remove_ads_button03;
	public static final int remove_ads_icon01 = R.drawable.remove_ads_icon01;
	public static final int remove_ads_icon02 = R.drawable.remove_ads_icon02;
	/**
	 * remove_adsbutton01_selector follows remove_ads_icon02 because, after the shared
	 * "remove_ads", '_' sorts before 'b'.
	 */
	public static final int remove_adsbutton01_selector = R.drawable.remove_adsbutton01_selector;
	public static final int remove_adsbutton02 = R.drawable.remove_adsbutton02;
	public static final int remove_adsbutton02_on = R.drawable.remove_adsbutton02_on;
	public static final int remove_adsbutton02_selector = R.drawable.remove_adsbutton02_selector;
	public static final int ripple_base_white_round = R.drawable.ripple_base_white_round;
	public static final int ripple_base_white_round_mask = R.drawable.ripple_base_white_round_mask;
	public static final int score_button_radio = R.drawable.score_button_radio;
	public static final int score_button_radio_on = R.drawable.score_button_radio_on;
	public static final int select_shape_rect_blue_gray_r10 = R.drawable.select_shape_rect_blue_gray_r10;
	/**
	 * This is the last of the twelve blank finals and the only one among the s names. Its
	 * assignment is the last line of the static block, which sets the blank finals in the order
	 * they are declared.
	 */
	public static final int shape_dialog_loading_bg;
	public static final int shape_radar_rect_white_r5_fffff = R.drawable.shape_radar_rect_white_r5_fffff;
	public static final int shape_rect_datasource_type_select_dialog_bg = R.drawable.shape_rect_datasource_type_select_dialog_bg;
	public static final int shape_rect_red_ee473c_r9 = R.drawable.shape_rect_red_ee473c_r9;
	public static final int shape_rect_white_r20 = R.drawable.shape_rect_white_r20;
	public static final int shape_ring_white_ffffff_r5 = R.drawable.shape_ring_white_ffffff_r5;
	public static final int side_i_icon05 = R.drawable.side_i_icon05;
	public static final int sidebar_button08 = R.drawable.sidebar_button08;
	public static final int sidebar_ic6_no_ad = R.drawable.sidebar_ic6_no_ad;
	public static final int start_ad_close_button01 = R.drawable.start_ad_close_button01;
	public static final int start_ad_close_button01_on = R.drawable.start_ad_close_button01_on;
	public static final int start_ad_close_button02 = R.drawable.start_ad_close_button02;
	public static final int start_ad_icon = R.drawable.start_ad_icon;
	public static final int start_ad_icon03 = R.drawable.start_ad_icon03;
	public static final int test_level_drawable = R.drawable.test_level_drawable;
	public static final int tips_bg = R.drawable.tips_bg;
	public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
	public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
	public static final int unlock_adsbutton01_selector = R.drawable.unlock_adsbutton01_selector;
	public static final int unlock_theme_button01 = R.drawable.unlock_theme_button01;
	public static final int unlock_theme_button01_on = R.drawable.unlock_theme_button01_on;
	public static final int unlock_theme_icon01 = R.drawable.unlock_theme_icon01;
	public static final int update_button01 = R.drawable.update_button01;
	public static final int update_button01_on = R.drawable.update_button01_on;
	public static final int update_button02 = R.drawable.update_button02;
	public static final int update_button02_on = R.drawable.update_button02_on;
	public static final int wrv_drawable_widget_5x2_colorful_calendar_1 = R.drawable.wrv_drawable_widget_5x2_colorful_calendar_1;
	public static final int wrv_drawable_widget_5x2_illustration_1 = R.drawable.wrv_drawable_widget_5x2_illustration_1;
	public static final int wrv_func_location = R.drawable.wrv_func_location;
	public static final int wrv_func_refresh = R.drawable.wrv_func_refresh;
	public static final int wrv_func_theme = R.drawable.wrv_func_theme;
	public static final int wrv_func_theme_new_red_dot = R.drawable.wrv_func_theme_new_red_dot;
	public static final int wrv_settings_ac_background = R.drawable.wrv_settings_ac_background;
	public static final int wrv_settings_item_check_mark = R.drawable.wrv_settings_item_check_mark;
	public static final int wrv_settings_item_progressbar = R.drawable.wrv_settings_item_progressbar;
	public static final int wrv_settings_item_progressbar_bg = R.drawable.wrv_settings_item_progressbar_bg;
	public static final int wrv_settings_item_progressbar_fg = R.drawable.wrv_settings_item_progressbar_fg;
	public static final int wrv_settings_item_vip_mark = R.drawable.wrv_settings_item_vip_mark;
	public static final int wrv_settings_tutorial_bg = R.drawable.wrv_settings_tutorial_bg;
	public static final int wrv_settings_tutorial_btn_next = R.drawable.wrv_settings_tutorial_btn_next;
	public static final int wrv_settings_tutorial_btn_previous = R.drawable.wrv_settings_tutorial_btn_previous;
	public static final int wrv_settings_tutorial_step01 = R.drawable.wrv_settings_tutorial_step01;
	public static final int wrv_settings_tutorial_step02 = R.drawable.wrv_settings_tutorial_step02;
	public static final int wrv_settings_tutorial_step03 = R.drawable.wrv_settings_tutorial_step03;
	public static final int wrv_settings_tutorial_step04 = R.drawable.wrv_settings_tutorial_step04;
	public static final int wrv_widget_icon_5x2_style = R.drawable.wrv_widget_icon_5x2_style;
	public static final int wrv_widget_icon_auto = R.drawable.wrv_widget_icon_auto;
	/**
	 * This is the last field initialized in place. The static block below runs after it and
	 * completes class initialization.
	 */
	public static final int wrv_widget_message_bg = R.drawable.wrv_widget_message_bg;

	// 这些字段在静态块中赋值，不作为编译期常量
	static {
		// The block runs once, after every field initializer above, when the class is first
		// initialized. Reading a field that is a compile-time constant does not trigger that. The
		// block must assign each of the twelve blank finals exactly once; a missing or repeated
		// assignment does not compile. The assignments read only R.drawable and nothing from this
		// class, so their order among themselves does not affect any value. Here they follow
		// declaration order.
		bg_line_air_1 = R.drawable.bg_line_air_1;
		bg_line_air_2 = R.drawable.bg_line_air_2;
		bg_line_air_3 = R.drawable.bg_line_air_3;
		bg_line_air_4 = R.drawable.bg_line_air_4;
		bg_line_air_5 = R.drawable.bg_line_air_5;
		bg_line_air_6 = R.drawable.bg_line_air_6;
		// This is the only ic_base_ blank final. Its assignment sits between the bg_line_air_ and
		// ic_data_ groups, matching where it is declared.
		ic_base_typhoon = R.drawable.ic_base_typhoon;
		ic_data_010_feels_like_temp = R.drawable.ic_data_010_feels_like_temp;
		ic_data_013_wind_speed = R.drawable.ic_data_013_wind_speed;
		ic_data_022_visibility = R.drawable.ic_data_022_visibility;
		ic_data_026_rain_probability = R.drawable.ic_data_026_rain_probability;
		// Once this assignment finishes, every field holds its R.drawable value and the class is
		// initialized. If reading an R.drawable field here threw, initialization would fail with
		// ExceptionInInitializerError, and later uses of DrawableIds would throw
		// NoClassDefFoundError.
		shape_dialog_loading_bg = R.drawable.shape_dialog_loading_bg;
	}
}
