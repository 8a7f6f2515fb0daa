/*
 * Opens the Japan info, radar, typhoon, air-quality map, earthquake, alert and country video
 * screens the way the app starts them, then checks their titles, loaded web addresses, list sizes
 * and shown texts. Each test starts an activity from the plain host activity. opened() then takes
 * the next started intent recorded by Robolectric, builds that screen from it and drains the main
 * looper. Cities come from add(), which reuses a matching CityRepository entry or adds one through
 * TestCities. The click guards ClickGuard.lastClickTime and AppState.lastCallTime are set to 0
 * before simulated taps.
 */
package japanrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import app.citylist.HomeWeatherAdapter;
import app.res.AppState;
import app.res.PageFactories;
import app.ui.strings.CityRepository;
import app.util.ClickGuard;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.weather22.ui.activity.AlvaVioInfoActivity;
import com.fenvaro.weather22.ui.activity.AlertListActivity;
import com.fenvaro.weather22.ui.activity.CountryCaltaRaActivity;
import com.fenvaro.weather22.ui.activity.EarthQuakeDetailActivity;
import com.fenvaro.weather22.ui.activity.RadarWeatherActivity;
import com.fenvaro.weather22.ui.activity.LocalTyphoonActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;
import testsupport.TestCities;
import testsupport.WithStubServer;

/** The Japan info, radar, typhoon, air-quality map and video screens, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class JapanScreensTest extends WithStubServer {
    /**
     * Host activity that starts each screen; the radar test reassigns it to the radar screen
     * before reading the typhoon start.
     */
    AppCompatActivity home;

    @Before
    public void openHome() {
        // TestCities is pointed at the host's application before any city is added, and the
        // JP_SP_Manager preferences are cleared so values saved by an earlier test do not carry
        // over.
        home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestCities.useApplication(home.getApplication());
        home.getSharedPreferences("JP_SP_Manager", 0).edit().clear().commit();
    }


    /**
     * Returns the index of the first stored city whose lower-cased name starts with text, so text
     * must be lower case to match. Otherwise it adds a city through TestCities and returns the
     * last index, which is the new city only if the add appends it at the end.
     */
    static int add(String text) throws Exception {
        for (int i = 0; i < CityRepository.getCityCount(); i++) {
            if (CityRepository.getCities().get(i).cityInfo.name.toLowerCase().startsWith(text)) return i;
        }
        TestCities.add(text);
        return CityRepository.getCityCount() - 1;
    }

    /** Builds the screen the home screen has just started. */
    <T extends Activity> T opened(Class<T> type) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call sees the following
        // start, and it returns null when nothing was started.
        Intent intent = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // Idling the main looper runs the work the screen posted during setup before the test
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Starts the info screen through its own static starter with a city index and content type,
     * then builds it.
     */
    AlvaVioInfoActivity info(int position, int contentType) throws Exception {
        ClickGuard.lastClickTime = 0;
        AlvaVioInfoActivity.startWithContentType(home, position, contentType);
        return opened(AlvaVioInfoActivity.class);
    }

    /**
     * Depth-first search that checks a view before its children and returns the first match, or
     * null when none is found. Callers dereference the result directly.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String title(Activity screen) {
        // Reads the title text of the first CommonNormalTitleView in the window.
        return find(screen.getWindow().getDecorView(), CommonNormalTitleView.class).getTitleView().getText().toString();
    }

    static String url(Activity screen) {
        // Returns the last URL loaded into the first WebView, as recorded by Robolectric's shadow.
        return shadowOf(find(screen.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    static View row(RecyclerView list, int position) {
        // Measures and lays out the list at a fixed 1080 by 1920 size so it creates holders for
        // the positions that fit. findViewHolderForAdapterPosition returns null for a position
        // that was not laid out, so only rows that fit can be fetched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void volcanoAndEarthquakeListOpensAnEntrysRecord() throws Exception {
        AlvaVioInfoActivity screen = info(add("tok"), 1);
        assertEquals("Volcanoes and Earthquakes", title(screen));
        RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
        // The list's adapter is set later than setup, so the test waits for it before counting.
        TestCities.waitFor(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        // The expected record is three lines inside one TextView, since texts() puts '|' between
        // separate views.
        TestCities.waitFor(() -> texts(screen).contains("Mj: M5.2"));
        assertTrue(texts(screen).contains("Off the coast of Chiba Prefecture\n35.7N 141.2E depth 30 km\nMj: M5.2"));
    }

    static String texts(Activity screen) {
        StringBuilder all = new StringBuilder();
        // Concatenates the text of every shown TextView in depth-first order, each text followed
        // by '|'.
        collect(screen.getWindow().getDecorView(), all);
        return all.toString();
    }

    static void collect(View view, StringBuilder all) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }

    @Test
    public void pressReleaseListOpensAReleasePage() throws Exception {
        AlvaVioInfoActivity screen = info(add("tok"), 2);
        assertEquals("Weather reports", title(screen));
        RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
        TestCities.waitFor(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getItemCount());
        // Tapping the first report loads its page into this screen's WebView, because the address
        // is read from the same screen.
        row(list, 0).performClick();
        assertEquals("https://www.jma.go.jp/jma/press/today_snow.html", url(screen));
    }

    @Test
    public void typhoonPageOfAUsCity() throws Exception {
        AlvaVioInfoActivity screen = info(add("new"), 3);
        // The same content type 3 loads a different address for this city than for the Tokyo city
        // in the next test, so only the address prefix is checked.
        assertTrue(url(screen).startsWith("https://radar.weather.gov/?settings=v1_"));
    }

    @Test
    @Config(qualifiers = "ja")
    public void typhoonPageOfAJapaneseCityOnAJapaneseDevice() throws Exception {
        // Under the ja qualifier the title comes from Japanese resources, and the map address
        // places the city's latitude before its longitude.
        AlvaVioInfoActivity screen = info(add("tok"), 3);
        assertEquals("\u53f0\u98a8\u60c5\u5831", title(screen));
        assertEquals("https://www.jma.go.jp/bosai/map.html#4/35.6895/139.6917/&elem=root&typhoon=all&contents=typhoon", url(screen));
    }

    @Test
    public void otherJmaMapsOpenAtTheCity() throws Exception {
        int tokyo = add("tok");
        ClickGuard.lastClickTime = 0;
        // startWithPageType with page 3 opens a page whose map address differs from the typhoon
        // one only in its elem and contents parameters.
        AlvaVioInfoActivity.startWithPageType(home, tokyo, 3);
        AlvaVioInfoActivity screen = opened(AlvaVioInfoActivity.class);
        assertEquals("Other Information", title(screen));
        assertEquals("https://www.jma.go.jp/bosai/map.html#4/35.6895/139.6917/&elem=ir&contents=himawari", url(screen));
    }
    static void choose(RadarWeatherActivity screen, _RadarWebView radar, int row) {
        // Taps the provider button, idles so the dialog tagged _RadarWebViewRadarDialog is shown,
        // then clicks the row-th direct child of the dialog's root view. It idles again so the
        // chosen provider's page has loaded before the test reads it.
        AppState.lastCallTime = 0;
        radar.binding.baseRadarMapBtnRadar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("_RadarWebViewRadarDialog");
        ((ViewGroup) dialog.getView()).getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void radarPageWithEachProviderAndALayerChoice() throws Exception {
        int tokyo = add("tok");
        ClickGuard.lastClickTime = 0;
        RadarWeatherActivity.start(home, CityRepository.getCities().get(tokyo).cityInfo.cityId);
        RadarWeatherActivity screen = opened(RadarWeatherActivity.class);
        _RadarWebView radar = find(screen.getWindow().getDecorView(), _RadarWebView.class);
        // The expected location parameter is the Base64 of a JSON object holding x as longitude
        // and y as latitude at five decimals, encoded without line wrapping and then URI-encoded.
        String loc = android.net.Uri.encode(android.util.Base64.encodeToString("{\"x\":\"139.69170\",\"y\":\"35.68950\"}".getBytes(), android.util.Base64.NO_WRAP));
        assertEquals("https://www.msn.com/en-us/weather/maps/?type=wind&loc=" + loc, url(screen));
        // The home card's radar shows the same map.
        android.widget.FrameLayout card = new android.widget.FrameLayout(home);
        home.setContentView(card);
        // The radar card's scene is set up in a fresh FrameLayout shown as the host's content.
        // Binding it by city id must load the same address as the full screen.
        PageFactories.radarCardType.setupScene(card);
        PageFactories.radarCardType.bindScenes(card, CityRepository.getCities().get(tokyo).cityInfo.cityId);
        assertEquals("https://www.msn.com/en-us/weather/maps/?type=wind&loc=" + loc, shadowOf(find(card, WebView.class)).getLastLoadedUrl());
        // Provider row 1 switches to an address built from latitude, longitude and zoom 11; the
        // rain button then changes only the layer name.
        choose(screen, radar, 1);
        assertEquals("https://www.windy.com/menu?wind,35.68950,139.69170,11", url(screen));
        AppState.lastCallTime = 0;
        radar.binding.baseRadarMapBtnRain.performClick();
        assertEquals("https://www.windy.com/menu?rain,35.68950,139.69170,11", url(screen));
        choose(screen, radar, 2);
        // Row 2 is checked by prefix, since its address continues after the overlay parameter.
        assertTrue(url(screen).startsWith("https://goweatherradar.com/radar-map?lat=35.68950&lng=139.69170&zoom=11&overlay=rain"));

        // The title's typhoon button opens the typhoon track map.
        ClickGuard.lastClickTime = 0;
        // The end image of the title bar starts the typhoon screen.
        find(screen.getWindow().getDecorView(), CommonNormalTitleView.class).getEndImagView().performClick();
        home = screen;
        LocalTyphoonActivity typhoon = opened(LocalTyphoonActivity.class);
        // The stored tracks are read off the main thread.
        TestCities.waitFor(() -> texts(typhoon).contains("There is no typhoon now"));
        // The no-typhoon text must appear once the stored tracks have been read.
        assertTrue(texts(typhoon).contains("There is no typhoon now"));
    }

    @Test
    public void countryVideoPageShowsTheCountrysChannel() throws Exception {
        Intent intent = new Intent(home, CountryCaltaRaActivity.class);
        // The country video screen takes its country code from the key_country_id extra.
        intent.putExtra("key_country_id", "GB");
        home.startActivity(intent);
        CountryCaltaRaActivity screen = opened(CountryCaltaRaActivity.class);
        assertEquals("https://www.youtube.com/c/metoffice/videos", url(screen));
    }

    @Test
    public void airQualityStationMapMarksTheStationsInView() throws Exception {
        int tokyo = add("tok");
        Intent intent = new Intent(home, AirQualityMapActivity.class);
        intent.putExtra("cityId", CityRepository.getCities().get(tokyo).cityInfo.cityId);
        home.startActivity(intent);
        // A device with Play services.
        android.content.pm.PackageInfo gms = new android.content.pm.PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(home.getPackageManager()).installPackage(gms);
        AirQualityMapActivity screen = opened(AirQualityMapActivity.class);
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        // The map arrives through a callback and is kept in an AtomicReference so the wait loop
        // can read it once it is set. The camera must start on the city's latitude.
        find(screen.getWindow().getDecorView(), MapView.class).getMapAsync(map::set);
        TestCities.waitFor(() -> map.get() != null);
        assertEquals(35.6895, map.get().getCameraPosition().target.latitude, 1e-9);
        // Once laid out, the reset button centres the map again and the stations in view are marked,
        // but the one without a reading.
        java.lang.reflect.Field markers = GoogleMap.class.getDeclaredField("markers");
        markers.setAccessible(true);
        AppState.lastCallTime = 0;
        screen.findViewById(app.res.ResourceIds.base_google_map_btn_reset).performClick();
        // The same list object is read again on each pass of the wait, so the count can only reach
        // 3 if the list is filled in place.
        java.util.List<?> marked = (java.util.List<?>) markers.get(map.get());
        TestCities.waitFor(() -> marked.size() == 3);
        assertEquals(3, marked.size());
    }
    @Test
    public void earthquakeMapAndAlertPagesListTheQuakesNearTheCity() throws Exception {
        int tokyo = add("tok");
        Intent intent = new Intent(home, EarthQuakeDetailActivity.class);
        intent.putExtra("position", tokyo);
        home.startActivity(intent);
        EarthQuakeDetailActivity quakes = opened(EarthQuakeDetailActivity.class);
        // The pattern needs the quake title to be followed, in the next TextView, by a date and
        // time shaped like 2024/01/31 09:05. The (?s) flag lets .* span line breaks in other
        // texts.
        TestCities.waitFor(() -> texts(quakes).matches("(?s).*M 5\\.2 - 30 km E of Choshi, Japan\\|\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d\\|.*"));
        assertTrue(texts(quakes).matches("(?s).*M 5\\.2 - 30 km E of Choshi, Japan\\|\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d\\|.*"));
        assertTrue(texts(quakes).contains("M 4.6 - 12 km S of Hachijo-jima, Japan"));

        // The alert list takes the same city index under the same position key and must show the
        // same quake.
        intent = new Intent(home, AlertListActivity.class);
        intent.putExtra("position", tokyo);
        home.startActivity(intent);
        AlertListActivity alerts = opened(AlertListActivity.class);
        TestCities.waitFor(() -> texts(alerts).contains("M 5.2 - 30 km E of Choshi, Japan"));
        assertTrue(texts(alerts).contains("M 5.2 - 30 km E of Choshi, Japan"));
    }
    @Test
    public void homeCardsOpenTheirInfoPages() throws Exception {
        int tokyo = add("tok");
        HomeWeatherAdapter adapter = new HomeWeatherAdapter();
        adapter.weatherData = CityRepository.getCities().get(tokyo);
        android.widget.LinearLayout cards = new android.widget.LinearLayout(home);
        cards.setOrientation(android.widget.LinearLayout.VERTICAL);
        home.setContentView(cards);
        // Each of view types 50 to 53 builds one card. Cards are added to the vertical layout and
        // bound at positions 0 to 3 in an order unrelated to their view types, so only the view
        // type picks each card's content.
        RecyclerView.ViewHolder report = adapter.onCreateViewHolder(cards, 51);
        RecyclerView.ViewHolder other = adapter.onCreateViewHolder(cards, 53);
        RecyclerView.ViewHolder typhoon = adapter.onCreateViewHolder(cards, 52);
        RecyclerView.ViewHolder volcano = adapter.onCreateViewHolder(cards, 50);
        cards.addView(volcano.itemView);
        cards.addView(report.itemView);
        cards.addView(other.itemView);
        cards.addView(typhoon.itemView);
        adapter.onBindViewHolder(report, 0);
        adapter.onBindViewHolder(other, 1);
        adapter.onBindViewHolder(typhoon, 2);
        adapter.onBindViewHolder(volcano, 3);
        // The press-release card lists the latest three; a tap opens the release list of the city.
        RecyclerView list = find(report.itemView, RecyclerView.class);
        TestCities.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The card shows three entries. Tapping its second row starts the info screen with content
        // type 2 and the Tokyo index under position.
        assertEquals(3, list.getAdapter().getItemCount());
        ClickGuard.lastClickTime = 0;
        row(list, 1).performClick();
        Intent opened = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(2, opened.getIntExtra("key_content_type", 0));
        assertEquals(tokyo, opened.getIntExtra("position", -1));
        // The other-info card's Himawari button opens that JMA map.
        ClickGuard.lastClickTime = 0;
        other.itemView.findViewById(app.weather.resources.IdRes.iv_himawari).performClick();
        opened = shadowOf(home.getApplication()).getNextStartedActivity();
        // The Himawari button's intent carries both a content type of 4 and a page type of 3.
        assertEquals(4, opened.getIntExtra("key_content_type", 0));
        assertEquals(3, opened.getIntExtra("key_page_type", 0));
        // A volcano card entry opens the volcano and earthquake list.
        RecyclerView quakes = find(volcano.itemView, RecyclerView.class);
        TestCities.waitFor(() -> quakes.getAdapter() != null && quakes.getAdapter().getItemCount() > 0);
        ClickGuard.lastClickTime = 0;
        // Each tap's started intent is read right away, so the next getNextStartedActivity sees
        // only the following tap.
        row(quakes, 0).performClick();
        assertEquals(1, shadowOf(home.getApplication()).getNextStartedActivity().getIntExtra("key_content_type", 0));
        // The typhoon card opens the typhoon page.
        ClickGuard.lastClickTime = 0;
        // The tap goes to the CpJpTyphoonCard view found inside the holder, not to the holder's
        // root view.
        find(typhoon.itemView, com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyphoonCard.class).performClick();
        assertEquals(3, shadowOf(home.getApplication()).getNextStartedActivity().getIntExtra("key_content_type", 0));
    }
}
