/*
 * Click listener that switches on an int type set at construction and casts its fields per case,
 * like DialogClickListener. Type 0 toggles a sort entry on the ready-settings screen between state
 * 1 and state 2 held in offsetX, moves it within the adapter data, refreshes the adapter and tells
 * SettingReadyActivity about the data change, the switch, the move and the seek bars. Type 1 opens
 * a settings screen chosen by the map layer's type. Any other type restarts MainActivity for a
 * city and closes a dialog.
 */
package app.citylist;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvaro.weather22.adapter.CommonSortSettingAdapter;
import com.fenvaro.weather22.adapter.CustomLayoutSortSettingAdapter;
import com.fenvaro.weather22.ui.activity.CustomLayoutActivity;
import com.fenvaro.weather22.ui.activity.CustomLayoutActivity.LayoutSortCallback;
import com.fenvaro.weather22.ui.activity.MainActivity;
import com.fenvaro.weather22.ui.activity.SettingCurrentConditionsActivity;
import com.fenvaro.weather22.ui.activity.SettingReadyActivity;
import com.fenvaro.weather22.ui.activity.SettingReadyActivity.SettingSortCallback;

import java.util.Iterator;
import java.util.List;

import app.launch.ActivityLauncher;

import app.typhoon.model.MapLayer;
import app.typhoon.model.OffsetLabel;

import model.CityInfo2;

public final class SortClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object extra;
    public final int type;
    public final Object target;

    /**
     * Arguments come in the order target, extra, holder, type.
     */
    public SortClickListener(Object target, Object extra, Object holder, int i) {
        this.type = i;
        this.target = target;
        this.extra = extra;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {

            case 0: {
                CommonSortSettingAdapter commonSortSettingAdapter = (CommonSortSettingAdapter) this.target;
                final OffsetLabel offsetLabel = (OffsetLabel) this.extra;
                RecyclerView.ViewHolder holder = (BaseViewHolder) this.holder;
                CommonSortSettingAdapter.SortSettingCallback sortSettingCallback = commonSortSettingAdapter.sortSettingCallback;
                // With no callback the click is ignored; a present callback must be a
                // SettingSortCallback.
                if (sortSettingCallback != null) {
                    // offsetX is read as a state flag: 1 takes the first branch, any other value
                    // the second.
                    int state = offsetLabel.offsetX;
                    int index = 0;
                    if (state == 1) {
                        holder.getAdapterPosition();
                        SettingSortCallback settingSortCallback = (SettingSortCallback) sortSettingCallback;
                        // The state changes and the entry is removed before the insert position is
                        // searched, so the search sees only the other entries.
                        offsetLabel.offsetX = 2;
                        List<OffsetLabel> data = settingSortCallback.activity.sortAdapter.getData();
                        int oldIndex = data.indexOf(offsetLabel);
                        data.remove(offsetLabel);
                        Iterator<OffsetLabel> iterator = data.iterator();
                        // index stops at the first remaining entry whose offsetX is 1, or at the
                        // list size if there is none, and the entry is inserted there. E.g. states
                        // [2, 1, 1] with the last clicked: it becomes 2, the rest is [2, 1], the
                        // loop stops at 1 and the list becomes [2, 2, 1].
                        while (iterator.hasNext() && iterator.next().offsetX != 1) {
                            index++;
                        }
                        data.add(index, offsetLabel);
                        settingSortCallback.activity.sortAdapter.notifyDataSetChanged();
                        // oldIndex is the entry's position before removal and index its position
                        // after reinsertion.
                        SettingReadyActivity.handleSortDataChanged(settingSortCallback.activity, data);
                        // true reports a switch into state 2, false in the other branch a switch
                        // into state 1.
                        SettingReadyActivity.handleSwitchChanged(settingSortCallback.activity, offsetLabel, true);
                        SettingReadyActivity.handleItemMoved(settingSortCallback.activity, oldIndex, index);
                        SettingReadyActivity.requestSeekBarsLayout(settingSortCallback.activity);
                    } else {
                        holder.getAdapterPosition();
                        SettingSortCallback settingSortCallback2 = (SettingSortCallback) sortSettingCallback;
                        // Same search as above, so the entry, now in state 1, goes in front of the
                        // first other state-1 entry. E.g. states [2, 1, 2] with the last clicked:
                        // the rest is [2, 1], newIndex is 1 and the result is [2, 1, 1].
                        offsetLabel.offsetX = 1;
                        List<OffsetLabel> data = settingSortCallback2.activity.sortAdapter.getData();
                        int oldIndex = data.indexOf(offsetLabel);
                        data.remove(offsetLabel);
                        Iterator<OffsetLabel> iterator = data.iterator();
                        int newIndex = 0;
                        while (iterator.hasNext() && iterator.next().offsetX != 1) {
                            newIndex++;
                        }
                        data.add(newIndex, offsetLabel);
                        settingSortCallback2.activity.sortAdapter.notifyDataSetChanged();
                        SettingReadyActivity.handleSortDataChanged(settingSortCallback2.activity, data);
                        SettingReadyActivity.handleSwitchChanged(settingSortCallback2.activity, offsetLabel, false);
                        SettingReadyActivity.handleItemMoved(settingSortCallback2.activity, oldIndex, newIndex);
                        SettingReadyActivity.requestSeekBarsLayout(settingSortCallback2.activity);
                    }
                }
                return;
            }
            case 1: {
                CustomLayoutSortSettingAdapter customLayoutSortSettingAdapter = (CustomLayoutSortSettingAdapter) this.target;
                RecyclerView.ViewHolder viewHolder = (BaseViewHolder) this.holder;
                MapLayer mapLayer = (MapLayer) this.extra;
                final CustomLayoutSortSettingAdapter.CustomLayoutSortCallback customSortSettingCallback = customLayoutSortSettingAdapter.sortSettingCallback;
                viewHolder.getAdapterPosition();
                // The callback is cast to LayoutSortCallback to reach its activity; nothing is
                // launched when that activity is null.
                final CustomLayoutActivity customLayoutActivity = ((LayoutSortCallback) customSortSettingCallback).activity;
                if (customLayoutActivity != null) {
                    int type = mapLayer.getType();

                    // Layer type 1 opens the ready settings screen and type 6 the current
                    // conditions settings, both through startIntentWithAd; other types do nothing.
                    switch (type){
                        case 1:
                            ActivityLauncher.startIntentWithAd(customLayoutActivity, new Intent(customLayoutActivity, SettingReadyActivity.class));
                            break;
                        case 6:
                            ActivityLauncher.startIntentWithAd(customLayoutActivity, new Intent(customLayoutActivity, SettingCurrentConditionsActivity.class));
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                // The default case expects a Context, a CityInfo2 and a Dialog.
                Context context = (Context) this.target;
                CityInfo2 cityInfo = (CityInfo2) this.extra;
                Dialog dialog = (Dialog) this.holder;

                Intent intent = new Intent(context, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the target task and starts MainActivity
                // as its new root; NEW_TASK also permits launching from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // The flags and the city id travel inside a bundle under
                // main_activity_intent_data, not as top-level extras.
                Bundle bundle = new Bundle();
                bundle.putBoolean("notification_come", true);
                bundle.putBoolean("click_for_main", true);
                bundle.putInt("city_id", cityInfo.cityId);
                intent.putExtra("main_activity_intent_data", bundle);
                context.startActivity(intent);
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Convenience constructor for case 1, taking adapter, holder and layer in that order.
     */
    public SortClickListener(CustomLayoutSortSettingAdapter cityEditAdapter, BaseViewHolder baseViewHolder, MapLayer mapLayer) {
        type = 1;
        this.target = cityEditAdapter;
        this.holder = baseViewHolder;
        this.extra = mapLayer;
    }
}
