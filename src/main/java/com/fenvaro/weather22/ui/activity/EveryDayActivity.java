/*
 * Shows a day-by-day forecast for one city: a horizontal strip of days above a ViewPager2 with one
 * page per day. initView resolves the city, points CurrentPlayback at it and builds the content.
 * setupContent picks the starting day from the dailyId extra and links pager, strip and back view
 * through PageScrollHelper. As the AppBarLayout collapses, offsetListener shifts the strip and
 * back view and passes a collapse fraction to DailyDetailAdapter. Row animation is turned off once
 * collapsing starts and back on a second after the bar is fully expanded again.
 */
package com.fenvaro.weather22.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.playback.CurrentPlayback;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import app.citylist.BaseListAdapter;
import app.citylist.CityPagerAdapter2;
import app.citylist.DailyDetailAdapter;
import app.weather.util.WeatherAdHelper;
import app.activity.BaseActivity;
import app.weather.binding.DayForecastBinding;
import bindings.EveryDayBinding;
import app.ui.strings.WeatherData;
import app.weather.detail.PageScrollHelper;
import model.DailyForecast;
import views.ViewUtils;
import app.launch.ActivityLauncher;
import app.weather.trend.EveryDayCityObserver;
import weather.download.WeatherUtils;
import app.util.CollectionUtils;

import weather.weatherchannel.accurateweather.R;

public class EveryDayActivity extends BaseActivity<EveryDayBinding> {

    public static final int REQUEST_CODE = 0;

    public WeatherData weatherData;


    /**
     * Links pager, day strip and back view; created in setupContent and used by the item click
     * listener.
     */
    public PageScrollHelper pageScrollHelper;

    public DailyDetailAdapter adapter;

    /**
     * Pixel height of the collapsed top area; the 100 is only used until initData replaces it.
     */
    public float minHeight = 100;

    /**
     * Offset and fraction from the previous offset callback, used to act only on changes and on
     * the first crossing of 0.01.
     */
    public int lastOffset;

    public float lastFraction;

    /**
     * dailyId is read by getCurrentItem to choose the first day shown.
     */
    public static void start(Context context, int dailyIndex, String dailyId) {
        Intent intent = new Intent(context, EveryDayActivity.class);
        intent.putExtra("position", dailyIndex);
        intent.putExtra("dailyId", dailyId);
        ActivityLauncher.startIntentWithAd(context, intent);
    }


    @Override
    public final void initView() {
        weatherData = getPositionItem();
        if (weatherData == null || weatherData.cityInfo == null) {
            finish();
            return;
        }
        int weatherId = weatherData.cityInfo.cityId;
        CurrentPlayback.currentId = weatherId;
        // The live value is reset to -1 before the observer is registered, so the observer first
        // sees -1 rather than an earlier id.
        CurrentPlayback.currentIdData.setValue(-1);
        CurrentPlayback.currentIdData.observe(this, new EveryDayCityObserver(this, weatherId));
        setupContent();
    }

    @Override
    public final void initData() {
        WeatherAdHelper.adShown = true;


        LinearLayoutManager layoutLL = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvList.setLayoutManager(layoutLL);
        binding.rvList.setDrawingCacheEnabled(true);
        binding.rvList.setItemViewCacheSize(10);
        // The collapsed height is the sum of two converted lengths, 75 and 55; it also becomes the
        // top layout's minimum height, which offsetListener divides by.
        minHeight = CollectionUtils.dpToPx(75) + CollectionUtils.toPixels(EveryDayActivity.this, 55);
        binding.cbTopLayout.setMinimumHeight((int) minHeight);
    }

    /**
     * Counts items until the id matches: with ids a, b, c and dailyId c the result is 2; with no
     * dailyId or no match the count reaches the list size and falls back to 0.
     */
    private int getCurrentItem(List<DailyForecast> daily) {
        int position = 0;
        String dailyId = getIntent().getStringExtra("dailyId");
        if (!TextUtils.isEmpty(dailyId)) {
            for (DailyForecast dms : daily) {
                if (dailyId.equals(dms.id)) {
                    break;
                }
                position++;
            }
        }
        if (position >= daily.size()) {
            position = 0;
        }
        return position;
    }

    public final void setupContent() {
        List<DailyForecast> daily = WeatherUtils.getDailyList(weatherData.getDailyList());
        // With no daily entries nothing is built, not even the offset listener.
        if (CollectionUtils.isEmpty(daily)) {
            return;
        }
        int pos = getCurrentItem(daily);
        binding.titleBar.setTitle(weatherData.cityInfo.name);
        adapter = new DailyDetailAdapter(weatherData);
        adapter.computeLinePoints(daily);
        binding.rvList.setAdapter(adapter);
        CityPagerAdapter2 pagerAdapter = new CityPagerAdapter2(getSupportFragmentManager(), getLifecycle(), 0);
        pagerAdapter.items = daily;
        binding.viewPagerEveryday.setAdapter(pagerAdapter);
        pageScrollHelper = new PageScrollHelper(binding.viewPagerEveryday, binding.rvList, binding.viewBack, daily.size());
        pageScrollHelper.selectItem(pos, true, true, false);

        adapter.listener = new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap moves the pager through the debounced selection and rebinds only that row
                // with payload 1; any error from that partial rebind is printed and ignored.
                pageScrollHelper.selectItemDebounced(position);
                try {
                    adapter.notifyItemChanged(position, 1);
                } catch (Throwable ignore) {
                    ignore.printStackTrace();
                }
            }

        };

        // Registered only here, after adapter exists, since every offset callback uses it.
        binding.appbar.addOnOffsetChangedListener(offsetListener);
    }

    public AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            ViewUtils.log("kwb-appBarlayout", "verticalOffset = " + verticalOffset);
            // AppBarLayout reports 0 when fully expanded and negative values as it collapses, so
            // both views shift down by exactly the distance collapsed.
            binding.rvList.setTranslationY(-verticalOffset);
            binding.viewBack.setTranslationY(-verticalOffset);

            float disPer = 0;
            if (binding.appbar.getHeight() != 0) {
                if (binding.appbar.getHeight() >= minHeight) {
                    // Fraction of the collapsible distance: appbar height 600, minHeight 250 and
                    // offset -175 give 175 / 350 = 0.5; it stays 0 while the height is 0 or below
                    // minHeight.
                    disPer = -verticalOffset / (binding.appbar.getHeight() - minHeight);
                }
            }
            // Visible rows are restyled directly only when the offset changes. Rows bound later
            // read adapter.scrollOffset.
            if (lastOffset != verticalOffset) {
                ViewUtils.log("kwb-appBarlayout", "disPer = " + disPer);
                int cc = binding.rvList.getChildCount();
                for (int i = 0; i < cc; i++) {
                    DayForecastBinding bean = DayForecastBinding.bind(binding.rvList.getChildAt(i));
                    adapter.applyTranslation(bean, disPer);
                }
                adapter.scrollOffset = disPer;
            }

            if (verticalOffset == 0) {
                if (lastOffset != verticalOffset) {
                    // Runs only when the bar has just reached full expansion, not on repeated 0
                    // offsets.
                    adapter.notifyDataSetChanged();
                    // Re-enable the tips after a short delay
                    binding.rvList.postDelayed(notifyRunnable, 1000);
                }
            } else if (disPer >= 0.01f && lastFraction < 0.01f) {
                // Runs once as the fraction first rises past 0.01: any pending re-enable is
                // cancelled, animation is turned off and all rows are rebound.
                binding.rvList.removeCallbacks(notifyRunnable);
                adapter.animate = false;
                adapter.notifyDataSetChanged();
                ViewUtils.log("kwb-appBarlayout", "notification attach top");
            }
            // Saved last so both checks above compare against the previous callback.
            lastFraction = disPer;
            lastOffset = verticalOffset;
        }
    };

    public Runnable notifyRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable may fire after the screen is gone; it then does nothing.
            if (isDestroyed()) {
                return;
            }
            adapter.animate = true;
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels a pending re-enable and detaches the listeners so no callback reaches the
        // binding after destroy.
        binding.rvList.removeCallbacks(notifyRunnable);
        binding.appbar.removeOnOffsetChangedListener(offsetListener);
        binding.rvList.clearOnScrollListeners();
    }

    @Override
    public final EveryDayBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_every_day, null, false);
        // id is advanced before each lookup, so the exception names the first of the seven
        // required views that is missing.
        int id = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewUtils.findChildViewById(view, R.id.appbar);
        if (appBarLayout != null) {
            id = R.id.cb_top_layout;
            ConstraintLayout topLayout = (ConstraintLayout) ViewUtils.findChildViewById(view, R.id.cb_top_layout);
            if (topLayout != null) {
                id = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rv_list);
                if (recyclerView != null) {
                    id = R.id.small_horizon_banner_ad;
                    if ((SmallHorizonBannerAdView) ViewUtils.findChildViewById(view, R.id.small_horizon_banner_ad) != null) {
                        id = R.id.title_bar;
                        CommonNormalTitleView titleView = (CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar);
                        if (titleView != null) {
                            id = R.id.view_back;
                            View backView = ViewUtils.findChildViewById(view, R.id.view_back);
                            if (backView != null) {
                                id = R.id.view_pager_everyday;
                                ViewPager2 pager = (ViewPager2) ViewUtils.findChildViewById(view, R.id.view_pager_everyday);
                                if (pager != null) {
                                    return new EveryDayBinding((LinearLayout) view, appBarLayout, topLayout, recyclerView, titleView, backView, pager);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
