/*
 * Shows a hierarchical Japanese city list in a RecyclerView and moves through it by level.
 * showTopLevel lists the top groups of cityGroup (level 1). Tapping one calls showSubLevel (level
 * 2). Tapping a sub-item that has a group expands it to level 3, while tapping one with a city
 * reports it through listener. Each step swaps the adapter's items and click listener. The title
 * is updated through the AddCityListener's activity, and backCallback walks back up the levels.
 */
package com.fenvaro.common.component.activity.jp_city;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;

import weather.weatherchannel.accurateweather.R;
import app.ui.strings.CityGroup;


import citylist.CityItem;
import citylist.CityItemAdapter;
import citylist.DistrictClickListener;
import citylist.RecyclerScrollListener;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;

import java.util.ArrayList;
import java.util.List;

import model.CityInfo3;

import views.ViewUtils;

public class JpCityListSelectView extends LinearLayout {
    public static final int DEFAULT_LEVEL = 0;

    public CitySelectListener listener;

    public CityItemAdapter adapter = new CityItemAdapter();
    /**
     * Starts at 0 (DEFAULT_LEVEL) until showTopLevel sets it to 1. The value drives both the back
     * handling and whether updateTitle shows an item name or the default title.
     */
    public int level;
    public CityItem parentCity;
    public CityItem selectedDistrict;
    public RecyclerView recyclerView;

    /**
     * Only when this is true does showSubLevel enable backCallback. While it stays false, the
     * system back goes straight to the activity.
     */
    public boolean backEnabled;
    public boolean isInitialized;

    // 日本의 도시정보자료구조
    public CityGroup cityGroup;
	public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
		@Override
		public final void handleOnBackPressed() {
			// At level 3 back returns to parentCity's sub-list. At level 1 it does nothing. At
			// level 0 or 2 it rebuilds the top level, which also disables this callback.
			switch (level) {
				case 3:
					showSubLevel(parentCity);
					break;
				default:
					showTopLevel();
					break;
				case 1:
					break;
			}
		}
	};

    public JpCityListSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The view builds its own full-size RecyclerView. The adapter is only attached by
        // showTopLevel, so that method must run before showSubLevel's notifyDataSetChanged can
        // show anything.
        recyclerView = new RecyclerView(getContext());
        addView(recyclerView, lp);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    // 일본의 도시정보를 Viewer에 표시한다.
    public final void showTopLevel() {
        level = 1;

        // level is set to 1 before this null check, so even with no cityGroup a later back press
        // falls into case 1 and does nothing.
        if (cityGroup == null) return;

		updateTitle(null);

        List<CityItem> items = toCityItems(cityGroup.getSubGroups());
        adapter.items = items;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        adapter.clickListener = new ItemAdapter.OnItemClickListener() {
            @Override
			public final void onItemClick(int position) {
                ViewUtils.log("dev-tag", "initSecondListItem start");
                CityItem item = adapter.getItem(position);
                showSubLevel(item);
                ViewUtils.log("dev-tag", "initSecondListItem end");
            }
        };
        // Disabling the callback at the top level lets back presses reach the activity.
        backCallback.setEnabled(false);
    }

    public final void showSubLevel(CityItem item) {
        level = 2;
        parentCity = item;
		updateTitle(item);

		if (backEnabled) {
			backCallback.setEnabled(true);
		}
        List<CityItem> items = null;
        // An item without a group leaves the adapter with null items.
        if (item.hasGroup()) {
            items = toCityItems(item.group.getSubGroups());
        }

        adapter.items = items;
        adapter.notifyDataSetChanged();
        adapter.clickListener = new ItemAdapter.OnItemClickListener() {
            @Override
			public final void onItemClick(int position) {
                CityItem cityItem = adapter.getItem(position);
                if (cityItem.hasGroup()) {
                    cityItem = adapter.getItem(position);
                    level = 3;
                    selectedDistrict = cityItem;
                    updateTitle(selectedDistrict);
                    List<CityItem> subList = toCityItems(cityItem.group.getSubGroups());
                    List<CityItem> cityItems2 = new ArrayList<>();
                    for (CityItem cit: subList) {
                    	// A sub-group with non-empty children is kept as a tappable group. Any
                    	// other sub-group is flattened into a bracketed header row with no city or
                    	// group, followed by one row per city. For example, group "A" with cities
                    	// x and y becomes "[A]", "x", "y".
                    	if (cit.hasGroup() && !cit.group.children.isEmpty()) {
							cityItems2.add(cit);
						} else {
                    		// Header row for the group, followed by its cities
                    		CityItem currentCityItem = new CityItem();
                    		currentCityItem.name = "[" + cit.name + "]";
                    		cityItems2.add(currentCityItem);
                    		CityGroup currentGroup = cit.group;
							List<CityInfo3> currentCityInfoList = new ArrayList<>(currentGroup.cities);
                    		for (CityInfo3 cif: currentCityInfoList) {
                    			CityItem temItem = new CityItem();
                    			temItem.name = cif.name;
                    			temItem.city = cif;
                    			cityItems2.add(temItem);
							}
						}
					}

                    adapter.items = cityItems2;
                    adapter.notifyDataSetChanged();
                    adapter.clickListener = new DistrictClickListener(JpCityListSelectView.this);
                } else if (listener != null && cityItem.hasCity()) {
                    // '市区町村'선택
                    String parentName = parentCity.name;
                    listener.onCitySelected(adapter.getItem(position));
                }
            }
        };
    }

    public final void updateTitle(CityItem item) {
		if (listener != null) {
			// The cast means listener must be an AddCityListener. A null item, or level 1,
			// restores the default Japan city-select title.
			AddCityListener addCityListener = (AddCityListener) listener;
			if (item != null && level != 1) {
				((CommonNormalTitleView) addCityListener.activity.binding.titleBar).setTitle(item.name);
			} else {
				JpCitySelectBaseActivity activity = addCityListener.activity;
				((CommonNormalTitleView) activity.binding.titleBar).setTitle(activity.getString(R.string.lc_custom_japan_city_select_title));
			}
		}
    }

    public final List<CityItem> toCityItems(ArrayList<CityGroup> items) {
        List<CityItem> result = new ArrayList<>();
        for (CityGroup item: items) {
            CityItem cItem = new CityItem();
            cItem.name = item.name;
            cItem.group = item;
            result.add(cItem);
        }
        return result;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (isInEditMode()) {
            return;
        }
        if (getContext() != null) {
            // The context is assumed to be a FragmentActivity. Registering with the activity as
            // lifecycle owner also lets the dispatcher drop the callback when the activity is
            // destroyed.
            FragmentActivity activity = ((FragmentActivity) getContext());
            activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
        }

        if (recyclerView != null) {
            RecyclerScrollListener listener = new RecyclerScrollListener(this);
            recyclerView.addOnScrollListener(listener);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removing the callback and the scroll listeners here stops a later re-attach from
        // registering them twice.
        backCallback.remove();
        if (recyclerView != null) {
            recyclerView.clearOnScrollListeners();
        }
    }

    public abstract static class CitySelectListener {
        public abstract void onCitySelected(CityItem city);
    }

}
