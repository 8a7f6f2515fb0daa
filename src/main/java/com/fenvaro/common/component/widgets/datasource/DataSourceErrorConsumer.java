/*
 * The onError handler of the data source switch. It receives the Throwable as a plain Object,
 * ignores it, and only reports a failed change to the listener when one is set.
 */
package com.fenvaro.common.component.widgets.datasource;

import com.fenvaro.weather22.ui.activity.DataSourceChangeActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class DataSourceErrorConsumer implements Consumer {
    public final DataSourceWithWeatherInfoLayout layout;

    public DataSourceErrorConsumer(DataSourceWithWeatherInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        if (layout.dataSourceChangeListener != null) {
            ((DataSourceChangeActivity.DataSourceListener) layout.dataSourceChangeListener).onDataSourceChanged(false);
        }
    }
}
