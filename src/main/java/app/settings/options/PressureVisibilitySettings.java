/*
 * One class serves three settings, chosen by the constructor's unitType: 0 is the pressure unit, 1
 * is the temperature change notification, and any other value is the visibility unit. applyOption,
 * getSelectedValue, getTitleRes and populateOptions all branch on unitType in that order. Each
 * picks the title, the rows, the stored value to read and the key to write.
 */
package app.settings.options;

import app.activity.BaseActivity;
import app.weather.detail.WeatherSettings;
import app.work.concurrent.ArrayUtils;
import settings.AppContextHolder;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;

public final class PressureVisibilitySettings extends SettingOptions {
    public final int unitType;

    public PressureVisibilitySettings(int i) {
        this.unitType = i;
    }

    @Override 
    public final void applyOption(BaseActivity baseActivity, int i) {
        if (this.unitType != 0) {
            if (this.unitType == 1) {
                // Only the temperature branch checks the index, and an index outside the list
                // leaves that setting unchanged. The other branches save whatever getOptionValue
                // returns, which is -1 for such an index.
                if (i < this.options.size() && i >= 0) {
                    WeatherSettings.setTemperaturePush(getOptionValue(i));
                    return;
                }
                return;
            }
            int optionValue = getOptionValue(i);
            ArrayUtils.saveInt(com.android.billingclient.api.f_2.a, "setting_visibility_unit", optionValue);
            WeatherUtils.reportSettingChangeNow("visility unit change");
            return;
        }
        int optionValue2 = getOptionValue(i);
        ArrayUtils.saveInt(com.android.billingclient.api.f_2.a, "setting_pressure_unit", optionValue2);
        WeatherUtils.reportSettingChangeNow("prepar speed change");
    }

    @Override 
    public final int getSelectedValue() {
        int i = this.unitType;
        if (i != 0) {
            // For type 1 the stored value is reported only while
            // AppContextHolder.isTemperatureEnabled() is true; otherwise the selection shows as 0,
            // the Off row.
            return i != 1 ? WeatherSettings.getVisibilityUnit() : AppContextHolder.isTemperatureEnabled() ? ArrayUtils.getInt(com.android.billingclient.api.f_2.a, "setting_temperature_push", 0) : 0;
        }
        return ArrayUtils.getInt(com.android.billingclient.api.f_2.a, "setting_pressure_unit", 0);
    }

    @Override 
    public final int getTitleRes() {
        int i = this.unitType;
        if (i != 0) {
            return i != 1 ? R.string.co_visibility_unit : R.string.Yahoo_temperture_change_notification_settings_row_label;
        }
        return R.string.co_pressure_unit;
    }

    @Override 
    public final void populateOptions() {
        int i = this.unitType;
        if (i != 0) {
            // Option values 0 to 6 follow list order, so the row index equals the saved value,
            // with 0 as Off.
            if (i == 1) {
                this.options.clear();
                addResOption(R.string.fenvaro_capital_off, 0);
                addResOption(R.string.co_temp5d, 1);
                addResOption(R.string.co_temp6d, 2);
                addResOption(R.string.co_temp7d, 3);
                addResOption(R.string.co_temp8d, 4);
                addResOption(R.string.co_temp9d, 5);
                addResOption(R.string.co_temp10d, 6);
                return;
            }
            this.options.clear();
            addResOption(R.string.common_unit_miles, 0);
            addResOption(R.string.common_unit_km, 1);
            return;
        }
        this.options.clear();
        // Pressure rows use literal labels rather than string resources, with values 0 to 3 in
        // list order.
        addTextOption("mb", 0);
        addTextOption("inHg", 1);
        addTextOption("mmHg", 2);
        addTextOption("Pa", 3);
    }

    /**
     * The body is empty, so nothing follows applyOption for any of the three settings.
     */
    @Override 
    public final void onOptionApplied(BaseActivity baseActivity, int i) {
    }
}
