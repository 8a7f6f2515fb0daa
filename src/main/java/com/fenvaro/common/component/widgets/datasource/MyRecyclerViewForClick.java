/*
 * A RecyclerView that spots a quick tap and replays it on a separate click target as a synthetic
 * down/up pair. A tap counts when the finger moves no more than 6dp on either axis and lifts
 * within 500ms. Every event still reaches the normal RecyclerView dispatch, so scrolling and the
 * list's children work as usual. The target comes from setView, and while none is set no tap is
 * replayed.
 */
package com.fenvaro.common.component.widgets.datasource;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.CollectionUtils;

public class MyRecyclerViewForClick extends RecyclerView {
    public View clickTarget;
    public float downX, downY;
    public boolean tracking;
    public long downTime;
    public int touchSlop;

    public MyRecyclerViewForClick(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 6dp threshold is converted once to pixels and truncated to an int.
        touchSlop = (int) CollectionUtils.dpToPx(6);
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction is compared without masking, so pointer down and pointer up events for extra
        // fingers match no case and leave the tracking state unchanged.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                tracking = true;
                // Wall-clock time is stored here and compared with the time on ACTION_UP.
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                // For example, a finger that lifts 300ms after touching down without moving past
                // the slop produces a replayed tap, while one that lifts after 600ms does not.
                if (tracking && clickTarget != null  && Math.abs(System.currentTimeMillis() - downTime) < 500) {
                        // The synthetic events use this list's local coordinates and metaState 0,
                        // and they go straight to the target's onTouchEvent, which handles them
                        // like a real press and release.
                        MotionEvent down = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(),
                                MotionEvent.ACTION_DOWN,ev.getX(),ev.getY(),0);
                        clickTarget.onTouchEvent(down);

                        MotionEvent up = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(),
                                MotionEvent.ACTION_UP,ev.getX(),ev.getY(),0);
                        clickTarget.onTouchEvent(up);

                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    // Movement beyond the slop on either axis cancels the tap for the rest of the
                    // gesture. The break after the X check only skips the now pointless Y check.
                    if (Math.abs(ev.getX() - downX) > touchSlop) {
                        tracking = false;
                        break;
                    }

                    if (Math.abs(ev.getY() - downY) > touchSlop) {
                        tracking = false;
                    }
                }
                break;
            // A cancelled gesture never produces a replayed tap.
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                break;
        }


        // Every event, including the one that triggered a replay, is passed on, so the list can
        // still scroll and its own items still receive touches.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

    /**
     * Passing null turns off the tap replay, because ACTION_UP checks for a target.
     */
    public void setView(View clickArea) {
        clickTarget = clickArea;
    }
}
