package app.weather.trend;

import androidx.core.widget.NestedScrollView;

import app.weather.binding.WeatherTrendBinding;

import com.fenvaro.weather22.ui.activity.WeatherTrendActivity;

/**
 * 滚动时按纵向滚动距离平移内容视图。
 */
public final class ScrollTranslateListener implements NestedScrollView.c_2 {
    public final WeatherTrendActivity activity;

    public ScrollTranslateListener(WeatherTrendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(NestedScrollView scrollView, int newScrollY) {
        WeatherTrendActivity act = activity;
        ((WeatherTrendBinding) act.binding).contentView.setTranslationY(newScrollY);
    }
}
