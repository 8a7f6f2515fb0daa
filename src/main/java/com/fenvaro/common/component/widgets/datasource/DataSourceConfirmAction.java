package com.fenvaro.common.component.widgets.datasource;

import android.app.Activity;

import com.fenvaro.weather22.ui.activity.DataSourceChangeActivity;

import app.click.DebouncedClickListener;

import res.StringIds;

import app.ui.strings.CityRepository;

import app.util.CollectionUtils;
import app.util.ToastUtil;

import observable.Observable;

import schedulers.Schedulers;

import mainthread.AndroidSchedulers;

import source.Task2;

public final class DataSourceConfirmAction extends DebouncedClickListener {
    public final DataSourceWithWeatherInfoLayout layout;

    public DataSourceConfirmAction(DataSourceWithWeatherInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onDebouncedClick() {
        // Selection unchanged: report success and close without saving or checking the network.
        if (layout.selectedIndex == CityRepository.getSelectedDataSource()) {
            if (layout.dataSourceChangeListener != null) {
                ((DataSourceChangeActivity.DataSourceListener) layout.dataSourceChangeListener).onDataSourceChanged(true);
            }
            // The layout's context must be an Activity, or this cast throws.
            Activity ctx = (Activity) layout.getContext();
            ctx.onBackPressed();
            return;
        }

        final int selectIndex = layout.selectedIndex;
        final Activity ctx = (Activity) layout.getContext();
        if (null == ctx  || ctx.isDestroyed()) {
            return;
        }
        // Switching needs the network; without it only a toast is shown and nothing changes.
        if (!CollectionUtils.isNetworkAvailable(ctx)) {
            ToastUtil.showToastRes(layout.getContext(), StringIds.co_network_not_available);
            return;
        }
        if (layout.dataSourceChangeListener != null) {
            ((DataSourceChangeActivity.DataSourceListener) layout.dataSourceChangeListener).activity.setLoadingState(0);
        }
        Task2<Boolean> observableOnSubscribe = new DataSourceChangeSubscriber(layout, selectIndex);
        Observable<Boolean> observable = new Observable<>(observableOnSubscribe);
        // The switch runs on IO, and its result is delivered on the main thread to the success or
        // error consumer.
        observable
                .subscribeOn(Schedulers.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new DataSourceSuccessConsumer(layout, ctx),
                        new DataSourceErrorConsumer(layout)
                );
    }
}
