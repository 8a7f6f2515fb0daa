/*
 * Handles the confirm button of the data source screen. If the highlighted source is already the
 * stored one, it reports success and leaves at once. Otherwise it checks that the activity is
 * alive and the network is available, shows a loading state, and runs DataSourceChangeSubscriber
 * on the io scheduler. The outcome goes to DataSourceSuccessConsumer or DataSourceErrorConsumer on
 * the main thread.
 */
package com.fenvaro.common.component.widgets.datasource;

import android.app.Activity;

import com.fenvaro.weather22.ui.activity.DataSourceChangeActivity;

import app.click.DebouncedClickListener;

import res.StringIds;

import app.ui.strings.CityRepository;

import app.util.CollectionUtils;
import app.util.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class DataSourceConfirmAction extends DebouncedClickListener {
    public final DataSourceWithWeatherInfoLayout layout;

    public DataSourceConfirmAction(DataSourceWithWeatherInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onDebouncedClick() {
        // selectedIndex is kept by setItemSelect, so this equality means the user did not pick a
        // different card.
        if (layout.selectedIndex == CityRepository.getSelectedDataSource()) {
            if (layout.dataSourceChangeListener != null) {
                ((DataSourceChangeActivity.DataSourceListener) layout.dataSourceChangeListener).onDataSourceChanged(true);
            }
            // The layout's context must be an Activity, or this cast fails.
            Activity ctx = (Activity) layout.getContext();
            ctx.onBackPressed();
            return;
        }

        final int selectIndex = layout.selectedIndex;
        final Activity ctx = (Activity) layout.getContext();
        // Work is abandoned for an activity that is already destroyed.
        if (null == ctx  || ctx.isDestroyed()) {
            return;
        }
        // Without a network the user gets a toast and nothing is started, so the loading state is
        // never shown.
        if (!CollectionUtils.isNetworkAvailable(ctx)) {
            ToastUtil.showToastRes(layout.getContext(), StringIds.co_network_not_available);
            return;
        }
        if (layout.dataSourceChangeListener != null) {
            ((DataSourceChangeActivity.DataSourceListener) layout.dataSourceChangeListener).activity.showDefaultLoading(0);
        }
        ObservableOnSubscribe<Boolean> observableOnSubscribe = new DataSourceChangeSubscriber(layout, selectIndex);
        Observable<Boolean> observable = Observable.create(observableOnSubscribe);
        // The returned Disposable is not kept, so the stream runs to completion even if the screen
        // goes away. DataSourceSuccessConsumer checks isDestroyed for that case.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new DataSourceSuccessConsumer(layout, ctx),
                        new DataSourceErrorConsumer(layout)
                );
    }
}
