/*
 * Binds each city in the editable city list to a draggable row showing the city name, a live clock
 * in that city's own time zone, a delete button and a notification marker. Each row's click
 * behavior comes from a DeleteCityTask and a SetNotifyCityTask, and both are built with this
 * adapter and that row's WeatherData. currentCityId is shared by every row and decides which row's
 * marker is highlighted the next time rows are bound.
 */
package com.fenvaro.weather22.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.citylist.DeleteCityTask;
import app.citylist.SetNotifyCityTask;

import app.ui.strings.WeatherData;

import presenter.CityEditPresenter;

import weather.weatherchannel.accurateweather.R;

public class CityEditAdapter extends BaseItemDraggableAdapter<WeatherData, BaseViewHolder> {
    /**
     * Each bound row compares this with its own cityId to choose the highlighted or the gray
     * marker. Until it is assigned it is 0, so no marker is highlighted unless some city has id 0.
     */
    public int currentCityId;
    public CityEditPresenter cityEditListener;

    public CityEditAdapter(List<WeatherData> data, CityEditPresenter presenter) {
        super(R.layout.item_city_edit, data);
        this.cityEditListener = presenter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, WeatherData cityStatus) {
        baseViewHolder.setText(R.id.tv_city_name, cityStatus.cityInfo.name);
        // A located city in the first row cannot be deleted. INVISIBLE keeps the button's space in
        // the row, and the listener is cleared because a recycled holder may still carry a delete
        // listener from an earlier bind.
        if (getViewHolderPosition(baseViewHolder) == 0 && cityStatus.cityInfo.isLocation) {
            baseViewHolder.getView(R.id.iv_delete).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.iv_delete).setOnClickListener(null);
        } else {
            baseViewHolder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.iv_delete).setOnClickListener(new DeleteCityTask(CityEditAdapter.this, cityStatus));
        }
        baseViewHolder.getView(R.id.iv_item_drag).setVisibility(View.VISIBLE);
        ((TextClock) baseViewHolder.getView(R.id.tc_date_time)).setTimeZone(cityStatus.cityInfo.timeZone.getID());

        ImageView ivIsNotifyCity = baseViewHolder.getView(R.id.iv_set_notification);
        if (currentCityId == cityStatus.cityInfo.cityId) {
            ivIsNotifyCity.setImageResource(R.drawable.ic_location_reminder);
        } else {
            ivIsNotifyCity.setImageResource(R.drawable.ic_location_reminder_gray);
        }
        ivIsNotifyCity.setOnClickListener(new SetNotifyCityTask(CityEditAdapter.this, cityStatus));
    }

}
