/*
 * Holds 26 int constants declared in ascending order, taking consecutive values 2131689585 through
 * 2131689610 with no gaps or duplicates, and the private constructor keeps the class a pure
 * namespace. As static final ints with literal values they are compile-time constants, so callers
 * keep an old value until they are recompiled.
 */
package app.widget;

public final class WrvStringIds {

    private WrvStringIds() {
    }

    /**
     * The twenty wrv_5x2_ names match, in the same order, the base widget_5x2_ names in LayoutIds,
     * but their values come from this separate sequence, so neither set can be derived from the
     * other.
     */
    public static final int wrv_5x2_25d = 2131689585;
    public static final int wrv_5x2_black_calendar = 2131689586;
    public static final int wrv_5x2_colorful_calendar_1 = 2131689587;
    public static final int wrv_5x2_colorful_calendar_2 = 2131689588;
    public static final int wrv_5x2_colorful_calendar_3 = 2131689589;
    public static final int wrv_5x2_cute_3d = 2131689590;
    public static final int wrv_5x2_flat_landscape = 2131689591;
    public static final int wrv_5x2_green_city = 2131689592;
    public static final int wrv_5x2_illustration = 2131689593;
    public static final int wrv_5x2_illustration2 = 2131689594;
    public static final int wrv_5x2_metal = 2131689595;
    public static final int wrv_5x2_nature = 2131689596;
    public static final int wrv_5x2_notebook = 2131689597;
    public static final int wrv_5x2_realistic = 2131689598;
    public static final int wrv_5x2_stamp = 2131689599;
    public static final int wrv_5x2_summer = 2131689600;
    public static final int wrv_5x2_tech = 2131689601;
    public static final int wrv_5x2_tech2 = 2131689602;
    public static final int wrv_5x2_wafu = 2131689603;
    public static final int wrv_5x2_warm_cabin = 2131689604;
    public static final int wrv_auto_background = 2131689605;
    public static final int wrv_auto_transparent = 2131689606;
    public static final int wrv_notification_background_daily = 2131689607;
    public static final int wrv_notification_background_hourly = 2131689608;
    public static final int wrv_notification_system_daily = 2131689609;
    public static final int wrv_notification_system_hourly = 2131689610;
}
