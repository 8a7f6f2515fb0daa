/*
 * Holds four fixed int constants, one per settings tutorial step, for code that refers to those
 * resources by name.
 */
package widget;

/**
 * Resource ids, by name.
 */
public final class DrawableIds {
    private DrawableIds() {}

    public static final int wrv_settings_tutorial_step01 = 0x7f08035e;
    public static final int wrv_settings_tutorial_step02 = 0x7f08035f;
    public static final int wrv_settings_tutorial_step03 = 0x7f080360;
    public static final int wrv_settings_tutorial_step04 = 0x7f080361;
}
