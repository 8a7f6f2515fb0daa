/*
 * Lets the user pick the weather data source and applies the choice off the main thread.
 * populateOptions lists four providers whose option values do not follow list order. applyOption
 * looks up the tapped index, stores the new source on an io thread and posts a recreate_activity
 * event. It then returns to the main thread to dismiss the loading indicator and leave the screen.
 */
package app.settings.options;

import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.activity.BaseActivity;
import app.ui.strings.CityRepository;
import app.util.CollectionUtils;
import app.weather.util.WeatherAdHelper;

import weather.datasource.WeatherDataSourceUtil;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;

public final class DataSourceSettings extends SettingOptions {
    @Override 
    public final void applyOption(final BaseActivity activity, final int index) {
        if (activity.isDestroyed()) {
            return;
        }
        // Choosing the source that is already selected just closes the screen, with no network
        // check or reload.
        if (getOptionValue(index) == CityRepository.getSelectedDataSource()) {
            activity.onBackPressed();
            return;
        }
        if (!CollectionUtils.isNetworkConnected(activity)) {
            activity.showToastMessage(R.string.network_connection_error);
            return;
        }
        // The loading indicator shown here is dismissed by both the success consumer and the error
        // consumer below.
        activity.showDefaultLoading(0);
        Observable.create(new ObservableOnSubscribe<Boolean>() { 
            @Override 
            public final void subscribe(ObservableEmitter<Boolean> taskEmitter) throws Exception {
                WeatherDataSourceUtil.setDatasource(DataSourceSettings.this.getOptionValue(index));
                // Two 500 ms pauses surround the recreate_activity post, so the task takes at
                // least one second before the success consumer runs.
                Thread.sleep(500L);
                LiveEventBus.get("recreate_activity").post("dataSource change");
                Thread.sleep(500L);
                ObservableEmitter<Boolean> emitter = taskEmitter;
                emitter.onNext(Boolean.TRUE);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.rxjava3.functions.Consumer<Boolean>() { 
            @Override 
            public final void accept(Boolean aBool) throws Throwable {
                // The activity may be destroyed during the background work; in that case the
                // result is dropped and none of these steps run.
                if (!activity.isDestroyed()) {
                    activity.dismissLoading();
                    WeatherUtils.reportSettingChange("data source change");
                    WeatherAdHelper.showInterstitial(activity);
                    activity.onBackPressed();
                }
            }
        }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() { 
            @Override 
            public void accept(final Throwable th) {
                activity.dismissLoading();
            }
        });
    }

    @Override 
    public final int getSelectedValue() {
        return CityRepository.getSelectedDataSource();
    }

    @Override 
    public final int getTitleRes() {
        return R.string.co_weather_datasource;
    }

    @Override 
    public final void populateOptions() {
        this.options.clear();
        // Index 0 maps to value 2, while the last row, index 3, maps to value 1, so a tap on that
        // row stores source 1.
        addTextOption("World Weather Online", 2);
        addTextOption("Weather Bit", 3);
        addTextOption("Open Weather", 4);
        addTextOption("Accu Weather", 1);
    }
}
