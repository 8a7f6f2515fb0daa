/*
 * Checks that the home weather card's hourly strip for a Tokyo city, added through TestCities,
 * lists each hour once and places the sunrise and sunset rows just after the whole hour they fall
 * in. The card adapter creates a holder and binds position 0. The test then creates and binds
 * every row of the inner strip adapter itself, reading the time and rain-probability texts of each
 * row into one string.
 */
package forecastrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.citylist.HomeWeatherAdapter;
import app.overview.HourlyForecastHolder;
import testsupport.TestCities;
import testsupport.WithStubServer;
import weather.weatherchannel.accurateweather.R;

@RunWith(RobolectricTestRunner.class)
public class HomeHourlyStripTest extends WithStubServer {
    @Test
    public void eachHourShowsOnceAndTheSunMarkersShowTheSunsTime() throws Exception {
        TestCities.useApplication(RuntimeEnvironment.getApplication());
        HomeWeatherAdapter cards = new HomeWeatherAdapter();
        cards.weatherData = TestCities.add("tok");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The holder is created for view type 3 and cast to HourlyForecastHolder, so that view
        // type must produce this holder. It is then set as the activity's content so its views are
        // attached before binding.
        HourlyForecastHolder holder = (HourlyForecastHolder) cards.onCreateViewHolder(new FrameLayout(home), 3);
        home.setContentView(holder.itemView);
        cards.onBindViewHolder(holder, 0);
        RecyclerView strip = holder.binding.dailyRecycler;
        RecyclerView.Adapter hours = strip.getAdapter();
        List<String> rows = new ArrayList<>();
        // Rows are created and bound directly through the strip's adapter instead of by laying out
        // the RecyclerView, so every position is read even when it would be off screen. Each row
        // string is the time text, a space, then the rain-probability text.
        for (int i = 0; i < hours.getItemCount(); i++) {
            RecyclerView.ViewHolder row = hours.createViewHolder(strip, hours.getItemViewType(i));
            hours.bindViewHolder(row, i);
            rows.add(((TextView) row.itemView.findViewById(R.id.tv_time)).getText() + " "
                    + ((TextView) row.itemView.findViewById(R.id.tv_hour_rain_prop)).getText());
        }
        // Only neighbouring time fields are compared, which catches an hour repeated back to back.
        // The whole row list is the failure message.
        for (int i = 1; i < rows.size(); i++) {
            assertNotEquals(rows.toString(), rows.get(i - 1).split(" ")[0], rows.get(i).split(" ")[0]);
        }
        // The stand-in server's Tokyo day: sun 06:30 to 17:30, each marker after its hour.
        assertEquals("06:00", rows.get(rows.indexOf("06:30 Sunrise") - 1).split(" ")[0]);
        // If a marker row is absent, indexOf gives -1 and get(-2) throws before the assertion
        // runs.
        assertEquals("17:00", rows.get(rows.indexOf("17:30 Sunset") - 1).split(" ")[0]);
    }
}
