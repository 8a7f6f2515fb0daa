/*
 * Opens each forecast screen for the first stored city with the same extras its callers pass, then
 * reads the texts on screen or inspects particular views. Before every test Tokyo is added and
 * refreshed for flags 16, 32, 64 and 256, so each screen starts with that data in place. Static
 * helpers open an activity and idle the main looper, collect every TextView's text from a view
 * tree, find a view by type and adapter owner, and format a Tokyo date. AlertAndIndexFlowTest and
 * CityPageReloadTest reuse shown and find.
 */
package forecastrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestCities.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import model.HourlyForecast;
import java.util.Locale;

import app.everyday.ui.SingleCityWeatherFragment;
import app.ui.strings.CityRepository;
import app.work.concurrent.ArrayUtils;
import app.ui.strings.WeatherData;
import app.weather.binding.DayForecastBinding;
import com.android.billingclient.api.f_2;
import com.fenvaro.weather22.bean.WeatherAlertBean;
import com.fenvaro.weather22.ui.activity.AlertDetailActivity;
import com.fenvaro.weather22.ui.activity.AlertListActivity;
import com.fenvaro.weather22.ui.activity.AqiDetailActivity;
import com.fenvaro.weather22.ui.activity.CurrentWeatherActivity;
import com.fenvaro.weather22.ui.activity.EarthQuakeDetailActivity;
import com.fenvaro.weather22.ui.activity.EveryDayActivity;
import com.fenvaro.weather22.ui.activity.EveryHourActivity;
import com.fenvaro.weather22.ui.activity.HealthListActivity;
import com.fenvaro.weather22.ui.activity.ReadyDetailActivity;
import com.fenvaro.weather22.ui.activity.ShareActivity;
import com.fenvaro.weather22.ui.activity.WeatherTrendActivity;
import okhttp3.OkHttpClient;
import testsupport.TestCities;
import testsupport.WithStubServer;
import weatherapi.WeatherDataApi;

/** The forecast screens of the first city (Tokyo in stubs/data/weather.json), started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ForecastScreensTest extends WithStubServer {
    /**
     * Static so that the static day helper can read Tokyo's time zone.
     */
    static WeatherData tokyo;

    @Before
    public void addTokyo() throws Exception {
        TestCities.useApplication(RuntimeEnvironment.getApplication(), true);
        tokyo = TestCities.add("tokyo");
        // Asks for those four flags and blocks until checkFlags returns 0 for the same four.
        tokyo.updateWeatherData(true, 16, 32, 64, 256);
        waitFor(() -> tokyo.checkFlags(16, 32, 64, 256) == 0);
    }

    static Activity open(Class<? extends Activity> type, Intent intent) {
        // setClass lets callers pass a bare Intent carrying only extras. setup takes the activity
        // through create, start and resume, and idling the main looper then runs work posted
        // during those steps.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A screen that closes itself on opening fails here, so each test gets a live activity.
        assertFalse(activity.isFinishing());
        return activity;
    }

    static Activity openAt(Class<? extends Activity> type) {
        // position 0 selects the first city, Tokyo.
        return open(type, new Intent().putExtra("position", 0));
    }

    /**
     * Texts are gathered depth-first, in child order.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Adds the view's own text if it is a TextView, then recurses into its children if it is a
     * ViewGroup; views that are neither add nothing.
     */
    static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view of the type in the tree; for lists, whose adapter (if given) is declared in owner. */
    static <T extends View> T find(View view, Class<T> type, Class<?> owner) {
        // With owner null, the first view of the type in depth-first order matches. Otherwise the
        // view must also have an adapter whose class is nested in owner, and a view of the type
        // with no adapter is skipped. Because the view is cast to RecyclerView whenever owner is
        // given, the type must then be RecyclerView or a subclass of it.
        if (type.isInstance(view) && (owner == null || ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getClass().getEnclosingClass() == owner)) {
            return type.cast(view);
        }
        // The instanceof check in the loop condition keeps leaf views from being treated as
        // groups; null is returned when nothing in the subtree matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, owner);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Every text in the activity's window, read from its decor view.
     */
    static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void cityPageShowsItsCardsAndRefreshesOnPull() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        SingleCityWeatherFragment page = TestCities.cityPage(host, tokyo);
        // A change event for city index 0 is posted, then the test waits until the list's adapter
        // holds more than three items.
        CityRepository.cityChanged.setValue(new CityRepository.CityChangeEvent(0));
        waitFor(() -> page.binding.rvList.getAdapter() != null && page.binding.rvList.getAdapter().getItemCount() > 3);
        RecyclerView list = page.binding.rvList;
        // An exact 20000 px tall measure and layout give the RecyclerView room to bind every card,
        // so texts far down the list are in the view tree.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> cards = texts(list);
        assertTrue(cards.contains("Sunny, then clear at night"));
        assertTrue(cards.contains("Strong Wind Advisory"));
        assertTrue(cards.contains("72 Hours"));
        assertTrue(cards.contains("10 Days"));

        // The refresh listener sits in SwipeRefreshLayout's private mListener field; the test
        // reads it by reflection and calls onRefresh, which acts as a pull gesture.
        java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) field.get(page.binding.swipeRefresh)).onRefresh();
        // Once refreshing stops, the page must have stored an update time and must show its data
        // source view.
        waitFor(() -> !page.binding.swipeRefresh.isRefreshing());
        assertTrue(page.lastUpdateTime > 0);
        assertEquals(View.VISIBLE, page.scrollTipsHelper.dataSourceView.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void currentWeatherShowsTheFirstHour() {
        Activity activity = openAt(CurrentWeatherActivity.class);
        List<String> texts = shown(activity);
        assertTrue(texts.contains("Tokyo"));
        // The screen shows the first hourly entry's description.
        assertTrue(texts.contains(tokyo.getHourlyList().get(0).description));
        assertTrue(texts.contains("Wind speed"));
        assertTrue(showsSpeed(texts)); // the hour now in the stand-in data decides the value

        activity.findViewById(weather.weatherchannel.accurateweather.R.id.div_health_activity).performClick();
        // Idling runs the click's work before the started intent is read; the health list must
        // receive position 0 for the same city.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HealthListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("position", -1));
    }

    @Test
    public void everyHourShowsHoursAndDetails() {
        Activity activity = openAt(EveryHourActivity.class);
        // A positive pager height means the screen was laid out at the configured display size.
        assertTrue(activity.findViewById(weather.weatherchannel.accurateweather.R.id.view_pager).getHeight() > 0);
        List<String> texts = shown(activity);
        assertTrue(texts.contains("Wind gust"));
        assertTrue(showsSpeed(texts));
        // The list's first hour of tomorrow reads its date.
        RecyclerView list = activity.findViewById(weather.weatherchannel.accurateweather.R.id.rv_every_hour);
        List<?> hours = ((EveryHourActivity) activity).hourAdapter.items;
        // Finds the first hour at 15:00 UTC, which is 00:00 in Tokyo at UTC+9. If no hour matches,
        // hours.get throws and the test fails.
        int midnight = 0;
        while (((HourlyForecast) hours.get(midnight)).time % 86400000L != 15 * 3600000L) midnight++;
        // A holder is created and bound by hand for that position, so the row does not need to be
        // on screen.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(midnight));
        list.getAdapter().bindViewHolder(row, midnight);
        // That row's time label must read tomorrow's Tokyo date in MM/dd form.
        assertEquals(day(1, "MM/dd"), ((TextView) row.itemView.findViewById(weather.weatherchannel.accurateweather.R.id.tv_time)).getText().toString());
        // Unfolding the hour's details lays out the rows past the first ten.
        View unfold = activity.findViewById(weather.weatherchannel.accurateweather.R.id.include_layout_unfold);
        RecyclerView details = ((View) unfold.getParent()).findViewById(weather.weatherchannel.accurateweather.R.id.rv_list);
        // Ten detail rows appear before unfolding, and more once the main looper has run the
        // click.
        assertEquals(10, details.getChildCount());
        unfold.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.getChildCount() > 10);
    }

    @Test
    public void everyDayShowsTheDay() {
        Activity activity = openAt(EveryDayActivity.class);
        assertTrue(activity.findViewById(weather.weatherchannel.accurateweather.R.id.view_pager_everyday).getHeight() > 0);
        List<String> texts = shown(activity);
        // These expected texts come from the data file.
        assertTrue(texts.contains("14°/7°"));
        assertTrue(texts.contains("Sunny, then clear at night"));
        assertTrue(texts.contains("17:30"));
        // The strip over the pages reads the weekday (Today for the first day) over the date.
        RecyclerView strip = ((EveryDayActivity) activity).binding.rvList;
        // Binds DayForecastBinding to the strip's first two holders to read their week and date
        // texts.
        DayForecastBinding today = DayForecastBinding.bind(strip.findViewHolderForAdapterPosition(0).itemView);
        DayForecastBinding next = DayForecastBinding.bind(strip.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Today", today.weekText.getText().toString());
        assertEquals(day(0, "MM/dd"), today.dateText.getText().toString());
        assertEquals(day(1, "EEE"), next.weekText.getText().toString());
        assertEquals(day(1, "MM/dd"), next.dateText.getText().toString());
    }

    /** The day offset days from today in Tokyo, in the pattern. */
    static String day(int offset, String pattern) {
        // Locale.US keeps weekday names in English, and the formatter uses Tokyo's zone so that
        // the date follows the city rather than the machine.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(tokyo.cityInfo.timeZone);
        // Days are added in whole 86400000 ms steps from the current instant, so offset 1 gives
        // the next calendar day in Tokyo.
        return format.format(System.currentTimeMillis() + offset * 86400000L);
    }

    @Test
    public void trendShowsEachHourAndItsWindSpeed() {
        // The trend screen is started by city id and hourly id rather than by position; with
        // key_type 13 it must show Wind Speed and the value 11.
        Intent intent = new Intent();
        intent.putExtra("city_id", tokyo.cityInfo.cityId);
        intent.putExtra("hourlyId", tokyo.getHourlyList().get(0).id);
        intent.putExtra("key_type", 13);
        List<String> texts = shown(open(WeatherTrendActivity.class, intent));
        assertTrue(texts.contains("Wind Speed"));
        assertTrue(texts.contains("11"));
    }

    @Test
    public void trendClosesForACityWithNoHourLeft() {
        // Clears the hour list while holding its monitor; with no hour left, the screen must
        // finish during setup.
        synchronized (tokyo.hourlyList) {
            tokyo.hourlyList.clear();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherTrendActivity.class).putExtra("city_id", tokyo.cityInfo.cityId);
        assertTrue(Robolectric.buildActivity(WeatherTrendActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void healthListShowsTheLifeIndices() {
        assertTrue(shown(openAt(HealthListActivity.class)).contains("Running Forecast"));
    }

    @Test
    public void readyDetailShowsTheTips() {
        // A coat below 21 °C and sunscreen from UV 0: Tokyo's hours (7 to 17 °C) qualify at any time of day,
        // but the server's hourly list starts at the next hour, so in Tokyo's last hour none of today is left.
        ArrayUtils.putFloat(f_2.a, "setting_coast_prob", 21f);
        ArrayUtils.putInt(f_2.a, "setting_sunscreen_prob", 0);
        // Computed before the screen opens, from the Tokyo hour at that moment. At 23:xx it is
        // false, and the sunscreen tip must then be absent.
        boolean hourLeftToday = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Tokyo")).getHour() < 23;
        List<String> texts = shown(openAt(ReadyDetailActivity.class));
        // The settings are restored to 15 and 6 before the assertions, so a failing assertion
        // cannot leave the changed thresholds in place for other tests.
        ArrayUtils.putFloat(f_2.a, "setting_coast_prob", 15f);
        ArrayUtils.putInt(f_2.a, "setting_sunscreen_prob", 6);
        assertTrue(texts.contains("Bring a coat"));
        assertEquals(hourLeftToday, texts.contains("Use sunscreen"));
    }

    @Test
    public void shareShowsTodaysForecast() {
        List<String> texts = shown(openAt(ShareActivity.class));
        assertTrue(texts.contains("Tokyo"));
        // 14° is the temperature the share screen shows for today.
        assertTrue(texts.contains("14°"));
        assertTrue(showsSpeed(texts)); // the hour now in the stand-in data decides the value
    }

    @Test
    public void alertScreensShowTheAlerts() {
        Activity alerts = openAt(AlertListActivity.class);
        assertTrue(shown(alerts).contains("Strong Wind Advisory"));
        // A tap on the alert shows its details, with the source its data entry names.
        RecyclerView rows = find(alerts.getWindow().getDecorView(), RecyclerView.class, null);
        // Measured and laid out at 1080 x 1920 so that the holder at position 0 exists and can be
        // clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling one second of main-looper time lets the click's posted work run before the texts
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(shown(alerts).contains("Japan Meteorological Agency"));

        // The bean is rebuilt from the four strings and two longs written here. setDataPosition(0)
        // rewinds the parcel so the constructor reads from the first string instead of from past
        // the end.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("Strong Wind Advisory");
        parcel.writeString("Gusts up to 70 km/h");
        parcel.writeString("Tokyo");
        parcel.writeString("");
        parcel.writeLong(0L);
        parcel.writeLong(3600000L);
        parcel.setDataPosition(0);
        Intent intent = new Intent().putExtra("position", 0).putExtra("alarm_entity", new WeatherAlertBean(parcel));
        Activity detail = open(AlertDetailActivity.class, intent);
        List<String> texts = shown(detail);
        assertTrue(texts.contains("Strong Wind Advisory"));
        assertTrue(texts.contains("Tokyo"));
        // This hand-built alert's source row is expected to be hidden.
        assertEquals(View.GONE, detail.findViewById(weather.weatherchannel.accurateweather.R.id.div_cl_source_layout).getVisibility());

        // In 12-hour mode the times keep their minutes: 00:30 UTC is 9:30 AM in Tokyo.
        app.work.concurrent.ArrayUtils.putBoolean(detail, "SETTING_TIME_FORMAT_24", false);
        // The same bean is taken back from the intent, and its start is moved to 1800000 ms, half
        // an hour after the epoch.
        WeatherAlertBean halfPast = intent.getParcelableExtra("alarm_entity");
        halfPast.startTime = 1800000L;
        Activity twelveHour = open(AlertDetailActivity.class, new Intent().putExtra("position", 0).putExtra("alarm_entity", halfPast));
        String start = ((TextView) twelveHour.findViewById(weather.weatherchannel.accurateweather.R.id.tv_start_time)).getText().toString();
        // The time text must end with two spaces followed by 9:30 AM.
        assertTrue(start, start.endsWith("  9:30 AM"));
    }

    @Test
    public void earthquakeAndAirQualityScreensNameTheCity() {
        List<String> quake = shown(openAt(EarthQuakeDetailActivity.class));
        // Each title joins the screen name and the city with a middle dot.
        assertTrue(quake.contains("Earthquake·Tokyo"));
        assertTrue(quake.contains("M 5.2 - 30 km E of Choshi, Japan"));
        Activity aqiScreen = openAt(AqiDetailActivity.class);
        List<String> aqi = shown(aqiScreen);
        assertTrue(aqi.contains("Air Quality·Tokyo"));
        assertTrue(aqi.contains("35"));
        assertTrue(aqi.contains("Good"));
        // The daily chart has a bar for each day of the data file's air section.
        RecyclerView chart = find(aqiScreen.getWindow().getDecorView(), RecyclerView.class, airquality.DailyAirQualityPage.class);
        assertEquals(5, chart.getAdapter().getItemCount());
        // Each day is labelled with its weekday and date in the city, the first today.
        List<String> first = texts(chart.findViewHolderForAdapterPosition(0).itemView);
        // EE gives the short weekday, the same as EEE in SimpleDateFormat.
        assertTrue(first.contains(day(0, "EE")));
        assertTrue(first.contains(day(0, "MM/dd")));
        assertTrue(texts(chart.findViewHolderForAdapterPosition(1).itemView).contains(day(1, "MM/dd")));
    }

    @Test
    public void afterARestartTheHealthListAndOfflineThePageAndTheQuakePageShowWhatWasStored() {
        // Covers three stored-data paths in order. First, health indices are shown again after
        // useApplication restarts the app. Next, the quake page and the city page are opened with
        // every HTTP call failing. Last, the health list is started again offline.
        Intent healthList = new Intent(RuntimeEnvironment.getApplication(), HealthListActivity.class).putExtra("position", 0);
        ActivityController<HealthListActivity> health = Robolectric.buildActivity(HealthListActivity.class, healthList).setup();
        waitFor(() -> shown(health.get()).contains("Running Forecast"));
        health.pause().stop().destroy();
        // The app starts again, reading its saved cities back: the indices stored a moment ago are shown.
        TestCities.useApplication(RuntimeEnvironment.getApplication(), true);
        ActivityController<HealthListActivity> again = Robolectric.buildActivity(HealthListActivity.class, healthList).setup();
        waitFor(() -> shown(again.get()).contains("Running Forecast"));
        again.pause().stop().destroy();
        // No server can be reached.
        OkHttpClient offline = new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new IOException("offline");
        }).build();
        // Put in WeatherDataApi's static client before the screens open.
        WeatherDataApi.httpClient = offline;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EarthQuakeDetailActivity.class).putExtra("position", 0);
        ActivityController<EarthQuakeDetailActivity> quakes = Robolectric.buildActivity(EarthQuakeDetailActivity.class, intent).setup();
        waitFor(() -> shown(quakes.get()).contains("M 5.2 - 30 km E of Choshi, Japan"));
        quakes.pause().stop().destroy();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // CityRepository.getCity(0) is the city read back after the restart, not the tokyo object
        // from setup.
        TestCities.cityPage(host.get(), CityRepository.getCity(0));
        waitFor(() -> {
            TextView line = host.get().findViewById(weather.weatherchannel.accurateweather.R.id.tv_warn_descript);
            return line != null && line.isShown() && line.getText().toString().equals("Strong Wind Advisory");
        });
        host.pause().stop().destroy();
        // Started again offline, the health list asks the server, fails, and shows the stored indices.
        TestCities.useApplication(RuntimeEnvironment.getApplication(), true);
        // Set again after the second restart, before the health list is built.
        WeatherDataApi.httpClient = offline;
        ActivityController<HealthListActivity> offlineList = Robolectric.buildActivity(HealthListActivity.class, healthList).setup();
        waitFor(() -> shown(offlineList.get()).contains("Running Forecast"));
        offlineList.pause().stop().destroy();
    }

    /**
     * True when some text is exactly digits, a space and km/h, as in "11 km/h"; "11km/h" and "Wind
     * 11 km/h" do not match.
     */
    private static boolean showsSpeed(List<String> texts) {
        for (String text : texts) {
            if (text.matches("\\d+ km/h")) return true;
        }
        return false;
    }
}
