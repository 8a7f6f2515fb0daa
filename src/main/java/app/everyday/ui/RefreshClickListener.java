/*
 * Handles the unfold button of an HourlyDetailFragment: it hides the button's content and tells
 * the given adapter to show all of its items.
 */
package app.everyday.ui;

import android.view.View;

import app.citylist.CurrentInfoAdapter;
import app.click.DebouncedClickListener;

public final class RefreshClickListener extends DebouncedClickListener {
    public final HourlyDetailFragment hourlyFragment;

    public final CurrentInfoAdapter adapter;

    public RefreshClickListener(HourlyDetailFragment f, CurrentInfoAdapter a) {
        this.hourlyFragment = f;
        this.adapter = a;
    }

    @Override
    public void onDebouncedClick() {
        hourlyFragment.binding.includeLayoutUnfold.content.setVisibility(View.GONE);
        adapter.showAll();
    }
}
