package app.click;

import android.view.View;

/**
 * A {@link View.OnClickListener} that throttles rapid repeat clicks.
 * If the last click occurred less than 1 second ago, the click event is ignored.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    @Override
    public final void onClick(View v) {
        // Zero lets the first click through. Math.abs treats a backward clock jump of a second or
        // more as elapsed time.
        if (lastClickTime == 0 || Math.abs(System.currentTimeMillis() - lastClickTime) >= 1000) {
            // Only accepted clicks reset the timer, so the window runs from the last accepted
            // click.
            lastClickTime = System.currentTimeMillis();
            onDebouncedClick();
        }
    }

    /**
     * Called when a click event passes the debounce filter.
     */
    public abstract void onDebouncedClick();
}
