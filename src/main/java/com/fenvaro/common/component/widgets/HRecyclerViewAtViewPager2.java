/*
 * Decides, during each touch gesture, whether the parent may intercept. It blocks the parent on
 * touch-down. It hands the gesture back when a drag is mostly vertical or when the list cannot
 * scroll further in the drag's direction. It clears the block on lift or cancel. Every event is
 * then passed on to RecyclerView's normal dispatch.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class HRecyclerViewAtViewPager2 extends RecyclerView {

    public HRecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The touch-down position, truncated to whole pixels. Each move is measured against it, not
     * against the previous move.
     */
    public int downX;
    public int downY;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent e) {

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = (int) e.getX();
                downY = (int) e.getY();
                // Blocking the parent at once keeps it from taking the gesture before the first
                // move has been judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int moveX = (int) e.getX();
                int moveY = (int) e.getY();
                int absX = Math.abs(moveX - downX);
                int absY = Math.abs(moveY - downY);
                int slopX = moveX - downX;
                // A tie, where absX equals absY, counts as horizontal.
                if (absX < absY) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // A negative slopX means the finger moved left, which scrolls the list toward
                    // its end, so direction 1 is checked. For example, down at 300 and move to 250
                    // gives -50.
                    if (slopX < 0) {
                        if (!canScrollHorizontally(1)) {
                            //右滑极限，不再滑动距离，释放触摸事件，允许父布局触摸，给父布局去滑动
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            //自己矫情，不让父布局切换页面
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    } else {
                        if (!canScrollHorizontally(-1)) {
                            //右滑极限，不再滑动距离，释放触摸事件，允许父布局触摸，给父布局去滑动
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            //自己矫情，不让父布局切换页面
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
