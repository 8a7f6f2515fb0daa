/*
 * Keeps the saved cities in memory, each wrapped in a WeatherData, and persists their CityInfo2
 * fields as a JSON array in the module's preferences. init reads that array and builds the data on
 * the shared executor. load, deleteCity and reload add, remove or rebuild entries, and changes are
 * written back through saveCities and announced on cityChanged. The list is guarded by
 * synchronizing on cities itself. The separate lock serialises building, reloading and id
 * allocation; wherever both are held, lock is taken first. The nested classes look up cities by
 * name or position through AccuWeather location requests.
 */
package app.ui.strings;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;

import app.weather.mapper.WeatherBeanMapper;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;
import model.CityInfo2;
import model.CityInfo3;
import source.DataSource;
import weatherapi.WeatherDataApi;

/**
 * The saved cities and their weather data. Cities are kept in the module's preferences and come
 * back with their last data on the next start.
 */
public final class CityRepository {
    /**
     * Every access synchronizes on this list; other code should use the getters, which copy or
     * index under that lock.
     */
    public static final ArrayList<WeatherData> cities = new ArrayList<>();
    public static final HashSet<ChangeListener> listeners = new HashSet<>();
    /**
     * Outer lock for structural work. reload also calls notifyAll on it when a rebuild finishes.
     */
    public static final Object lock = new Object();
    /**
     * Set to true on the caller's thread before the rebuild is queued, so it reads true even
     * before the task starts, and back to false when the rebuild is done.
     */
    public static boolean refreshing;
    /**
     * Events are delivered with postValue, so observers see them on the main thread. Posts made
     * close together can collapse so that only the last is seen.
     */
    public static final MutableLiveData<CityChangeEvent> cityChanged = new MutableLiveData<>();
    /**
     * One Host shared by every WeatherData built here, so any city's change saves the whole list.
     */
    public static final Host host = new Host();
    public static DataSource dataSource;

    /**
     * Preferences key of the JSON array of saved cities.
     */
    static final String KEY_CITIES = "saved_cities";
    /**
     * Preferences key of the next city id to hand out.
     */
    static final String KEY_NEXT_ID = "next_city_id";

    /**
     * Told of every city's finished updates.
     */
    public interface ChangeListener {
        void onSucceeded(WeatherData weatherData, int flags, boolean playback);

        void onFailed(WeatherData weatherData, int flags);
    }

    /**
     * A change of the city list: 1 loaded at start, 2 added, 3 reloaded, 4 deleted, 5 reordered.
     */
    public static final class CityChangeEvent {
        /**
         * Only actions 1, 2 and 3 are posted in this class; deleteCity saves but posts no event.
         */
        public final int action;

        public CityChangeEvent(int action) {
            this.action = action;
        }

        @Override
        public String toString() {
            return "CityChangeEvent{action=" + action + "}";
        }
    }

    public interface CityUpdateListener {
        void onUpdateSucceeded(CityInfo3 cityInfo3);

        void onUpdateFailed(CityInfo3 cityInfo3);

        void onUpdateError(CityInfo3 cityInfo3);
    }

    public static final class LoadResult {
        public final CityInfo2 city;

        public LoadResult(CityInfo2 city) {
            this.city = city;
        }
    }

    /**
     * The state of locating the device: 0 idle or loading, 1 located, 2 located before, 3 error,
     * 4 timeout.
     */
    public static final class LocationState {
        /**
         * Starts at 0 until something reports a location state.
         */
        public static final MutableLiveData<Integer> state = new MutableLiveData<>(0);
    }

    /**
     * Persists a city whenever its keys or flags change.
     */
    public static final class Host extends com.android.billingclient.api.f_2 {
        /**
         * Ignores which city changed and rewrites every saved city.
         */
        @Override
        public void J(CityInfo2 cityInfo) {
            saveCities();
        }
    }

    /**
     * WeatherDataApi's context, debug flag and preferences must be set before this runs.
     * readCities runs on the caller's thread, and the WeatherData objects are built on the
     * executor; they are created with preferNet false, so they are not asked to fetch first.
     */
    public static void init() {
        AppConfig.appContext = WeatherDataApi.context;
        AppConfig.debugMode = WeatherDataApi.debug;
        dataSource = new DataSource(getSelectedDataSource());
        final ArrayList<CityInfo2> saved = readCities();
        AppConfig.executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    for (CityInfo2 city : saved) {
                        WeatherData data = new WeatherData(city, host, dataSource, false);
                        synchronized (cities) {
                            cities.add(data);
                        }
                    }
                }
                cityChanged.postValue(new CityChangeEvent(1));
            }
        });
    }

    /**
     * Data source 1 is used when none is stored.
     */
    public static int getSelectedDataSource() {
        return AppConfig.getPrefs().getInt("datasource", 1);
    }

    /**
     * Returns a copy, so callers can iterate it while other threads add or remove cities.
     */
    public static ArrayList<WeatherData> getCities() {
        synchronized (cities) {
            return new ArrayList<>(cities);
        }
    }

    public static int getCityCount() {
        synchronized (cities) {
            return cities.size();
        }
    }

    /**
     * Returns the first entry whose cityId matches, or null when none does.
     */
    public static WeatherData getWeatherData(int cityId) {
        synchronized (cities) {
            for (WeatherData data : cities) {
                if (data.cityInfo.cityId == cityId) {
                    return data;
                }
            }
        }
        return null;
    }

    /**
     * Out-of-range positions give null instead of throwing. For example, -1 or a position equal to
     * the size both return null.
     */
    public static WeatherData getCity(int position) {
        synchronized (cities) {
            return position >= 0 && position < cities.size() ? cities.get(position) : null;
        }
    }

    /**
     * Saves the city and builds its data off the main thread; the callback runs on the main
     * thread: succeeded when its forecasts came, failed (the city is not kept) when they did not,
     * error when the city could not be made.
     */
    public static LoadResult load(final CityInfo3 info, Object extra, boolean located, boolean favorite, int flags, final CityUpdateListener callback) {
        // Handler used to bring every callback back to the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        final CityInfo2 city;
        try {
            // The id is taken from the counter before the city is checked, so a failed build still
            // uses up a number.
            city = toCityInfo2(info, nextId(), flags, located, favorite);
        } catch (RuntimeException e) {
            Log.w("CityRepository", "load: ", e);
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onUpdateError(info);
                }
            });
            // The error case returns at once with a null city, and onUpdateError follows later on
            // the main thread.
            return new LoadResult(null);
        }
        AppConfig.executor.execute(new Runnable() {
            @Override
            public void run() {
                final WeatherData data = new WeatherData(city, host, dataSource, true);
                // The city is ready only when checkFlags(8) returns 0; otherwise it is not added
                // or saved.
                final boolean ready = data.checkFlags(8) == 0;
                if (ready) {
                    synchronized (lock) {
                        synchronized (cities) {
                            // A located city goes to the front and any other city to the end. For
                            // example, with three cities a non-located one lands at index 3.
                            cities.add(city.isLocation ? 0 : cities.size(), data);
                        }
                    }
                    // Saves after the list is updated, so the new city is in the written array.
                    saveCities();
                    cityChanged.postValue(new CityChangeEvent(2));
                } else {
                    // Data that is not kept goes to startLeakCheck, as removed and replaced data
                    // does elsewhere in this class.
                    data.startLeakCheck();
                }
                // Runs after the list change and event are queued, so a success callback can
                // already find the city.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ready) {
                            callback.onUpdateSucceeded(info);
                        } else {
                            callback.onUpdateFailed(info);
                        }
                    }
                });
            }
        });
        // Returns the built city right away, before its data exists, so a returned city may still
        // end up not kept.
        return new LoadResult(city);
    }

    public static void deleteCity(CityInfo2 cityInfo) {
        synchronized (cities) {
            // Walks backwards so removing an entry does not shift the indexes still to visit, and
            // removes every entry with that id.
            for (int i = cities.size() - 1; i >= 0; i--) {
                if (cities.get(i).cityInfo.cityId == cityInfo.cityId) {
                    cities.remove(i).startLeakCheck();
                }
            }
        }
        // Persists the removal, but no CityChangeEvent is posted.
        saveCities();
    }

    /**
     * Shorthand for a rebuild that fetches from the network.
     */
    public static void reload() {
        reload(true);
    }

    /**
     * Rebuilds every city's data with the data source now selected, fetching when preferNet.
     */
    public static void reload(final boolean preferNet) {
        refreshing = true;
        AppConfig.executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    // Reads the setting again so a newly chosen data source applies to every
                    // rebuilt city.
                    dataSource = new DataSource(getSelectedDataSource());
                    // Builds the new list from a snapshot before touching the shared list, so
                    // readers keep the old entries while the new ones are made.
                    ArrayList<WeatherData> old = getCities();
                    ArrayList<WeatherData> rebuilt = new ArrayList<>();
                    for (WeatherData data : old) {
                        rebuilt.add(new WeatherData(data.cityInfo, host, dataSource, preferNet));
                    }
                    synchronized (cities) {
                        // The swap happens in one block under the list lock, so readers see either
                        // the old list or the new one in full.
                        cities.clear();
                        cities.addAll(rebuilt);
                    }
                    for (WeatherData data : old) {
                        data.startLeakCheck();
                    }
                    refreshing = false;
                    // Wakes any thread waiting on lock for the rebuild to finish.
                    lock.notifyAll();
                }
                cityChanged.postValue(new CityChangeEvent(3));
            }
        });
    }

    static int nextId() {
        synchronized (lock) {
            // The counter starts at 1. For example, a stored 5 returns 5 and stores 6. The lock
            // keeps two concurrent callers from getting the same number, and getInt sees the value
            // apply has just stored.
            int id = AppConfig.getPrefs().getInt(KEY_NEXT_ID, 1);
            AppConfig.getPrefs().edit().putInt(KEY_NEXT_ID, id + 1).apply();
            return id;
        }
    }

    static CityInfo2 toCityInfo2(CityInfo3 info, int id, int flags, boolean located, boolean favorite) {
        // A null city or an empty name throws, and load turns that into onUpdateError.
        if (info == null || TextUtils.isEmpty(info.name)) {
            throw new IllegalArgumentException("city without a name");
        }
        // An empty zone name uses the device's zone, and an unrecognised one gets GMT from
        // TimeZone.getTimeZone.
        TimeZone zone = TextUtils.isEmpty(info.timeZoneName) ? TimeZone.getDefault() : TimeZone.getTimeZone(info.timeZoneName);
        // Locale.US keeps a dot as the decimal mark. For example, 35.68951, 139.69171 becomes
        // "35.6895,139.6917".
        String latLon = String.format(Locale.US, "%.4f,%.4f", info.latitude, info.longitude);
        // Uses code when present and falls back to key.
        return new CityInfo2(id, flags, info.code != null ? info.code : info.key, located, null, info.name, favorite, zone,
                info.administrativeAreaName, info.regionName, null, info.countryName, info.countryId,
                info.latitude, info.longitude, zone.getID(), info.key, null, null, null, latLon, null);
    }

    static void saveCities() {
        JsonArray array = new JsonArray();
        ArrayList<WeatherData> ordered = getCities();
        // Cities are written in WeatherItemComparator's order rather than the in-memory order, and
        // init restores that order on the next start.
        Collections.sort(ordered, new WeatherItemComparator());
        for (WeatherData data : ordered) {
            CityInfo2 c = data.cityInfo;
            JsonObject o = new JsonObject();
            o.addProperty("id", c.cityId);
            o.addProperty("flags", c.flags);
            o.addProperty("code", c.code);
            o.addProperty("located", c.isLocation);
            o.addProperty("name", c.name);
            o.addProperty("favorite", c.favorite);
            o.addProperty("province", c.province);
            o.addProperty("county", c.county);
            o.addProperty("district", c.district);
            o.addProperty("country", c.country);
            o.addProperty("countryCode", c.countryCode);
            o.addProperty("latitude", c.latitude);
            o.addProperty("longitude", c.longitude);
            o.addProperty("timeZoneId", c.timeZoneId);
            o.addProperty("accu", c.accuCityKey);
            o.addProperty("wwo", c.worldWeatherOnlineCityKey);
            o.addProperty("weatherBit", c.weatherBitCityKey);
            o.addProperty("openWeather", c.openWeatherCityKey);
            o.addProperty("latLon", c.latLonCityKey);
            array.add(o);
        }
        // Replaces the whole saved array on every call.
        AppConfig.getPrefs().edit().putString(KEY_CITIES, array.toString()).apply();
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        // A missing key or a JSON null both read as null.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static ArrayList<CityInfo2> readCities() {
        ArrayList<CityInfo2> result = new ArrayList<>();
        String saved = AppConfig.getPrefs().getString(KEY_CITIES, null);
        // With nothing saved yet, the result is an empty list.
        if (saved == null) {
            return result;
        }
        // id, flags, located, favorite, latitude and longitude must be present in each entry,
        // because they are read without the null check that text applies.
        for (JsonElement e : JsonParser.parseString(saved).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            TimeZone zone = TimeZone.getTimeZone(text(o, "timeZoneId"));
            result.add(new CityInfo2(o.get("id").getAsInt(), o.get("flags").getAsInt(), text(o, "code"),
                    o.get("located").getAsBoolean(), null, text(o, "name"), o.get("favorite").getAsBoolean(), zone,
                    text(o, "province"), text(o, "county"), text(o, "district"), text(o, "country"), text(o, "countryCode"),
                    o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble(), zone.getID(),
                    text(o, "accu"), text(o, "wwo"), text(o, "weatherBit"), text(o, "openWeather"), text(o, "latLon"), null));
        }
        return result;
    }

    /**
     * Cities found by name: the AccuWeather top cities, and searches by text.
     */
    public static final class CitySearch {
        /**
         * Keyed by the raw search text, with a repeated search overwriting the earlier result.
         * This class writes to the cache but does not read from it.
         */
        public static final HashMap<String, ArrayList<CityInfo3>> searchCache = new HashMap<>();
        static ArrayList<CityInfo3> topCities;

        public static ArrayList<CityInfo3> getAllCities() {
            synchronized (CitySearch.class) {
                // Fetched once and then kept. A failed fetch returns an empty list and leaves
                // topCities null, so the next call tries again.
                if (topCities == null) {
                    try {
                        topCities = parse(WeatherDataApi.get("https://dataservice.accuweather.com/locations/v1/topcities/150"));
                    } catch (Exception e) {
                        Log.w("CityRepository", "getAllCities: ", e);
                        return new ArrayList<>();
                    }
                }
                // Returns a copy, so callers cannot change the kept list.
                return new ArrayList<>(topCities);
            }
        }

        public static ArrayList<CityInfo3> search(String text) throws Exception {
            // Encodes the text for a URL query. For example, "New York" becomes "New+York".
            String query = java.net.URLEncoder.encode(text, "UTF-8");
            ArrayList<CityInfo3> result = parse(WeatherDataApi.get("https://dataservice.accuweather.com/locations/v1/cities/search?q=" + query));
            synchronized (searchCache) {
                // Only a search that parsed without throwing is cached.
                searchCache.put(text, result);
            }
            return result;
        }

        static ArrayList<CityInfo3> parse(String body) {
            // Gson gives null for an empty body, which the next check turns into an empty list.
            ArrayList<_JsonCityBean> beans = new Gson().fromJson(body, new TypeToken<ArrayList<_JsonCityBean>>() {
            }.getType());
            ArrayList<CityInfo3> result = new ArrayList<>();
            if (beans != null) {
                for (_JsonCityBean bean : beans) {
                    CityInfo3 city = WeatherBeanMapper.toCityInfo(bean);
                    // Entries the mapper cannot turn into a city are dropped.
                    if (city != null) {
                        result.add(city);
                    }
                }
            }
            return result;
        }
    }

    /**
     * The city at a position, as AccuWeather's geoposition search names it.
     */
    public static final class CityInfoFactory {
        public static CityInfo3 create(double latitude, double longitude) throws Exception {
            // Sends the position rounded to four decimals, with a dot as the decimal mark.
            String body = WeatherDataApi.get(String.format(Locale.US,
                    "https://dataservice.accuweather.com/locations/v1/cities/geoposition/search?q=%.4f,%.4f", latitude, longitude));
            CityInfo3 city = WeatherBeanMapper.toCityInfo(new Gson().fromJson(body, _JsonCityBean.class));
            if (city == null) {
                // A response that maps to no city becomes an IllegalStateException rather than a
                // null return.
                throw new IllegalStateException("no city at " + latitude + "," + longitude);
            }
            return city;
        }
    }
}
