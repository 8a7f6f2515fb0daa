/*
 * Click listener that picks its action from an int type fixed at construction and casts three
 * untyped fields to what that case expects. Type 1 flips a map layer's open state and passes the
 * layer to the custom layout screen through the sort adapter's callback. Any type other than 0 or
 * 1 treats the fields as an update result, an activity and an alert dialog. The fields must have
 * the types the chosen case casts to, or onClick throws ClassCastException.
 */
package app.citylist;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvaro.weather22.adapter.CommonSortSettingAdapter;
import com.fenvaro.weather22.adapter.CustomLayoutSortSettingAdapter;
import com.fenvaro.weather22.ui.activity.CustomLayoutActivity;
import com.fenvaro.weather22.ui.activity.CustomLayoutActivity.LayoutSortCallback;

import java.util.Objects;

import net.fenvaro.android.xmlparser.update.UpdateResult;

import app.typhoon.model.MapLayer;

import promotionutils.RegionUtils;

public final class DialogClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object extra;
    public final int type;
    public final Object target;

    /**
     * Arguments come in the order target, holder, extra, type, unlike SortClickListener, whose
     * order is target, extra, holder, type.
     */
    public DialogClickListener(Object target, Object holder, Object extra, int i) {
        this.type = i;
        this.target = target;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        MapLayer mapLayer;
        switch (this.type) {
            case 0: {
                CommonSortSettingAdapter commonSortSettingAdapter = (CommonSortSettingAdapter) this.target;
                RecyclerView.ViewHolder viewHolder = (BaseViewHolder) this.holder;
                CommonSortSettingAdapter.SortSettingCallback sortSettingCallback = commonSortSettingAdapter.sortSettingCallback;
                viewHolder.getAdapterPosition();
                Objects.requireNonNull(sortSettingCallback);
                return;
            }
            case 1: {
                CustomLayoutSortSettingAdapter customLayoutSortSettingAdapter = (CustomLayoutSortSettingAdapter) this.target;
                mapLayer = (MapLayer) this.extra;
                RecyclerView.ViewHolder viewHolder = (BaseViewHolder) this.holder;
                // Nothing happens unless the adapter has a callback, and that callback must be a
                // LayoutSortCallback.
                if (customLayoutSortSettingAdapter.sortSettingCallback != null) {
                    // Both branches invert the open flag before applyLayerChange, so the activity
                    // always receives the layer in its new state; e.g. a layer that was open is
                    // passed with isOpen() false.
                    if (mapLayer.isOpen()) {
                        viewHolder.getAdapterPosition();
                        LayoutSortCallback layoutSortCallback = (LayoutSortCallback) customLayoutSortSettingAdapter.sortSettingCallback;
                        Objects.requireNonNull(layoutSortCallback);
                        mapLayer.setOpen(false);
                        CustomLayoutActivity.applyLayerChange(layoutSortCallback.activity, mapLayer);
                    } else {
                        viewHolder.getAdapterPosition();
                        LayoutSortCallback layoutSortCallback = (LayoutSortCallback) customLayoutSortSettingAdapter.sortSettingCallback;
                        Objects.requireNonNull(layoutSortCallback);
                        mapLayer.setOpen(true);
                        CustomLayoutActivity.applyLayerChange(layoutSortCallback.activity, mapLayer);
                    }
                }
                return;
            }
            default: {
                // The default case expects an UpdateResult, an Activity and an AlertDialog.
                UpdateResult updateResult = (UpdateResult) this.target;
                Activity activity = (Activity) this.holder;
                androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) this.extra;
                // A non-empty new package name sends the user to the app store for that package;
                // the dialog is dismissed only when there is none.
                if (!TextUtils.isEmpty(updateResult.getNewPackageName())) {
                    RegionUtils.openAppStore(activity, updateResult.getNewPackageName());
                } else {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    /**
     * Convenience constructor for case 1; its argument order adapter, layer, holder differs from
     * the general constructor.
     */
    public DialogClickListener(CustomLayoutSortSettingAdapter adapter, MapLayer mapLayer, BaseViewHolder baseViewHolder) {
        this.type = 1;
        this.target = adapter;
        this.extra = mapLayer;
        this.holder = baseViewHolder;
    }
}
