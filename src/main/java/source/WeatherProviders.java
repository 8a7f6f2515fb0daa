/*
 * Implements each data provider as a Stored subclass: it builds its request URLs, downloads every
 * body through WeatherDataApi.get, parses them, and on success keeps the raw bodies in
 * WeatherDataApi.preferences. Freshness is a separate per-city time stamp that only markFresh
 * writes. load passes that stamp to parse, and check compares its age with maxAge. Keyed providers
 * report through needsCityKeys when the city lacks the key their URLs are built from. fillCityKeys
 * puts a key into the caller's map but does not set it on the city, so the key has to reach the
 * city before fetch. Preview runs the four forecast providers side by side.
 */
package source;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import app.data.executor.WeatherDataResult;
import app.weather.mapper.AirQualityParser;
import app.weather.mapper.EarthquakeParser;
import app.weather.mapper.OpenWeatherParser;
import app.weather.mapper.WeatherBeanMapper;
import app.weather.mapper.WeatherAlertParser;
import app.weather.mapper.WeatherBitParser;
import app.weather.mapper.WorldWeatherOnlineParser;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._Json10DayWeatherBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonAlertBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonHourWeatherBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonIndicesBean;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonDaily;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonOneCall;
import fenvaro.lib.weather.weather_data_api.bean.usgs._JsonEarthquakeList;
import model.AirQualityData;
import model.AlertItem;
import model.AlertItemOther;
import model.CityInfo2;
import model.CloudMapData;
import model.DailyForecast;
import model.HourlyForecast;
import model.IndexForecast;
import model.PreviewData;
import weatherapi.WeatherDataApi;

/**
 * The providers of {@link DataSource}. Each fetches its answers from the source's server, keeps
 * the last answers in the module's preferences and reads them back for {@link #load}.
 */
final class WeatherProviders {
    /**
     * Base addresses; each request is one of these followed by a path and a query.
     */
    static final String ACCU = "https://dataservice.accuweather.com";
    static final String OPEN_WEATHER = "https://api.openweathermap.org";
    static final String WEATHER_BIT = "https://api.weatherbit.io";
    static final String WWO = "https://api.worldweatheronline.com";
    static final String USGS = "https://earthquake.usgs.gov";

    /**
     * One hour in milliseconds. Every maxAge and the seven-day earthquake window (7 * 24 * HOUR)
     * are built from it.
     */
    static final long HOUR = 3600000L;
    /**
     * One Gson instance is shared by every parse and fillCityKeys; a Gson instance can be reused
     * across threads.
     */
    static final Gson GSON = new Gson();

    /**
     * A provider whose data is parsed from the bodies of one or more requests.
     */
    abstract static class Stored<T> extends DataSource.Provider<T> {
        /**
         * Prefix of every preference this provider writes: bodies go under name_index_cityId and
         * the time stamp under name_time_cityId.
         */
        final String name;
        /**
         * Milliseconds after the last markFresh during which check counts the data as fresh.
         */
        final long maxAge;

        Stored(String name, long maxAge) {
            this.name = name;
            this.maxAge = maxAge;
        }

        /**
         * One request per entry. load also calls this, but only to learn how many bodies to read
         * back, so the count has to match what fetch stored for the city.
         */
        abstract String[] urls(CityInfo2 city);

        /**
         * bodies[i] is the answer to urls[i]. time is the current time for a fetch and the saved
         * freshness stamp for a load. Both callers turn an exception thrown here into none().
         */
        abstract T parse(CityInfo2 city, String[] bodies, long time);

        /**
         * What fetch and load give when there is nothing; the forecast providers override it with
         * a pair of nulls.
         */
        T none() {
            return null;
        }

        /**
         * Decides whether fetch stores the bodies and whether markFresh writes a stamp, and is the
         * first half of check.
         */
        boolean hasData(T data) {
            // An empty list is no data, so the stored one is loaded in its place.
            return data != null && !(data instanceof Collection && ((Collection<?>) data).isEmpty());
        }

        /**
         * Example: name accu_indices, index 0 and a city id of 12 give accu_indices_0_12.
         */
        String key(CityInfo2 city, int index) {
            return name + "_" + index + "_" + city.cityId;
        }

        /**
         * Gives 0 when markFresh has never run for the city, so check then measures the age from
         * the epoch and finds the data stale.
         */
        long savedTime(CityInfo2 city) {
            return WeatherDataApi.preferences.getLong(name + "_time_" + city.cityId, 0);
        }

        /**
         * Every request runs, in order, before any parsing. An exception from a request or from
         * parse gives none() and leaves the stored bodies as they were.
         */
        @Override
        public T fetch(CityInfo2 city) {
            try {
                String[] urls = urls(city);
                String[] bodies = new String[urls.length];
                for (int i = 0; i < urls.length; i++) {
                    bodies[i] = WeatherDataApi.get(urls[i]);
                }
                // The same instant is passed to parse for all bodies.
                long now = System.currentTimeMillis();
                T data = parse(city, bodies, now);
                // An empty answer stores nothing, so the last good bodies remain for load.
                if (!hasData(data)) {
                    return none();
                }
                // The raw bodies are kept, not the parsed objects, and no time stamp is written
                // here; only markFresh makes the data count as fresh.
                SharedPreferences.Editor editor = WeatherDataApi.preferences.edit();
                for (int i = 0; i < bodies.length; i++) {
                    editor.putString(key(city, i), bodies[i]);
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a load right after this reads the new bodies.
                editor.apply();
                return data;
            } catch (Exception e) {
                Log.w("WeatherProviders", name + ": fetch failed for " + city.name, e);
                return none();
            }
        }

        /**
         * Data that fails hasData leaves the previous stamp in place.
         */
        @Override
        public void markFresh(CityInfo2 city, T data) {
            if (hasData(data)) {
                WeatherDataApi.preferences.edit().putLong(name + "_time_" + city.cityId, System.currentTimeMillis()).apply();
            }
        }

        @Override
        public T load(CityInfo2 city) {
            // Keyed providers build their URLs from the city key, so a city without one gets
            // none() before urls is called.
            if (needsCityKeys(city)) {
                return none();
            }
            // Only the number of URLs matters here; no request is made.
            int count = urls(city).length;
            String[] bodies = new String[count];
            for (int i = 0; i < count; i++) {
                bodies[i] = WeatherDataApi.preferences.getString(key(city, i), null);
                // Every body must be present; a single missing body makes the whole load none().
                if (bodies[i] == null) {
                    return none();
                }
            }
            try {
                // The stored data is parsed with the stamp of the last markFresh, not with the
                // time of loading, which is 0 if it was never stamped.
                return parse(city, bodies, savedTime(city));
            } catch (Exception e) {
                Log.w("WeatherProviders", name + ": stored data unreadable for " + city.name, e);
                return none();
            }
        }

        @Override
        public boolean check(CityInfo2 city, T data) {
            // Example with maxAge HOUR: data stamped 40 minutes ago is fresh, data stamped 61
            // minutes ago is not.
            return hasData(data) && System.currentTimeMillis() - savedTime(city) < maxAge;
        }
    }

    /**
     * Uses four decimals in the US locale so the separator is a dot. For example, 12.34567 and
     * -7.65432 give 12.3457,-7.6543.
     */
    static String latLon(CityInfo2 city) {
        return String.format(Locale.US, "%.4f,%.4f", city.latitude, city.longitude);
    }

    /**
     * Reverses latLon: 12.3457,-7.6543 becomes lat=12.3457&lon=-7.6543. A key without a comma
     * throws ArrayIndexOutOfBoundsException.
     */
    static String latLonQuery(String key) {
        String[] parts = key.split(",");
        return "lat=" + parts[0] + "&lon=" + parts[1];
    }

    /**
     * Providers that ask AccuWeather by its location key, looked up by the city's position.
     */
    abstract static class AccuKeyed<T> extends Stored<T> {
        AccuKeyed(String name, long maxAge) {
            super(name, maxAge);
        }

        @Override
        public boolean needsCityKeys(CityInfo2 city) {
            // Only the city's AccuWeather key field is checked.
            return TextUtils.isEmpty(city.accuCityKey);
        }

        @Override
        public void fillCityKeys(CityInfo2 city, HashMap<String, String> keys) {
            try {
                // Makes one lookup request by position. This method does not set city.accuCityKey,
                // so needsCityKeys stays true until that field is filled from keys.
                String body = WeatherDataApi.get(ACCU + "/locations/v1/cities/geoposition/search?q=" + latLon(city));
                _JsonCityBean bean = GSON.fromJson(body, _JsonCityBean.class);
                // A failed or keyless answer leaves keys unchanged.
                if (bean != null && !TextUtils.isEmpty(bean.Key)) {
                    keys.put("_Accu_CityKey", bean.Key);
                }
            } catch (Exception e) {
                // The exception is only logged; callers see just the missing entry in keys.
                Log.w("WeatherProviders", "location key lookup failed for " + city.name, e);
            }
        }
    }

    /**
     * Providers that ask by position; their key is "latitude,longitude".
     */
    abstract static class PositionKeyed<T> extends Stored<T> {
        /**
         * Name under which fillCityKeys puts the position key into the keys map.
         */
        final String keyName;

        PositionKeyed(String name, long maxAge, String keyName) {
            super(name, maxAge);
            this.keyName = keyName;
        }

        /**
         * The city field holding this provider's key; needsCityKeys and urls both read it.
         */
        abstract String cityKey(CityInfo2 city);

        @Override
        public boolean needsCityKeys(CityInfo2 city) {
            return TextUtils.isEmpty(cityKey(city));
        }

        @Override
        public void fillCityKeys(CityInfo2 city, HashMap<String, String> keys) {
            // No request is made, since the key is just the city's own position as formatted by
            // latLon.
            keys.put(keyName, latLon(city));
        }
    }

    /**
     * Both lists must be non-null and non-empty. A pair with hourly data but no daily data counts
     * as nothing.
     */
    static boolean hasForecasts(Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> step) {
        return step != null && step.first != null && !step.first.isEmpty() && step.second != null && !step.second.isEmpty();
    }

    static final class AccuWeather extends AccuKeyed<Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>>> {
        AccuWeather() {
            super("accu_forecast", HOUR);
        }

        @Override
        String[] urls(CityInfo2 city) {
            // Index 0 is hourly and index 1 is daily, the order in which parse reads them.
            return new String[]{
                    ACCU + "/forecasts/v1/hourly/72hour/" + city.accuCityKey + "?details=true&metric=true",
                    ACCU + "/forecasts/v1/daily/10day/" + city.accuCityKey + "?details=true&metric=true"};
        }

        @Override
        Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> parse(CityInfo2 city, String[] bodies, long time) {
            ArrayList<_JsonHourWeatherBean> hours = GSON.fromJson(bodies[0], new TypeToken<ArrayList<_JsonHourWeatherBean>>() {
            }.getType());
            _Json10DayWeatherBean days = GSON.fromJson(bodies[1], _Json10DayWeatherBean.class);
            // Only the hourly mapper is given the city's time zone.
            return new Pair<>(WeatherBeanMapper.toHourlyForecasts(hours, city.cityId, time, city.timeZone),
                    WeatherBeanMapper.toDailyForecasts(days, city.cityId, time));
        }

        @Override
        Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> none() {
            // Gives a pair of nulls rather than null, so callers can read first and second without
            // checking the pair itself.
            return new Pair<>(null, null);
        }

        @Override
        boolean hasData(Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> data) {
            return hasForecasts(data);
        }
    }

    static final class OpenWeather extends PositionKeyed<Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>>> {
        OpenWeather() {
            super("open_weather_forecast", HOUR, "_OpenWeather_CityKey");
        }

        @Override
        String cityKey(CityInfo2 city) {
            return city.openWeatherCityKey;
        }

        @Override
        String[] urls(CityInfo2 city) {
            // Both requests use the lat/lon taken from the stored key, not from the city's
            // coordinates.
            String q = latLonQuery(city.openWeatherCityKey);
            return new String[]{
                    OPEN_WEATHER + "/data/3.0/onecall?" + q + "&units=metric&exclude=minutely,current",
                    OPEN_WEATHER + "/data/2.5/forecast/daily?" + q + "&cnt=16&units=metric"};
        }

        @Override
        Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> parse(CityInfo2 city, String[] bodies, long time) {
            // The One Call answer supplies the hourly list and a daily list of its own.
            Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> oneCall =
                    OpenWeatherParser.parseOneCall(GSON.fromJson(bodies[0], _JsonOneCall.class), city.cityId, time, city.timeZone);
            ArrayList<DailyForecast> days = OpenWeatherParser.parseDaily(GSON.fromJson(bodies[1], _JsonDaily.class), city.cityId, time, city.timeZone);
            // The 16-day list carries no moon times; the One Call days do, for their dates.
            for (int i = 0; days != null && oneCall.second != null && i < days.size(); i++) {
                // Days are matched by an exact equal time value; a day from the 16-day list with
                // no match keeps its own moon fields.
                for (DailyForecast call : oneCall.second) {
                    if (call.time == days.get(i).time) {
                        days.get(i).moonrise = call.moonrise;
                        days.get(i).moonset = call.moonset;
                    }
                }
            }
            // The 16-day list is used when it parsed to non-null; otherwise the One Call days
            // stand in.
            return new Pair<>(oneCall.first, days != null ? days : oneCall.second);
        }

        @Override
        Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> none() {
            return new Pair<>(null, null);
        }

        @Override
        boolean hasData(Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> data) {
            return hasForecasts(data);
        }
    }

    static final class WeatherBit extends PositionKeyed<Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>>> {
        WeatherBit() {
            super("weather_bit_forecast", HOUR, "_WeatherBit_CityKey");
        }

        @Override
        String cityKey(CityInfo2 city) {
            return city.weatherBitCityKey;
        }

        @Override
        String[] urls(CityInfo2 city) {
            // Like OpenWeather, both queries come from the stored key.
            String q = latLonQuery(city.weatherBitCityKey);
            return new String[]{
                    WEATHER_BIT + "/v2.0/forecast/hourly?" + q + "&hours=48",
                    WEATHER_BIT + "/v2.0/forecast/daily?" + q + "&days=16"};
        }

        @Override
        Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> parse(CityInfo2 city, String[] bodies, long time) {
            // Only the daily parser is given the time zone.
            return new Pair<>(WeatherBitParser.parseHourly(bodies[0], city.cityId, time),
                    WeatherBitParser.parseDaily(bodies[1], city.cityId, time, city.timeZone));
        }

        @Override
        Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> none() {
            return new Pair<>(null, null);
        }

        @Override
        boolean hasData(Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> data) {
            return hasForecasts(data);
        }
    }

    static final class WorldWeatherOnline extends PositionKeyed<Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>>> {
        WorldWeatherOnline() {
            super("wwo_forecast", HOUR, "_WorldWeatherOnline_CityKey");
        }

        @Override
        String cityKey(CityInfo2 city) {
            return city.worldWeatherOnlineCityKey;
        }

        @Override
        String[] urls(CityInfo2 city) {
            // One request covers both hourly and daily data, so this provider stores a single
            // body.
            return new String[]{WWO + "/premium/v1/weather.ashx?q=" + city.worldWeatherOnlineCityKey + "&format=json&num_of_days=14&tp=1"};
        }

        @Override
        Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> parse(CityInfo2 city, String[] bodies, long time) {
            return WorldWeatherOnlineParser.parse(bodies[0], city.cityId, time, city.timeZone);
        }

        @Override
        Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> none() {
            return new Pair<>(null, null);
        }

        @Override
        boolean hasData(Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> data) {
            return hasForecasts(data);
        }
    }

    static final class LifeIndex extends AccuKeyed<ArrayList<IndexForecast>> {
        LifeIndex() {
            // Stays fresh for six hours, while the other Stored providers use one hour.
            super("accu_indices", 6 * HOUR);
        }

        @Override
        String[] urls(CityInfo2 city) {
            return new String[]{ACCU + "/indices/v1/daily/5day/" + city.accuCityKey + "?details=true"};
        }

        @Override
        ArrayList<IndexForecast> parse(CityInfo2 city, String[] bodies, long time) {
            ArrayList<_JsonIndicesBean> list = GSON.fromJson(bodies[0], new TypeToken<ArrayList<_JsonIndicesBean>>() {
            }.getType());
            return WeatherBeanMapper.toIndexForecasts(list, city.cityId, time);
        }
    }

    static final class Alerts extends AccuKeyed<WeatherDataResult> {
        Alerts() {
            super("accu_alerts", HOUR);
        }

        @Override
        String[] urls(CityInfo2 city) {
            return new String[]{ACCU + "/alerts/v1/" + city.accuCityKey + "?details=true"};
        }

        @Override
        WeatherDataResult parse(CityInfo2 city, String[] bodies, long time) {
            ArrayList<_JsonAlertBean> beans = GSON.fromJson(bodies[0], new TypeToken<ArrayList<_JsonAlertBean>>() {
            }.getType());
            ArrayList<AlertItemOther> items = WeatherAlertParser.toAlerts(beans);
            // A null list from the parser gives null, so fetch stores nothing.
            return items == null ? null : new WeatherDataResult(items, time);
        }
    }

    static final class AirQuality extends PositionKeyed<AirQualityData> {
        AirQuality() {
            super("air_quality", HOUR, "_LatLon_CityKey");
        }

        @Override
        String cityKey(CityInfo2 city) {
            return city.latLonCityKey;
        }

        @Override
        String[] urls(CityInfo2 city) {
            String q = latLonQuery(city.latLonCityKey);
            // Index 0 is the current reading and index 1 the forecast; parse reads them together.
            return new String[]{OPEN_WEATHER + "/data/2.5/air_pollution?" + q, OPEN_WEATHER + "/data/2.5/air_pollution/forecast?" + q};
        }

        @Override
        AirQualityData parse(CityInfo2 city, String[] bodies, long time) {
            return AirQualityParser.parse(bodies[0], bodies[1], time, city.timeZone);
        }
    }

    static final class Earthquakes extends Stored<ArrayList<AlertItem>> {
        Earthquakes() {
            // Extends Stored directly, so needsCityKeys is false and the URL uses the city's own
            // coordinates.
            super("usgs_earthquakes", HOUR);
        }

        @Override
        String[] urls(CityInfo2 city) {
            // SimpleDateFormat is not thread-safe, so each call gets its own formatter. load only
            // counts the URLs, so the moving start time does not affect reading back.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The window starts exactly seven days (168 hours) before now, written in UTC.
            String start = format.format(new Date(System.currentTimeMillis() - 7 * 24 * HOUR));
            // Asks for events of magnitude 2.5 or more within 2000 km of the city, ordered by
            // time.
            return new String[]{USGS + "/fdsnws/event/1/query?format=geojson&orderby=time&minmagnitude=2.5&starttime=" + start
                    + String.format(Locale.US, "&latitude=%.4f&longitude=%.4f&maxradiuskm=2000", city.latitude, city.longitude)};
        }

        @Override
        ArrayList<AlertItem> parse(CityInfo2 city, String[] bodies, long time) {
            // An empty list fails hasData, so it is not stored.
            return EarthquakeParser.parseEarthquakes(GSON.fromJson(bodies[0], _JsonEarthquakeList.class), time);
        }
    }

    /**
     * Satellite images are no longer offered: nothing is fetched and nothing is ever fresh.
     */
    static final class CloudMap extends DataSource.Provider<CloudMapData> {
        @Override
        public CloudMapData fetch(CityInfo2 city) {
            return null;
        }

        @Override
        public CloudMapData load(CityInfo2 city) {
            return null;
        }

        @Override
        public boolean check(CityInfo2 city, CloudMapData data) {
            // fetch and load give null here, so this is false for their results.
            return data != null;
        }
    }

    /**
     * The forecasts of every source, side by side.
     */
    static final class Preview extends DataSource.Provider<SparseArray<PreviewData>> {
        /**
         * Keys are DataSource ids 1 to 4. These are separate instances from a DataSource's
         * hourlyDaily, but they use the same names and so the same stored preferences.
         */
        final SparseArray<DataSource.Provider<Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>>>> sources = new SparseArray<>();

        Preview() {
            sources.put(1, new AccuWeather());
            sources.put(2, new WorldWeatherOnline());
            sources.put(3, new WeatherBit());
            sources.put(4, new OpenWeather());
        }

        @Override
        public boolean needsCityKeys(CityInfo2 city) {
            // True as soon as any one source lacks its key.
            for (int i = 0; i < sources.size(); i++) {
                if (sources.valueAt(i).needsCityKeys(city)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void fillCityKeys(CityInfo2 city, HashMap<String, String> keys) {
            for (int i = 0; i < sources.size(); i++) {
                // Each unkeyed source adds its own entry to keys. Only the AccuWeather lookup
                // costs a request.
                if (sources.valueAt(i).needsCityKeys(city)) {
                    sources.valueAt(i).fillCityKeys(city, keys);
                }
            }
        }

        /**
         * Goes source by source. When fetching, unkeyed sources are skipped; when loading, load
         * itself gives none() for them. Only sources that give both lists get an entry, so the
         * result can hold fewer than four.
         */
        SparseArray<PreviewData> collect(CityInfo2 city, boolean fetch) {
            SparseArray<PreviewData> result = new SparseArray<>();
            for (int i = 0; i < sources.size(); i++) {
                DataSource.Provider<Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>>> provider = sources.valueAt(i);
                if (fetch && provider.needsCityKeys(city)) {
                    continue;
                }
                Pair<ArrayList<HourlyForecast>, ArrayList<DailyForecast>> step = fetch ? provider.fetch(city) : provider.load(city);
                if (hasForecasts(step)) {
                    // The entry key equals the source id, which markFresh and check use to find
                    // the provider again.
                    result.put(sources.keyAt(i), new PreviewData(sources.keyAt(i), step.first, step.second));
                }
            }
            return result;
        }

        @Override
        public SparseArray<PreviewData> fetch(CityInfo2 city) {
            return collect(city, true);
        }

        @Override
        public SparseArray<PreviewData> load(CityInfo2 city) {
            return collect(city, false);
        }

        @Override
        public void markFresh(CityInfo2 city, SparseArray<PreviewData> data) {
            // Each source stamps only if its own hasData accepts the pair. Sources missing from
            // data keep their old stamp.
            for (int i = 0; i < data.size(); i++) {
                PreviewData preview = data.valueAt(i);
                // Looks up the provider by the entry's key, which for data built by collect is a
                // key of sources.
                sources.get(data.keyAt(i)).markFresh(city, new Pair<>(preview.hourly, preview.daily));
            }
        }

        @Override
        public boolean check(CityInfo2 city, SparseArray<PreviewData> data) {
            // Fewer entries than sources means some source gave nothing, so the whole preview is
            // stale.
            if (data == null || data.size() < sources.size()) {
                return false;
            }
            for (int i = 0; i < sources.size(); i++) {
                PreviewData preview = data.get(sources.keyAt(i));
                // A single stale or missing source makes the whole preview stale.
                if (preview == null || !sources.valueAt(i).check(city, new Pair<>(preview.hourly, preview.daily))) {
                    return false;
                }
            }
            return true;
        }
    }
}
