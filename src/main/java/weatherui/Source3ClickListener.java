/*
 * Forwards any click to DataSourceWithWeatherInfoLayout.selectItem for the held layout with index
 * 3. The Source2 and Source4 listeners differ only in that index.
 */
package weatherui;

import android.view.View;

import com.fenvaro.common.component.widgets.datasource.DataSourceWithWeatherInfoLayout;

public final class Source3ClickListener implements View.OnClickListener {

    public final DataSourceWithWeatherInfoLayout layout;

    public Source3ClickListener(DataSourceWithWeatherInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        DataSourceWithWeatherInfoLayout.selectItem(layout, 3);
    }
}
