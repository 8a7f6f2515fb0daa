/*
 * On a debounced click, redraws weather info for the layout's data source with the argument 1. It
 * then asks that source to update its weather data with true and 512; without a data source
 * nothing happens.
 */
package weatherui;

import app.click.DebouncedClickListener;

import com.fenvaro.common.component.widgets.datasource.DataSourceWithWeatherInfoLayout;

public final class RefreshWeatherAction extends DebouncedClickListener {
    public final DataSourceWithWeatherInfoLayout layout;

    public RefreshWeatherAction(DataSourceWithWeatherInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onDebouncedClick() {
        DataSourceWithWeatherInfoLayout owner = layout;
        if (owner.dataSource != null) {
            owner.refreshWeatherInfo(owner.dataSource, 1);
            owner.dataSource.updateWeatherData(true, 512);
        }
    }
}
