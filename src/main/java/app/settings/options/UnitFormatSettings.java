/*
 * One class serves four settings chosen by unitType: 0 is date format, 1 is rainfall unit, 2 is
 * temperature unit, and any other value is wind speed unit. populateOptions builds the rows for
 * that type, and applyOption saves the tapped row's value and reports the change. getSelectedValue
 * reads the saved value back so the current row can be marked. Only the date format is stored as a
 * pattern string, converted to and from option values 0 to 2.
 */
package app.settings.options;

import java.util.Objects;

import app.activity.BaseActivity;
import app.weather.detail.WeatherSettings;
import app.work.concurrent.ArrayUtils;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;

public final class UnitFormatSettings extends SettingOptions {
    public final int unitType;

    public UnitFormatSettings(int i) {
        this.unitType = i;
    }

    @Override 
    public final void applyOption(BaseActivity baseActivity, int i) {
        int i2 = this.unitType;
        if (i2 == 0) {
            int optionValue = getOptionValue(i);
            // Values 0, 1 and 2 select the year-first, day-first and month-first patterns. A -1
            // from an out-of-range index sets no pattern, but the change is still reported.
            if (optionValue != 0) {
                if (optionValue != 1) {
                    if (optionValue == 2) {
                        WeatherSettings.setDateFormat("MM/dd/yyyy");
                    }
                } else {
                    WeatherSettings.setDateFormat("dd/MM/yyyy");
                }
            } else {
                WeatherSettings.setDateFormat("yyyy/MM/dd");
            }
            WeatherUtils.reportSettingChange("date format change");
        } else if (i2 == 1) {
            int optionValue2 = getOptionValue(i);
            ArrayUtils.saveInt(com.android.billingclient.api.f_2.a, "setting_rainfall_unit", optionValue2);
            // Rainfall and wind report through reportSettingChangeNow, while date format and
            // temperature use reportSettingChange.
            WeatherUtils.reportSettingChangeNow("rain unit change");
        } else if (i2 != 2) {
            int optionValue3 = getOptionValue(i);
            ArrayUtils.saveInt(com.android.billingclient.api.f_2.a, "setting_wind_unit", optionValue3);
            WeatherUtils.reportSettingChangeNow("wind speed change");
        } else {
            WeatherSettings.setTemperatureUnit(getOptionValue(i));
            WeatherUtils.reportSettingChange("unit change");
        }
    }

    @Override 
    public final int getSelectedValue() {
        int i;
        int i2 = this.unitType;
        int c = 0;
        // The stored pattern is matched back to its option value; "MM/dd/yyyy" gives 2. A pattern
        // not among the three leaves c at 0, so the first row shows as selected.
        if (i2 == 0) {
            String dateFormat = WeatherSettings.getDateFormat();
            // A null date format throws here, before the switch.
            Objects.requireNonNull(dateFormat);
            switch (dateFormat) {
                case "yyyy/MM/dd":
                    i = 0;
                    c = i;
                    break;
                case "dd/MM/yyyy":
                    i = 1;
                    c = i;
                    break;
                case "MM/dd/yyyy":
                    i = 2;
                    c = i;
                    break;
            }
            return c;
        } else if (i2 != 1) {
            return i2 != 2 ? ArrayUtils.getInt(com.android.billingclient.api.f_2.a, "setting_wind_unit", 0) : WeatherSettings.getTemperatureUnit();
        } else {
            return ArrayUtils.getInt(com.android.billingclient.api.f_2.a, "setting_rainfall_unit", 0);
        }
    }

    @Override 
    public final int getTitleRes() {
        int i = this.unitType;
        if (i == 0) {
            return R.string.Accu_DateFormat;
        }
        return i != 1 ? i != 2 ? R.string.co_wind_speed_unit : R.string.co_temp_unit : R.string.co_precipitation_unit;
    }

    @Override 
    public final void populateOptions() {
        if (this.unitType == 0) {
            this.options.clear();
            // Each date row is labelled with a sample date formatted by its own pattern, and its
            // values 0 to 2 are the ones applyOption decodes.
            addTextOption(WeatherUtils.formatDateSample("yyyy/MM/dd"), 0);
            addTextOption(WeatherUtils.formatDateSample("dd/MM/yyyy"), 1);
            addTextOption(WeatherUtils.formatDateSample("MM/dd/yyyy"), 2);
        } else if (this.unitType == 1) {
            this.options.clear();
            addResOption(R.string.rain_unit_mm, 0);
            addResOption(R.string.rain_unit_cm, 1);
            addResOption(R.string.rain_unit_in, 2);
        } else if (this.unitType != 2) {
            this.options.clear();
            addResOption(R.string.wind_unit_km_h, 0);
            addResOption(R.string.wind_unit_miles_h, 1);
            addResOption(R.string.wind_unit_m_s, 2);
        } else {
            this.options.clear();
            addResOption(R.string.temperature_unit_c, 0);
            addResOption(R.string.temperature_unit_f, 1);
        }
    }
}
