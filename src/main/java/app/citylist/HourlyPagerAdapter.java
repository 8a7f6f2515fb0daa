/*
 * Creates one HourlyDetailFragment per hourly item for a ViewPager2. The arguments a page gets
 * depend on its item. Ordinary forecasts pass their own id and city id. TyphoonRecord items pass
 * their label as the id, their height as the city id and their width as KEY_TYPE.
 */
package app.citylist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.everyday.ui.HourlyDetailFragment;
import model.HourlyForecast;
import app.typhoon.model.TyphoonRecord;
import views.ViewUtils;

/**
 * 每小时详情页适配器
 */
public final class HourlyPagerAdapter extends FragmentStateAdapter {
    /**
     * Assigned by the caller; a null list gives zero pages.
     */
    public List<HourlyForecast> items;

    public HourlyPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        ViewUtils.logDebug("dbg-every-hour", "adapter position =" + position);
        HourlyForecast forecast = items.get(position);
        Bundle bundle = new Bundle();
        // KEY_TYPE is added only for records, so the fragment can tell event pages from forecast
        // pages by its presence.
        if (forecast instanceof TyphoonRecord) {
            TyphoonRecord record = (TyphoonRecord) forecast;
            bundle.putInt("KEY_TYPE", record.width);
            bundle.putString("hourlyId", record.label);
            bundle.putInt("city_id", record.height);
        } else {
            bundle.putString("hourlyId", forecast.id);
            bundle.putInt("city_id", forecast.cityId);
        }
        Fragment fragment = new HourlyDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 返回当前数据源大小
     *
     * @return 数量
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
