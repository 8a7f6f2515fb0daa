/*
 * Keeps vertical drags that push past this list's bottom, instead of letting the parent take them.
 * A block set during a move lasts until the finger lifts.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerviewForBottomLimit extends RecyclerView {
    public float downX;
    public float downY;

    public MyRecyclerviewForBottomLimit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                // A move counts only if it is mostly vertical, measured from the down point, and
                // only when the list cannot scroll further down (direction 1).
                if (Math.abs(moveY - downY) > Math.abs(moveX - downX)) {
                    if (!canScrollVertically(1)) {
                        // 竖向滑动且已到底部时，不让父容器拦截事件
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                // Clears the block, so the next gesture starts with the parent free to intercept.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
