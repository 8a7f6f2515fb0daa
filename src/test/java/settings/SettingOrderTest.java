/*
 * Robolectric tests that change the order and thresholds of weather cards through the settings
 * screens and check what the other screens then show. Each test drives the screen directly,
 * through drag callbacks, row clicks or seek-bar touches. It then reads the stored preference and
 * the screen that consumes it: the home conditions card, the city page's card list, or the advice
 * panels. Tests share state only through statics and stored preferences, so setUp and forgetLayout
 * reset the statics the tests rely on.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.bubble.BubbleSeekBar;
import com.fenvaro.weather22.ui.activity.CustomLayoutActivity;
import com.fenvaro.weather22.ui.activity.ReadyDetailActivity;
import com.fenvaro.weather22.ui.activity.SettingCurrentConditionsActivity;
import com.fenvaro.weather22.ui.activity.SettingReadyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.citylist.HomeWeatherAdapter;
import app.everyday.ui.SingleCityWeatherFragment;
import app.overview.CurrentWeatherViewHolder;
import app.typhoon.model.MapLayer;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.util.ClickGuard;
import app.binding.GoogleMapBinding;
import app.weather.binding.ScrollContentBinding;
import app.weather.binding.SettingsPanelBinding;
import app.weather.detail.WeatherSettings;
import app.work.concurrent.ArrayUtils;
import layer.MapLayerRegistry;
import testsupport.TestCities;
import testsupport.WithStubServer;
import weather.weatherchannel.accurateweather.R;
import testsupport.TestWork;
import forecast.HomeCardListTest;

@RunWith(RobolectricTestRunner.class)
public class SettingOrderTest extends WithStubServer {

    @Before
    public void setUp() {
        // Later steps read f_2.a as the context for preferences and for starting work, so it must
        // be set before TestWork.start and TestCities.useApplication.
        f_2.a = RuntimeEnvironment.getApplication();
        // Reset so that no click timestamp left by an earlier test carries into this one.
        ClickGuard.lastClickTime = 0;
        // The registry's single instance outlives a test, so its list is cleared here and again
        // after each test; each test then starts with no list left over from another.
        MapLayerRegistry.Holder.instance.layoutList = null;
        TestWork.start(f_2.a);
        TestCities.useApplication(f_2.a);
    }

    @After
    public void forgetLayout() {
        MapLayerRegistry.Holder.instance.layoutList = null;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Queued adapter changes and layout run first; findViewHolderForAdapterPosition returns
        // null for a position that has not been laid out yet.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void draggedConditionTileIsStoredAndLeadsTheHomeCard() throws Exception {
        WeatherData tokyo = TestCities.add("tokyo");
        ActivityController<SettingCurrentConditionsActivity> controller = Robolectric.buildActivity(SettingCurrentConditionsActivity.class).setup();
        SettingCurrentConditionsActivity screen = controller.get();
        RecyclerView list = screen.binding.dragList;
        // The default tile order has fifteen ids, and 6 is not among them.
        assertEquals(List.of(1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16), screen.dragAdapter.getData());

        // The feels-like tile (first) is dragged by its handle below rain and wind.
        SettingCurrentConditionsActivity.DragSwipeCallback drag = new SettingCurrentConditionsActivity.DragSwipeCallback(screen.dragAdapter);
        // The same view holder is moved twice, so each onMove/onMoved pair shifts it one row down:
        // 0 to 1, then 1 to 2.
        RecyclerView.ViewHolder feels = row(list, 0);
        drag.onSelectedChanged(feels, ItemTouchHelper.ACTION_STATE_DRAG);
        for (int to = 1; to <= 2; to++) {
            RecyclerView.ViewHolder target = row(list, to);
            assertTrue(drag.onMove(list, feels, target));
            drag.onMoved(list, feels, to - 1, target, to, 0, 0);
        }
        // The row's index label is its position plus one, so after two steps from position 0 it
        // reads "3".
        assertEquals("3", ((TextView) feels.itemView.findViewById(R.id.tv_index)).getText().toString());
        drag.clearView(list, feels);
        // By the time clearView returns, the drop has reached the conditions adapter: tiles 2 and
        // 3 move up and 1 lands third.
        assertEquals(List.of(2, 3, 1, 4), screen.conditionsAdapter.items.subList(0, 4));

        // Pausing the screen writes the order, as a bracketed comma list, under the key checked
        // next.
        controller.pause();
        assertEquals("[2,3,1,4,5,7,8,9,10,11,12,13,14,15,16]", ArrayUtils.getString(f_2.a, "setting_cur_conditations_sort", ""));

        // The home page's current-conditions card reads the stored order.
        HomeWeatherAdapter home = new HomeWeatherAdapter();
        home.weatherData = tokyo;
        // View type 6 makes the adapter create its current-conditions card, which is bound to
        // Tokyo's data.
        CurrentWeatherViewHolder card = (CurrentWeatherViewHolder) home.onCreateViewHolder(new FrameLayout(screen), 6);
        home.onBindViewHolder(card, 0);
        assertEquals(List.of(2, 3, 1, 4), card.adapter2.items.subList(0, 4));
    }

    @Test
    public void movedAndHiddenCardsAreStoredAndTheCityPageFollows() throws Exception {
        WeatherData tokyo = TestCities.add("tokyo");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SingleCityWeatherFragment page = TestCities.cityPage(host, tokyo);
        CityRepository.cityChanged.setValue(new CityRepository.CityChangeEvent(0));
        TestCities.waitFor(() -> page.weatherDataManager.items != null);
        // The city page's card types, including the types 101, 11, 102 and 99 that the layout
        // screen does not list.
        assertEquals(List.of(1, 3, 4, 101, 6, 5, 9, 7, 10, 8, 11, 102, 99), HomeCardListTest.types(page.weatherDataManager.items));

        ActivityController<CustomLayoutActivity> controller = Robolectric.buildActivity(CustomLayoutActivity.class).setup();
        CustomLayoutActivity screen = controller.get();
        RecyclerView list = screen.binding.rvContent;

        // The top three cards stay put; air quality is dragged above current conditions.
        CustomLayoutActivity.DragCallback drag = screen.dragCallback;
        // The top three rows return no movement flags, so they cannot be picked up.
        assertEquals(0, drag.getMovementFlags(list, row(list, 2)));
        RecyclerView.ViewHolder air = row(list, 4);
        // A drop onto a fixed row is refused, so no card can be moved into the top three.
        assertFalse(drag.onMove(list, air, row(list, 2)));
        drag.onSelectedChanged(air, ItemTouchHelper.ACTION_STATE_DRAG);
        RecyclerView.ViewHolder conditions = row(list, 3);
        assertTrue(drag.onMove(list, air, conditions));
        // Air quality (type 5) moves from position 4 to 3, above current conditions (type 6):
        // 1,3,4,6,5,9,… becomes 1,3,4,5,6,9,….
        drag.onMoved(list, air, 4, conditions, 3, 0, 0);
        drag.clearView(list, air);

        // Hiding UV moves it below the shown cards, where it cannot be dragged.
        row(list, 5).itemView.findViewById(R.id.iv_operate).performClick();
        // The operate icon on row 5 hides UV (type 9), and the row drops to the end:
        // 1,3,4,5,6,9,7,10,8 becomes 1,3,4,5,6,7,10,8,9.
        assertEquals(List.of(1, 3, 4, 5, 6, 7, 10, 8, 9), HomeCardListTest.types(screen.sortAdapter.getData()));
        // The hidden row now sits at position 8 and has no movement flags.
        assertEquals(0, drag.getMovementFlags(list, row(list, 8)));

        // Pause and stop store the layout; a fresh registry then reads it back from storage.
        controller.pause().stop();
        List<MapLayer> stored = new MapLayerRegistry().getLayers();
        assertEquals(List.of(1, 3, 4, 5, 6, 7, 10, 8, 9), HomeCardListTest.types(stored));
        assertFalse(stored.get(8).isOpen());
        // The city page rebuilds its cards on the main looper after the layout changes, so that
        // work has to run before the page is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // UV is gone and 5 now precedes 6, while 101, 11, 102 and 99 keep their places among the
        // listed types.
        assertEquals(List.of(1, 3, 4, 101, 5, 6, 7, 10, 8, 11, 102, 99), HomeCardListTest.types(page.weatherDataManager.items));
    }

    private static void slide(BubbleSeekBar bar, float x) {
        // Down, move and up all go to the same x, at y 10 and with one timestamp. An x of 0 drives
        // the bar to its minimum and the bar's width drives it to its maximum.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, 10, 0);
            bar.dispatchTouchEvent(event);
            // Each obtained event is recycled once it has been dispatched.
            event.recycle();
        }
    }

    private static SettingsPanelBinding advice(int position) {
        // The "position" extra selects the city; the test asks for index 0, Tokyo, the only city
        // it adds.
        Intent open = new Intent(f_2.a, ReadyDetailActivity.class).putExtra("position", position);
        return (SettingsPanelBinding) Robolectric.buildActivity(ReadyDetailActivity.class, open).setup().get().binding;
    }

    @Test
    public void coatAndSunscreenBarsSetTheThresholdsTheAdviceUses() throws Exception {
        TestCities.add("tokyo");
        ScrollContentBinding page = (ScrollContentBinding) Robolectric.buildActivity(SettingReadyActivity.class).setup().get().binding;
        GoogleMapBinding coat = page.toolbarBinding;
        BubbleSeekBar coatBar = (BubbleSeekBar) coat.seekBar;
        BubbleSeekBar uvBar = (BubbleSeekBar) page.footerBinding.seekBar;
        // Before any change the coat bar sits at 15 and the UV bar at 6.
        assertEquals(15, coatBar.getProgress());
        assertEquals(6, uvBar.getProgress());

        // Tokyo's hours run 7 to 17 °C with UV up to 6: a coat is advised below 21 °C, sunscreen from UV 0.
        slide(coatBar, coatBar.getWidth());
        slide(uvBar, 0);
        assertEquals(21f, WeatherSettings.getCoastProb(), 0f);
        assertEquals("21°C", ((TextView) coat.valueText).getText().toString());
        assertEquals(0, WeatherSettings.getSunscreenProb());
        assertEquals("Lv0", ((TextView) page.footerBinding.valueText).getText().toString());
        // The server's hourly list starts at the next hour, so in Tokyo's last hour none of today is left.
        boolean hourLeftToday = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Tokyo")).getHour() < 23;
        SettingsPanelBinding advice = advice(0);
        assertEquals(View.VISIBLE, advice.firstPanel.getRoot().getVisibility());
        assertEquals(hourLeftToday ? View.VISIBLE : View.GONE, advice.secondPanel.getRoot().getVisibility());

        // In Fahrenheit the coat bar runs 32 to 70 °F and still stores °C.
        WeatherSettings.setTemperatureUnit(1);
        page = (ScrollContentBinding) Robolectric.buildActivity(SettingReadyActivity.class).setup().get().binding;
        coatBar = (BubbleSeekBar) page.toolbarBinding.seekBar;
        uvBar = (BubbleSeekBar) page.footerBinding.seekBar;
        // The 21 °C stored above is 69.8 °F, shown as 70, the top of the Fahrenheit range.
        assertEquals(70, coatBar.getProgress());
        slide(coatBar, 0);
        slide(uvBar, uvBar.getWidth());
        assertEquals("32°F", ((TextView) page.toolbarBinding.valueText).getText().toString());
        // A coat threshold of 32 °F is stored as 0 °C.
        assertEquals(0f, WeatherSettings.getCoastProb(), 0f);
        // With the UV bar at its maximum, the stored sunscreen threshold equals the bar's max.
        assertEquals(uvBar.getMax(), WeatherSettings.getSunscreenProb());
        advice = advice(0);
        // With the coat threshold at 0 °C and the UV threshold at the bar's max, Tokyo's hours
        // meet neither threshold, so both panels are gone.
        assertEquals(View.GONE, advice.firstPanel.getRoot().getVisibility());
        assertEquals(View.GONE, advice.secondPanel.getRoot().getVisibility());
    }
}
