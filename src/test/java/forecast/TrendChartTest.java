package forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Point;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.billingclient.api.f_2;
import com.fenvaro.weather22.ui.impl.trend.TrendLayout;
import com.fenvaro.weather22.ui.impl.trend.TrendView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.chart.PointLayoutCalculator;
import weather.weatherchannel.accurateweather.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrendChartTest {
    private final PointLayoutCalculator calculator = PointLayoutCalculator.InstanceHolder.instance;

    @Test
    public void trendPanelChartsHourValues() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        f_2.a = activity.getApplication();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FrameLayout parent = new FrameLayout(activity);
        TrendLayout trend = new TrendLayout(activity, null);
        parent.addView(trend, new FrameLayout.LayoutParams(1, 1));

        List<Point> points = calculator.computePoints(Arrays.asList(20.0, 25.4, 30.0), 0, 70, 10);
        trend.initPanel(R.string.co_feels_like, R.drawable.ic_t01_feels_like, "\u2103");
        trend.setTrendData(points, R.color.trend_FFFFCD1E);

        // The warmest hour sits on the top line, the coldest on the bottom band, 6 px per degree.
        assertEquals(Arrays.asList(new Point(20, 60), new Point(25, 30), new Point(30, 0)), points);
        assertSame(points, ((TrendView) trend.binding.actionView).dataList);
        assertEquals(3 * Math.round(activity.getResources().getDimension(R.dimen.dp_66)), trend.getLayoutParams().width);
        assertEquals("Feels Like", ((TextView) trend.binding.detailView).getText().toString());
        assertEquals("\u2103", ((TextView) trend.binding.textView).getText().toString());
    }

    @Test
    public void chartPointRules() {
        // A minimum at or below zero drops the bottom band: -5..5 spans the whole 70 px.
        assertEquals(Arrays.asList(new Point(-5, 70), new Point(5, 0)),
                calculator.computePoints(Arrays.asList(-5.0, 5.0), 0, 70, 10));
        // All zero: every point on the bottom line, x 0.
        assertEquals(Arrays.asList(new Point(0, 80), new Point(0, 80)),
                calculator.computePoints(Arrays.asList(0.2, -0.3), 10, 70, 10));
        // Equal values keep a span of one degree instead of dividing by zero: all on the top line.
        assertEquals(Arrays.asList(new Point(7, 0), new Point(7, 0)),
                calculator.computePoints(Arrays.asList(7.0, 7.0), 0, 70, 10));
        assertThrows(IllegalStateException.class, () -> calculator.computePoints(Arrays.asList(1.0), 0, 10, 10));
    }
}
