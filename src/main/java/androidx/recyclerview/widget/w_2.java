package androidx.recyclerview.widget;

import android.view.View;

import androidx.annotation.NonNull;

import com.quavitia.weather.smart.view.CircleIndicatorView;

/**
 * Moves the indicator's highlight with the list: the first visible item fades out as the next one
 * scrolls in.
 */
public final class w_2 extends RecyclerView.OnScrollListener {
    private final CircleIndicatorView indicator;

    public w_2(CircleIndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = indicator.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int first = layoutManager.findFirstVisibleItemPosition();
        View view = layoutManager.findViewByPosition(first);
        if (first < 0 || view == null || view.getWidth() == 0) {
            return;
        }
        float shown = layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? (float) (view.getRight() - recyclerView.getWidth()) / view.getWidth()
                : (float) -view.getLeft() / view.getWidth();
        float offset = Math.max(0f, Math.min(1f, shown));
        indicator.setCurrentPosition(first);
        indicator.setNextPosition(Math.min(first + 1, indicator.getDataSize() - 1));
        indicator.setCurrentAlpha(1f - offset);
        indicator.setNextAlpha(offset);
        indicator.invalidate();
    }
}
