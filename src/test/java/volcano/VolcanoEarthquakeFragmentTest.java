/*
 * Checks the volcano and earthquake page inside a fragment, with data from the local server. The
 * list fills from the feed with four entries. Tapping an entry opens a detail panel whose text
 * loads later, and back closes that panel. Each record kind (earthquake, volcano forecast,
 * eruption report) fills the title and description its own way. The page's views are reached
 * through the fragment's binding holder.
 */
package volcano;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.binding2.VolcanoEarthquakePageHolder;
import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoPage;
import stubserver.StubServer;
import testsupport.TestCities;

@RunWith(RobolectricTestRunner.class)
public class VolcanoEarthquakeFragmentTest {
    @BeforeClass
    public static void start() throws Exception {
        StubServer.start(new File("stubs/data/weather.json"), 0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }


    @Test
    public void listShowsTheFeedAndATapOpensTheEntryRecord() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Cleared so nothing stored under that name by an earlier test carries into this one.
        activity.getSharedPreferences("JP_SP_Manager", 0).edit().clear().commit();
        VolcanoEarthquakeFragment fragment = new VolcanoEarthquakeFragment();
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final CpJpVolcanoEarthQuakeInfoPage page = ((VolcanoEarthquakePageHolder) fragment.binding).page;
        final RecyclerView list = (RecyclerView) page.binding.detailView;
        // The adapter is set only once the feed has loaded; waitFor runs the main looper until
        // then.
        TestCities.waitFor(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getItemCount());

        // Without a measure and layout the RecyclerView binds no view holders, so
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView firstTitle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(app.weather.resources.IdRes.tv_title);
        assertEquals("Earthquake and seismic intensity information", firstTitle.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The panel shows at once on the click, but its text is filled later, hence the wait
        // below.
        assertEquals(View.VISIBLE, page.binding.containerView.getVisibility());
        final TextView description = (TextView) page.binding.frameView;
        TestCities.waitFor(() -> description.getText().length() > 0);
        assertEquals("An earthquake occurred off the coast of Chiba Prefecture.", ((TextView) page.binding.textView).getText().toString());
        // The earthquake description is the area, then position and depth, then magnitude, joined
        // by newlines.
        assertEquals("Off the coast of Chiba Prefecture\n35.7N 141.2E depth 30 km\nMj: M5.2", description.getText().toString());
        // The secondary view stays hidden for an earthquake record.
        assertEquals(View.GONE, page.binding.secondaryView.getVisibility());

        // Back closes the detail panel first.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The back press reaches the page's callback, which hides the panel.
        assertEquals(View.GONE, page.binding.containerView.getVisibility());
    }

    @Test
    public void eachVolcanoRecordKindFillsThePanelItsWay() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VolcanoEarthquakeFragment fragment = new VolcanoEarthquakeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final CpJpVolcanoEarthQuakeInfoPage page = ((VolcanoEarthquakePageHolder) fragment.binding).page;
        final RecyclerView list = (RecyclerView) page.binding.detailView;
        TestCities.waitFor(() -> list.getAdapter() != null);
        // openDetail is called directly with adapter item 1, without the click and layout steps of
        // the first test.
        volcano.VolcanoEarthquakeFragment.openDetail(page, ((volcanolist.VolcanoAdapter) list.getAdapter()).getItem(1));
        final TextView description = (TextView) page.binding.frameView;
        TestCities.waitFor(() -> description.getText().length() > 0);
        // A forecast (VFVO53): the headline is the title; activity, prevention and next advisory follow.
        assertEquals("Sakurajima: eruption alert level 3 continues", ((TextView) page.binding.textView).getText().toString());
        assertEquals("Eruptions continue at the Minamidake crater.\n\nKeep away from within 2 km of the crater.\n\n"
                + "The next forecast follows tomorrow at 16:00.", description.getText().toString());

        // An eruption report (VFVO52): the entry's text is the title, the crater and its position the text.
        volcano.VolcanoEarthquakeFragment.openDetail(page, ((volcanolist.VolcanoAdapter) list.getAdapter()).getItem(2));
        TestCities.waitFor(() -> description.getText().length() > 0);
        assertEquals("Sakurajima erupted at 09:12.", ((TextView) page.binding.textView).getText().toString());
        // The crater name and its position run together with no separator between them.
        assertEquals("Minamidake31.58N 130.66E", description.getText().toString());
    }
}
