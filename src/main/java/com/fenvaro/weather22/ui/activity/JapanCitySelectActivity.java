/*
 * Runs a Japanese city picker. Before showing the list, it forces the Japanese locale on this
 * activity's resources and on the JVM default. initViews styles the shared list adapter, attaches
 * AddCityListener, and either shows city groups that are already loaded or loads them with RxJava
 * on an io thread, delivering the result on the main thread. showToast and onAddFailed share the
 * loadingDialog field: the first opens a loading dialog carrying a message, and the second closes
 * it and clears the reference.
 */
package com.fenvaro.weather22.ui.activity;

import android.content.res.Configuration;

import com.fenvaro.common.component.activity.jp_city.AddCityListener;
import com.fenvaro.common.component.activity.jp_city.JpCityListSelectView;
import com.fenvaro.common.component.activity.jp_city.JpCitySelectBaseActivity;

import app.weather.detail.WeatherUiUtils;

import java.util.Locale;

import citylist.CityItemAdapter;
import jpcity.CityListErrorConsumer;
import jpcity.CityListSource;
import jpcity.CityListSuccessConsumer;

import dialog.LoadingDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import views.ViewUtils;

import weather.weatherchannel.accurateweather.R;

public class JapanCitySelectActivity extends JpCitySelectBaseActivity {

    public LoadingDialog loadingDialog;

    @Override
    public final void initViews() {
        // Force JA locale for Japan city selection
        Configuration configuration = getResources().getConfiguration();
        configuration.locale = Locale.JAPAN;
        // The configuration object is changed in place and then pushed to the base context's
        // resources, so strings loaded afterwards resolve in Japanese.
        getBaseContext().getResources().updateConfiguration(configuration, null);
        Locale.setDefault(configuration.locale);

        JpCityListSelectView cityListView = (JpCityListSelectView) binding.cityListView;
        AddCityListener addCityListener = new AddCityListener(this);
        CityItemAdapter adapter = cityListView.adapter;
        int color = cityListView.getResources().getColor(R.color.white_FFFFFF);
        int color1 = cityListView.getResources().getColor(R.color.white_33FFFFFF);
        adapter.textColor = color;
        adapter.textSize = 18;
        adapter.secondaryColor = color1;
        // The colours and the 18 text size are set directly on the adapter's fields, so a full
        // refresh is needed for rows that are already bound.
        adapter.notifyDataSetChanged();
        cityListView.listener = addCityListener;
        // If cityGroup is already set, the data is reused and no background load starts.
        if (cityListView.cityGroup != null) {
            cityListView.showTopLevel();
        } else {
            // Load the city list in the background and deliver it on the main thread
            ViewUtils.log("kwb-tag", "start");
            CityListSource source = new CityListSource(cityListView);
            Observable.create(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CityListSuccessConsumer(cityListView), new CityListErrorConsumer());
        }
        // The flag is set right away, even while the background load is still pending.
        cityListView.isInitialized = true;
    }

    @Override
    public final void initData() {
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
        WeatherUiUtils.applyBackground(getWindow().getDecorView());
    }

    @Override
    public final void showToast(int strId) {
        // Once the activity is destroyed, no dialog is created or shown.
        if (isDestroyed()) return;
        loadingDialog = new LoadingDialog();
        loadingDialog.setColors(R.drawable.shape_dialog_loading_bg, R.color.blue_4FB6F0, R.color.black_80000000);
        loadingDialog.messageRes = strId;
        loadingDialog.show(getSupportFragmentManager(), "dialog-japan");
    }

    @Override
    public final void onAddFailed() {
        try {
            if (loadingDialog != null) {
                loadingDialog.manualDismiss = true;
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            loadingDialog = null;
        }
    }
}
