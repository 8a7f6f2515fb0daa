/*
 * Shows one city's weather list and keeps it current. Refreshes run through startUpdate, which is
 * called from a swipe, from a repository change that swaps in a new city object, or from onResume
 * once an hour has passed. Each run registers weatherUpdateCallback in PlaybackBus.callbacksById
 * under the city id and asks the city for update bits 32, 64 and 256, plus the daily bit 8 when it
 * is due. Results come back through the callback into applyUpdateResult, which ORs them into
 * receivedUpdateFlags and unregisters the callback once they equal expectedUpdateFlags. The
 * spinner stops when bit 8 is reported, or at once when no daily update is needed.
 */
package app.everyday.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.citylist.HomeWeatherAdapter;
import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;
import app.playback.PlaybackBus;
import app.ui.PresenterFragment;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.util.CollectionUtils;
import app.weather.binding.SingleWeatherBinding;
import app.weather.util.WeatherAdHelper;

import com.fenvaro.common.component.widgets.MyRecyclerviewForBottomLimit;
import com.fenvaro.weather22.ui.activity.DataSourceChangeActivity;

import views.ViewUtils;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import presenter.WeatherFragmentPresenter;

import weatherui.HeaderScrollListener;
import weatherui.HeaderViews;

import weather.weatherchannel.accurateweather.R;

import base.BasePresenter;

import model.HourlyForecast;

public class SingleCityWeatherFragment extends PresenterFragment<BasePresenter, SingleWeatherBinding> {

    /**
     * Starts at 0, so the first onResume always finds more than an hour elapsed and calls
     * startUpdate.
     */
    public long lastUpdateTime;      // 上次更新时间
    /**
     * Bit mask of update kinds requested in the current run: 352 is 32|64|256, plus the daily diff
     * when one is needed.
     */
    public int expectedUpdateFlags = 0;  // 预期更新项
    public int receivedUpdateFlags = 0;  // 收到的更新项
    /**
     * While true, an automatic run with no daily data due skips refreshAllItems; onResume clears
     * it after its first check.
     */
    public boolean firstResume = true;  // 是否是第一次Resume
    public HomeWeatherAdapter weatherDataManager;

    /**
     * Shared with the HeaderScrollListener on the list; initViews stores the data-source label in
     * it, and the update code shows that label through it.
     */
    public HeaderViews scrollTipsHelper = new HeaderViews();

    public boolean manualRefresh = false;  // true时，说明用户手动刷新，会主动显示数据源

    @Override
    public final BasePresenter createPresenter() {
        // The presenter's city field is the WeatherData the page shows; methods here cast
        // presenter back to WeatherFragmentPresenter to read it.
        return new WeatherFragmentPresenter(this);
    }

    @Override
    public final SingleWeatherBinding createBinding() {
        // missingId follows the lookup in progress, so the exception names the first required view
        // that is absent.
        View view = getLayoutInflater().inflate(R.layout.fragment_single_weather_layout, null, false);
        int missingId = R.id.ll_data_expired_tips;
        LinearLayout expiredTips = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_data_expired_tips);
        if (expiredTips != null) {
            missingId = R.id.rv_list;
            MyRecyclerviewForBottomLimit list = (MyRecyclerviewForBottomLimit) ViewUtils.findChildViewById(view, R.id.rv_list);
            if (list != null) {
                missingId = R.id.swipe_refresh;
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewUtils.findChildViewById(view, R.id.swipe_refresh);
                if (swipeRefresh != null) {
                    missingId = R.id.tv_data_source;
                    TextView dataSource = (TextView) ViewUtils.findChildViewById(view, R.id.tv_data_source);
                    if (dataSource != null) {
                        return new SingleWeatherBinding((RelativeLayout) view, expiredTips, list, swipeRefresh, dataSource);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe counts as manual, so when offline it always shows a toast, and it shows
                // the data-source label when the run ends.
                startUpdate(((WeatherFragmentPresenter) presenter).city, true);
            }
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        RecyclerView recyclerView = binding.rvList;
        TextView dataSourceView = binding.tvDataSource;
        // Opens the data-source screen and then shows an interstitial; getContext() is cast to
        // Activity, so it must be one here.
        DebouncedClickListener clickListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick() {
                Context context = getContext();
                ActivityLauncher.startActivityDirect(context, DataSourceChangeActivity.class);
                WeatherAdHelper.showInterstitial((Activity) context);
            }
        };
        scrollTipsHelper.dataSourceView = dataSourceView;
        // Hidden until a manual refresh finishes; then it is made visible and its translation is
        // reset to 0.
        dataSourceView.setVisibility(View.GONE);
        dataSourceView.setOnClickListener(clickListener);
        recyclerView.addOnScrollListener(new HeaderScrollListener(scrollTipsHelper));
    }

    @Override
    public final void initData() {
        weatherDataManager = new HomeWeatherAdapter();
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置缓存条目的数量
        binding.rvList.setItemViewCacheSize(20);
        //开启绘制缓存
        binding.rvList.setDrawingCacheEnabled(true);

        CityRepository.cityChanged.observe(this, new Observer<CityRepository.CityChangeEvent>() {
            @Override
            public void onChanged(CityRepository.CityChangeEvent event) {
                ViewUtils.log("xyz-observer", "change = " + event);
                // Events with id -1 are ignored, and so is any event that leaves the page's city
                // object as it is. A reload's new object, which holds only its forecasts, is loaded
                // in its place and asked for the rest.
                WeatherData data = CityRepository.getWeatherData(args.getInt("city_id"));
                WeatherData shown = ((WeatherFragmentPresenter) presenter).city;
                if (event.action != -1 && data != null && data != shown) {
                    // 刷新界面
                    ((WeatherFragmentPresenter) presenter).loadCity(args.getInt("city_id"));
                    // On the first load no update is started here; the refresh then comes from
                    // onResume or a swipe.
                    if (shown != null) {
                        startUpdate(data, false);
                    }
                }
            }
        });
    }

    // 开始单个城市更新
    public final void startUpdate(WeatherData cityData, boolean manual) {
        ViewUtils.log("SingleCityWeather", "start " + cityData);
        // Stored before the detached and null checks, so even a call that returns early overwrites
        // the previous value.
        manualRefresh = manual;

        if (isDetached()) {
            return;
        }

        if (cityData == null) {
            return;
        }

        refreshExpiredTips();

        // Offline, a manual refresh always shows a toast, while an automatic one does so only when
        // daily data is due (checkFlags(8) above zero); either way the spinner is cleared and
        // nothing is requested.
        if (!CollectionUtils.isNetworkConnected(getContext())) {
            if (manual) {
                showToast(R.string.network_connection_error);
            } else {
                if (cityData.checkFlags(8) > 0) {
                    showToast(R.string.network_connection_error);
                }
            }

            binding.swipeRefresh.setRefreshing(false);

            return;
        }
        WeatherData.UpdateCallback callback = weatherUpdateCallback;
        // A removed city is not registered in callbacksById, but the requests below are still
        // made; put replaces any callback already stored under that city id.
        if (cityData.isRemoved()) {
            ViewUtils.log("WeatherUpdateUtil2", "addWeatherCallBackListener null");
        } else {
            ViewUtils.log("WeatherUpdateUtil2", "addWeatherCallBackListener");
            PlaybackBus.callbacksById.put(cityData.cityInfo.cityId, callback);
        }
        // 记录本次更新时间
        lastUpdateTime = System.currentTimeMillis();
        // 本次更新检查更新项
        expectedUpdateFlags = 352;
        // 已经返回的更新项
        receivedUpdateFlags = 0;
        cityData.updateWeatherData(true, 32, 64, 256);
        // 检查每日更新
        int diff = cityData.checkFlags(8);
        // Zero or less means daily data is not due, so the run ends here with the spinner off, and
        // expectedUpdateFlags stays 352 so that the callback is removed once 32, 64 and 256 have
        // all been reported.
        if (diff <= 0) {
            Log.d("SingleCityWeather", "not need update daily data");
            if (manual || !firstResume) {
                ((WeatherFragmentPresenter) presenter).refreshAllItems();
            }
            binding.swipeRefresh.setRefreshing(false);
            if (manual) {
                scrollTipsHelper.dataSourceView.setVisibility(View.VISIBLE);
                scrollTipsHelper.dataSourceView.setTranslationY(0.0F);
            }
            return;
        }

        // With diff 8 the expected total becomes 360. The callback stays registered until results
        // for 32, 64, 256 and 8 have all arrived.
        expectedUpdateFlags += diff;
        Log.d("SingleCityWeather", "need update daily data : " + cityData.cityInfo.name + " : " + diff);
        cityData.updateWeatherData(true, diff);
        // Unless the city is removed, the spinner stays on until a result carrying bit 8 reaches
        // applyUpdateResult.
        binding.swipeRefresh.setRefreshing(!cityData.isRemoved());
    }

    public final WeatherData.UpdateCallback weatherUpdateCallback = new WeatherData.UpdateCallback() {
        @Override
        public final void onFailed(int flags) {
            // A failure on the daily bit shows a toast and rechecks the banner; failed bits still
            // count toward receivedUpdateFlags, so a failed run can also unregister the callback.
            if ((flags & 8) != 0) {
                showToast(R.string.co_update_weather_fail);
                refreshExpiredTips();
            }
            applyUpdateResult(SingleCityWeatherFragment.this, flags);
            ViewUtils.log("SingleCityWeather", "update fail result = " + ((WeatherFragmentPresenter) presenter).city.cityInfo.name + ":" + flags);
        }

        @Override
        public final void onSucceeded(int flags) {
            // A detached fragment drops the result without recording it in receivedUpdateFlags.
            if (isDetached()) {
                return;
            }
            ViewUtils.log("SingleCityWeather", "update success result = " + flags);
            // Daily data rebuilds every item; otherwise bit 32 or 64 refreshes only item 32 (flags
            // 0x60 take that branch), and 256 on its own changes only the bookkeeping below.
            if ((flags & 8) != 0) {
                ((WeatherFragmentPresenter) presenter).refreshAllItems();
                refreshExpiredTips();
            } else if ((flags & 0x20) != 0 || (flags & 0x40) != 0) {
                ((WeatherFragmentPresenter) presenter).refreshItem(32);
            }

            applyUpdateResult(SingleCityWeatherFragment.this, flags);
        }
    };

    /**
     * Takes the fragment explicitly because it is static. With 352 expected and 32, 64 and 256
     * arriving separately, receivedUpdateFlags goes 32, 96, 352, and the third call removes the
     * callback, since the test is exact equality.
     */
    public static void applyUpdateResult(SingleCityWeatherFragment fragment, int flags) {
        fragment.receivedUpdateFlags |= flags;
        if ((flags & 8) != 0) {
            fragment.binding.swipeRefresh.setRefreshing(false);
            if (fragment.manualRefresh) {
                fragment.scrollTipsHelper.dataSourceView.setVisibility(View.VISIBLE);
                fragment.scrollTipsHelper.dataSourceView.setTranslationY(0.0F);
            }
        }
        if (fragment.receivedUpdateFlags == fragment.expectedUpdateFlags) {
            fragment.removeUpdateCallback();
        }
    }

    /**
     * Uses the presenter's current city and removes the entry only if it still holds this
     * fragment's callback, so a callback that another fragment registered for the same city id is
     * left in place.
     */
    public final void removeUpdateCallback() {
        WeatherData city = ((WeatherFragmentPresenter) presenter).city;
        WeatherData.UpdateCallback callback = weatherUpdateCallback;
        ViewUtils.log("WeatherUpdateUtil2", "removeWeatherCallBackListener");
        if (city != null) {
            ConcurrentHashMap listeners = PlaybackBus.callbacksById;
            if (callback == listeners.get(city.cityInfo.cityId)) {
                listeners.remove(Integer.valueOf(city.cityInfo.cityId));
            }
        }
    }

    /**
     * The banner shows when the hourly list is non-empty and its last entry's time has already
     * passed, so every hourly forecast lies in the past; an empty list hides it.
     */
    public final void refreshExpiredTips() {
        WeatherData city = ((WeatherFragmentPresenter) presenter).city;
        if (city == null) {
            return;
        }
        ArrayList<HourlyForecast> tomorrow = city.getHourlyList();
        if (!CollectionUtils.isEmpty(tomorrow) && tomorrow.get(tomorrow.size() - 1).time < System.currentTimeMillis()) {
            binding.llDataExpiredTips.setVisibility(View.VISIBLE);
        } else {
            binding.llDataExpiredTips.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters this fragment's callback from callbacksById regardless of which flags have
        // arrived.
        removeUpdateCallback();
        binding.rvList.clearOnScrollListeners();
        binding.rvList.setDrawingCacheEnabled(false);
        binding.rvList.setItemViewCacheSize(0);
        binding.rvList.setAdapter(null);
        binding.rvList.removeAllViews();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A spinner that is already on is switched off and straight back on; one that is off stays
        // off.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
            binding.swipeRefresh.setRefreshing(true);
        }
        // 如果距离上次更新超1小时，需要更新
        if (Math.abs(System.currentTimeMillis() - lastUpdateTime) > 3600 * 1000L) {
            startUpdate(((WeatherFragmentPresenter) presenter).city, false);
        }
        // Cleared after the check, so the update started by the first resume still sees
        // firstResume as true.
        firstResume = false;
    }
}
