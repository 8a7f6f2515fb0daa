/*
 * Turns the horizontal scroll offset into a shift for six trend views and a time shown in the
 * title bar. On each scroll change it casts its listener to a TrendScrollListener and reaches the
 * activity through it. It converts the offset to a distance from the start when the activity is
 * RTL and passes that distance to every trend view. When the offset crosses into a new item width,
 * it updates the remembered index and sets the title bar's end title from that item's time.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.fenvaro.weather22.ui.activity.WeatherTrendActivity;

import app.weather.binding.WeatherTrendBinding;

import app.weather.trend.TrendScrollListener;

import views.ViewUtils;

public class MyHorizontalScrollView extends HorizontalScrollView {
    public OnScrollChangeListener scrollChangeListener;

    /**
     *
     * @param l 水平滑动的距离
     * @param t 垂直滑动的距离
     * @param oldl    最后一次滑动的水平距离
     * @param oldt  最后一次滑动的垂直距离
     */
    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        OnScrollChangeListener listener = this.scrollChangeListener;
        if (listener != null) {
            // Any listener other than a TrendScrollListener fails this cast.
            TrendScrollListener trendListener = (TrendScrollListener) listener;
            WeatherTrendActivity activity = trendListener.activity;
            // Mirrors the offset. With contentWidth 3000 and screenWidth 1080, an offset of 1920
            // becomes 0 and an offset of 0 becomes 1920.
            if (activity.isRtl) {
                // RTL 时换算成从起点开始的滑动距离
                l = trendListener.contentWidth - activity.screenWidth - l;
            }
            ViewUtils.log("WeatherTrendAc", "scroll X = " + l);
            ((WeatherTrendBinding) trendListener.activity.binding).trendFeellike.setTranlationX(l);
            ((WeatherTrendBinding) trendListener.activity.binding).trendRain.setTranlationX(l);
            ((WeatherTrendBinding) trendListener.activity.binding).trendRainChange.setTranlationX(l);
            ((WeatherTrendBinding) trendListener.activity.binding).trendWindSpeed.setTranlationX(l);
            ((WeatherTrendBinding) trendListener.activity.binding).trendVisibility.setTranlationX(l);
            ((WeatherTrendBinding) trendListener.activity.binding).trendUvIndex.setTranlationX(l);
            // This is the index of the item at the adjusted offset. With itemWidth 150, an offset
            // of 460 gives 3.
            int index = (int) (l / trendListener.itemWidth);
            if (index != trendListener.currentIndex) {
                // currentIndex is stored even when it is past the end of the list. The title is
                // rewritten only when the index changes and is within trendItems.
                trendListener.currentIndex = index;
                if (index < trendListener.activity.trendItems.size()) {
                    WeatherTrendActivity trendActivity = trendListener.activity;
                    ((WeatherTrendBinding) trendActivity.binding).titleBar.setEndTitle(trendActivity.timeFormat.format(Long.valueOf(trendActivity.trendItems.get(trendListener.currentIndex).time)));
                }
            }
        }
    }

    public void setOnScrollChangeListenerNew(OnScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    /**
     * An empty type. Its only use here is to hold the TrendScrollListener that onScrollChanged
     * casts to.
     */
    public interface OnScrollChangeListener{
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
