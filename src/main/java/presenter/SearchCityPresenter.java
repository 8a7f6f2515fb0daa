/*
 * Runs city searches for the search screen off the main thread with RxJava and shows the results.
 * An empty keyword loads the full city list, caches a first copy in allCities and sorts the device
 * country's cities first. A non-empty keyword submits two searches to WeatherDataModule's executor
 * and merges their results. Only one search subscription is kept, because each new call and
 * onDestroy dispose the previous one held in searchObserver. The UpdateCallback methods report
 * city data updates back to the screen.
 */
package presenter;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.util.StringHelper;

import com.fenvaro.weather22.ui.activity.SearchCityActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import base.BasePresenter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;
import model.CityInfo3;
import app.data.executor.WeatherDataExecutor;
import network.NetworkUtils;
import app.ui.strings.CityRepository;
import weatherdata.HttpSearchTask;
import weatherdata.TopResultsSearchTask;
import app.ui.strings.WeatherData;
import weatherdata.WeatherDataModule;

import weather.weatherchannel.accurateweather.R;

public final class SearchCityPresenter extends BasePresenter implements WeatherData.UpdateCallback {

    /**
     * Cities being updated. SearchCityUpdateListener removes the city on every outcome.
     */
    public ArrayList updatingCities = new ArrayList();

    public SearchCityActivity activity;

    /**
     * A copy of the full city list from the first empty-keyword search; later empty searches do
     * not replace it.
     */
    public List<CityInfo3> allCities;

    /**
     * The subscription of the latest search, disposed before a new search starts and on destroy.
     */
    public io.reactivex.rxjava3.internal.observers.LambdaObserver searchObserver;

    @Override
    public final void onDestroy() {
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = searchObserver;
        if (observer != null && !observer.isDisposed()) {
            searchObserver.dispose();
        }
    }

    public final void searchCity(final String s) {
        StringHelper.logDebug("search keyword = ", s, "q8.k");

        // Disposing the previous search keeps its results from reaching the screen after a newer
        // keyword. A disposed emitter also skips onNext further down.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = this.searchObserver;
        if (observer != null && !observer.isDisposed()) {
            this.searchObserver.dispose();
        }

        // Without a network connection nothing is searched, not even the empty-keyword list; only
        // a toast appears.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // The loading indicator appears only for real keywords, although both callbacks
            // dismiss it.
            if (!TextUtils.isEmpty(s))
                activity.showDefaultLoading(R.string.co_searching);

            final ObservableOnSubscribe<List<CityInfo3>> task = new ObservableOnSubscribe<List<CityInfo3>>(){
                @Override
                public final void subscribe(ObservableEmitter<List<CityInfo3>> taskEmitter) throws Exception {
                    List results;

                    if (TextUtils.isEmpty(s)) {
                        results = CityRepository.CitySearch.getAllCities();

                        SearchCityPresenter presenter = SearchCityPresenter.this;
                        if (presenter.allCities == null) {
                            // The copy is taken before the sort, so allCities keeps the
                            // repository's order.
                            presenter.allCities = new ArrayList(results);
                        }

                        Collections.sort(results, new CountryCityComparator());

                    } else {
                        String keyword = s;
                        HashMap<String, ArrayList<CityInfo3>> searchCache = CityRepository.CitySearch.searchCache;
                        // In strict mode, running this branch on the main thread throws.
                        // subscribeOn(io) normally keeps it on a background thread.
                        if (WeatherDataModule.strictMode && Looper.getMainLooper() == Looper.myLooper()) {
                            throw new IllegalThreadStateException("\u4e0d\u5f97\u5728\u4e3b\u7ebf\u7a0b\u8c03\u7528 searchCityByKeyword()");
                        }
                        WeatherDataExecutor executor = WeatherDataModule.executor;
                        // Both tasks are submitted before waiting on either.
                        Future httpFuture = executor.submit(new HttpSearchTask(keyword));
                        Future topFuture = executor.submit(new TopResultsSearchTask(keyword));
                        results = new ArrayList<>();
                        try {
                            // Top results come first. An interrupted wait logs and continues with
                            // what has been collected. A failed task is rethrown as
                            // IllegalStateException, which Observable.create routes to onError.
                            ArrayList topResults = (ArrayList) topFuture.get();
                            if (topResults != null) {
                                results.addAll(topResults);
                            }
                        } catch (InterruptedException e) {
                            Log.e("WeatherDataModule", "searchCityByKeyword.topResults.get: ", e);
                        } catch (ExecutionException e) {
                            throw new IllegalStateException(e);
                        }
                        try {
                            ArrayList httpResults = (ArrayList) httpFuture.get();
                            if (httpResults != null) {
                                // Append HTTP results that are not already in the list
                                for (int i = 0; i < httpResults.size(); i++) {
                                    CityInfo3 city = (CityInfo3) httpResults.get(i);
                                    boolean duplicate = false;
                                    for (int j = 0; j < results.size(); j++) {
                                        CityInfo3 existing = (CityInfo3) results.get(j);
                                        // An entry counts as a duplicate when its name and key
                                        // both match an entry already in results, including HTTP
                                        // entries added earlier. For example, top results
                                        // "Paris"/k1 plus HTTP results "Paris"/k1 and "Paris"/k2
                                        // append only the k2 entry.
                                        if (city.name.equals(existing.name) && city.key.equals(existing.key)) {
                                            duplicate = true;
                                            break;
                                        }
                                    }
                                    if (!duplicate) {
                                        results.add(city);
                                    }
                                }
                            }
                        } catch (InterruptedException e) {
                            Log.e("WeatherDataModule", "searchCityByKeyword.httpResults.get: ", e);
                        } catch (ExecutionException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    ObservableEmitter<List<CityInfo3>> emitter3 = taskEmitter;

                    // When the subscription was disposed during the search, nothing is emitted.
                    if (emitter3.isDisposed()) {
                        return;
                    }
                    emitter3.onNext(results);
                    emitter3.onComplete();
                }
            };

            io.reactivex.rxjava3.functions.Consumer onNext = new io.reactivex.rxjava3.functions.Consumer() {
                @Override
                public final void accept(Object obj) {
                    List<CityInfo3> searchResults = (List<CityInfo3>) obj;
                    SearchCityPresenter presenter = SearchCityPresenter.this;

                    // Results that arrive after detach are dropped; observeOn delivers this on the
                    // main thread.
                    if (presenter.isDetached()) {
                        return;
                    }
                    presenter.activity.dismissLoading();
                    presenter.activity.showResults(searchResults);
                }
            };

            io.reactivex.rxjava3.functions.Consumer onError = new io.reactivex.rxjava3.functions.Consumer() {
                @Override
                public final void accept(Object throwable) {
                    Throwable throwable2 = (Throwable) throwable;
                    SearchCityPresenter presenter = SearchCityPresenter.this;

                    if (presenter.isDetached()) {
                        return;
                    }

                    presenter.activity.dismissLoading();
                    // On error the loader closes and showResults receives null.
                    presenter.activity.showResults(null);
                }
            };

            // subscribeOn(io) runs the search task in the background, and observeOn(mainThread)
            // delivers both consumers on the UI thread.
            this.searchObserver = (io.reactivex.rxjava3.internal.observers.LambdaObserver) Observable.create(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);

        } else {
            showToast(R.string.network_connection_error);
        }
    }

    @Override
    public final void onSucceeded(int operationType) {
        if (isDetached()) {
            return;
        }

        showToast(R.string.Wech_display_stale_data_toast);
        activity.dismissLoading();
    }

    @Override
    public final void onFailed(int operationType) {
        isDetached();
    }

    public SearchCityPresenter(SearchCityActivity activity) {
        super(activity, 2);

        this.activity = activity;
    }
}
