/*
 * Debounced handler on the city list screen that flips the temperature unit setting and refreshes
 * the shown temperatures.
 */
package app.weather.trend;

import app.click.DebouncedClickListener;

import com.fenvaro.weather22.ui.activity.CityListManagerActivity;

import weather.download.WeatherUtils;
import app.weather.detail.WeatherSettings;

/**
 * 切换温度单位，并刷新城市列表。
 */
public final class UnitToggleAction extends DebouncedClickListener {
    public final CityListManagerActivity activity;

    public UnitToggleAction(CityListManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        CityListManagerActivity act = activity;
        // 在两种温度单位（0 / 1）之间切换
        boolean temp = WeatherSettings.getTemperatureUnit() == 0;
        // Unit 0 becomes 1 and any other stored value becomes 0.
        if (temp) {
            WeatherSettings.setTemperatureUnit(1);
        } else {
            WeatherSettings.setTemperatureUnit(0);
        }

        // The list refresh and app-wide change notice are skipped when no presenter exists, but
        // the unit indicator below is still updated.
        if (act.cityListPresenter != null) {
            act.cityListPresenter.notifyDataSetChanged();
            WeatherUtils.notifyDataChanged("unit change");
        }

        act.updateTempUnitIndicator();
    }
}
