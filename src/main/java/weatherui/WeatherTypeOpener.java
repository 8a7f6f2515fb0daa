/*
 * On a debounced click, opens WeatherTypeDialog wired back to this layout. It preselects 2 for an
 * hourly style, 3 for a daily style and 1 for anything else, including null. The layout's context
 * must be an AppCompatActivity, or the cast before show fails.
 */
package weatherui;

import app.click.DebouncedClickListener;

import com.fenvaro.common.component.widgets.datasource.DataSourceWithWeatherInfoLayout;

public final class WeatherTypeOpener extends DebouncedClickListener {
    public final DataSourceWithWeatherInfoLayout layout;

    public WeatherTypeOpener(DataSourceWithWeatherInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onDebouncedClick() {
        WeatherTypeDialog dialog = new WeatherTypeDialog();
        dialog.callback = new WeatherTypeListener(this);
        DataSourceWithWeatherInfoLayout myLayout = layout;
        com.android.billingclient.api.f_2 style = myLayout.currentStyle;
        dialog.selectedType = (style instanceof app.valdetec.HourlyWeatherStyle) ? 2 : (style instanceof app.valdetec.DailyWeatherStyle) ? 3 : 1;
        dialog.show(((androidx.appcompat.app.AppCompatActivity) myLayout.getContext()).getSupportFragmentManager(), "select weather type");
    }
}
