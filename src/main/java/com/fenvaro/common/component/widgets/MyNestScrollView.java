/*
 * Wraps NestedScrollView with a switch that can stop scrolling and with a header-title fade. While
 * scrollEnabled is false, the inherited computeScroll and onOverScrolled are skipped, and
 * setScrollAble also tells the parent whether it may intercept touches. Every scroll change
 * reports the vertical offset first to the internal listener installed by bindTitle, then to the
 * outside listener. bindTitle copies the header text into the title bar and cross-fades the two as
 * the header passes under the bar.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * Description 自定义可设置打开关闭滑动事件的ScrollView,并带有吸附的头部标题
 */

public class MyNestScrollView extends NestedScrollView {
    /**
     * Checked on every call to computeScroll and onOverScrolled, not once.
     */
    public boolean scrollEnabled = true;
    /**
     * Holds the fade listener from bindTitle. outScrollChangeListener is for callers, so neither
     * one replaces the other.
     */
    public OnScrollChangeListener scrollChangeListener;
    public OnScrollChangeListener outScrollChangeListener;
    public CommonNormalTitleView titleBar;
    public TextView headerTitleView;

    public MyNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void computeScroll() {
        if (scrollEnabled) {
            super.computeScroll();
        }
    }

    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        if (scrollEnabled) {
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }
    }

    /**
     * Enabling asks the parent not to intercept, so this view keeps the gesture. Disabling lets
     * the parent take it.
     */
    public void setScrollAble(boolean flag) {
        this.scrollEnabled = flag;
        if (scrollEnabled) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The internal title fade runs before the outside listener, and both get the new vertical
        // offset t.
        if (scrollChangeListener != null) {
            scrollChangeListener.a(this, t);
        }
        if (outScrollChangeListener != null) {
            outScrollChangeListener.a(this, t);
        }
    }

    public final void bindTitle(CommonNormalTitleView titleBar, TextView titleView) {
        // If either view is null, the previous title binding and listener stay as they were.
        if (titleBar == null || titleView == null) {
            return;
        }
        this.titleBar = titleBar;
        this.headerTitleView = titleView;
        this.titleBar.setTitle(titleView.getText().toString());
        // The bar's title starts fully transparent and stays so until a scroll change recomputes
        // both alphas.
        this.titleBar.getTitleView().setAlpha(0);
        // Replaces any fade listener installed by an earlier bindTitle call.
        setMyScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public final void a(NestedScrollView v, int scrollY) {
                // Both positions are window coordinates, so the two views are compared in the same
                // space whichever parents hold them.
                int[] location = new int[2];
                headerTitleView.getLocationInWindow(location);
                int[] locationContent = new int[2];
                MyNestScrollView.this.titleBar.getLocationInWindow(locationContent);
                int titleY = location[1]; // 获取View在窗口的Y轴坐标
                int contentY = locationContent[1];

                // If the header is at or above the bar's top, the bar title is fully shown. Within
                // one bar height below that, the fade is linear: bar height 100, contentY 50 and
                // titleY 110 give fraction 0.6 and alpha 0.4. Any lower, the bar title is hidden.
                if(titleY <= contentY){
                    setHeaderAlpha(1);
                }else if(titleY < contentY + MyNestScrollView.this.titleBar.getHeight()){
                    float scrollFraction = (titleY-contentY)*1f/MyNestScrollView.this.titleBar.getHeight();
                    float alpha = 1 - scrollFraction;
                    setHeaderAlpha(alpha);
                }else{
                    setHeaderAlpha(0);
                }
            }

            // Clamps alpha to 0..1 and gives the header the complement, so the two titles' alphas
            // always add up to 1.
            public final void setHeaderAlpha(float alpha){
                if(alpha > 1){
                    alpha = 1;
                }else if(alpha < 0){
                    alpha = 0;
                }
                MyNestScrollView.this.titleBar.getTitleView().setAlpha(alpha);
                headerTitleView.setAlpha(1-alpha);
            }
        });
    }

    private void setMyScrollChangeListener(OnScrollChangeListener listener) {
        scrollChangeListener = listener;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setOnOutScrollChangeListener(OnScrollChangeListener listener) {
        this.outScrollChangeListener = listener;
    }

    /**
     * Told the vertical offset after each scroll (hides NestedScrollView's type of the same name).
     */
    public interface OnScrollChangeListener {
        void a(NestedScrollView v, int scrollY);
    }
}
