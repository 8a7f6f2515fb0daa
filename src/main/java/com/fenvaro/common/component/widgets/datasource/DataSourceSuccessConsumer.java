/*
 * The onNext handler of the data source switch, run on the main thread. If the activity still
 * exists, it reports a successful change to the listener when one is set, and then closes the
 * screen with onBackPressed.
 */
package com.fenvaro.common.component.widgets.datasource;

import android.app.Activity;

import com.fenvaro.weather22.ui.activity.DataSourceChangeActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class DataSourceSuccessConsumer implements Consumer {
    public final DataSourceWithWeatherInfoLayout layout;
    public final Activity activity;

    public DataSourceSuccessConsumer(DataSourceWithWeatherInfoLayout layout, Activity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        // The activity can be destroyed during the roughly one second of background work, and
        // calling onBackPressed on it is skipped then.
        if (!activity.isDestroyed()) {
            if (layout.dataSourceChangeListener != null) {
                ((DataSourceChangeActivity.DataSourceListener) layout.dataSourceChangeListener).onDataSourceChanged(true);
            }
            activity.onBackPressed();
        }
    }
}
