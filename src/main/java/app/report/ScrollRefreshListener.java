/*
 * Asks for partial rebinds of some visible rows once list scrolling stops. When the state becomes
 * idle, it walks the visible positions and calls notifyItemChanged with payload 1 on each position
 * whose remainder modulo 10 is 3.
 */
package app.report;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRefreshListener extends RecyclerView.OnScrollListener {
    public final ReleaseListAdapter adapter;
    public final LinearLayoutManager layoutManager;

    public ScrollRefreshListener(ReleaseListAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int i0 = layoutManager.findFirstVisibleItemPosition();
            int n0 = layoutManager.findLastVisibleItemPosition();
            // With rows 0 through 14 visible, only rows 3 and 13 are notified; in an empty list
            // both ends are -1, and -1 % 10 is -1, so nothing is notified.
            for (int i = i0; i <= n0; ++i) {
                if (i % 10 == 3) {
                    adapter.notifyItemChanged(i, 1);
                }
            }
        }
        super.onScrollStateChanged(recyclerView, newState);
    }
}
