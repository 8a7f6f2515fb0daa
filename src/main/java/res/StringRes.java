/*
 * Mixes one id taken from the generated R class with ids written as fixed literal constants.
 */
package res;

import weather.weatherchannel.accurateweather.R;

/**
 * Resource ids, by name.
 */
public final class StringRes {
    private StringRes() {}

    public static final int app_name = R.string.app_name;
    public static final int Wech_updatingData = 0x7f1200a6;
    public static final int Wech_widget_setup_title = 0x7f1200a9;
}
