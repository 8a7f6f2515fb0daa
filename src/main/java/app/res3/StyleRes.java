/*
 * Exposes one dialog animation style id from R.style under the same name.
 */
package app.res3;

import weather.weatherchannel.accurateweather.R;

/**
 * Resource ids, by name.
 */
public final class StyleRes {
    private StyleRes() {}

    public static final int dialog_item_loadding_enter_anim_style = R.style.dialog_item_loadding_enter_anim_style;

}
