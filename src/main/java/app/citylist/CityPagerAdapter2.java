/*
 * Builds one fragment per page of a ViewPager2 from a single item list whose element class depends
 * on pageType. For type 0, the items are DailyForecast entries and each page becomes a daily
 * detail fragment. For any other type, the items are WeatherData entries and each page becomes a
 * single-city weather fragment. Type 1 also swaps the default position-based page ids for city
 * ids, so getItemId and containsItem must agree on that id scheme.
 */
package app.citylist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.everyday.ui.EveryDayDetailFragment;
import app.everyday.ui.SingleCityWeatherFragment;
import model.CityInfo2;
import model.DailyForecast;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.util.CrashReporter;

/**
 * 多城市天气数据管理适配器
 */
public final class CityPagerAdapter2 extends FragmentStateAdapter {
    /**
     * Fixed at construction. 0 selects DailyForecast items, and any other value selects
     * WeatherData items; only the value 1 changes the id scheme.
     */
    public final int pageType;
    /**
     * Raw list assigned by the caller after construction. A null list gives zero pages, and
     * elements of the wrong class for pageType make the casts below throw ClassCastException.
     */
    public List items;

    public CityPagerAdapter2(FragmentManager fm, Lifecycle lifecycle, int type) {
        super(fm, lifecycle);
        pageType = type;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (pageType) {
            case 0: {
                // Passes both the forecast id and its city id so the detail fragment can find the
                // day within that city's data.
                DailyForecast forecast = (DailyForecast) items.get(position);
                Fragment fragment = new EveryDayDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("dailyId", forecast.id);
                bundle.putInt("city_id", forecast.cityId);
                fragment.setArguments(bundle);
                return fragment;
            }

            default: {
                // When cityInfo is null, city_id is left out of the arguments, so the fragment
                // receives a bundle without it.
                CityInfo2 cityInfo = ((WeatherData) items.get(position)).cityInfo;
                Bundle bundle = new Bundle();
                if (cityInfo != null) {
                    bundle.putInt("city_id", cityInfo.cityId);
                }
                Fragment fragment = new SingleCityWeatherFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
        }

    }

    /**
     * 返回当前数据源大小
     *
     * @return 数量
     */
    @Override
    public int getItemCount() {
        // Every pageType counts items the same way, and a null list counts as empty.
        switch (pageType) {
            case 0:
            default:
                return items == null ? 0 : items.size();

        }
    }

    @Override
    public long getItemId(int position) {
        // Java matches case labels by value, not by their order, so case 1 is still reached even
        // though it follows default; only pageType 1 uses city-based ids.
        switch (pageType) {
            case 0:
            default:
                return position;

            case 1:
                int id;
                // Using the city id as the page id lets the adapter match a page to its city
                // rather than to its index.
                CityInfo2 c = ((WeatherData) items.get(position)).cityInfo;
                if (c == null) {
                    // A missing cityInfo is reported, then the WeatherData hash code is used as a
                    // fallback id, widened from int to long.
                    CrashReporter.recordError(new Throwable("GetItemId error"));
                    id = ((WeatherData) items.get(position)).hashCode();
                } else {
                    id = c.cityId;
                }
                return id;

        }
    }

    /**
     * 判断是否包含该id对应的项
     *
     * @param position 项的id
     * @return 是否包含
     */
    @Override
    public boolean containsItem(long position) {
        switch (pageType) {
            case 0:
            default:
                return super.containsItem(position);

            case 1:
                // For type 1 the ids are int city ids produced by getItemId, so presence is
                // checked by a repository lookup after narrowing back to int. The other types keep
                // the base position check.
                return CityRepository.getWeatherData((int) position) != null;

        }
    }
}
