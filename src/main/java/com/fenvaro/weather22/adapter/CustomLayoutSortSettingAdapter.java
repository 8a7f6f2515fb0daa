/*
 * Binds MapLayer items to draggable setting rows, using the same row layout as
 * CommonSortSettingAdapter. An open layer shows the delete icon and a drag handle, and a closed
 * one shows the add icon with its handle hidden. Types 1 to 4 then override this, so their rows
 * offer neither a button nor a handle. Here the operate icon gets a DialogClickListener and the
 * setting text gets a SortClickListener.
 */
package com.fenvaro.weather22.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.citylist.DialogClickListener;
import app.citylist.SortClickListener;

import app.typhoon.model.MapLayer;

import weather.weatherchannel.accurateweather.R;

public class CustomLayoutSortSettingAdapter extends BaseItemDraggableAdapter<MapLayer, BaseViewHolder> {
    public CustomLayoutSortCallback sortSettingCallback;

    public CustomLayoutSortSettingAdapter() {
        super(R.layout.item_common_drag_setting_layout, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, MapLayer item) {
        ImageView ivOperate = helper.getView(R.id.iv_operate);
        TextView tvModuleName = helper.getView(R.id.tv_module_name);
        TextView tvExclamation = helper.getView(R.id.tv_setting);

        ImageView ivDragFlag = helper.getView(R.id.iv_drag_flag);
        if (item.isOpen()) {
            ivOperate.setImageResource(R.drawable.ic_delete_gold);
            ivDragFlag.setVisibility(View.VISIBLE);
        } else {
            ivOperate.setImageResource(R.drawable.ic_add);
            ivDragFlag.setVisibility(View.INVISIBLE);
        }
        // This check runs after the open/closed check, so it wins. For example, an open layer of
        // type 2 still ends with its handle hidden and no click listener on its icon.
        if (item.getType() == 1 || item.getType() == 2 || item.getType() == 3 || item.getType() == 4) {
            ivOperate.setVisibility(View.INVISIBLE);
            ivOperate.setOnClickListener(null);
            ivDragFlag.setVisibility(View.INVISIBLE);
        } else {
            ivOperate.setVisibility(View.VISIBLE);
            ivOperate.setOnClickListener(new DialogClickListener(CustomLayoutSortSettingAdapter.this, item, helper));
        }

        tvModuleName.setText(helper.itemView.getContext().getString(item.getNameResId()));
        tvExclamation.setVisibility(item.hasSetting() ? View.VISIBLE : View.GONE);

        tvExclamation.setOnClickListener(new SortClickListener(CustomLayoutSortSettingAdapter.this, helper, item));
    }

    public interface CustomLayoutSortCallback {

    }
}
