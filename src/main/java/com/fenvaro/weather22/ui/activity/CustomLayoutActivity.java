/*
 * Lets the user reorder the map layers held by MapLayerRegistry in a drag list and keeps the new
 * order. initData loads the registry's layers into CustomLayoutSortSettingAdapter, attaches
 * DragCallback through an ItemTouchHelper and sets the drag boundary. A row's top action goes
 * through LayoutSortCallback to applyLayerChange, which moves that layer and recomputes the
 * boundary. onPause saves the order as JSON and hands the list back to the registry, and onStop
 * then posts a change event on LiveEventBus.
 */
package com.fenvaro.weather22.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.f_2;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.MyNestScrollView;
import com.fenvaro.common.component.widgets.StatusBarAdapterHeightView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.fenvaro.weather22.adapter.CustomLayoutSortSettingAdapter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.activity.BaseActivity;
import app.weather.binding.ConstraintRecyclerBinding;
import views.ViewUtils;
import app.typhoon.model.MapLayer;
import layer.MapLayerRegistry;
import app.work.concurrent.ArrayUtils;
import app.util.CollectionUtils;

import java.util.Iterator;
import java.util.List;

import weather.weatherchannel.accurateweather.R;

public class CustomLayoutActivity extends BaseActivity<ConstraintRecyclerBinding> {

    /**
     * Created in initData; its data list is the one that gets reordered, redrawn and saved.
     */
    public CustomLayoutSortSettingAdapter sortAdapter;
    public DragCallback dragCallback;


    @Override
    public final ConstraintRecyclerBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_custom_layout, null, false);
        // id is advanced before each lookup, so the exception names the first required view that
        // is missing; only the RecyclerView is kept in the binding, and the other four views just
        // have to exist.
        int id = R.id.rv_setting_sort;
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rv_setting_sort);
        if (recyclerView != null) {
            id = R.id.scrollview_layout;
            if ((MyNestScrollView) ViewUtils.findChildViewById(view, R.id.scrollview_layout) != null) {
                id = R.id.small_horizon_banner_ad;
                if ((SmallHorizonBannerAdView) ViewUtils.findChildViewById(view, R.id.small_horizon_banner_ad) != null) {
                    id = R.id.status_bar_view;
                    if ((StatusBarAdapterHeightView) ViewUtils.findChildViewById(view, R.id.status_bar_view) != null) {
                        id = R.id.title_bar;
                        if ((CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar) != null) {
                            return new ConstraintRecyclerBinding((ConstraintLayout) view, recyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Only items between the first three and the first closed one can be dragged
    public static final class DragCallback extends ItemDragAndSwipeCallback {
        /**
         * Index of the first closed layer. At -1 every position, including
         * RecyclerView.NO_POSITION, meets the first check, so nothing can move until
         * updateBoundary runs.
         */
        public int boundary = -1;

        public DragCallback(BaseItemDraggableAdapter adapter) {
            super(adapter);
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int position = viewHolder.getAdapterPosition();
            // With boundary 5, rows 3 and 4 get the adapter's flags and every other row gets 0,
            // which turns dragging off for that row.
            if (position >= this.boundary || position <= 2) {
                return 0;
            } else {
                return super.getMovementFlags(recyclerView, viewHolder);
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int toPosition = target.getAdapterPosition();
            // The drop target is checked against the same range, so a row can never land in the
            // first three rows or on a row at or after the boundary.
            return toPosition < this.boundary && toPosition > 2 ? super.onMove(recyclerView, source, target) : false;
        }
    }

    @Override
    public final void initView() {
        // Relies on sortAdapter already being set by initData; the callback lets the adapter's row
        // actions reach applyLayerChange.
        sortAdapter.sortSettingCallback = new LayoutSortCallback(this);
    }

    /**
     * The adapter's callback; the row listeners reach the screen through activity.
     */
    public static final class LayoutSortCallback implements CustomLayoutSortSettingAdapter.CustomLayoutSortCallback {
        public final CustomLayoutActivity activity;

        public LayoutSortCallback(CustomLayoutActivity activity) {
            this.activity = activity;
        }

        public void onClickItemTop(MapLayer layer) {
            applyLayerChange(activity, layer);
        }
    }

    @Override
    public final void initData() {
        sortAdapter = new CustomLayoutSortSettingAdapter();
        List<MapLayer> list = MapLayerRegistry.Holder.instance.getLayers();

        DragCallback callback = new DragCallback(sortAdapter);
        // Stored before updateBoundary is called below, because updateBoundary only writes the
        // boundary when dragCallback is non-null.
        dragCallback = callback;

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.rvContent);
        sortAdapter.enableDragItem(itemTouchHelper, R.id.iv_drag_flag, false);
        updateBoundary(list);
        sortAdapter.setNewData(list);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(sortAdapter);

    }

    public final void updateBoundary(List<MapLayer> list) {
        if (list == null) return;
        // Defaults to the list size, so if every layer is open the boundary sits after the last
        // row; with open, open, open, open, closed it becomes 4.
        int boundary = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isOpen()) {
                boundary = i;
                break;
            }
        }
        if (dragCallback != null)
            dragCallback.boundary = boundary;
    }

    // Moves the item to the end of the leading run of open items
    public static List<MapLayer> applyLayerChange(CustomLayoutActivity activity, MapLayer layer) {
        List<MapLayer> list = null;
        if (activity.sortAdapter != null) {
            List<MapLayer> data = list = activity.sortAdapter.getData();
            data.remove(layer);
            int count = 0;
            Iterator<MapLayer> iterator = data.iterator();

            // The layer was removed first, so it is not counted. With A open, B open, C closed
            // left after removing D, the count is 2 and D is inserted between B and C.
            while (iterator.hasNext() && iterator.next().isOpen()) {
                ++count;
            }

            data.add(count, layer);
            // The boundary is recomputed from the new order and the whole list is redrawn, since
            // several positions and the drag range may have changed.
            activity.updateBoundary(data);
            activity.sortAdapter.notifyDataSetChanged();
        }

        return list;

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BaseItemDraggableAdapter adapter = sortAdapter;
        if (adapter == null)
            return;
        adapter.disableDragItem();
    }

    @Override
    public final void onPause() {
        super.onPause();
        BaseQuickAdapter sortAdapter = this.sortAdapter;
        if(sortAdapter != null) {
            MapLayerRegistry store = MapLayerRegistry.Holder.instance;
            List<MapLayer> list = sortAdapter.getData();
            if (list != null) {
                // The whole list is written as JSON under the key setting_custom_layout_index, and
                // the same list is set as the registry's layoutList.
                String weather = new Gson().toJson(list);
                ArrayUtils.saveString(f_2.a, "setting_custom_layout_index", weather);
                store.layoutList = list;
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Android runs onPause before onStop, so by the time this event is posted the new order
        // has already been saved.
        LiveEventBus.get("notifi_weather_fragment_change").post("custom_change");
        List<MapLayer> data = sortAdapter.getData();
        if(!CollectionUtils.isEmpty(data)) {
            for (MapLayer bean : data) {
                bean.getType();
            }
        }
    }
}
