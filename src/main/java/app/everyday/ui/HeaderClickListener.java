/*
 * Forwards a debounced click to the fragment's moon phase text, so the header's "more" label opens
 * the same moon phase screen.
 */
package app.everyday.ui;

import app.click.DebouncedClickListener;

public final class HeaderClickListener extends DebouncedClickListener {
    public final EveryDayDetailFragment fragment;

    public HeaderClickListener(EveryDayDetailFragment f) { this.fragment = f; }

    @Override
    public void onDebouncedClick() {
        fragment.binding2.moonPhaseText.performClick();
    }
}
