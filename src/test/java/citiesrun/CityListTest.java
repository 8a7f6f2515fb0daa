/*
 * Robolectric tests, on the Cities set-up, of the city manager list and the city edit screen.
 * row() and holder() lay a RecyclerView out at a fixed size so that view holders exist for the
 * positions read. The first test adds a city and a located city, then checks the row order, the
 * location and notification markers, and the temperature unit switch. The second adds three cities
 * and sets the notification city from a row. It reorders by calling the drag callback by hand and
 * deletes a row, checking the names and the notification city after each step.
 */
package citiesrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.location.LocationUpdater;
import app.ui.strings.CityRepository;
import app.weather.detail.WeatherSettings;
import com.fenvaro.weather22.ui.activity.CityEditActivity;
import com.fenvaro.weather22.ui.activity.CityListManagerActivity;
import weather.weatherchannel.accurateweather.R;

@RunWith(RobolectricTestRunner.class)
public class CityListTest extends Cities {

    /**
     * Returns the view with the given id inside the row; if the position has no view holder, this
     * throws.
     */
    static View row(RecyclerView list, int position, int id) {
        return holder(list, position).itemView.findViewById(id);
    }

    /** Lays the list out first, as the next frame would. */
    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }


    @Test
    public void listShowsLocationFirstAndNotifyCityAndSwitchesUnit() throws Exception {
        int london = add("london").cityInfo.cityId;
        // The property sets the position that locating reports; Cities clears it before each test.
        System.setProperty("stubs.location", "35.70,139.70");
        LocationUpdater.startLocating();
        // Integer.valueOf(3).equals avoids a NullPointerException while the state has no value
        // yet.
        waitFor(() -> Integer.valueOf(3).equals(CityRepository.LocationState.state.getValue()));
        WeatherSettings.setNotifyCityId(london);
        WeatherSettings.setTemperatureUnit(0);

        CityListManagerActivity screen = Robolectric.buildActivity(CityListManagerActivity.class).setup().get();
        // With a condition that is already true, waitFor still moves the looper on by at least one
        // 20 ms step.
        waitFor(() -> true);
        RecyclerView list = screen.findViewById(R.id.rv_city_list);
        // Two rows: Tokyo, found at 35.70,139.70, is listed first as the location city, and London
        // second.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Tokyo", ((TextView) row(list, 0, R.id.tv_city_name)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 0, R.id.ll_current_layout).getVisibility());
        assertEquals("London", ((TextView) row(list, 1, R.id.tv_city_name)).getText().toString());
        assertEquals(View.GONE, row(list, 0, R.id.iv_notifica_icon).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1, R.id.iv_notifica_icon).getVisibility());

        // The Celsius text is saved first, so after the unit changes from 0 to 1 the row must show
        // a different text.
        String celsius = ((TextView) row(list, 0, R.id.tv_temperature)).getText().toString();
        screen.findViewById(R.id.div_temp_change).performClick();
        waitFor(() -> true);
        assertEquals(1, WeatherSettings.getTemperatureUnit());
        assertNotEquals(celsius, ((TextView) row(list, 0, R.id.tv_temperature)).getText().toString());
    }

    @Test
    public void editScreenSetsNotifyCityReordersAndDeletes() throws Exception {
        add("tokyo");
        add("london");
        int newYork = add("new york").cityInfo.cityId;
        CityEditActivity screen = Robolectric.buildActivity(CityEditActivity.class).setup().get();
        waitFor(() -> true);
        RecyclerView list = screen.findViewById(R.id.rv_cities);
        // names() is the assertion message, so a wrong count shows which cities are there.
        assertEquals(names(), 3, list.getAdapter().getItemCount());

        row(list, 2, R.id.iv_set_notification).performClick();
        assertEquals(newYork, WeatherSettings.getNotifyCityId());
        assertEquals(screen.getString(R.string.co_set_notify_success), ShadowToast.getTextOfLatestToast());

        // Drag London below New York.
        RecyclerView.ViewHolder from = holder(list, 1);
        RecyclerView.ViewHolder to = holder(list, 2);
        // The drag callback is called by hand, in the order a real drag uses: select, move, moved,
        // then clear.
        screen.dragCallback.onSelectedChanged(from, ItemTouchHelper.ACTION_STATE_DRAG);
        screen.dragCallback.onMove(list, from, to);
        screen.dragCallback.onMoved(list, from, 1, to, 2, 0, 0);
        screen.dragCallback.clearView(list, from);
        waitFor(() -> true);
        assertEquals("Tokyo,New York,London", names());

        row(list, 1, R.id.iv_delete).performClick();
        waitFor(() -> CityRepository.getCityCount() == 2);
        // Two more seconds on the clock let the list catch up with the repository before the row
        // count is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("Tokyo,London", names());
        assertEquals(2, list.getAdapter().getItemCount());
        // The deleted city fed the notification: the first city left takes over.
        assertEquals(CityRepository.getCities().get(0).cityInfo.cityId, WeatherSettings.getNotifyCityId());
    }
}
