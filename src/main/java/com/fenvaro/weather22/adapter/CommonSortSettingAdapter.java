/*
 * Binds OffsetLabel items to draggable setting rows that show a module name, an add or delete icon
 * and an optional drag handle. The row's look comes from offsetX and dragFlagVisible, and the name
 * comes from offsetY, which is used as a string resource id. The icon sends clicks to a
 * SortClickListener and the setting text to a DialogClickListener, each built with this adapter,
 * the holder and the item.
 */
package com.fenvaro.weather22.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.citylist.DialogClickListener;
import app.citylist.SortClickListener;

import app.typhoon.model.OffsetLabel;

import weather.weatherchannel.accurateweather.R;

public class CommonSortSettingAdapter extends BaseItemDraggableAdapter<OffsetLabel, BaseViewHolder> {
    public SortSettingCallback sortSettingCallback;
    /**
     * This is read only while a row is bound, so changing it affects only rows bound afterwards.
     */
    public boolean dragFlagVisible = true;

    public CommonSortSettingAdapter() {
        super(R.layout.item_common_drag_setting_layout, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, OffsetLabel item) {
        ImageView ivOperate = helper.getView(R.id.iv_operate);
        TextView tvModuleName = helper.getView(R.id.tv_module_name);
        TextView tvExclamation = helper.getView(R.id.tv_setting);
        ImageView ivDragFlag = helper.getView(R.id.iv_drag_flag);
        // Items with state 1 (offsetX) get the add icon and never a drag handle. Other items get the delete
        // icon, and a handle only while dragFlagVisible is true.
        if (item.offsetX == 1) {
            ivOperate.setImageResource(R.drawable.ic_add);
            ivDragFlag.setVisibility(View.GONE);
        } else {
            ivOperate.setImageResource(R.drawable.ic_delete_gold);
            ivDragFlag.setVisibility(dragFlagVisible ? View.VISIBLE : View.GONE);
        }
        // offsetY must be a valid string resource id, because Context.getString throws
        // Resources.NotFoundException for an unknown id.
        tvModuleName.setText(helper.itemView.getContext().getString(item.offsetY));
        tvExclamation.setVisibility(View.GONE);
        ivOperate.setOnClickListener(new SortClickListener(CommonSortSettingAdapter.this, item, helper, 0));
        tvExclamation.setOnClickListener(new DialogClickListener(CommonSortSettingAdapter.this, helper, item, 0));
    }


    public interface SortSettingCallback {

    }
}
