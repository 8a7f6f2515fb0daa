/*
 * Hourly forecast screen for one city: a horizontal strip of hour items above a pager, with date
 * tabs in a collapsing app bar. start packs a position and an hour id into the intent. initView
 * builds the item list on the presenter, inserts sun and moon events between hours, derives one
 * tab per day, wires the strip, pager and PageScrollHelper together, and selects the requested
 * hour. offsetListener turns the app bar's collapse into a fraction that the adapter and every
 * visible hour view share, measured against the minTitleHeight set in initData. selectHour keeps
 * the selected tab and the title bar's end text in step.
 */
package com.fenvaro.weather22.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.activity.PresenterActivity;
import app.citylist.HourlyAbstractAdapter;
import app.citylist.HourlyPagerAdapter;
import weather.download.WeatherUtils;
import app.ui.strings.WeatherData;
import databinding.EveryHourBinding;
import app.weather.binding.HourForecastBinding;
import model.DailyForecast;
import model.HourlyForecast;
import app.weather.detail.PageScrollHelper;
import app.typhoon.model.TyphoonRecord;
import app.typhoon.model.Marker2;
import app.launch.ActivityLauncher;
import app.weather.trend.EveryHourChangeCallback;
import app.weather.trend.EveryHourClickListener;
import app.weather.trend.EveryHourItemCallback;
import app.weather.trend.EveryHourScrollListener;
import base.BasePresenter;
import presenter.EveryHourPresenter;
import app.util.CollectionUtils;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import weather.weatherchannel.accurateweather.R;

public class EveryHourActivity extends PresenterActivity {
    public static final int DEFAULT_POSITION = 0;
    private static final String INTENT_NOTIFY_POSITION = "position";
    private static final String INTENT_HOURLYID = "hourlyId";

    /**
     * Built in initView and read by offsetListener on every app bar offset change.
     */
    public HourlyAbstractAdapter hourAdapter;
    public WeatherData weatherData;
    /**
     * Created by the first selectHour call that needs it and reused by every later call.
     */
    public ForegroundColorSpan endTitleColorSpan;
    public PageScrollHelper pagerHelper;
    /**
     * Collapsed height floor of the abstract layout in pixels; initData replaces this default with
     * 130 dp plus 30 dp.
     */
    public float minTitleHeight = 100.0F;
    /**
     * The extras go under "position" and "hourlyId", and initView uses the hour id to pick the
     * first selected item. Launching goes through ActivityLauncher.startIntentWithAd rather than a
     * direct startActivity.
     */
    public static void start(Context context, int position, String hourlyId) {
        Intent intent = new Intent(context, EveryHourActivity.class);
        intent.putExtra(INTENT_NOTIFY_POSITION, position);
        intent.putExtra(INTENT_HOURLYID, hourlyId);
        ActivityLauncher.startIntentWithAd(context, intent);
    }

    @Override
    public final BasePresenter createPresenter() {
        return new EveryHourPresenter(this);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root must be a LinearLayout because it is cast to one for
        // the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_every_hour, null, false);
        // id is set to each view's id just before that view is looked up, so when a lookup returns
        // null, id names the first missing view in the exception below. The banner ad view is only
        // checked for presence and is not kept in the binding.
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewUtils.findChildViewById(view, R.id.appbar);
        if (appbar != null) {
            id = R.id.ll_weather_abstract_layout;
            LinearLayout abstractLayout = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_weather_abstract_layout);
            if (abstractLayout != null) {
                id = R.id.rv_every_hour;
                RecyclerView everyHourList = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rv_every_hour);
                if (everyHourList != null) {
                    id = R.id.small_horizon_banner_ad;
                    if ((SmallHorizonBannerAdView) ViewUtils.findChildViewById(view, R.id.small_horizon_banner_ad) != null) {
                        id = R.id.title_bar;
                        CommonNormalTitleView titleBar = (CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar);
                        if (titleBar != null) {
                            id = R.id.title_layout_date;
                            TabLayout dateTabLayout = (TabLayout) ViewUtils.findChildViewById(view, R.id.title_layout_date);
                            if (dateTabLayout != null) {
                                id = R.id.view_back;
                                View viewBack = ViewUtils.findChildViewById(view, R.id.view_back);
                                if (viewBack != null) {
                                    id = R.id.view_line2;
                                    View viewLine2 = ViewUtils.findChildViewById(view, R.id.view_line2);
                                    if (viewLine2 != null) {
                                        id = R.id.view_pager;
                                        ViewPager2 viewPager = (ViewPager2) ViewUtils.findChildViewById(view, R.id.view_pager);
                                        if (viewPager != null) {
                                            return new EveryHourBinding((LinearLayout) view, appbar, abstractLayout,
                                                    everyHourList, titleBar, dateTabLayout, viewBack, viewLine2, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric id into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // Without weather data or city info the screen finishes at once through the else branch.
        weatherData = getPositionItem();
        if (weatherData != null && weatherData.cityInfo != null) {
            ((EveryHourBinding) binding).titleBar.setTitle(weatherData.cityInfo.name);
            EveryHourPresenter hourPresenter = (EveryHourPresenter) presenter;
            String hourlyId = getIntent().getStringExtra(INTENT_HOURLYID);
            // Both formats use the city's time zone, so hour labels, tab dates and the
            // dayTemperatures keys all follow the city's local calendar.
            hourPresenter.hourFormat.setTimeZone(weatherData.cityInfo.timeZone);
            hourPresenter.dateFormat.setTimeZone(weatherData.cityInfo.timeZone);
            ArrayList<DailyForecast> dailyForecasts = weatherData.getDailyList();
            // When checkFlags(8) returns 0, only the first five days get temperature entries;
            // otherwise every daily entry does. Days left out produce tabs with a null hint.
            List<DailyForecast> summaryDays = weatherData.checkFlags(8) == 0 && dailyForecasts.size() > 5
                    ? dailyForecasts.subList(0, 5) : dailyForecasts;
            hourPresenter.dayTemperatures.clear();
            for (DailyForecast day : summaryDays) {
                // The key is the day's date as dateFormat prints it, and the value is the max and
                // min temperatures joined by a slash. The tab loop looks hints up with the same
                // key.
                hourPresenter.dayTemperatures.put(hourPresenter.dateFormat.format(day.time),
                        WeatherUtils.formatTemperature(day.maxTemp) + "/"
                                + WeatherUtils.formatTemperature(day.minTemp));
            }
            // An empty result ends the screen through the presenter's activity, and nothing after
            // this is set up.
            hourPresenter.hourlyList = WeatherUtils.filterHourlyList(weatherData.getHourlyList(), 49);
            if (CollectionUtils.isEmpty(hourPresenter.hourlyList)) {
                if (!hourPresenter.isDetached()) {
                    hourPresenter.activity.finish();
                }
                return;
            }
            // Hours past the first 72 are dropped before any events are inserted.
            if (hourPresenter.hourlyList.size() > 72) {
                hourPresenter.hourlyList = hourPresenter.hourlyList.subList(0, 72);
            }
            List<HourlyForecast> hours = hourPresenter.hourlyList;
            // Sun and moon times come from WeatherUtils.getDailyList of the full daily data, not
            // from the trimmed summaryDays.
            List<DailyForecast> days = WeatherUtils.getDailyList(weatherData.getDailyList());
            int dayCount = days.size();
            int hourCount = hours.size();
            // Sunrise, sunset, moonrise and moonset entries go between the two hours they fall in
            ArrayList<HourlyForecast> items = new ArrayList<>(hourCount + 16);
            // nextIndex points at the hour after the current one. The last hour is added and then
            // the loop stops, so every inserted event lies between two hours. lastMoonType holds 3
            // or 4 for the last moonrise or moonset inserted, and -1 before any.
            int nextIndex = 0;
            int lastMoonType = -1;
            for (HourlyForecast hour : hours) {
                items.add(hour);
                if (++nextIndex >= hourCount) {
                    break;
                }
                // Days that start more than 48 hours after this hour end the scan; the early break
                // assumes the daily list is in ascending time order.
                long searchEnd = hour.time + 172800000L;
                // Each flag allows at most one entry of its kind in each gap between two hours.
                boolean sunriseAdded = false;
                boolean sunsetAdded = false;
                boolean moonriseAdded = false;
                boolean moonsetAdded = false;
                for (int dayIndex = 0; dayIndex < dayCount; dayIndex++) {
                    DailyForecast day = days.get(dayIndex);
                    if (day.time > searchEnd) {
                        break;
                    }
                    // Windows are half-open, so an event exactly at the next hour's time belongs
                    // to the next gap. Sunset is tested only when the sunrise branch is not taken.
                    // For example, hours at 06:00 and 07:00 with a sunrise at 06:12 put a type 1
                    // entry right after the 06:00 item.
                    if (!sunriseAdded && day.sunrise >= hour.time && day.sunrise < hours.get(nextIndex).time) {
                        // Inserted entries carry the preceding hour's city id and id. The type is
                        // 1 for sunrise, 2 for sunset, 3 for moonrise and 4 for moonset.
                        items.add(new TyphoonRecord(day.sunrise, 1, hour.cityId, hour.id));
                        sunriseAdded = true;
                    } else if (!sunsetAdded && day.sunset >= hour.time && day.sunset < hours.get(nextIndex).time) {
                        items.add(new TyphoonRecord(day.sunset, 2, hour.cityId, hour.id));
                        sunsetAdded = true;
                    }
                    if (!moonriseAdded && day.moonrise >= hour.time && day.moonrise < hours.get(nextIndex).time) {
                        // moonrise and moonset alternate
                        if (lastMoonType != -1 && lastMoonType != 4) {
                            // A day whose moonrise falls in the gap never reaches the moonset
                            // test, whether or not its moonrise was added.
                            continue;
                        }
                        items.add(new TyphoonRecord(day.moonrise, 3, hour.cityId, hour.id));
                        lastMoonType = 3;
                        moonriseAdded = true;
                        continue;
                    }
                    // A moonset is accepted only after a moonrise, or when no moon entry exists
                    // yet. lastMoonType carries across gaps, so this rule holds over the whole
                    // list.
                    if (!moonsetAdded && day.moonset >= hour.time && day.moonset < hours.get(nextIndex).time
                            && (lastMoonType == -1 || lastMoonType == 3)) {
                        items.add(new TyphoonRecord(day.moonset, 4, hour.cityId, hour.id));
                        lastMoonType = 4;
                        moonsetAdded = true;
                    }
                }
            }
            // The presenter's list now mixes hours and TyphoonRecord entries, and every position
            // below refers to this combined list.
            hourPresenter.hourlyList = items;
            ArrayList<Marker2> tabs = new ArrayList<>(8);
            int position = 0;
            int hoursToSkip = 0;
            int tabIndex = 0;
            // position counts every item, events included, so each Marker2 stores the list
            // position of its first hour. Only real hours can open a tab.
            for (HourlyForecast hour : items) {
                if (!(hour instanceof TyphoonRecord)) {
                    // The first item is always an hour, so the first tab starts at position 0. It
                    // shows the "today" string when that hour falls today in the city's zone.
                    if (position == 0) {
                        Marker2 dateTab;
                        if (WeatherUtils.isToday(hourPresenter.dateFormat.getTimeZone(), hour.time)) {
                            dateTab = new Marker2(hourPresenter.getContext().getString(R.string.co_today), tabIndex, position);
                        } else {
                            dateTab = new Marker2(hourPresenter.dateFormat.format(hour.time), tabIndex, position);
                        }
                        // hint is null when the date has no entry in dayTemperatures.
                        dateTab.hint = (String) hourPresenter.dayTemperatures.get(hourPresenter.dateFormat.format(hour.time));
                        tabs.add(dateTab);
                        tabIndex++;
                    } else if (hoursToSkip > 0) {
                        hoursToSkip--;
                    } else if (WeatherUtils.isStartOfDay(hourPresenter.hourFormat.format(hour.time),
                            hourPresenter.hourFormat.getTimeZone(), hour.time)) {
                        String date = hourPresenter.dateFormat.format(hour.time);
                        Marker2 dateTab = new Marker2(date, tabIndex, position);
                        dateTab.hint = (String) hourPresenter.dayTemperatures.get(date);
                        tabs.add(dateTab);
                        tabIndex++;
                        // the next day cannot start within the following 22 hours
                        hoursToSkip = 22;
                    }
                }
                position++;
            }
            hourPresenter.dateTabs = tabs;
            // If the combined list is non-empty, the tab list is too, because the first hour
            // always creates a tab.
            if (!CollectionUtils.isEmpty(hourPresenter.hourlyList) && !CollectionUtils.isEmpty(hourPresenter.dateTabs)) {
                int selected = 0;
                // The first item whose id equals hourlyId wins. That item is the hour itself,
                // because inserted events reuse its id but come after it. With no id or no match,
                // item 0 is selected.
                if (!TextUtils.isEmpty(hourlyId)) {
                    for (int idx = 0; idx < hourPresenter.hourlyList.size(); idx++) {
                        if (hourlyId.equals(hourPresenter.hourlyList.get(idx).id)) {
                            selected = idx;
                            break;
                        }
                    }
                }
                if (selected >= hourPresenter.hourlyList.size()) {
                    selected = hourPresenter.hourlyList.size() - 1;
                }
                EveryHourActivity activity = hourPresenter.activity;
                EveryHourBinding activityBinding = (EveryHourBinding) activity.binding;
                ArrayList dateTabs = hourPresenter.dateTabs;
                // Tabs are rebuilt from scratch, and each tab view's click listener is replaced
                // with one bound to that tab's Marker2.
                activityBinding.titleLayoutDate.removeAllTabs();
                for (int i = 0; i < dateTabs.size(); i++) {
                    TabLayout.Tab tab = activityBinding.titleLayoutDate.newTab();
                    Marker2 dateTab = (Marker2) dateTabs.get(i);
                    tab.setText(dateTab.text);
                    activityBinding.titleLayoutDate.addTab(tab);
                    tab.view.setOnClickListener(new EveryHourClickListener(activity, dateTab));
                }
                List<HourlyForecast> hourlyList = hourPresenter.hourlyList;
                // The adapter formats times in the city's time zone. The adapter and the pager get
                // the same list instance, so their positions match one to one.
                activity.hourAdapter = new HourlyAbstractAdapter(activity.weatherData.cityInfo.timeZone);
                activity.hourAdapter.items = hourlyList;
                LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                activityBinding.rvEveryHour.setLayoutManager(manager);
                activityBinding.rvEveryHour.setAdapter(activity.hourAdapter);
                activity.hourAdapter.listener = new EveryHourItemCallback(activity);
                // PageScrollHelper ties the pager, the strip and viewBack together over
                // hourlyList.size() items. Its listener and the strip's scroll listener are
                // attached before the first selection is made.
                activity.pagerHelper = new PageScrollHelper(activityBinding.viewPager, activityBinding.rvEveryHour,
                        activityBinding.viewBack, hourlyList.size());
                activityBinding.rvEveryHour.addOnScrollListener(new EveryHourScrollListener(activity, manager));
                activity.pagerHelper.listener = new EveryHourChangeCallback(activity);
                HourlyPagerAdapter pagerAdapter = new HourlyPagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle());
                pagerAdapter.items = hourlyList;
                activityBinding.viewPager.setAdapter(pagerAdapter);
                activityBinding.appbar.addOnOffsetChangedListener(activity.offsetListener);
                // The helper moves to the chosen item first, and then the presenter's selectHour
                // runs with the same index.
                PageScrollHelper helper = hourPresenter.activity.pagerHelper;
                if (helper != null) {
                    helper.selectItem(selected, true, false, false);
                }
                hourPresenter.selectHour(selected);
            }
        } else {
            finish();
        }
    }

    @Override
    public final void initData() {
        EveryHourBinding hourBinding = (EveryHourBinding) binding;
        hourBinding.appbar.addOnOffsetChangedListener(offsetListener);
        // Sum of 130 dp converted by CollectionUtils.dpToPx and 30 dp converted with this context.
        // It also becomes the abstract layout's minimum height, so both use the same floor.
        minTitleHeight= CollectionUtils.dpToPx(130.0F)+CollectionUtils.dpToPxWithContext(this, 30.0F);
        hourBinding.llWeatherAbstractLayout.setMinimumHeight((int)minTitleHeight);
    }
    public AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        // lastOffet and lastR hold the previous callback's values, so work is done only on a
        // change or a threshold crossing; both start at 0.
        int lastOffet;
        float lastR;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            ViewUtils.logDebug("EveryHourAc", "verticalOffset = " + verticalOffset);
            EveryHourBinding hourBinding = (EveryHourBinding) binding;

            // verticalOffset is 0 when the bar is fully expanded and negative while it collapses,
            // so the abstract layout shifts down by the distance collapsed.
            hourBinding.llWeatherAbstractLayout.setTranslationY(-verticalOffset);

            // r is the collapsed fraction. With an app bar 600 px tall, minTitleHeight at 400 and
            // an offset of -100, r = 100 / 200 = 0.5. r stays 0 while the bar has no height yet or
            // is shorter than minTitleHeight.
            float r = 0;
            if (hourBinding.appbar.getHeight() != 0 && !(hourBinding.appbar.getHeight() < minTitleHeight)) {
                r = -verticalOffset /( (float)hourBinding.appbar.getHeight() -minTitleHeight);
            }
            if (lastOffet != verticalOffset) {
                // Visible rows get the new fraction now, and scrollFraction is stored so that rows
                // bound later use it too.
                int count=hourBinding.rvEveryHour.getChildCount();
                for (int i = 0; i <count ; i++) {
                    View v=hourBinding.rvEveryHour.getChildAt(i);
                    HourForecastBinding hourForecastBinding=HourForecastBinding.bind(v);
                    hourAdapter.applyTranslation(hourForecastBinding, r);
                }
                hourAdapter.scrollFraction = r;
            }
            // The divider moves opposite to the abstract layout.
            hourBinding.viewLine2.setTranslationY(verticalOffset);
            // A full rebind with payload 1 happens only on the transition to fully expanded, or
            // when r first rises past 0.99. A first callback at offset 0 triggers nothing, because
            // lastOffet starts at 0.
            if (verticalOffset == 0 && lastOffet != verticalOffset) {
                hourAdapter.notifyItemRangeChanged(0, hourAdapter.getItemCount(), 1);
                ViewUtils.logDebug("kwb-appBarlayout", "notification attach bottom");
            } else if (r > 0.99f && lastR <= 0.99f) {
                hourAdapter.notifyItemRangeChanged(0, hourAdapter.getItemCount(), 1);
                ViewUtils.logDebug("kwb-appBarlayout", "notification attach top");

            }
            lastR = r;
            lastOffet = verticalOffset;
        }
    };

    /**
     * index is a tab index, and a null text leaves the end title unchanged. With exactly two
     * slash-separated parts, the colour span starts at the slash: "25/18" colours "/18" and leaves
     * "25" plain. Text such as "a/b/c", or "25/" (whose trailing empty part is dropped by split),
     * is set without colour.
     */
    public final void selectHour(int index, String text) {
        EveryHourBinding hourBinding = (EveryHourBinding) binding;
        TabLayout.Tab tab = hourBinding.titleLayoutDate.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
        if (text == null) return;
        String[] hourAbstract = text.split("/");
        if (hourAbstract.length == 2) {
            int firstLength = hourAbstract[0].length();
            Spannable spannable = new SpannableString(text);
            if (endTitleColorSpan == null) {
                endTitleColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.white_B3FFFFFF));
            }
            spannable.setSpan(endTitleColorSpan, firstLength, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hourBinding.titleBar.setEndTitle(spannable);
        } else {
            hourBinding.titleBar.setEndTitle(text);
        }
    }

    @Override
    public final void onDestroy() {
        // Detaches the listener from the app bar.
        super.onDestroy();
        ((EveryHourBinding) binding).appbar.removeOnOffsetChangedListener(offsetListener);
    }
}
