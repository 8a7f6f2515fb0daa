package forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.prefs.JpPreferences;
import geo.GeoUtil;
import geo.TrackPoint;
import geo.TrackReader;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TyphoonNearbyTest {
    private Context context;

    @Before
    public void storeTracks() {
        context = RuntimeEnvironment.getApplication();
        // Two typhoons; the first one's last entry is the latest analysed position, one entry has
        // no usable latitude.
        JpPreferences.saveTyphoonSourceData(context, "[{\"track\":["
                + "{\"tc_name\":\"A\",\"lat\":\"20.0\",\"lng\":\"130.0\",\"max_wind_speed\":\"50\",\"pressure\":\"960\"},"
                + "{\"tc_name\":\"A\",\"lat\":\"x\",\"lng\":\"131.0\"},"
                + "{\"tc_name\":\"A\",\"lat\":\"30.0\",\"lng\":\"135.0\",\"max_wind_speed\":\"60\",\"pressure\":\"950\"}]},"
                + "{\"track\":[{\"tc_name\":\"B\",\"lat\":\"15.0\",\"lng\":\"150.0\"}]}]");
        JpPreferences.saveTyphoonSourceTime(context);
    }

    @Test
    public void tracksAreReadWholeOrLatestOnly() {
        List<TrackPoint> all = new TrackReader().loadTrackPoints(context, false);
        assertEquals(3, all.size());
        List<TrackPoint> latest = new TrackReader().loadTrackPoints(context, true);
        assertEquals(2, latest.size());
        assertEquals(30.0, latest.get(0).latitude, 0);
        assertEquals("60", latest.get(0).windSpeed);
        assertEquals("B", latest.get(1).name);
    }

    @Test
    public void nearestLatestPointWithinAThousandKilometres() {
        // Tokyo to Osaka, about 400 km.
        assertEquals(397, GeoUtil.distance(139.69, 35.69, 135.50, 34.69), 5);

        // Osaka: A's latest point (30N 135E) is about 520 km away, B is far off.
        TrackPoint near = new GeoUtil().fetchNearestPoint(context, 34.69, 135.50);
        assertEquals("A", near.name);
        assertEquals(522, near.distance, 10);
        // Nothing within 1000 km of London.
        assertNull(new GeoUtil().fetchNearestPoint(context, 51.5, -0.1));
        // Tracks older than a day are not used.
        context.getSharedPreferences("JP_SP_Manager", 0).edit()
                .putLong("library_parse_typhoon_source_time", System.currentTimeMillis() - 2 * 86400000L).apply();
        assertNull(new GeoUtil().fetchNearestPoint(context, 34.69, 135.50));
    }
}
