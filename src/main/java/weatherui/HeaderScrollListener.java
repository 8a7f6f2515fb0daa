/*
 * Moves the header text view up by the list's vertical scroll offset and hides it once that offset
 * reaches HeaderViews.scrollThreshold.
 */
package weatherui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Scroll listener for hiding the header on scroll
public final class HeaderScrollListener extends RecyclerView.OnScrollListener {
    public final HeaderViews holder;

    public HeaderScrollListener(HeaderViews holder) {
        this.holder = holder;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        HeaderViews headerHolder = this.holder;
        // Once GONE, the header is never shown again by this listener, even after scrolling back
        // to the top.
        if (headerHolder.dataSourceView.getVisibility() != View.VISIBLE) {
            return;
        }
        int scrollOffset = recyclerView.computeVerticalScrollOffset();
        // For example, an offset of 120 px below the threshold places the view at translationY
        // -120.
        if (scrollOffset < headerHolder.scrollThreshold) {
            headerHolder.dataSourceView.setTranslationY(-scrollOffset);
        } else {
            headerHolder.dataSourceView.setVisibility(View.GONE);
        }
    }
}
