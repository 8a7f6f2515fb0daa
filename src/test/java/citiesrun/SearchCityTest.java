/*
 * Drives the city search screen under Robolectric. Each test types a city name, fires the
 * keyboard's search action, waits for a matching first result and taps it. It then checks the
 * activity's result, its toasts and the saved city count. The helpers search and tapFirst carry
 * that shared path, and CityRepository's count together with the inherited names and add show what
 * the tap stored.
 */
package citiesrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.strings.CityRepository;
import com.fenvaro.weather22.ui.activity.SearchCityActivity;
import java.io.IOException;
import okhttp3.OkHttpClient;
import weatherapi.WeatherDataApi;
import weather.weatherchannel.accurateweather.R;

@RunWith(RobolectricTestRunner.class)
public class SearchCityTest extends Cities {

    /**
     * Returns only once the adapter exists, has at least one row and row 0's city name equals the
     * typed text ignoring case, so a tap right after it lands on that city and not on an older
     * list.
     */
    private static SearchCityActivity search(String text) {
        SearchCityActivity screen = Robolectric.buildActivity(SearchCityActivity.class).setup().get();
        EditText input = screen.findViewById(R.id.et_input_search);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = screen.findViewById(R.id.rv_search_result);
        waitFor(() -> screen.resultAdapter != null && screen.resultAdapter.getItemCount() > 0
                && text.equalsIgnoreCase(((TextView) CityListTest.row(list, 0, R.id.tv_city_name)).getText().toString()));
        return screen;
    }

    private static void tapFirst(SearchCityActivity screen) {
        CityListTest.holder(screen.findViewById(R.id.rv_search_result), 0).itemView.performClick();
    }

    @Test
    public void searchByNameAndAdd() throws Exception {
        SearchCityActivity screen = search("London");
        tapFirst(screen);
        // Adding a city closes the screen, so the wait lasts until the activity is finishing and
        // only then is the result code read.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("London", names());
    }

    @Test
    public void failedUpdateTakesTheSpinnerDown() throws Exception {
        SearchCityActivity screen = search("London");
        // No server can be reached when the picked city's forecast is asked for.
        WeatherDataApi.httpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            // Every call through this client fails at once with IOException, before any request is
            // sent.
            throw new IOException("offline");
        }).build();
        tapFirst(screen);
        // Checked right after the tap, before the failure has been reported; the dialog is
        // expected to be gone only after the failure toast.
        assertNotNull(screen.loadingDialog);
        waitFor(() -> screen.getString(R.string.updating_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(screen.loadingDialog);
        // A failed forecast update stores nothing, so the repository stays at zero cities.
        assertEquals(0, CityRepository.getCityCount());
    }

    @Test
    public void typingANameNotInTheListShowsNotFound() {
        SearchCityActivity screen = Robolectric.buildActivity(SearchCityActivity.class).setup().get();
        // Before anything is typed the screen fills its list with three entries, and the wait
        // makes sure that list exists so the filter below has something to search.
        waitFor(() -> screen.resultAdapter != null && screen.resultAdapter.getItemCount() == 3);
        ((EditText) screen.findViewById(R.id.et_input_search)).setText("Paris");
        // Setting the text alone filters at once, with no search action: no row matches Paris, so
        // the empty notice shows and the list is taken out of layout.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_no_found).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rv_search_result).getVisibility());
    }

    @Test
    public void duplicateAndTenCityLimitRefuse() throws Exception {
        // The stored name is lower case while the search is for Tokyo, so the duplicate check has
        // to match across case.
        add("tokyo");
        SearchCityActivity screen = search("Tokyo");
        tapFirst(screen);
        assertEquals(screen.getString(R.string.city_exists), ShadowToast.getTextOfLatestToast());
        // One city plus nine more gives ten, the limit the next tap runs into.
        for (int i = 0; i < 9; i++) {
            add("london");
        }
        SearchCityActivity again = search("New York");
        tapFirst(again);
        assertEquals(again.getString(R.string.location_limit), ShadowToast.getTextOfLatestToast());
        // The refused add leaves the count at ten and the screen open, unlike the successful add
        // in the first test.
        assertEquals(10, CityRepository.getCityCount());
        assertTrue(!again.isFinishing());
    }
}
