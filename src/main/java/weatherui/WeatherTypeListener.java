/*
 * Maps the dialog's choice to a layout style: 1 to overviewStyle, 2 to hourlyStyle and 3 to
 * dailyStyle. It then always redraws the layout's weather info with its current data source and
 * datasourceType. Any other number leaves the style unchanged but still triggers the redraw.
 */
package weatherui;

import com.fenvaro.common.component.widgets.datasource.DataSourceWithWeatherInfoLayout;

public final class WeatherTypeListener implements WeatherTypeDialog.WeatherTypeCallback {
    public final WeatherTypeOpener action;

    public WeatherTypeListener(WeatherTypeOpener action) {
        this.action = action;
    }

    public final void onTypeSelected(int type) {
        DataSourceWithWeatherInfoLayout layout;
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    layout = action.layout;
                    layout.currentStyle = layout.dailyStyle;
                }
            } else {
                layout = action.layout;
                layout.currentStyle = layout.hourlyStyle;
            }
        } else {
            layout = action.layout;
            layout.currentStyle = layout.overviewStyle;
        }
        layout = action.layout;
        layout.refreshWeatherInfo(layout.dataSource, layout.datasourceType);
    }
}
