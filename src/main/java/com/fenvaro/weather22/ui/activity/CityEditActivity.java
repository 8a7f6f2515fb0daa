/*
 * Shows the saved cities as a vertical list that the user can reorder by dragging each row's
 * handle, and saves the new order when a drag ends. initView gives the presenter the current
 * cities from CityRepository and refreshes it. initData builds the adapter, a drag callback and an
 * ItemTouchHelper and attaches them to the list. When a drag ends, the adapter's list is copied
 * and passed to WeatherDataSourceUtil.refreshSorted, then AppInitializer.init runs. The first row
 * is locked in place when a location city id is set.
 */
package com.fenvaro.weather22.ui.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.PresenterActivity;
import androidx.viewbinding.ViewBinding;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.fenvaro.weather22.adapter.CityEditAdapter;
import app.ui.strings.CityRepository;
import app.weather.binding.RecyclerListBinding;
import weather.datasource.WeatherDataSourceUtil;
import app.weather.detail.WeatherSettings;
import app.init.AppInitializer;
import base.BasePresenter;
import presenter.CityEditPresenter;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import weather.weatherchannel.accurateweather.R;

public class CityEditActivity extends PresenterActivity {

    public CityEditAdapter cityAdapter;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Kept as a field so initData can set lockedPosition after the helper is attached.
     */
    public DragLimitCallback dragCallback;

    // Custom callback to limit movement to non-fixed items
    public static final class DragLimitCallback extends ItemDragAndSwipeCallback {
        /**
         * Rows whose position is less than or equal to this value are fixed. With 0 only the first
         * row is locked. With -1 no real row is locked, because adapter positions start at 0.
         */
        public int lockedPosition = -1; // no lock by default

        public DragLimitCallback(BaseItemDraggableAdapter adapter) {
            super(adapter);
        }

        @Override
        public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Returning 0 movement flags means ItemTouchHelper never starts a drag or swipe for
            // this row. For example, with lockedPosition 0, row 0 cannot be picked up but row 1
            // can.
            if (viewHolder.getBindingAdapterPosition() <= lockedPosition) {
                return 0; // disallow drag for locked items
            }
            return super.getMovementFlags(recyclerView, viewHolder);
        }

        @Override
        public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // This checks the target rather than the source. Without it, a row dragged up from
            // position 2 could still swap into locked position 0.
            if (target.getBindingAdapterPosition() <= lockedPosition) {
                return false; // prevent swap into locked region
            }
            return super.onMove(recyclerView, source, target);
        }
    }

    public final OnItemDragListener dragListener = new OnItemDragListener() {


        @Override
        public final void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public final void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

        }

        // Runs once when a row is released. By then the adapter's list is already in the order
        // shown on screen.
        @Override
        public final void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            ViewUtils.logDebug("kwb-logcation", pos + "");
            try {
                List data = cityAdapter.getData();
                // A copy of the adapter's list is passed, so the saved order does not share the
                // adapter's list object.
                WeatherDataSourceUtil.refreshSorted(new ArrayList<>(data));
                AppInitializer.init();
            } catch (Throwable e) {
                Log.e("CityEditActivity", "drag err:" + e);
            }
        }
    };


    @Override
    public final BasePresenter createPresenter() {
        return new CityEditPresenter(this);
    }

    @Override
    public final void initView() {
        CityEditPresenter cityEditPresenter = (CityEditPresenter) presenter;
        // Throws NullPointerException here, rather than on the next line, if no presenter is set.
        Objects.requireNonNull(cityEditPresenter);
        // cities is assigned before refresh() runs.
        cityEditPresenter.cities = CityRepository.getCities();
        cityEditPresenter.refresh();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates the layout without a parent. The NullPointerException names the resource of the
        // missing rv_cities view.
        View root = getLayoutInflater().inflate(R.layout.activity_city_edit, null, false);
        int id = R.id.rv_cities;
        android.view.View rvView = ViewUtils.findView(root, id);
        if (rvView == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new RecyclerListBinding((android.widget.LinearLayout) root, (androidx.recyclerview.widget.RecyclerView) rvView);
    }

    @Override
    public final void initData() {
        // Created with a null data list, so the adapter shows no rows until data is supplied. The
        // presenter is passed in along with it.
        cityAdapter = new CityEditAdapter(null, (CityEditPresenter) presenter);
        dragCallback = new DragLimitCallback(cityAdapter);
        itemTouchHelper = new ItemTouchHelper(dragCallback);
        itemTouchHelper.attachToRecyclerView(((RecyclerListBinding) binding).recyclerView);

        // Drags start from the iv_item_drag handle view. In this adapter library the false
        // argument turns off drag on long press.
        cityAdapter.enableDragItem(itemTouchHelper, R.id.iv_item_drag, false);
        cityAdapter.setOnItemDragListener(dragListener);

        ((RecyclerListBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerListBinding) binding).recyclerView.setAdapter(cityAdapter);

        // Lock position 0 when the location city id is positive
        long locationCityId = WeatherSettings.getLocationCityId();
        // For example, a location city id of 12 gives 0, which locks the first row. An id of 0 or
        // less gives -1, which locks nothing.
        dragCallback.lockedPosition = locationCityId > 0 ? 0 : -1;
    }

}
