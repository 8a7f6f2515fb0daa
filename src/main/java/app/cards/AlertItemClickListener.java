/*
 * Routes a tap on an alert list row to AlertSceneHelper, opening the weather-alert or earthquake
 * details with animation, depending on the type of item stored in the row's tag.
 */
package app.cards;

import app.common.ui.ItemViewHolder;

import model.AlertItem;
import model.AlertItemOther;

public final class AlertItemClickListener implements ItemViewHolder.OnItemClickListener {
    public final AlertSceneHelper adapter;

    public AlertItemClickListener(AlertSceneHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(ItemViewHolder holder) {
        // Taps are dropped while details are open, while the slide is running, or when the scene
        // is detached.
        if (adapter.expanded || adapter.slideAnimator.animator.isRunning() || !adapter.attached) {
            return;
        }
        if (holder.tag instanceof AlertItemOther) {
            AlertItemOther data = (AlertItemOther) holder.tag;
            adapter.showAlert(data, true);
        } else if (holder.tag instanceof AlertItem) {
            AlertItem data = (AlertItem) holder.tag;
            adapter.showEarthquake(data, true);
        }
    }
}
