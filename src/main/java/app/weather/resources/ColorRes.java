/*
 * Holds color resource ids as int constants in a class that cannot be instantiated. As constant
 * expressions they are inlined into callers at compile time, so changing one needs those callers
 * recompiled.
 */
package app.weather.resources;

final public class ColorRes {

    private ColorRes() {
    }

    public static final int base_cp_white = 2131099692;
    public static final int base_cp_sub_white = 2131099691;


    public static final int base_cp_moon_page_bg =2131099688;

    public static final int base_cp_photography_gold_time_bg = 2131099690;
    public static final int base_cp_photography_blue_time_bg = 2131099689;

    public static final int base_jp_detail_bg = 2131099693;
    public static final int base_jp_detail_loading_color = 2131099694;
    public static final int base_jp_report_list_main_text_color = 2131099695;
    public static final int base_jp_report_list_subtext_color = 2131099696;
}
