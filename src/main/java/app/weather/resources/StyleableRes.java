/*
 * Holds one attribute array; the index constant 0 selects its only entry.
 */
package app.weather.resources;

public final class StyleableRes {

    private StyleableRes() {
    }

    public static final int[] MoonPhaseLayout = {2130969230};
    public static final int MoonPhaseLayout_is_need_blur_mask = 0;
}
