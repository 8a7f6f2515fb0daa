/*
 * Static helpers around the shared city list and data-source setting in CityRepository.
 * refreshSorted writes list positions into each known city's editor, re-sorts the shared list and
 * posts a change event. setDatasource either persists a new source and reloads, or releases
 * threads waiting on CityRepository.lock. tryApply wraps callback removal so a failure becomes
 * false, and loadWeather forwards to CityRepository.load with fixed defaults.
 */
package weather.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.p0_2;

import java.util.ArrayList;
import java.util.Collections;

import model.CityInfo3;
import app.playback.PlaybackBus;
import app.util.CrashReporter;
import app.ui.strings.AppConfig;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.ui.strings.WeatherItemComparator;
import app.ui.strings.WeatherSettings;

public final class WeatherDataSourceUtil {

    /**
     * 按列表中的位置更新城市序号，然后重新排序并通知城市列表变化
     */
    public static void refreshSorted(ArrayList<WeatherData> list) {
        // The index given to refreshAt is the position in the passed list, not in
        // CityRepository.cities, and entries absent from the shared list are skipped. For example,
        // with list [A, X, B] where only A and B are known, A gets 0 and B gets 2.
        synchronized (CityRepository.cities) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                WeatherData data = list.get(i);
                if (CityRepository.cities.contains(data)) {//参与刷新排序
                    data.cityEditor.refreshAt(i);
                }
            }
        }
        synchronized (CityRepository.cities) {
            // The sort runs after every index has been written, so WeatherItemComparator sees the
            // new values. The change event with code 5 is posted only after both locked sections
            // finish.
            Collections.sort(CityRepository.cities, new WeatherItemComparator());
        }
        CityRepository.cityChanged.postValue(new CityRepository.CityChangeEvent(5));
    }

    /**
     * 调用 removeUpdateCallback，出错时上报异常并返回 false
     */
    public static boolean tryApply(WeatherData data, WeatherData.UpdateCallback callback) {
        // Returns true only when removeUpdateCallback returns normally. Any Throwable, Errors
        // included, is printed, reported to CrashReporter and turned into false.
        try {
            data.removeUpdateCallback(callback);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            CrashReporter.recordError(e);
        }
        return false;
    }

    /**
     * 切换数据源：与当前不同则保存并重新加载，相同则重置刷新状态并唤醒等待的线程
     */
    public static void setDatasource(int newDataSource) {
        p0_2.s("setDatasource: ", newDataSource, "WeatherDataModule");
        synchronized (CityRepository.lock) {
            // Only a different source id triggers persisting and reloading. Selecting the current
            // one again just ends the pending refresh.
            if (newDataSource != CityRepository.getSelectedDataSource()) {
                if (AppConfig.postOnChange) {
                    new Handler(Looper.getMainLooper()).post(new WeatherSettings());
                }
                // The new id is stored under the "datasource" preference before
                // CityRepository.reload(false) is called.
                AppConfig.getPrefs().edit().putInt("datasource", newDataSource).apply();
                CityRepository.reload(false);
            } else {
                // notifyAll wakes every thread waiting on CityRepository.lock so it can see
                // refreshing cleared. It needs the monitor, which the enclosing synchronized block
                // holds.
                CityRepository.refreshing = false;
                CityRepository.lock.notifyAll();
            }
        }
        // Both PlaybackBus collections are cleared on either branch, after the lock has been
        // released.
        PlaybackBus.callbacksById.clear();
        PlaybackBus.observers.clear();
    }

    /**
     * 加载数据
     */
    public static CityRepository.LoadResult loadWeather(CityInfo3 cityInfo3, CityRepository.CityUpdateListener loadCallback) {
        // Uses null, false, false and 0 for the remaining load parameters, so only the city and
        // the listener vary.
        return CityRepository.load(cityInfo3, null, false, false, 0, loadCallback);
    }

}
