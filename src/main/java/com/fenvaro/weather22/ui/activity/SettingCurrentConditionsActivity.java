/*
 * Settings screen for arranging current-condition items. A two-column grid previews the items, and
 * a vertical list lets the user drag them into a new order by a handle. initData wires both lists,
 * loads the default items into the presenter's list and code map, then asks the presenter to apply
 * their sorted ids. When a drag ends at a new position the presenter receives the drag adapter's
 * data, and onPause writes the grid adapter's items as JSON under a fixed key. During a drag, the
 * listener renumbers the first six rows and scrolls the page near its edges.
 */
package com.fenvaro.weather22.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.f_2;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.MyNestScrollView;
import com.fenvaro.common.component.widgets.StatusBarAdapterHeightView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.fenvaro.weather22.adapter.CurConditionsDragSettingAdapter;
import com.google.gson.Gson;

import app.weather.detail.WeatherDetailUtil;

import java.util.ArrayList;
import java.util.List;

import app.activity.PresenterActivity;

import app.citylist.CurrentConditionsAdapter;

import app.typhoon.model.TyphoonTrack;

import app.weather.binding.SettingCurrentConditionsBinding;

import decoration.SpacingItemDecoration;

import presenter.SettingConditionsPresenter;

import app.work.concurrent.ArrayUtils;

import weather.weatherchannel.accurateweather.R;

import views.ViewUtils;

public class SettingCurrentConditionsActivity extends PresenterActivity<SettingConditionsPresenter, SettingCurrentConditionsBinding> {

    /**
     * Grid adapter whose items list is saved as the sort order in onPause.
     */
    public CurrentConditionsAdapter conditionsAdapter;
    /**
     * Drag-list adapter whose data is handed to the presenter after each drag that moves an item.
     */
    public CurConditionsDragSettingAdapter dragAdapter;

    @Override
    public final SettingConditionsPresenter createPresenter() {
        return new SettingConditionsPresenter(this);
    }

    @Override
    public final SettingCurrentConditionsBinding createBinding() {
        // id keeps the last id tried, so a missing view ends in a NullPointerException naming it.
        // The root must be a ConstraintLayout for the cast in the return.
        View rootView = getLayoutInflater().inflate(R.layout.activity_current_conditions_setting, null, false);
        int id;
        missingId:
        {
            id = R.id.rv_conditions_detail;
            RecyclerView rvConditionsDetail = (RecyclerView) ViewUtils.findChildViewById(rootView, id);
            if (rvConditionsDetail == null) {
                break missingId;
            }
            id = R.id.rv_conditions_drag;
            RecyclerView rvConditionsDrag = (RecyclerView) ViewUtils.findChildViewById(rootView, id);
            if (rvConditionsDrag == null) {
                break missingId;
            }
            id = R.id.scrollview_layout;
            MyNestScrollView scrollviewLayout = (MyNestScrollView) ViewUtils.findChildViewById(rootView, id);
            if (scrollviewLayout == null) {
                break missingId;
            }
            id = R.id.small_horizon_banner_ad;
            SmallHorizonBannerAdView smallHorizonBannerAd = (SmallHorizonBannerAdView) ViewUtils.findChildViewById(rootView, id);
            if (smallHorizonBannerAd == null) {
                break missingId;
            }
            id = R.id.status_bar_view;
            StatusBarAdapterHeightView statusBarView = (StatusBarAdapterHeightView) ViewUtils.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }
            id = R.id.title_bar;
            CommonNormalTitleView titleBar = (CommonNormalTitleView) ViewUtils.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            return new SettingCurrentConditionsBinding((ConstraintLayout) rootView, rvConditionsDetail, rvConditionsDrag, scrollviewLayout);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        conditionsAdapter = new CurrentConditionsAdapter();
        // Adds 24 dp of spacing between the cells of the two-column grid.
        SpacingItemDecoration itemDecoration =
                new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_24));
        binding.detailList.addItemDecoration(itemDecoration);
        binding.detailList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.detailList.setAdapter(conditionsAdapter);

        dragAdapter = new CurConditionsDragSettingAdapter();
        // The touch helper is attached, and the adapter told about it, before the adapter is set.
        // With false, a drag starts only from the iv_drag_flag handle, not by long press.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new DragSwipeCallback(dragAdapter));
        itemTouchHelper.attachToRecyclerView(binding.dragList);
        dragAdapter.enableDragItem(itemTouchHelper, R.id.iv_drag_flag, false);
        dragAdapter.setOnItemDragListener(dragListener);
        binding.dragList.setLayoutManager(new LinearLayoutManager(this));
        binding.dragList.setAdapter(dragAdapter);

        // The old list is cleared and then replaced by the defaults. The code map is rebuilt from
        // them, so each default item can be looked up by its code.
        presenter.conditions.clear();
        presenter.conditions = (ArrayList) WeatherDetailUtil.DetailBuilder.createDefaultItems();
        presenter.conditionMap.clear();
        for (TyphoonTrack item : (List<TyphoonTrack>) presenter.conditions) {
            presenter.conditionMap.put(item.code, item);
        }
        // Runs after both adapters exist.
        presenter.updateConditions(WeatherDetailUtil.DetailBuilder.getSortedIds(presenter.conditions), presenter.conditionMap);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // A null items list skips the write. Otherwise the ids are saved in display order, for
        // example [3, 1, 2].
        List<Integer> sortList = conditionsAdapter.items;
        if (sortList != null) {
            String json = new Gson().toJson(sortList);
            ArrayUtils.putString(f_2.a, "setting_cur_conditations_sort", json);
        }
    }


    public OnItemDragListener dragListener = new OnItemDragListener() {

        // Both values are set at drag start and read later during the same drag.
        private int dragStartPosition = 0;
        private int screenHeight = 0;

        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {
            dragStartPosition = position;
            screenHeight = SettingCurrentConditionsActivity.this.getResources().getDisplayMetrics().heightPixels;
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            if (source instanceof BaseViewHolder) {
                TextView tvIndex = ((BaseViewHolder) source).getView(R.id.tv_index);
                if (tvIndex != null) {
                    // The labels swap as a preview: the dragged row shows its new slot and the
                    // displaced row its old one, counting from 1. Positions past 6 show no number.
                    // For example, moving from 2 to 1 labels the source 2 and the target 3.
                    int movePos = to + 1;
                    tvIndex.setText(movePos > 6 ? null : String.valueOf(movePos));
                }
            }
            if (target instanceof BaseViewHolder) {
                TextView tvIndex = ((BaseViewHolder) target).getView(R.id.tv_index);
                if (tvIndex != null) {
                    int movePos = from + 1;
                    tvIndex.setText(movePos > 6 ? null : String.valueOf(movePos));
                }
            }
            // Scrolls by one row height. Upward when the target's top is within two rows of the
            // window top and the target is not at position 0; downward when it lies within one row
            // of the screen bottom. For example, with 150 px rows on a 2000 px screen, a downward
            // drag scrolls once y passes 1850.
            int[] location = new int[2];
            target.itemView.getLocationInWindow(location);
            if (from > to) {
                if (to > 0 && location[1] < target.itemView.getHeight() * 2) {
                    binding.scrollView.smoothScrollBy(0, -target.itemView.getHeight());
                }
            } else if (from < to) {
                if (location[1] > screenHeight - target.itemView.getHeight()) {
                    binding.scrollView.smoothScrollBy(0, target.itemView.getHeight());
                }
            }
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {
            // A drop on the starting position sends no update to the presenter.
            if (dragStartPosition == position) return;

            presenter.updateConditions(dragAdapter.getData(), presenter.conditionMap);
        }
    };


    /**
     * Both overrides only delegate to the library callback, so movement and swapping behave as
     * ItemDragAndSwipeCallback defines them.
     */
    public static final class DragSwipeCallback extends ItemDragAndSwipeCallback {

        public DragSwipeCallback(BaseItemDraggableAdapter<?, ?> adapter) {
            super(adapter);
        }

        @Override
        public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return super.getMovementFlags(recyclerView, viewHolder);
        }

        @Override
        public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            return super.onMove(recyclerView, source, target);
        }
    }
}
