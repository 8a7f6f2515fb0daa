/*
 * Keeps one city's cached weather data, split into kinds identified by bit flags (8 hourly and
 * daily, 16 life index, 32 alerts, 64 air quality, 128 cloud map, 256 earthquakes, 512 previews),
 * and refreshes each kind on AppConfig.executor. updateWeatherData starts one UpdateHelper job per
 * set bit. Each job checks isFlagReady, otherwise completes city keys, fetches or loads through
 * applyResult and stores via the set methods, each of which locks its own collection. Outcomes go
 * to notifySucceed or notifyFailed, which merge bits arriving within about 300 ms and post one
 * runnable to the main thread. CityEditor swaps cityInfo under editLock, and DataSelector picks
 * items from copies returned by the getters.
 */
package app.ui.strings;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.y_2;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import app.data.executor.WeatherDataResult;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import model.AirQualityData;
import model.AlertItem;
import model.AlertItemOther;
import model.CityInfo2;
import model.CityInfo4;
import model.CloudMapData;
import model.DailyForecast;
import model.ExpirableItem;
import model.HourlyForecast;
import model.IndexForecast;
import model.PreviewData;
import source.DataSource;

public final class WeatherData implements CityInfo4 {
    /**
     * Not final: CityEditor.updateFlags and UpdateHelper.fetchCityKeys replace it with a rebuilt
     * object under CityEditor.editLock, so readers may see either version.
     */
    public CityInfo2 cityInfo;
    /**
     * Zero while the instance is live; startLeakCheck stores the removal time, and from then on
     * isRemoved is true and updateWeatherData stops asking for network data.
     */
    public long removeTime = 0;
    /**
     * This list and the three other lists below are each guarded by their own monitor; readers get
     * copies and setters replace the contents wholesale.
     */
    public final ArrayList<HourlyForecast> hourlyList = new ArrayList<>();
    public final ArrayList<DailyForecast> dailyList = new ArrayList<>();
    // 空气质量数据
    public final y_2 airQualityCache = new y_2(10, null);
    // 气象预警数据
    public final y_2 weatherCache = new y_2(10, null);
    // 生活指数列表
    public final ArrayList<IndexForecast> lifeIndexList = new ArrayList<>();
    // 卫星云图数据的缓存
    public final y_2 cloudMapCache = new y_2(10, null);
    // 地震信息列表的缓存
    public final ArrayList<AlertItem> earthquakeList = new ArrayList<>();
    // 预览数据的缓存
    public final SparseArray<PreviewData> previewSparseArray = new SparseArray<>();
    // 是否正在通知回调
    public boolean isNotifying = false;
    /**
     * Guarded by its own monitor; addUpdateCallback and removeUpdateCallback throw while
     * isNotifying is set.
     */
    public final HashSet<UpdateCallback> updateCallbacks = new HashSet<>();
    public final DataSource dataSource;
    public final com.android.billingclient.api.f_2 appSettings;
    /**
     * Serves both as the monitor that guards the pending flag fields below and as the poster that
     * delivers merged results on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 待通知的成功标志
    public int pendingSuccessFlags = 0;
    /**
     * Held by the single thread that is waiting to drain pendingSuccessFlags; other notifySucceed
     * callers only OR their bits in and return.
     */
    public final ReentrantLock successLock = new ReentrantLock();
    /**
     * notifyFailed ORs bits here when runUpdate asked for network data, and into pendingFailFlagsB
     * otherwise; both are read and cleared together.
     */
    public int pendingFailFlagsA = 0;
    public int pendingFailFlagsB = 0;
    public final ReentrantLock failLock = new ReentrantLock();

    /**
     * Must run off the main thread in debug mode because it loads hourly and daily data
     * synchronously, which can sleep for up to 10 seconds.
     */
    public WeatherData(@NonNull CityInfo2 cityInfo, @NonNull com.android.billingclient.api.f_2 appSettings, @NonNull DataSource dataSource, boolean preferNet) {
        if (AppConfig.debugMode) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw new IllegalStateException("不能在主线程中实例化WeatherData, cityData=" + cityInfo.name);
            }
        }
        // These three fields are assigned before runUpdate because that call reads owner.cityInfo
        // and owner.dataSource.
        this.cityInfo = cityInfo;
        this.dataSource = dataSource;
        this.appSettings = appSettings;
        // hourlyDailyHelper is declared further down but is already built, since Java runs all
        // field initializers before the constructor body.
        UpdateHelper.runUpdate(hourlyDailyHelper, preferNet);
    }

    public final boolean isRemoved() {
        return removeTime != 0;
    }

    /**
     * Returns a copy made under the list's monitor, so callers can iterate without locking while a
     * setter clears and refills the original. The three getters below work the same way.
     */
    @Override
    public final ArrayList<AlertItem> getEarthquakes() {
        synchronized (earthquakeList) {
            return new ArrayList<>(earthquakeList);
        }
    }

    public final ArrayList<DailyForecast> getDailyList() {
        synchronized (dailyList) {
            return new ArrayList<>(dailyList);
        }
    }

    public final ArrayList<HourlyForecast> getHourlyList() {
        synchronized (hourlyList) {
            return new ArrayList<>(hourlyList);
        }
    }

    public final ArrayList<IndexForecast> getLifeIndexList() {
        synchronized (lifeIndexList) {
            return new ArrayList<>(lifeIndexList);
        }
    }

    /**
     * Copies the items of the cached alert result under weatherCache's monitor; a missing result
     * or a null item list both give a new empty list.
     */
    @Override
    public final ArrayList<AlertItemOther> getForecasts() {
        synchronized (weatherCache) {
            WeatherDataResult weatherData = (WeatherDataResult) weatherCache.k();
            if (weatherData != null && weatherData.items != null) {
                return new ArrayList<>(weatherData.items);
            }
            return new ArrayList<>();
        }
    }

    @Override
    public final AirQualityData getAirQuality() {
        return (AirQualityData) airQualityCache.k();
    }

    @Override
    public final CityInfo2 getCityInfo() {
        return cityInfo;
    }

    /**
     * Unlike the other setters, this one stores null as well, under the same monitor that
     * getForecasts and isFlagReady(32) use.
     */
    public static void setWeatherCache(@NonNull WeatherData weatherData, WeatherDataResult data) {
        synchronized (weatherData.weatherCache) {
            weatherData.weatherCache.d = data;
        }
    }

    /**
     * Null or empty input keeps the previous earthquakes. setHourlyData, setDailyData and
     * setLifeIndexData follow the same rule, and setAirQualityData ignores null.
     */
    public static void setEarthquakeList(@NonNull WeatherData weatherData, @Nullable ArrayList<AlertItem> items) {
        if (items != null && !items.isEmpty()) {
            synchronized (weatherData.earthquakeList) {
                weatherData.earthquakeList.clear();
                weatherData.earthquakeList.addAll(items);
            }
        }
    }

    /**
     * Clears before copying, so an empty input empties the stored previews, unlike the list
     * setters that keep the old data.
     */
    public static void setPreviewData(@NonNull WeatherData weatherData, @NonNull SparseArray<PreviewData> list) {
        synchronized (weatherData.previewSparseArray) {
            weatherData.previewSparseArray.clear();
            for (int i = 0; i < list.size(); i++) {
                int key = list.keyAt(i);
                PreviewData value = list.valueAt(i);
                weatherData.previewSparseArray.put(key, value);
            }
        }
    }

    /**
     * Names the known bits in a fixed order joined by ", ", for example 72 (8 | 64) gives
     * "DATA_HOURLY_DAILY_WEATHER, DATA_AIR_QUALITY" and 0 gives an empty string.
     */
    public static String flagsToString(int flags) {
        StringBuilder builder = new StringBuilder();
        // Each recognised bit is cleared from rest, so whatever is left over at the end is an
        // unknown bit.
        int rest = flags;
        if ((rest & 8) != 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("DATA_HOURLY_DAILY_WEATHER");
            rest &= ~8;
        }
        if ((rest & 64) != 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("DATA_AIR_QUALITY");
            rest &= ~64;
        }
        if ((rest & 32) != 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("DATA_WEATHER_ALERT");
            rest &= ~32;
        }
        if ((rest & 16) != 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("DATA_LIFE_INDEX");
            rest &= ~16;
        }
        if ((rest & 128) != 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("DATA_CLOUD_MAP");
            rest &= ~128;
        }
        if ((rest & 256) != 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("DATA_EARTHQUAKE");
            rest &= ~256;
        }
        if ((rest & 512) != 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append("DATA_PREVIEW");
            rest &= ~512;
        }
        // For example 9 leaves rest 1: debug builds throw, release builds just return the name for
        // bit 8.
        if (rest != 0 && AppConfig.debugMode) {
            throw new IllegalArgumentException("flags 中含有不正确的值:" + rest + ", srcFlags=" + flags);
        }
        return builder.toString();
    }

    /**
     * Marks the instance removed. In debug mode it checks 10 seconds later whether any update
     * callbacks are still registered and reports them with a toast and an error log.
     */
    public final void startLeakCheck() {
        removeTime = System.currentTimeMillis();
        if (AppConfig.debugMode) {
            Handler h = new Handler(Looper.getMainLooper());
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!updateCallbacks.isEmpty()) {
                        Toast.makeText(AppConfig.appContext, "WeatherData已泄漏：" + cityInfo.name, Toast.LENGTH_LONG).show();
                        String err = "WeatherData(" + cityInfo.name + ")对象已经被移除、UI层应当移除注册的监听。removeTime=" + new Date(removeTime) + ", mUpdateDataCallback=" + updateCallbacks;
                        Log.e("WeatherData", "run: ", new IllegalStateException(err));
                    }
                }
            }, 10000L);
        }
    }

    /**
     * 更新天气数据
     *
     * @param preferNet 是否允许请求新数据
     * @param flags     需要更新的数据类型
     * @param moreFlags 附加的数据类型
     */
    public final void updateWeatherData(final boolean preferNet, int flags, int... moreFlags) {
        // A removed instance only warns here in debug mode and still goes on to run the requested
        // jobs, but with needUpdate forced to false.
        if (isRemoved() && AppConfig.debugMode) {
            IllegalStateException e = new IllegalStateException("在已经移除的WeatherData(" + cityInfo.name + ")实例上调用updateWeatherData(), removeTime=" + new Date(removeTime));
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppConfig.appContext, "正在更新失效WeatherData的数据：" + cityInfo.name, Toast.LENGTH_LONG).show();
                }
            });
            Log.d("WeatherData", "updateWeatherData: ", e);
        }
        // All flags are OR'd into one mask, so updateWeatherData(true, 8, 64) gives 72 and starts
        // two jobs.
        if (moreFlags.length > 0) {
            for (int flag : moreFlags) {
                flags |= flag;
            }
        }
        if (AppConfig.debugMode) {
            Log.d("WeatherData", "updateWeatherData: " + cityInfo.name + ":" + flagsToString(flags));
        }
        // Computed once and captured by every job below, so a removal that happens after this line
        // does not change jobs already queued.
        final boolean needUpdate = preferNet && !isRemoved();
        // Each set bit queues its own executor job; unknown bits start nothing. The jobs do not
        // wait for each other.
        if ((flags & 8) != 0) {
            AppConfig.executor.execute(new Runnable() {
                @Override
                public void run() {
                    UpdateHelper.runUpdate(WeatherData.this.hourlyDailyHelper, needUpdate);
                }
            });
        }
        if ((flags & 64) != 0) {
            AppConfig.executor.execute(new Runnable() {
                @Override
                public void run() {
                    UpdateHelper.runUpdate(WeatherData.this.airQualityHelper, needUpdate);
                }
            });
        }
        if ((flags & 32) != 0) {
            AppConfig.executor.execute(new Runnable() {
                @Override
                public void run() {
                    UpdateHelper.runUpdate(WeatherData.this.weatherAlertHelper, needUpdate);
                }
            });
        }
        if ((flags & 16) != 0) {
            AppConfig.executor.execute(new Runnable() {
                @Override
                public void run() {
                    UpdateHelper.runUpdate(WeatherData.this.lifeIndexHelper, needUpdate);
                }
            });
        }
        if ((flags & 128) != 0) {
            AppConfig.executor.execute(new Runnable() {
                @Override
                public void run() {
                    UpdateHelper.runUpdate(WeatherData.this.cloudMapHelper, needUpdate);
                }
            });
        }
        if ((flags & 256) != 0) {
            AppConfig.executor.execute(new Runnable() {
                @Override
                public void run() {
                    UpdateHelper.runUpdate(WeatherData.this.earthquakeHelper, needUpdate);
                }
            });
        }
        if ((flags & 512) != 0) {
            AppConfig.executor.execute(new Runnable() {
                @Override
                public void run() {
                    UpdateHelper.runUpdate(WeatherData.this.previewHelper, needUpdate);
                }
            });
        }
    }

    /**
     * One helper per data kind; each helper's flag is the bit that updateWeatherData, applyResult
     * and isFlagReady switch on.
     */
    public final UpdateHelper hourlyDailyHelper = new UpdateHelper(this, 8);
    public final UpdateHelper airQualityHelper = new UpdateHelper(this, 64);
    public final UpdateHelper lifeIndexHelper = new UpdateHelper(this, 16);
    public final UpdateHelper weatherAlertHelper = new UpdateHelper(this, 32);
    public final UpdateHelper cloudMapHelper = new UpdateHelper(this, 128);
    public final UpdateHelper earthquakeHelper = new UpdateHelper(this, 256);
    public final UpdateHelper previewHelper = new UpdateHelper(this, 512);
    public final CityEditor cityEditor = new CityEditor(this);
    public final DataSelector dataSelector = new DataSelector(this);

    /**
     * Runs and reports one refresh of one data kind for its owner, publishing progress through
     * stateLiveData.
     */
    public static final class UpdateHelper {
        /**
         * Serialises fetchCityKeys calls made through this helper.
         */
        public final Object lock = new Object();
        public final WeatherData owner;
        public final int flag;
        /**
         * Time of the last failed network attempt, used to shorten the wait before a repeated
         * failure is reported.
         */
        public long lastUpdateTime;
        /**
         * tryLock on this lock makes a second runUpdate for the same kind return at once, with no
         * notification, while one is already running.
         */
        public final ReentrantLock updateLock = new ReentrantLock();
        /**
         * Values posted by runUpdate: 1 while running, 5 when the data was already valid, 3 when
         * valid after applyResult, 4 when still invalid, and 0 again two seconds after finishing.
         */
        public final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();
        public final Handler helperHandler = new Handler(Looper.getMainLooper());
        public final Runnable resetRunnable = new Runnable() {
            @Override
            public void run() {
                stateLiveData.postValue(0);
            }
        };

        /**
         * postValue is used rather than setValue, so helpers can be built on the background thread
         * that creates WeatherData.
         */
        public UpdateHelper(WeatherData owner, int flag) {
            this.owner = owner;
            this.flag = flag;
            this.stateLiveData.postValue(0);
        }

        /**
         * If the data is already valid, it waits one second and reports success. Otherwise it
         * completes city keys when needUpdate is set, fetches or loads the data, checks again, and
         * reports success or failure. All of this runs on the calling thread while holding
         * updateLock.
         */
        public static void runUpdate(@NonNull UpdateHelper helper, boolean needUpdate) {
            if (helper.updateLock.tryLock()) {
                try {
                    // Cancels a pending reset to 0 left over from an earlier run, so the state
                    // cannot drop back to 0 while this run is still working.
                    helper.helperHandler.removeCallbacks(helper.resetRunnable);
                    helper.stateLiveData.postValue(1);
                    if (helper.owner.isFlagReady(helper.flag)) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ignore) {
                        }
                        helper.stateLiveData.postValue(5);
                        notifySucceed(helper.owner, helper.flag);
                    } else {
                        final boolean hasNewCityKey;
                        // Without needUpdate no keys are looked up, so applyResult below only
                        // loads stored data.
                        if (needUpdate) {
                            synchronized (helper.lock) {
                                hasNewCityKey = helper.fetchCityKeys();
                            }
                        } else {
                            hasNewCityKey = false;
                        }
                        // Network data is fetched only when it was asked for and fetchCityKeys
                        // reports that the provider has all the city keys it needs; otherwise the
                        // stored copy is used.
                        helper.applyResult(needUpdate && hasNewCityKey);
                        if (helper.owner.isFlagReady(helper.flag)) {
                            helper.stateLiveData.postValue(3);
                            notifySucceed(helper.owner, helper.flag);
                        } else {
                            // A failure after a network attempt is delayed. The wait is 10 s, or
                            // only the rest of the 10 s window when the last failure was recent:
                            // last at 0 and now at 4000 give nextTime 10000 and a 6000 ms sleep.
                            if (needUpdate) {
                                long currentTime = System.currentTimeMillis();
                                // 失败通知前等待，最多10秒
                                long wait_ms = 10000;
                                long nextTime = helper.lastUpdateTime + wait_ms;
                                // When ten seconds or more have passed since the last failure,
                                // this branch is skipped and wait_ms stays at the full 10000.
                                if (currentTime < nextTime) {
                                    long diff_ms = nextTime - currentTime;
                                    if (diff_ms < 0) {
                                        wait_ms = 0;
                                    } else if (diff_ms <= wait_ms) {
                                        wait_ms = diff_ms;
                                    }
                                }
                                // Recorded before sleeping, so a new failure inside the next ten
                                // seconds waits only for the remainder of the window.
                                helper.lastUpdateTime = currentTime;
                                if (wait_ms > 0) {
                                    try {
                                        Thread.sleep(wait_ms);
                                    } catch (InterruptedException ignore) {
                                    }
                                }
                            }
                            helper.stateLiveData.postValue(4);
                            // needUpdate selects whether notifyFailed adds the bit to
                            // pendingFailFlagsA or to pendingFailFlagsB.
                            notifyFailed(helper.owner, helper.flag, needUpdate);
                        }
                    }
                } finally {
                    // On every exit path, including exceptions, the state returns to 0 after 2000
                    // ms, and the lock is released last.
                    helper.helperHandler.removeCallbacks(helper.resetRunnable);
                    helper.helperHandler.postDelayed(helper.resetRunnable, 2000L);
                    helper.updateLock.unlock();
                }
            }
        }

        /**
         * 通过数据源补全当前城市缺失的key
         */
        public final boolean fetchCityKeys() {
            // Unknown flags fall through to the hourly/daily provider. The method returns true
            // only when needsCityKeys is false, checked once before and once after any key merging.
            // A true result lets runUpdate fetch rather than load.
            DataSource.Provider provider;
            switch (flag) {
                default:
                case 8:
                    provider = owner.dataSource.hourlyDaily;
                    break;
                case 16:
                    provider = owner.dataSource.lifeIndex;
                    break;
                case 32:
                    provider = owner.dataSource.weatherAlert;
                    break;
                case 64:
                    provider = owner.dataSource.airQuality;
                    break;
                case 128:
                    provider = owner.dataSource.cloudMap;
                    break;
                case 256:
                    provider = owner.dataSource.earthquake;
                    break;
                case 512:
                    provider = owner.dataSource.preview;
                    break;
            }
            // No keys needed means true straight away, without touching cityInfo.
            if (!provider.needsCityKeys(owner.cityInfo)) {
                return true;
            }
            // The provider fills this map; only the five key names listed below are copied into
            // cityInfo, and any other entries are ignored.
            HashMap<String, String> map = new HashMap<>();
            provider.fillCityKeys(owner.cityInfo, map);
            CityEditor editor = owner.cityEditor;
            if (!map.isEmpty()) {
                // editor.owner is this helper's owner. Rebuilding under editLock keeps this change
                // from interleaving with CityEditor.updateFlags, which replaces cityInfo the same
                // way.
                synchronized (editor.editLock) {
                    WeatherData target = editor.owner;
                    CityInfo2 city = target.cityInfo;
                    // Every field is copied except the five keys, each of which takes the map's
                    // value when that name is present. A key present with a null value therefore
                    // becomes null.
                    target.cityInfo = new CityInfo2(
                            city.cityId,
                            city.flags,
                            city.code,
                            city.isLocation,
                            city.getRegions(),
                            city.name,
                            city.favorite,
                            city.timeZone,
                            city.province,
                            city.county,
                            city.district,
                            city.country,
                            city.countryCode,
                            city.latitude,
                            city.longitude,
                            city.timeZoneId,
                            map.containsKey("_Accu_CityKey") ? map.get("_Accu_CityKey") : city.accuCityKey,
                            map.containsKey("_WorldWeatherOnline_CityKey") ? map.get("_WorldWeatherOnline_CityKey") : city.worldWeatherOnlineCityKey,
                            map.containsKey("_WeatherBit_CityKey") ? map.get("_WeatherBit_CityKey") : city.weatherBitCityKey,
                            map.containsKey("_OpenWeather_CityKey") ? map.get("_OpenWeather_CityKey") : city.openWeatherCityKey,
                            map.containsKey("_LatLon_CityKey") ? map.get("_LatLon_CityKey") : city.latLonCityKey,
                            city.getExtraKeys()
                    );
                }
                // Passes the updated cityInfo on through refreshRunnable on the executor; this
                // happens only when the map had entries.
                AppConfig.executor.execute(editor.refreshRunnable);
            }
            // Checked against the rebuilt cityInfo, so the result is true only when the merged
            // keys satisfied the provider.
            return !provider.needsCityKeys(owner.cityInfo);
        }

        /**
         * The fetched data, marked fresh, when needUpdate and the fetch gives any; otherwise
         * (offline, or no update asked) the stored copy.
         */
        private <T> T fetchOrStored(DataSource.Provider<T> provider, boolean needUpdate) {
            T fetched = needUpdate ? provider.fetch(owner.cityInfo) : null;
            // markFresh runs whenever needUpdate is set, even if fetch returned null, and in that
            // case the stored copy is then loaded.
            if (needUpdate) provider.markFresh(owner.cityInfo, fetched);
            return fetched != null ? fetched : provider.load(owner.cityInfo);
        }

        /**
         * @param needUpdate 是否请求新数据
         */
        public final void applyResult(boolean needUpdate) {
            // Each case passes fresh or stored data to the matching setter. Those setters keep the
            // old data on null or empty input, so a failed fetch does not wipe the cache.
            switch (flag) {
                case 64:
                    setAirQualityData(owner, fetchOrStored(owner.dataSource.airQuality, needUpdate));
                    break;
                case 256:
                    setEarthquakeList(owner, fetchOrStored(owner.dataSource.earthquake, needUpdate));
                    break;
                case 8:
                    // The pair holds hourly data first and daily data second, and each half is
                    // stored or skipped on its own.
                    Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> step = fetchOrStored(owner.dataSource.hourlyDaily, needUpdate);
                    setHourlyData(owner, step.first);
                    setDailyData(owner, step.second);
                    break;
                case 512:
                    SparseArray<PreviewData> sparseArray = fetchOrStored(owner.dataSource.preview, needUpdate);
                    setPreviewData(owner, sparseArray);
                    break;
                case 16:
                    setLifeIndexData(owner, fetchOrStored(owner.dataSource.lifeIndex, needUpdate));
                    break;
                // Nothing is stored for the cloud map kind, so isFlagReady(128) only sees whatever
                // cloudMapCache already holds.
                case 128:
                    if (AppConfig.debugMode) {
                        throw new IllegalStateException("DATA_CLOUD_MAP数据目前应当已经处于弃用状态");
                    }
                    break;
                case 32:
                    setWeatherCache(owner, fetchOrStored(owner.dataSource.weatherAlert, needUpdate));
                    break;
                // Unknown flags throw in debug mode and are ignored otherwise.
                default:
                    if (AppConfig.debugMode) {
                        throw new IllegalArgumentException("WeatherData.UpdateHelper 传入了不合法的flag:" + flag + ", parse=" + flagsToString(flag));
                    }
                    break;
            }
        }
    }

    /**
     * Null or empty input returns early and keeps the current daily list.
     */
    private static void setDailyData(@NonNull WeatherData weatherData, @Nullable ArrayList<DailyForecast> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        synchronized (weatherData.dailyList) {
            weatherData.dailyList.clear();
            weatherData.dailyList.addAll(list);
        }
    }

    private static void setHourlyData(@NonNull WeatherData weatherData, @Nullable ArrayList<HourlyForecast> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        synchronized (weatherData.hourlyList) {
            weatherData.hourlyList.clear();
            weatherData.hourlyList.addAll(list);
        }
    }

    /**
     * Writes under airQualityCache's monitor, while getAirQuality reads without taking it.
     */
    private static void setAirQualityData(@NonNull WeatherData weatherData, AirQualityData airQualityData) {
        if (airQualityData == null) {
            return;
        }
        synchronized (weatherData.airQualityCache) {
            weatherData.airQualityCache.d = airQualityData;
        }
    }

    private static void setLifeIndexData(@NonNull WeatherData weatherData, @Nullable ArrayList<IndexForecast> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        synchronized (weatherData.lifeIndexList) {
            weatherData.lifeIndexList.clear();
            weatherData.lifeIndexList.addAll(list);
        }
    }

    /**
     * Always asks for network data; a removed instance still gets needUpdate false inside
     * updateWeatherData.
     */
    @Override
    public final void updateData(int flag, int... moreFlags) {
        updateWeatherData(true, flag, moreFlags);
    }

    /**
     * Null is ignored. Adding during notification throws, and because the set is a HashSet, adding
     * the same callback twice keeps one entry.
     */
    public final void addUpdateCallback(UpdateCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (updateCallbacks) {
            if (isNotifying) {
                throw new ConcurrentModificationException("不允许在UpdateDataCallback回调中添加或删除UpdateDataCallback");
            }
            this.updateCallbacks.add(callback);
        }
    }

    public final void removeUpdateCallback(UpdateCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (updateCallbacks) {
            if (isNotifying) {
                throw new ConcurrentModificationException("不允许在UpdateDataCallback回调中添加或删除UpdateDataCallback");
            }
            this.updateCallbacks.remove(callback);
        }
    }

    /**
     * Returns the subset of the requested kinds whose data is not valid. For example,
     * checkFlags(8, 64) with hourly data ready and air quality missing returns 64.
     */
    @Override
    public final int checkFlags(int... checkFlags) {
        // With no arguments, every kind is checked: 1016 is 8 + 16 + 32 + 64 + 128 + 256 + 512.
        int flags = 0;
        if (checkFlags.length > 0) {
            for (int flag : checkFlags) {
                flags |= flag;
            }
        } else {
            // 全部数据类型
            flags = 1016;
        }
        int resFlag = 0;
        if ((flags & 8) != 0 && !isFlagReady(8)) {
            resFlag |= 8;
        }
        if ((flags & 64) != 0 && !isFlagReady(64)) {
            resFlag |= 64;
        }
        if ((flags & 16) != 0 && !isFlagReady(16)) {
            resFlag |= 16;
        }
        if ((flags & 32) != 0 && !isFlagReady(32)) {
            resFlag |= 32;
        }
        if ((flags & 128) != 0 && !isFlagReady(128)) {
            resFlag |= 128;
        }
        if ((flags & 256) != 0 && !isFlagReady(256)) {
            resFlag |= 256;
        }
        if ((flags & 512) != 0 && !isFlagReady(512)) {
            resFlag |= 512;
        }
        return resFlag;
    }

    /**
     * 合并短时间内的成功标志，并在主线程通知回调。
     *
     * @param flag 成功更新的数据类型标志
     */
    public static void notifySucceed(@NonNull final WeatherData wd, final int flag) {
        // Every caller records its bit first, under the mainHandler monitor, so the bit is
        // collected by whichever thread drains below.
        synchronized (wd.mainHandler) {
            wd.pendingSuccessFlags |= flag;
            if (AppConfig.debugMode) {
                Log.d("WeatherData", "onUpdateSucceed:" + wd.cityInfo.name + " " + flagsToString(flag));
            }
        }
        // Only the first caller in a burst gets the lock. It sleeps 300 ms on its own thread, so
        // bits from other helpers that finish meanwhile go into the same post.
        if (wd.successLock.tryLock()) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException ignore) {
            }
            synchronized (wd.mainHandler) {
                final int successFlags = wd.pendingSuccessFlags;
                wd.pendingSuccessFlags = 0;
                wd.mainHandler.post(new SucceedRunnable(wd, successFlags));
                // Unlocking inside the same block as the drain means any bit added after this
                // drain finds the lock free on its own tryLock, so it is not left pending.
                wd.successLock.unlock();
            }
        }
    }

    /**
     * 合并短时间内的失败标志，并在主线程通知回调。
     *
     * @param flags           更新失败的数据类型标志
     * @param isPassiveNotify 为true时计入pendingFailFlagsA，否则计入pendingFailFlagsB
     */
    public static void notifyFailed(@NonNull final WeatherData wd, final int flags, boolean isPassiveNotify) {
        // Same merging as notifySucceed, with the two pending masks kept apart and both drained
        // into one FailRunnable.
        synchronized (wd.mainHandler) {
            if (isPassiveNotify) {
                wd.pendingFailFlagsA |= flags;
            } else {
                wd.pendingFailFlagsB |= flags;
            }
            if (AppConfig.debugMode) {
                Log.d("WeatherData", "onUpdateFailed:" + wd.cityInfo.name + " " + flagsToString(flags));
            }
        }
        if (wd.failLock.tryLock()) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException ignore) {
            }
            synchronized (wd.mainHandler) {
                final int failedFlagsA = wd.pendingFailFlagsA;
                wd.pendingFailFlagsA = 0;
                final int failedFlagsB = wd.pendingFailFlagsB;
                wd.pendingFailFlagsB = 0;
                wd.mainHandler.post(new FailRunnable(wd, failedFlagsA, failedFlagsB));
                wd.failLock.unlock();
            }
        }
    }

    /**
     * Equality and hash follow the current cityInfo, which updateFlags and fetchCityKeys replace
     * with new objects.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(cityInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || WeatherData.class != obj.getClass())
            return false;
        WeatherData wd = (WeatherData) obj;
        return cityInfo.equals(wd.cityInfo);
    }

    /**
     * Gives the city id and name joined by "-".
     */
    @Override
    public final String toString() {
        return cityInfo.cityId + "-" + cityInfo.name;
    }

    /**
     * 检查指定类型的数据是否有效，不会触发回调或更新。
     *
     * @param flag 需要检查的数据标志位
     */
    public final boolean isFlagReady(int flag) {
        // Hands each provider's check a snapshot taken under that data's monitor, through the
        // copying getters or the clone and read below. Unknown flags report false.
        switch (flag) {
            case 128:
                return dataSource.cloudMap.check(cityInfo, (CloudMapData) cloudMapCache.k());
            case 256:
                return dataSource.earthquake.check(cityInfo, getEarthquakes());
            case 8:
                return dataSource.hourlyDaily.check(cityInfo, new Pair<>(getHourlyList(), getDailyList()));
            case 16:
                return dataSource.lifeIndex.check(cityInfo, getLifeIndexList());
            case 512:
                SparseArray<PreviewData> result;
                synchronized (previewSparseArray) {
                    result = previewSparseArray.clone();
                }
                return dataSource.preview.check(cityInfo, result);
            case 32:
                WeatherDataResult weatherData;
                // Only the reference is read under the lock; the check runs after the lock is
                // released.
                synchronized (weatherCache) {
                    weatherData = (WeatherDataResult) weatherCache.k();
                }
                return dataSource.weatherAlert.check(cityInfo, weatherData);
            case 64:
                return dataSource.airQuality.check(cityInfo, getAirQuality());
            default:
                return false;
        }
    }

    /**
     * Edits the owner's cityInfo and hands the result to appSettings on the executor.
     */
    public static final class CityEditor {
        public final Object editLock = new Object();

        /**
         * synchronized on the runnable itself, so overlapping executor runs are serialised. It
         * reads owner.cityInfo at run time, so it passes the latest version, not the one current
         * when it was queued.
         */
        public final Runnable refreshRunnable = new Runnable() {
            @Override
            public synchronized void run() {
                WeatherData target = owner;
                target.appSettings.J(target.cityInfo);
            }
        };

        public final WeatherData owner;
        public int position;

        public CityEditor(WeatherData owner) {
            this.owner = owner;
        }

        /**
         * Records the city's place in the list and saves the list.
         */
        public final void refreshAt(int position) {
            this.position = position;
            AppConfig.executor.execute(refreshRunnable);
        }

        /**
         * Replaces cityInfo with a copy that differs only in flags, then queues refreshRunnable.
         */
        public final void updateFlags(int updatedFlags) {
            synchronized (editLock) {
                CityInfo2 cityInfo = owner.cityInfo;
                owner.cityInfo = new CityInfo2(
                        cityInfo.cityId,
                        updatedFlags,
                        cityInfo.code,
                        cityInfo.isLocation,
                        cityInfo.getRegions(),
                        cityInfo.name,
                        cityInfo.favorite,
                        cityInfo.timeZone,
                        cityInfo.province,
                        cityInfo.county,
                        cityInfo.district,
                        cityInfo.country,
                        cityInfo.countryCode,
                        cityInfo.latitude,
                        cityInfo.longitude,
                        cityInfo.timeZoneId,
                        cityInfo.accuCityKey,
                        cityInfo.worldWeatherOnlineCityKey,
                        cityInfo.weatherBitCityKey,
                        cityInfo.openWeatherCityKey,
                        cityInfo.latLonCityKey,
                        cityInfo.getExtraKeys()
                );
            }
            AppConfig.executor.execute(refreshRunnable);
        }
    }

    /**
     * Picks items for display from copies of the owner's data, using the current clock.
     */
    public static final class DataSelector {
        public final WeatherData owner;

        public DataSelector(WeatherData owner) {
            this.owner = owner;
        }

        /**
         * 筛选出最多count条未过期的数据，最后一条已过期时返回空列表
         */
        @NonNull
        public final <T extends ExpirableItem> ArrayList<T> filterValid(final ArrayList<T> originList, int count) {
            // A non-empty list is checked only through its last item; if that one is still valid,
            // earlier expired items are skipped one by one below.
            if (originList.isEmpty() || originList.get(originList.size() - 1).isExpired()) {
                return new ArrayList<>(0);
            }
            ArrayList<T> list = null;
            // For example, with items [expired, valid, valid, valid] and count 2, the result is
            // the two items at indexes 1 and 2.
            for (int i = 0; i < originList.size(); i++) {
                final T item = originList.get(i);
                if (!item.isExpired()) {
                    if (list == null) {
                        list = new ArrayList<>(originList.size() - i);
                    }
                    list.add(item);
                    // The size is at least 1 after an add, so a count of zero or less never
                    // matches and all valid items are returned.
                    if (list.size() == count) {
                        break;
                    }
                }
            }
            // Stays null only when every item is expired, which gives a new empty list.
            if (list == null) {
                return new ArrayList<>(0);
            }
            return list;
        }

        public final AlertItem findNearestEarthquake() {
            // 一天之内、震级不低于4.5、距离小于700000的最近一条
            final ArrayList<AlertItem> earthquakeList = owner.getEarthquakes();
            final long nowTime = System.currentTimeMillis();
            AlertItem closeItem = null;
            // Starting value for the search; the 700000 limit below is stricter, so it is the
            // limit that decides.
            double closeDistance = 40 * 1000 * 1000;
            for (AlertItem item : earthquakeList) {
                // Keeps quakes of magnitude 4.5 or more whose time is less than 86400000 ms (24
                // hours) ago.
                if (item.magnitude >= 4.5 && item.time + 86400000L > nowTime) {
                    double d = item.distanceTo(owner.cityInfo);
                    // Strict < keeps the earlier list entry on a tie. For example, quakes at
                    // distances 300000 and 500000 yield the first; none within range yields null.
                    if (d < 0.7 * 1000 * 1000 && d < closeDistance) {
                        closeDistance = d;
                        closeItem = item;
                    }
                }
            }
            return closeItem;
        }

        /**
         * 选择当前数据
         *
         * @return 当前的{@link AlertItemOther}，没有时返回最近的{@link AlertItem}，都没有时为null
         */
        public final Object findCurrentForecast() {
            // The return type is Object, so callers must check whether they got an AlertItemOther
            // or an AlertItem.
            final long time = System.currentTimeMillis();
            final ArrayList<AlertItemOther> list = owner.getForecasts();
            AlertItemOther selectedCurrent = null;
            // The passes run in priority order, each taking the first match in list order:
            // expireTime still ahead, then endTime still ahead, then a start less than 6 hours
            // ago.
            for (int i = 0; i < list.size(); i++) {
                final AlertItemOther item = list.get(i);
                if (item.expireTime > time) {
                    selectedCurrent = item;
                    break;
                }
            }
            if (selectedCurrent == null) {
                for (int i = 0; i < list.size(); i++) {
                    final AlertItemOther item = list.get(i);
                    if (item.endTime > time) {
                        selectedCurrent = item;
                        break;
                    }
                }
            }
            if (selectedCurrent == null) {
                // 开始时间在6小时之内
                for (int i = 0; i < list.size(); i++) {
                    final AlertItemOther item = list.get(i);
                    // 21600000 ms is 6 hours; an item that started 5 hours ago passes, and one
                    // that started 7 hours ago does not.
                    if (item.startTime + 21600000L > time) {
                        selectedCurrent = item;
                        break;
                    }
                }
            }
            // With no alert selected, it falls back to the nearest recent earthquake, which may
            // itself be null.
            if (selectedCurrent == null) {
                return findNearestEarthquake();
            }
            return selectedCurrent;
        }
    }

    /**
     * Implemented by listeners registered through addUpdateCallback. Each flags value uses the
     * same bits as flagsToString and can hold several kinds at once.
     */
    public interface UpdateCallback {
        /**
         * 更新成功时的回调
         *
         * @param flags 数据类型标志位
         */
        void onSucceeded(final int flags);

        /**
         * 更新失败时的回调
         *
         * @param flags 数据类型标志位
         */
        void onFailed(final int flags);
    }
}
