/*
 * Shows strings as a vertical wheel of TextView rows stacked in one LinearLayout inside this
 * ScrollView. setOffset sets how many blank rows pad each end and how many rows show. setItems
 * then builds the padded list, the rows and, once, the view height. selectedIndex counts in the
 * padded list, so public indexes are shifted by offset in and out, and notifySelected reports the
 * unpadded one to the listener.
 */
package com.fenvaro.common.component.widgets.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.wheel.WheelSnapRunnable;

/**
 * A vertical wheel of text items; the middle row is the selection. offset empty rows pad each end.
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(WheelView wheelView, int index, String item);
    }

    public final LinearLayout container;
    /**
     * Padded copy of the caller's list: with offset 1, [a, b, c] is stored as ["", a, b, c, ""].
     */
    public final List<String> items = new ArrayList<>();
    public int offset = 1;
    public int indexOffset = 1;
    /**
     * Visible rows, kept at offset * 2 + 1 so that one row sits in the middle.
     */
    public int displayItemCount = 3;
    public int selectedIndex = 1;
    /**
     * Row height in pixels, 0 until setItems measures the first row.
     */
    public int itemHeight;
    public int lastScrollY;
    public long checkDelay = 50;
    public final Runnable scrollerTask = new WheelSnapRunnable(this);
    public OnWheelViewListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public static void notifySelected(WheelView wheelView) {
        wheelView.refreshColors();
        if (wheelView.listener != null) {
            int index = wheelView.selectedIndex;
            // The listener gets the unpadded index but the item from the padded list:
            // selectedIndex 3 with offset 1 reports index 2.
            wheelView.listener.onSelected(wheelView, index - wheelView.offset, wheelView.items.get(index));
        }
    }

    /**
     * Call before setItems, which uses offset for the padding and displayItemCount for the height.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        this.indexOffset = offset;
        this.displayItemCount = offset * 2 + 1;
    }

    public void setItems(List<String> list) {
        items.clear();
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        container.removeAllViews();
        for (String item : items) {
            TextView textView = new TextView(getContext());
            textView.setText(item);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            container.addView(textView);
        }
        if (itemHeight == 0) {
            TextView first = (TextView) container.getChildAt(0);
            first.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            itemHeight = first.getMeasuredHeight();
            // This needs layout params, so the view must already be added to a parent. It runs
            // only while itemHeight is 0, so later lists keep the first height.
            getLayoutParams().height = itemHeight * displayItemCount;
            requestLayout();
        }
        refreshColors();
    }

    public void setSelection(int position) {
        selectedIndex = position + offset;
        refreshColors();
        // Scrolling position rows down leaves offset padded rows above, so row position + offset,
        // the selection, lands in the middle. It is posted so that it runs after layout.
        post(() -> smoothScrollTo(0, position * itemHeight));
    }

    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    public String getSelectedItem() {
        return items.get(selectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    private void refreshColors() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selectedIndex ? Color.WHITE : Color.GRAY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When a touch ends, the scroll position is saved and scrollerTask runs checkDelay ms
        // later (50 by default).
        if (event.getAction() == MotionEvent.ACTION_UP) {
            lastScrollY = getScrollY();
            postDelayed(scrollerTask, checkDelay);
        }
        return super.onTouchEvent(event);
    }
}
