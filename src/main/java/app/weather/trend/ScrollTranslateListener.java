/*
 * Scroll listener on the trend screen that shifts the title view down by the scroll offset.
 */
package app.weather.trend;

import androidx.core.widget.NestedScrollView;

import app.weather.binding.WeatherTrendBinding;

import com.fenvaro.weather22.ui.activity.WeatherTrendActivity;

/**
 * 滚动时按纵向滚动距离平移内容视图。
 */
public final class ScrollTranslateListener implements NestedScrollView.OnScrollChangeListener {
    public final WeatherTrendActivity activity;

    public ScrollTranslateListener(WeatherTrendActivity activity) {
        this.activity = activity;
    }

    /**
     * Translating by the new scroll Y cancels the scroll for the title, so it stays pinned at the
     * top; at Y 120 it moves 120 px down.
     */
    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int newScrollY, int oldScrollX, int oldScrollY) {
        ((WeatherTrendBinding) activity.binding).llTitle.setTranslationY(newScrollY);
    }
}
