/*
 * Collects colour resource ids under readable names. The first three are fixed integer literals,
 * and the rest copy values from the generated R.color class.
 */
package app.res3;

import weather.weatherchannel.accurateweather.R;

/**
 * Colour resource ids, by name.
 */
public final class ColorRes {
    /**
     * Private so the class is never instantiated.
     */
    private ColorRes() {}

    /**
     * These three are written as numbers, so they do not follow a regenerated R class.
     */
    public static final int base_cp_moon_page_bg = 0x7f060028;
    public static final int base_jp_detail_loading_color = 0x7f06002e;
    public static final int base_jp_report_list_main_text_color = 0x7f06002f;
    /**
     * From here on, each constant takes its value from R.color, so it follows the id assigned at
     * build time.
     */
    public static final int black = R.color.black;
    public static final int blue_4C75E0 = R.color.blue_4C75E0;
    public static final int blue_4FB6F0 = R.color.blue_4FB6F0;
    public static final int color_air_1 = R.color.color_air_1;
    public static final int color_air_2 = R.color.color_air_2;
    public static final int color_air_3 = R.color.color_air_3;
    public static final int color_air_4 = R.color.color_air_4;
    public static final int color_air_5 = R.color.color_air_5;
    public static final int color_air_6 = R.color.color_air_6;
    public static final int view_setting_item_switch_thumb_color_false = R.color.view_setting_item_switch_thumb_color_false;
    public static final int view_setting_item_switch_thumb_color_true = R.color.view_setting_item_switch_thumb_color_true;
    public static final int view_setting_item_switch_tract_color_false = R.color.view_setting_item_switch_tract_color_false;
    public static final int view_setting_item_switch_tract_color_true = R.color.view_setting_item_switch_tract_color_true;
    public static final int white_B3FFFFFF = R.color.white_B3FFFFFF;
    public static final int white_FFFFFF = R.color.white_FFFFFF;
}
