package app.weather.trend;

import com.fenvaro.common.component.widgets.MyHorizontalScrollView;
import com.fenvaro.weather22.ui.activity.WeatherTrendActivity;

/**
 * 趋势横向滚动事件 Helper。
 */
public final class TrendScrollListener implements MyHorizontalScrollView.OnScrollChangeListener {
    public final WeatherTrendActivity activity;
    public final int itemIndex;
    public final float itemWidth;
    /**
     * Starts at -1 so it cannot equal any non-negative scroll offset.
     */
    public int lastScrollX;

    public TrendScrollListener(WeatherTrendActivity activity, int itemIndex, float itemWidth) {
        this.activity = activity;
        this.itemIndex = itemIndex;
        this.itemWidth = itemWidth;
        // itemIndex and itemWidth are fixed per listener instance.
        this.lastScrollX = -1;
    }
}
