/*
 * Shows one day's forecast for one city, with a day/night toggle that swaps the icon, description,
 * suggestion, detail list and the sun or moon panel. createBinding builds the top views, and
 * initData finds the city and day from the arguments and shows day mode. onResume then inflates
 * the lower section from a ViewStub, either at once or after a delay that depends on memory. Until
 * that inflation sets viewInflated, updateForecast does nothing, so the inflation task itself
 * replays the current mode. The toggle handlers and refreshDay share showHourly, dayInfo, the
 * adapter and binding2.
 */
package app.everyday.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.y_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.Weather22Application;
import com.fenvaro.weather22.ui.widgets.SunMoonViewLayout;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.click.DebouncedClickListener;
import app.citylist.BaseListAdapter;
import app.citylist.CurrentInfoAdapter;
import app.typhoon.model.TyphoonTrack;
import app.ui.BindingFragment;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.util.CollectionUtils;
import app.util.CrashReporter;
import views.ViewUtils;
import app.weather.binding.EveryDayDetailBinding;
import app.weather.binding.RadarLayerBinding;
import app.weather.detail.WeatherDetailUtil;
import model.CityInfo2;
import model.DailyForecast;
import model.DataItem;
import model.HourlyForecast;
import app.binding.MoonPhaseViewHolder;
import app.binding.TitleBinding;
import sunmoon.MoonProgressRunnable;
import sunmoon.SunProgressRunnable;
import weather.download.WeatherUtils;
import widget.DayProgress;

import weather.weatherchannel.accurateweather.R;

/**
 * 某一天的天气详情，可切换白天和夜间
 */
public class EveryDayDetailFragment extends BindingFragment<EveryDayDetailBinding> {
    /**
     * Offset passed to WeatherUtils.hourlyFrom in initData; the first entry it returns seeds the
     * adapter.
     */
    public static final int DEFAULT_OFFSET = 0;

    /**
     * City weather looked up in initData; the click listeners in this package read it and return
     * early while it is null.
     */
    public WeatherData city;
    /**
     * Day whose id equals the "dailyId" argument; while it is null, refreshDay, the night click
     * and the inflation task do nothing.
     */
    public DailyForecast dayInfo;
    /**
     * Unfold button of the lazily inflated section; it is null until loadViewTask runs, and
     * updateForecast skips the unfold logic while it is null.
     */
    public RadarLayerBinding unfoldBinding;

    // 日出日落 月出月落
    public MoonPhaseViewHolder binding2;
    /**
     * City zone, set in initData only after the day and hourly data are found;
     * SunInfoClickListener uses it to decide whether the shown day is today.
     */
    public TimeZone timeZone;

    /**
     * Built in initData from the first hourly entry; it stays null when there is no hourly data,
     * and then updateForecast never fills the list.
     */
    public CurrentInfoAdapter adapter;
    public RecyclerView conditionList;
    /**
     * showHourly is true while day mode is selected and false for night, and loadViewTask reads it
     * to replay the chosen mode. viewInflated turns true once the stub is inflated and stops
     * onResume from scheduling the task again, since a ViewStub can be inflated only once.
     */
    public boolean showHourly, viewInflated;
    /**
     * onResume posts loadViewTask here with a delay; onPause and onDestroy remove the pending
     * post.
     */
    public Handler handler = new Handler();
    /**
     * Inflates the lower section and binds its views, then calls updateForecast with the day or
     * night items matching showHourly, so the list and sun/moon panel follow the mode picked
     * before inflation.
     */
    public final Runnable loadViewTask = new Runnable() {
        @Override
        public void run() {
            // For a detached fragment or a day that was never found, the stub stays uninflated and
            // viewInflated stays false.
            if (isDetached() || dayInfo == null) {
                return;
            }
            // Measures the inflation time in milliseconds and logs it.
            long t = System.currentTimeMillis();
            View inflated = binding.stubImport.inflate();
            ViewUtils.log("kwb-loadview", "0:" + (System.currentTimeMillis() - t) + "");

            // Set before the lookups below, so it is already true if one of them throws.
            viewInflated = true;

            // 一天细节
            conditionList = inflated.findViewById(R.id.rv_condition_list);
            // The list needs a layout manager before updateForecast gives it an adapter.
            conditionList.setLayoutManager(new LinearLayoutManager(getContext()));

            SunMoonViewLayout sunMoonView = inflated.findViewById(R.id.sun_moon_view);

            // Kept as a field for the unfold logic in updateForecast; binding2 below builds its
            // own binding from the same id.
            unfoldBinding = RadarLayerBinding.bind(inflated.findViewById(R.id.include_layout_unfold));

            // 绑定延迟加载的视图，缺少时抛出异常
            int id;
            // Each step stores the id it is about to look up before the lookup. A break out of the
            // block therefore leaves id naming the missing view, and the code after the block
            // reports its resource name in a NullPointerException. Reaching the end of the block
            // means every view was found.
            missingId:
            {
                id = R.id.include_layout_unfold;
                View unfoldView = ViewUtils.findChildViewById(inflated, R.id.include_layout_unfold);
                if (unfoldView == null) {
                    break missingId;
                }
                RadarLayerBinding unfold = RadarLayerBinding.bind(unfoldView);
                id = R.id.rv_condition_list;
                RecyclerView rvConditionList = (RecyclerView) ViewUtils.findChildViewById(inflated, R.id.rv_condition_list);
                if (rvConditionList == null) {
                    break missingId;
                }
                id = R.id.sun_moon_title;
                View titleView = ViewUtils.findChildViewById(inflated, R.id.sun_moon_title);
                if (titleView == null) {
                    break missingId;
                }
                TitleBinding sunTitle = TitleBinding.bind(titleView);
                id = R.id.sun_moon_view;
                SunMoonViewLayout sunMoonLayout = (SunMoonViewLayout) ViewUtils.findChildViewById(inflated, R.id.sun_moon_view);
                if (sunMoonLayout == null) {
                    break missingId;
                }
                id = R.id.tv_moon_phase;
                TextView tvMoonPhase = (TextView) ViewUtils.findChildViewById(inflated, R.id.tv_moon_phase);
                if (tvMoonPhase == null) {
                    break missingId;
                }
                id = R.id.tv_sun_moon_time;
                TextView tvSunMoonTime = (TextView) ViewUtils.findChildViewById(inflated, R.id.tv_sun_moon_time);
                if (tvSunMoonTime == null) {
                    break missingId;
                }
                // The inflated root is cast to LinearLayout, so the stub's layout must have one at
                // its top.
                binding2 = new MoonPhaseViewHolder((LinearLayout) inflated, unfold, rvConditionList, sunTitle,
                        sunMoonLayout, tvMoonPhase, tvSunMoonTime);

                if (showHourly) {
                    updateForecast(true, new ArrayList<>(dayInfo.dayDataItems));
                } else {
                    updateForecast(false, dayInfo.nightDataItems);
                }
                return;
            }
            String resourceName = inflated.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    };

    /**
     * Inflates the fragment layout without a parent and looks up each required view with the same
     * labelled-block pattern as loadViewTask, throwing a NullPointerException that names the first
     * missing id. The root must be a FrameLayout because of the cast in the constructor call.
     */
    @Override
    public final EveryDayDetailBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.fragment_every_day_detail_info, null, false);
        int id;
        missingId:
        {
            id = R.id.cb_day_night_layout;
            ConstraintLayout dayNightLayout = (ConstraintLayout) ViewUtils.findChildViewById(root, R.id.cb_day_night_layout);
            if (dayNightLayout == null) {
                break missingId;
            }
            id = R.id.iv_weather_icon;
            WeatherIConImageView weatherIcon = (WeatherIConImageView) ViewUtils.findChildViewById(root, R.id.iv_weather_icon);
            if (weatherIcon == null) {
                break missingId;
            }
            id = R.id.nested_scroll_ver;
            NestedScrollView nestedScroll = (NestedScrollView) ViewUtils.findChildViewById(root, R.id.nested_scroll_ver);
            if (nestedScroll == null) {
                break missingId;
            }
            id = R.id.stub_import;
            ViewStub stubImport = (ViewStub) ViewUtils.findChildViewById(root, R.id.stub_import);
            if (stubImport == null) {
                break missingId;
            }
            id = R.id.tv_show_day;
            TextView tvShowDay = (TextView) ViewUtils.findChildViewById(root, R.id.tv_show_day);
            if (tvShowDay == null) {
                break missingId;
            }
            id = R.id.tv_show_night;
            TextView tvShowNight = (TextView) ViewUtils.findChildViewById(root, R.id.tv_show_night);
            if (tvShowNight == null) {
                break missingId;
            }
            id = R.id.tv_suggestion;
            TextView tvSuggestion = (TextView) ViewUtils.findChildViewById(root, R.id.tv_suggestion);
            if (tvSuggestion == null) {
                break missingId;
            }
            id = R.id.tv_temp;
            MyMarqueeText tvTemp = (MyMarqueeText) ViewUtils.findChildViewById(root, R.id.tv_temp);
            if (tvTemp == null) {
                break missingId;
            }
            id = R.id.tv_weather_descript;
            TextView tvDescript = (TextView) ViewUtils.findChildViewById(root, R.id.tv_weather_descript);
            if (tvDescript == null) {
                break missingId;
            }
            id = R.id.view_center;
            View viewCenter = ViewUtils.findChildViewById(root, R.id.view_center);
            if (viewCenter == null) {
                break missingId;
            }
            id = R.id.view_line_day;
            View lineDay = ViewUtils.findChildViewById(root, R.id.view_line_day);
            if (lineDay == null) {
                break missingId;
            }
            id = R.id.view_line_night;
            View lineNight = ViewUtils.findChildViewById(root, R.id.view_line_night);
            if (lineNight == null) {
                break missingId;
            }
            id = R.id.view_top_line;
            View topLine = ViewUtils.findChildViewById(root, R.id.view_top_line);
            if (topLine == null) {
                break missingId;
            }
            return new EveryDayDetailBinding((FrameLayout) root, dayNightLayout, weatherIcon, nestedScroll,
                    stubImport, tvShowDay, tvShowNight, tvSuggestion, tvTemp, tvDescript, viewCenter,
                    lineDay, lineNight, topLine);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Resolves the city by the "city_id" argument (default -1) and the day by the "dailyId"
     * argument, then prepares the adapter and shows day mode. Each early return leaves the views
     * as the layout defines them, and later calls that need dayInfo or the adapter do nothing.
     */
    @Override
    public final void initData() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        String dayId = args.getString("dailyId");
        city = CityRepository.getWeatherData(getArguments().getInt("city_id", -1));
        if (city == null) {
            return;
        }
        ArrayList<DailyForecast> list = city.getDailyList();
        // The first day with a matching non-null id wins; a missing dayId matches nothing because
        // equals(null) is false.
        for (DailyForecast dl : list) {
            if (dl.id != null && dl.id.equals(dayId)) {
                this.dayInfo = dl;
                break;
            }
        }

        if (this.dayInfo == null) {
            return;
        }

        // With no hourly entries this returns before timeZone and the adapter are set, so both
        // stay null.
        List<HourlyForecast> hourlyWeatherFromDay = WeatherUtils.hourlyFrom(city.getHourlyList(), DEFAULT_OFFSET);
        if (CollectionUtils.isEmpty(hourlyWeatherFromDay)) {
            return;
        }

        timeZone = city.cityInfo.timeZone;

        // Only the first hourly entry is passed here; updateForecast later replaces the adapter's
        // items with the built detail rows.
        adapter = new CurrentInfoAdapter(getContext(), hourlyWeatherFromDay.get(0));
        adapter.showIcons = false;

        // A day without a day part hides the day/night toggle and drops the scroll view's padding.
        if (!dayInfo.hasDayPart) {
            binding.dayNightLayout.setVisibility(View.GONE);
            binding.nestedScroll.setPadding(0, 0, 0, 0);
        }

        // Day mode is the default.
        refreshDay();
    }

    /**
     * Wires the two toggle labels. The day label reuses refreshDay, and the night label runs the
     * same steps with the night fields and the line styles swapped. Both replay the list's layout
     * animation once the list exists.
     */
    @Override
    public final void initViews() {
        binding.tvShowDay.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick() {
                refreshDay();
                if (conditionList != null) {
                    conditionList.scheduleLayoutAnimation();
                }
            }
        });

        binding.tvShowNight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick() {
                if (dayInfo != null) {
                    // In night mode the night line becomes opaque white and 2dp and the day line
                    // translucent and 1dp, the reverse of refreshDay.
                    showHourly = false;
                    binding.lineNight.setBackgroundResource(R.color.white_FFFFFF);
                    binding.lineDay.setBackgroundResource(R.color.white_33FFFFFF);
                    setViewHeight(binding.lineDay, (int) (getResources().getDimension(R.dimen.dp_1)));
                    setViewHeight(binding.lineNight, (int) (getResources().getDimension(R.dimen.dp_2)));
                    binding.weatherIcon.setWeatherIcon(dayInfo.nightIcon);
                    // The temperature shows the day's max/min in both modes.
                    binding.tvTemp.setText(WeatherUtils.formatTemp(dayInfo.maxTemp) + "/" + WeatherUtils.formatTemp(dayInfo.minTemp));
                    binding.tvDescript.setText(dayInfo.nightDescription);
                    binding.tvSuggestion.setText(dayInfo.nightSuggestion);
                    // The suggestion and its divider line are hidden together when the text is
                    // empty or null.
                    if (TextUtils.isEmpty(dayInfo.nightSuggestion)) {
                        binding.tvSuggestion.setVisibility(View.GONE);
                        binding.topLine.setVisibility(View.GONE);
                    } else {
                        binding.tvSuggestion.setVisibility(View.VISIBLE);
                        binding.topLine.setVisibility(View.VISIBLE);
                    }

                    updateForecast(false, dayInfo.nightDataItems);
                }

                if (conditionList != null) {
                    conditionList.scheduleLayoutAnimation();
                }
            }
        });
    }

    /**
     * 刷新日夜切换
     */
    public final void refreshDay() {
        // Shows day mode: sets showHourly, styles the lines, fills icon, temperature, description
        // and suggestion from the day fields, then passes a copy of the day items to
        // updateForecast. It is called from initData and from the day label.
        if (dayInfo == null) {
            return;
        }
        showHourly = true;
        binding.lineDay.setBackgroundResource(R.color.white_FFFFFF);
        binding.lineNight.setBackgroundResource(R.color.white_33FFFFFF);
        setViewHeight(binding.lineDay, (int) (getResources().getDimension(R.dimen.dp_2)));
        setViewHeight(binding.lineNight, (int) (getResources().getDimension(R.dimen.dp_1)));
        binding.weatherIcon.setWeatherIcon(dayInfo.dayIcon);
        binding.tvTemp.setText(WeatherUtils.formatTemp(dayInfo.maxTemp) + "/" + WeatherUtils.formatTemp(dayInfo.minTemp));

        binding.tvDescript.setText(dayInfo.dayDescription);
        binding.tvSuggestion.setText(dayInfo.daySuggestion);

        if (TextUtils.isEmpty(dayInfo.daySuggestion)) {
            binding.tvSuggestion.setVisibility(View.GONE);
            binding.topLine.setVisibility(View.GONE);
        } else {
            binding.tvSuggestion.setVisibility(View.VISIBLE);
            binding.topLine.setVisibility(View.VISIBLE);
        }
        updateForecast(true, new ArrayList<>(dayInfo.dayDataItems));
    }

    /**
     * The view's layout params must be ConstraintLayout.LayoutParams, so only children of a
     * ConstraintLayout can be passed. Passing the params back through setLayoutParams requests a
     * new layout; changing the height field alone would not.
     */
    public final void setViewHeight(View view, int height) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * Fills the detail list and the sun/moon panel for day (daytime true) or night. It returns
     * until the lower section is inflated and while the adapter is null. WeatherDetailUtil turns
     * the raw items into rows, and the list is given the adapter again on each call.
     */
    public final void updateForecast(boolean daytime, List<DataItem> rawItems) {
        if (!viewInflated) {
            return;
        }
        List<TyphoonTrack> items = WeatherDetailUtil.DetailBuilder.buildDetailItems(rawItems);
        BaseListAdapter adapter = this.adapter;
        if (adapter == null) {
            return;
        }
        adapter.items = items;
        conditionList.setAdapter(adapter);

        // 加载更多
        if (unfoldBinding != null) {
            // Ten items or fewer, or an adapter already unfolded, hide the unfold button. With more
            // than ten, tapping it hides the button and expands the adapter.
            if (items.size() <= 10 || !this.adapter.limited) {
                unfoldBinding.content.setVisibility(View.GONE);
            } else {
                unfoldBinding.content.setVisibility(View.VISIBLE);
                unfoldBinding.content.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick() {
                        unfoldBinding.content.setVisibility(View.GONE);
                        EveryDayDetailFragment.this.adapter.showAll();
                    }
                });
            }
        }


        // The sun/moon panel is filled only once binding2 exists, that is after loadViewTask found
        // all of its views.
        if (binding2 != null) {
            if (daytime) {
                binding2.moonPhaseText.setVisibility(View.GONE);
                setSectionTitle(binding2.sunTitle, R.string.co_sunrise_sunset);
                binding2.sunTitle.moreText.setOnClickListener(new SunInfoClickListener(this));
                if (dayInfo != null) {
                    // computeRange gives the start and end in milliseconds, used as sunrise and
                    // sunset, and the label shows their difference: 06:00 to 18:30 gives
                    // 45,000,000 ms, 12.5 hours, as formatted by formatDuration.
                    DayProgress.TimeSpan span = DayProgress.computeRange(dayInfo);
                    long sunriseTime = span.startMillis;
                    long sunsetTime = span.endMillis;
                    // 日出日落的显示时区取城市
                    SimpleDateFormat timeFormat = WeatherUtils.createTimeFormat();
                    timeFormat.setTimeZone(city.cityInfo.timeZone);

                    binding2.sunMoonTimeText.setText(String.format(Locale.US,
                            "%s: %s",
                            getString(R.string.Accu_Day),
                            WeatherUtils.formatDuration(sunsetTime - sunriseTime)));

                    binding2.sunMoonView.updateSunTimes(sunriseTime, sunsetTime, timeFormat);
                    SunMoonViewLayout sunMoonView = binding2.sunMoonView;
                    float progress = DayProgress.progressFraction(dayInfo, span);
                    // The progress fraction is posted to the root view, so SunProgressRunnable
                    // runs later on the main thread and not inside this call.
                    sunMoonView.binding.getRoot().post(new SunProgressRunnable(sunMoonView, progress));
                }
            } else {
                binding2.moonPhaseText.setVisibility(View.VISIBLE);
                // OR-ing in UNDERLINE_TEXT_FLAG underlines the moon phase text and keeps the
                // paint's other flags.
                binding2.moonPhaseText.getPaint().setFlags(binding2.moonPhaseText.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                setSectionTitle(binding2.sunTitle, R.string.co_moonrise_moonset);
                // The title set just above is replaced by the same string with every occurrence of
                // the local_exclude_char_and text removed.
                binding2.sunTitle.titleText.setText(getString(R.string.co_moonrise_moonset).replace(getString(R.string.local_exclude_char_and), ""));
                // The "more" label forwards its click to the moon phase text through
                // HeaderClickListener.
                binding2.sunTitle.moreText.setOnClickListener(new HeaderClickListener(this));
                if (dayInfo != null) {
                    CityInfo2 location = city.cityInfo;
                    long dayTime = dayInfo.time;

                    y_2 calendar = new y_2(8, null);
                    binding2.moonPhaseText.setText(y_2.j(calendar.l(dayTime, location.timeZone)));
                    // The listener captures dayTime, the day being shown, for the moon phase
                    // screen.
                    binding2.moonPhaseText.setOnClickListener(new MoonPhaseClickListener(this, dayTime));

                    long moonriseTime = dayInfo.moonrise;
                    long moonsetTime = dayInfo.moonset;
                    // 月出月落的显示时区取城市
                    SimpleDateFormat timeFormat = WeatherUtils.createTimeFormat();
                    timeFormat.setTimeZone(city.cityInfo.timeZone);
                    // Night length is one day minus the span from computeRange: a 10-hour span of
                    // 36,000,000 ms leaves 86,400,000 - 36,000,000 = 50,400,000 ms, which is 14
                    // hours.
                    DayProgress.TimeSpan span = DayProgress.computeRange(dayInfo);
                    binding2.sunMoonTimeText.setText(String.format(Locale.US,
                            "%s: %s",
                            getString(R.string.Accu_Night),
                            WeatherUtils.formatDuration(TimeUnit.DAYS.toMillis(1) - (span.endMillis - span.startMillis))));

                    binding2.sunMoonView.updateMoonTimes(moonriseTime, moonsetTime, timeFormat);
                    SunMoonViewLayout sunMoonView = binding2.sunMoonView;
                    // Progress stays 0 when the moon has not risen yet, when either time is 0, or
                    // when both are equal, and the equality check keeps the divisor non-zero. It
                    // is 1 once moonset has passed, and otherwise the elapsed share: rise 20:00,
                    // set 06:00, now 01:00 gives 5h / 10h = 0.5.
                    float progress = 0;
                    long now = System.currentTimeMillis();
                    if (!(moonriseTime > now) && moonriseTime != 0 && moonsetTime != 0 && moonriseTime != moonsetTime) {
                        if (moonsetTime < now) {
                            progress = 1f;
                        } else {
                            progress = (float) (now - moonriseTime) / (moonsetTime - moonriseTime);
                        }
                    }
                    sunMoonView.binding.getRoot().post(new MoonProgressRunnable(sunMoonView, progress));
                }
            }
        }
    }

    /**
     * Sets the section title and the "more" label; a null binding does nothing.
     */
    public final void setSectionTitle(TitleBinding titleBinding, int resId) {
        if (titleBinding == null) {
            return;
        }

        titleBinding.titleText.setText(resId);
        titleBinding.moreText.setText(R.string.co_more);
    }

    /**
     * Removes any pending inflation post; a failure here goes to CrashReporter instead of
     * propagating.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            handler.removeCallbacks(loadViewTask);
        } catch (Throwable t) {
            CrashReporter.recordError(t);
        }
    }

    /**
     * Cancels a pending delayed inflation so it cannot run while the fragment is paused; onResume
     * posts it again if the section is still not inflated.
     */
    @Override
    public final void onPause() {
        super.onPause();
        handler.removeCallbacks(loadViewTask);
    }

    /**
     * Inflates the lower section once: at once on high-memory devices, and otherwise after a delay
     * chosen from application.memoryGb.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (viewInflated) {
            return;
        }
        Weather22Application application = Weather22Application.app;
        if (application.isHighMemory) {
            loadViewTask.run();
        } else {
            // 按等级决定延迟加载的时间
            int tier = application.memoryGb;
            long delay;
            // A tier of 0 or below waits 350 ms, 6 or more posts with no delay, 4–5 waits 700 ×
            // 0.3 = 210 ms, 2–3 waits 350 ms, and 1 waits 420 ms. Even a zero delay goes through
            // the handler, so the task runs after onResume returns.
            if (tier <= 0) {
                delay = 350L;
            } else if (tier >= 6) {
                delay = 0L;
            } else {
                float factor;
                if (tier >= 4) {
                    factor = 0.3F;
                } else if (tier >= 2) {
                    factor = 0.5F;
                } else {
                    factor = 0.6F;
                }
                delay = (long) (700L * factor);
            }
            handler.postDelayed(loadViewTask, delay);
        }
    }
}
