/*
 * Fans out city weather update results. The shared listener skips removed entries and routes each
 * city's success or failure to the callback registered under its id in callbacksById and to
 * PageFactories. A failure with flag 8 can also refresh the notification and republish the current
 * id. Debug mode additionally notifies observers and page factories.
 */
package app.playback;

import app.billing.BillingManager;

import com.android.billingclient.api.f_2;

import app.res.PageFactories;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

import app.util.CrashReporter;

import app.weather.notify.NotifyScheduler;

import com.fenvaro.weather.base.application.BaseApplication;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

public final class PlaybackBus {

    public static final CityRepository.ChangeListener listener = new CityRepository.ChangeListener() {
        @Override
        public final void onSucceeded(WeatherData weatherData, int playbackType, boolean playback) {
            if (weatherData.isRemoved()) {
                return;
            }
            // There is at most one callback per city id; a city with no registration skips this
            // step.
            WeatherData.UpdateCallback updateCallback = PlaybackBus.callbacksById.get(weatherData.cityInfo.cityId);
            if (updateCallback != null) {
                updateCallback.onSucceeded(playbackType);
            }
            PageFactories.notifyChanged(weatherData.cityInfo.cityId, playbackType, false);
        }

        @Override
        public final void onFailed(WeatherData weatherData, int playbackType) {
            if (weatherData.isRemoved()) {
                return;
            }
            WeatherData.UpdateCallback updateCallback = PlaybackBus.callbacksById.get(weatherData.cityInfo.cityId);
            if (updateCallback != null) {
                updateCallback.onFailed(playbackType);
            }
            // Refreshes the notification only when flag 8 is set and the failing city matches the
            // notification city reported by BillingManager's client. Any error there is recorded
            // and swallowed, so the rest of the dispatch still runs.
            f_2 billingClient = BillingManager.SingletonHolder.instance.billing;
            if (billingClient != null && (playbackType & 8) != 0) {
                try {
                    if (weatherData.cityInfo.cityId == billingClient.getNotificationCityId()) {
                        NotifyScheduler.refreshNotify(AbstractApplication.getApplication());
                    }
                } catch (Throwable e) {
                    CrashReporter.recordError(e);
                    e.printStackTrace();
                }
            }
            if (BaseApplication.isDebugMode) {
                // Observers hear about a failure only in debug mode and only when flag 64 is set.
                if ((playbackType & 64) != 0) {
                    Iterator<PlaybackObserver> iterator = PlaybackBus.observers.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onCurrentIdChanged(weatherData.cityInfo.cityId);
                    }
                }
                PageFactories.notifyChanged(weatherData.cityInfo.cityId, playbackType, true);
            }
            int currentId = CurrentPlayback.currentId;
            // postValue can be called off the main thread. It re-emits the unchanged current id,
            // so LiveData observers fire even though the value is the same.
            if ((playbackType & 8) != 0 && weatherData.cityInfo.cityId == CurrentPlayback.currentId) {
                CurrentPlayback.currentIdData.postValue(CurrentPlayback.currentId);
            }
        }
    };
    /**
     * Dispatch iterates a snapshot of this copy-on-write list, so observers may register or
     * unregister during it.
     */
    public static final CopyOnWriteArrayList<PlaybackObserver> observers = new CopyOnWriteArrayList<>();
    public static final ConcurrentHashMap<Integer, WeatherData.UpdateCallback> callbacksById = new ConcurrentHashMap<>();
}
