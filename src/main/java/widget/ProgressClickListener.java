/*
 * Restarts the view's animator on each tap, so the fraction replays from 0 to 1 through
 * ProgressUpdateListener.
 */
package widget;

import android.view.View;

public final class ProgressClickListener implements View.OnClickListener {
    public final ProgressView view;

    public ProgressClickListener(ProgressView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.animator.start();
    }
}
