/*
 * The Observable source that switches the weather data source. It stores the chosen source id,
 * posts a recreate_activity event when the layout has a change listener, and then emits true and
 * completes. DataSourceConfirmAction subscribes to it on the io scheduler, so the sleeps block a
 * background thread rather than the UI.
 */
package com.fenvaro.common.component.widgets.datasource;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import com.jeremyliao.liveeventbus.LiveEventBus;

import weather.datasource.WeatherDataSourceUtil;

public final class DataSourceChangeSubscriber implements ObservableOnSubscribe<Boolean> {
    public final DataSourceWithWeatherInfoLayout layout;
    public final int sourceId;

    public DataSourceChangeSubscriber(DataSourceWithWeatherInfoLayout layout, int sourceId) {
        this.layout = layout;
        this.sourceId = sourceId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
        WeatherDataSourceUtil.setDatasource(sourceId);
        // The two pauses add about one second before the result is emitted. An exception thrown
        // here, including an interrupt, ends the stream through onError instead.
        Thread.sleep(500);
        if (layout.dataSourceChangeListener != null) {
            // The event is posted only when a listener is set, which is the same condition the
            // consumers use before they report back.
            LiveEventBus.get("recreate_activity").post("dataSource change");
        }
        Thread.sleep(500);
        ObservableEmitter<Boolean> createEmitter = emitter;
        createEmitter.onNext(Boolean.TRUE);
        createEmitter.onComplete();
    }
}
