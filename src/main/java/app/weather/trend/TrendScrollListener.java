package app.weather.trend;

import com.fenvaro.common.component.widgets.MyHorizontalScrollView;
import com.fenvaro.weather22.ui.activity.WeatherTrendActivity;

/**
 * 趋势横向滚动事件 Helper。
 */
public final class TrendScrollListener implements MyHorizontalScrollView.OnScrollChangeListener {
    public final WeatherTrendActivity activity;
    public final int contentWidth;
    public final float itemWidth;
    /**
     * Starts at -1 so it cannot equal any item index.
     */
    public int currentIndex;

    public TrendScrollListener(WeatherTrendActivity activity, int contentWidth, float itemWidth) {
        this.activity = activity;
        this.contentWidth = contentWidth;
        this.itemWidth = itemWidth;
        // contentWidth and itemWidth are fixed per listener instance.
        this.currentIndex = -1;
    }
}
