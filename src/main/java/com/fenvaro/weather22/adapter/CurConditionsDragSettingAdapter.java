/*
 * Binds integer detail codes to draggable rows, each labeled through WeatherUiUtils.getDetailLabel
 * and numbered by its position.
 */
package com.fenvaro.weather22.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.weather.detail.WeatherUiUtils;

import weather.weatherchannel.accurateweather.R;

public class CurConditionsDragSettingAdapter extends BaseItemDraggableAdapter<Integer, BaseViewHolder> {
    public CurConditionsDragSettingAdapter() {
        super(R.layout.item_cur_conditions_drag_setting, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, Integer item) {
        TextView tvIndex = helper.getView(R.id.tv_index);
        TextView tvModuleName = helper.getView(R.id.tv_module_name);
        // Only the first six rows get a number: position 0 shows "1", position 5 shows "6", and
        // position 6 and later show nothing. Setting null clears a number left behind by a
        // recycled holder.
        if (helper.getAdapterPosition() < 6) {
            tvIndex.setText(String.valueOf(helper.getAdapterPosition() + 1));
        } else {
            tvIndex.setText(null);
        }
        tvModuleName.setText(WeatherUiUtils.getDetailLabel(helper.itemView.getContext(), item));
    }
}
