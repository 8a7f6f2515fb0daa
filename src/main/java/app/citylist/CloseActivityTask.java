/*
 * Click handler that posts the row position on the event bus under a fixed key and then finishes
 * the activity whose context the row's root view holds; that context must be an Activity.
 */
package app.citylist;

import android.app.Activity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.click.DebouncedClickListener;

import binding.CityManagerItemBinding;

public final class CloseActivityTask extends DebouncedClickListener {
    public final int position;
    public final CityManagerItemBinding binding;
    @Override
    public final void onDebouncedClick() {
        LiveEventBus.get("notifi_main_viewpager_change_and_step_to_city").post(position);
        ((Activity) binding.root.getContext()).finish();
    }

    public CloseActivityTask(int i, CityManagerItemBinding citymanageritemItemBinding) {
        this.position = i;
        this.binding = citymanageritemItemBinding;
    }
}
