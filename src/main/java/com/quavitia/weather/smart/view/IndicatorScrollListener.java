/*
 * Turns the list's scrolling into a cross-fade on the indicator between the first visible item and
 * the one after it.
 */
package com.quavitia.weather.smart.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Moves the indicator's highlight with the list: the first visible item fades out as the next one
 * scrolls in.
 */
public final class IndicatorScrollListener extends RecyclerView.OnScrollListener {
    private final CircleIndicatorView indicator;

    public IndicatorScrollListener(CircleIndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // The layout manager comes from the indicator, not from the list passed in.
        LinearLayoutManager layoutManager = indicator.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int first = layoutManager.findFirstVisibleItemPosition();
        View view = layoutManager.findViewByPosition(first);
        // Without a laid-out first item there is nothing to measure, and a zero width would divide
        // by zero.
        if (first < 0 || view == null || view.getWidth() == 0) {
            return;
        }
        // Fraction of the first item scrolled off: left to right, an item 100 wide at left -30
        // gives 0.3. Right to left, it is measured from the right edge.
        float shown = layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? (float) (view.getRight() - recyclerView.getWidth()) / view.getWidth()
                : (float) -view.getLeft() / view.getWidth();
        float offset = Math.max(0f, Math.min(1f, shown));
        indicator.setCurrentPosition(first);
        // Capped at the last position so that the next index stays in range.
        indicator.setNextPosition(Math.min(first + 1, indicator.getDataSize() - 1));
        indicator.setCurrentAlpha(1f - offset);
        indicator.setNextAlpha(offset);
        indicator.invalidate();
    }
}
