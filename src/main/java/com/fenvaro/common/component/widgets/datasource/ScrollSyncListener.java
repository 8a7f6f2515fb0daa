package com.fenvaro.common.component.widgets.datasource;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Moves two other lists by the distance the observed list scrolls. Only scrolls of the observed list
 * itself (dragged or flung) are passed on; the scrollBy calls leave the others idle, so they do not
 * pass the movement back.
 */
public final class ScrollSyncListener extends RecyclerView.OnScrollListener {
    public final RecyclerView first;
    public final RecyclerView second;

    public ScrollSyncListener(RecyclerView first, RecyclerView second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            first.scrollBy(dx, dy);
            second.scrollBy(dx, dy);
        }
    }
}
