/*
 * Shows moon data for one place and moment. Place, time and zone arrive as intent extras written
 * by createIntent. onCreate inflates the layout, checks that every required view exists and packs
 * them into a MoonPhaseBinding. It then clamps the coordinates, falls back to the device zone when
 * none is given, starts the star animation, runs updateMoonData once and wires the click
 * listeners. updateMoonData refills the shared moonDayData buffer with rise, set, age, phase,
 * position and illumination values, then pushes them to the info list and texts. A task delayed by
 * one second starts the calendar panel manager and fills the shared MoonDayAdapter, which
 * onDestroy clears again.
 */
package com.fenvaro.jpweatherinfo.moon_phase;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.jpweatherinfo.bean.CityInfo;
import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;
import com.fenvaro.jpweatherinfo.moon_phase.stars.StarsTwinkledView;

import moonphase.listeners.MoonPhaseToggleClickListener;
import moonphase.listeners.MoonPhaseNextDayClickListener;
import moonphase.listeners.MoonPhaseDateListener;
import moonphase.listeners.MoonPhaseToolbarClickListener;
import moonphase.listeners.MoonPhaseMenuClickListener;
import moonphase.listeners.MoonPhaseRefreshClickListener;
import moonphase.listeners.MoonPhaseReloadClickListener;

import astro.RiseSetResult;
import astro.MoonPosition;
import astro.Illumination;

import app.provider.Executable;

import astrotime.TimeParameter;

import views.ViewUtils;

import app.moon.MoonInfoAdapter;
import app.moon.MoonDay;

import location.LocationCallback;

import app.mellavan.MoonDayAdapter;

import app.cache.model.ForecastBuffer;

import app.animation.StarsTwinkledUpdater;

import resources.StringResources;

import app.binding.MoonPhaseViewHolder;

import app.weather.resources.ColorRes;
import app.weather.resources.DrawableRes;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;

import app.binding2.MoonPhaseBinding;

import weather.typhoon.label.TyphoonTitles;

import app.base.ui.SmallBannerAdFactory;

import weather.download.WeatherUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MoonPhaseActivity extends AppCompatActivity {
    /**
     * Assigned only in onCreate, so every other method here, including onBackPressed, relies on
     * onCreate having finished first.
     */
    public MoonPhaseBinding binding;
    public CityInfo cityInfo;

    /**
     * Formats dates as year-month-day with US digits; onCreate sets its zone to the city zone so
     * the date follows that place rather than the device.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Formats moonrise and moonset as 24-hour hour:minute; onCreate sets its zone to
     * selectedTimeZone.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Formats the full weekday name in the default locale; onCreate gives it the same zone as the
     * other formats.
     */
    public SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE");
    /**
     * Reused buffer for every update: entries holds the label/value rows, lastUpdateTime the
     * moonrise millis and expiryTime the moonset millis, with 0 meaning none.
     */
    public final ForecastBuffer moonDayData = new ForecastBuffer();
    /**
     * Feeds rv_moon_info; it is attached to the RecyclerView on the first updateMoonData call and
     * only refreshed after that.
     */
    public final MoonInfoAdapter moonInfoAdapter = new MoonInfoAdapter();
    /**
     * Static, so it outlives this activity: a later launch whose intent has no zone keeps the zone
     * of an earlier launch, and falls back to the device default only when none was ever set.
     */
    public static TimeZone selectedTimeZone;
    /**
     * Drives the calendar panel; it is started by the delayed task in onCreate, not straight away.
     */
    public com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseManager moonPhaseManager = new com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseManager();

    /**
     * Builds the launch intent read back in onCreate under the same four keys; the time is epoch
     * millis.
     */
    public static Intent createIntent(Context context, double latitude,
                                      double longitude, long timestamp, TimeZone timeZone) {
        Intent intent = new Intent(context, MoonPhaseActivity.class);
        intent.putExtra("key_time", timestamp);
        // A null zone is stored as a null extra, so onCreate finds no zone id and keeps or
        // defaults the static zone.
        intent.putExtra("key_zone", timeZone == null ? null : timeZone.getID());
        intent.putExtra("key_lat", latitude);
        intent.putExtra("key_lon", longitude);
        return intent;
    }

    /**
     * Back first hides the calendar panel when it is showing; only a second press, with the panel
     * gone, leaves the activity.
     */
    @Override
    public final void onBackPressed() {
        if (binding.viewHolder.getRoot().getVisibility() == View.VISIBLE) {
            binding.viewHolder.getRoot().setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before setContentView, which comes later in this
        // method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        System.currentTimeMillis();
        // Status bar is transparent and the layout draws under it; the title bar margin set after
        // setContentView keeps the toolbar clear of the bar.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setNavigationBarColor(getResources().getColor(ColorRes.base_cp_moon_page_bg));

        // Inflated without a parent. Each required view is looked up by id, and a missing one
        // throws a NullPointerException that names the resource, so layout mistakes fail at
        // start-up.
        View view = getLayoutInflater().inflate(LayoutRes.base_cp_activity_moon_phase, null, false);
        int id = IdRes.div_calendar;
        View calendarView = ViewUtils.findChildViewById(view, id);
        if (calendarView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // views inside the calendar panel are looked up (and reported) through the panel
        int calendarId = IdRes.iv_close;
        ImageView closeIcon = (ImageView) ViewUtils.findChildViewById(calendarView, calendarId);
        if (closeIcon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + calendarView.getResources().getResourceName(calendarId));
        }
        calendarId = IdRes.ll_ads;
        LinearLayout adsLayout = (LinearLayout) ViewUtils.findChildViewById(calendarView, calendarId);
        if (adsLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + calendarView.getResources().getResourceName(calendarId));
        }
        calendarId = IdRes.rv_week_list;
        RecyclerView weekList = (RecyclerView) ViewUtils.findChildViewById(calendarView, calendarId);
        if (weekList == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + calendarView.getResources().getResourceName(calendarId));
        }
        calendarId = IdRes.tv_date_month;
        TextView monthText = (TextView) ViewUtils.findChildViewById(calendarView, calendarId);
        if (monthText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + calendarView.getResources().getResourceName(calendarId));
        }
        calendarId = IdRes.tv_date_year;
        TextView yearText = (TextView) ViewUtils.findChildViewById(calendarView, calendarId);
        if (yearText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + calendarView.getResources().getResourceName(calendarId));
        }
        calendarId = IdRes.viewpage_date_select;
        ViewPager2 datePager = (ViewPager2) ViewUtils.findChildViewById(calendarView, calendarId);
        if (datePager == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + calendarView.getResources().getResourceName(calendarId));
        }
        // Groups the calendar panel views; the panel root must be a LinearLayout or this cast
        // fails.
        MoonPhaseViewHolder viewHolder = new MoonPhaseViewHolder((LinearLayout) calendarView, closeIcon, adsLayout,
                weekList, monthText, yearText, datePager);
        id = IdRes.div_function_layout;
        LinearLayout functionLayout = (LinearLayout) ViewUtils.findChildViewById(view, id);
        if (functionLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.div_moon;
        MoonPhaseLayout moonLayout = (MoonPhaseLayout) ViewUtils.findChildViewById(view, id);
        if (moonLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Only checked for presence; this view is not kept in the binding.
        id = IdRes.div_moonset_time_layout;
        if ((LinearLayout) ViewUtils.findChildViewById(view, id) == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.ic_reset;
        ImageView resetIcon = (ImageView) ViewUtils.findChildViewById(view, id);
        if (resetIcon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.iv_auto_scroll;
        ImageView autoScrollIcon = (ImageView) ViewUtils.findChildViewById(view, id);
        if (autoScrollIcon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.iv_back;
        ImageView backIcon = (ImageView) ViewUtils.findChildViewById(view, id);
        if (backIcon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.iv_menu_more;
        ImageView menuMoreIcon = (ImageView) ViewUtils.findChildViewById(view, id);
        if (menuMoreIcon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.iv_moon_fun_list;
        ImageView moonFunListIcon = (ImageView) ViewUtils.findChildViewById(view, id);
        if (moonFunListIcon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.iv_next_full_moon;
        ImageView nextFullMoonIcon = (ImageView) ViewUtils.findChildViewById(view, id);
        if (nextFullMoonIcon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.iv_next_new_moon;
        ImageView nextNewMoonIcon = (ImageView) ViewUtils.findChildViewById(view, id);
        if (nextNewMoonIcon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.rv_moon_info;
        RecyclerView moonInfoList = (RecyclerView) ViewUtils.findChildViewById(view, id);
        if (moonInfoList == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.starts_twink_view;
        StarsTwinkledView starsView = (StarsTwinkledView) ViewUtils.findChildViewById(view, id);
        if (starsView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.title_bar;
        ConstraintLayout titleBar = (ConstraintLayout) ViewUtils.findChildViewById(view, id);
        if (titleBar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.tv_day;
        TextView dayText = (TextView) ViewUtils.findChildViewById(view, id);
        if (dayText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.tv_moon_phase;
        AppCompatTextView moonPhaseText = (AppCompatTextView) ViewUtils.findChildViewById(view, id);
        if (moonPhaseText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.tv_moon_rise;
        TextView moonRiseText = (TextView) ViewUtils.findChildViewById(view, id);
        if (moonRiseText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.tv_moon_set;
        TextView moonSetText = (TextView) ViewUtils.findChildViewById(view, id);
        if (moonSetText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = IdRes.view_menu_more_holder;
        View menuMoreHolder = ViewUtils.findChildViewById(view, id);
        if (menuMoreHolder == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The layout root must be a ConstraintLayout, because the binding and setContentView take
        // it as one.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        binding = new MoonPhaseBinding(rootLayout, viewHolder, functionLayout, moonLayout,
                resetIcon, autoScrollIcon, backIcon, menuMoreIcon, moonFunListIcon,
                nextFullMoonIcon, nextNewMoonIcon, moonInfoList, starsView, titleBar,
                dayText, moonPhaseText, moonRiseText, moonSetText, menuMoreHolder);

        setContentView(rootLayout);

        // Pushes the title bar down by the status bar height, which the fullscreen layout flag
        // would otherwise cover.
        int statusBarHeight = WeatherUtils.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        binding.titleBar.setLayoutParams(layoutParams);

        cityInfo = new CityInfo();
        // With no time extra the page shows the moment the activity is created.
        long time = getIntent().getLongExtra("key_time", System.currentTimeMillis());
        String timeZone = getIntent().getStringExtra("key_zone");
        if (timeZone != null) {
            selectedTimeZone = TimeZone.getTimeZone(timeZone);
        }

        if (selectedTimeZone == null) {
            selectedTimeZone = TimeZone.getDefault();
        }

        cityInfo.mTimeZone = selectedTimeZone;
        // All three formats share the city zone, so the rise and set texts agree with the calendar
        // fields computed in updateMoonData.
        dateFormat.setTimeZone(cityInfo.mTimeZone);
        weekdayFormat.setTimeZone(selectedTimeZone);
        timeFormat.setTimeZone(selectedTimeZone);
        // Defaults apply only when the intent carries no coordinates.
        cityInfo.mLatitude = getIntent().getDoubleExtra("key_lat", 51.15);
        cityInfo.mLongitude = getIntent().getDoubleExtra("key_lon", -1.81);

        // Clamps to valid ranges before any astronomy runs, e.g. longitude 200 becomes 180 and
        // latitude -95 becomes -90.
        if (cityInfo.mLongitude < -180) {
            cityInfo.mLongitude = -180;
        } else if (cityInfo.mLongitude > 180) {
            cityInfo.mLongitude = 180;
        }
        if (cityInfo.mLatitude < -90) {
            cityInfo.mLatitude = -90;
        } else if (cityInfo.mLatitude > 90) {
            cityInfo.mLatitude = 90;
        }

        binding.moonLayout.setBackground(true);
        // Gives the moon view the same start time that updateMoonData receives just below.
        binding.moonLayout.setDate(time, true, true);
        // Star twinkle loop: linear timing, 4000 ms per cycle, repeated without end, with
        // StarsTwinkledUpdater applied on each frame.
        binding.starsTwinkView.animator.setInterpolator(new LinearInterpolator());
        binding.starsTwinkView.animator.addUpdateListener(new StarsTwinkledUpdater(binding.starsTwinkView));
        binding.starsTwinkView.animator.setDuration(4000L);
        binding.starsTwinkView.animator.setRepeatCount(ValueAnimator.INFINITE);
        binding.starsTwinkView.animator.start();

        // Registered before the first updateMoonData call, so date changes made in the moon view
        // reach this activity from the start.
        binding.moonLayout.setMoonDayChangeListener(new MoonPhaseDateListener(this));
        updateMoonData(time);

        // Static slot holding this activity; onDestroy sets it back to null.
        MoonPhaseManager.locationCallback = new LocationCallback(this, 1);

        // The same listener classes are reused with an int selector (0 or 1) to tell their two
        // views apart: back icon and day text, next-new-moon icon and menu icon.
        binding.backIcon.setOnClickListener(new MoonPhaseToolbarClickListener(this, 0));
        binding.resetIcon.setOnClickListener(new MoonPhaseRefreshClickListener(this));
        binding.toggleIcon.setOnClickListener(new MoonPhaseToggleClickListener(this));
        binding.nextFullMoonIcon.setOnClickListener(new MoonPhaseNextDayClickListener(this));
        binding.nextNewMoonIcon.setOnClickListener(new MoonPhaseMenuClickListener(this, 0));
        binding.autoScrollIcon.setOnClickListener(new MoonPhaseReloadClickListener(this));
        binding.dayText.setOnClickListener(new MoonPhaseToolbarClickListener(this, 1));
        binding.menuMoreIcon.setOnClickListener(new MoonPhaseMenuClickListener(this, 1));

        // Runs one second later on this thread's looper, and does nothing if the activity is
        // already finishing or destroyed by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                MoonPhaseActivity activity = MoonPhaseActivity.this;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    MoonPhaseManager manager = activity.moonPhaseManager;
                    MoonPhaseViewHolder holder = activity.binding.viewHolder;
                    // Any error from the manager is only printed, so the adapter set-up below
                    // still runs.
                    try {
                        manager.attach(holder);
                        manager.prepare();
                        manager.start(activity, holder);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    // Fills the five shared slots with views built from this activity and sets
                    // ready only after all five exist; onDestroy nulls the slots.
                    MoonDayAdapter adapter = MoonDayAdapter.Holder.INSTANCE;
                    adapter.first = adapter.create(activity);
                    adapter.second = adapter.create(activity);
                    adapter.third = adapter.create(activity);
                    adapter.fourth = adapter.create(activity);
                    adapter.fifth = adapter.create(activity);
                    adapter.ready = true;
                }
            }
        }, 1000L);
        System.currentTimeMillis();
    }

    /**
     * Starts at -1, which no real phase index equals, so the first update always sets the phase
     * text and later ones only when the phase changes.
     */
    public int lastMoonPhaseIndex = -1;

    /**
     * Recomputes every moon value for one epoch time at the city's location and zone, writes them
     * into moonDayData and then refreshes the rise and set texts, the info list and the phase
     * text.
     */
    public final void updateMoonData(long time) {
        CityInfo cityInfo = this.cityInfo;
        // Breaks the time into calendar fields in the city zone; the month gets +1 because
        // Calendar months start at 0, so January is stored as 1.
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = cityInfo.mTimeZone;
        if (timeZone != null) {
            calendar.setTimeZone(timeZone);
        }
        calendar.setTimeInMillis(time);
        cityInfo.localTime = time;
        cityInfo.D_YEAR = calendar.get(Calendar.YEAR);
        cityInfo.D_MONTH = calendar.get(Calendar.MONTH) + 1;
        cityInfo.D_DAY = calendar.get(Calendar.DAY_OF_MONTH);
        cityInfo.D_HOUR = calendar.get(Calendar.HOUR_OF_DAY);
        cityInfo.D_MIN = calendar.get(Calendar.MINUTE);
        this.cityInfo = cityInfo;

        ForecastBuffer forecastBuffer = moonDayData;
        // Cleared first so repeated calls replace the rows rather than append to them.
        forecastBuffer.entries.clear();

        // Located and dated from cityInfo; execute runs on a copy of the parameters, and that copy
        // is later stepped to the next day and also supplies the location for the position
        // calculation.
        RiseSetResult.Calculator riseSetCalculator = new RiseSetResult.Calculator();
        riseSetCalculator.at(cityInfo.mLatitude, cityInfo.mLongitude);
        riseSetCalculator.on(cityInfo.D_YEAR, cityInfo.D_MONTH, cityInfo.D_DAY, cityInfo.D_HOUR, cityInfo.D_MIN, 1);
        riseSetCalculator.timezone(cityInfo.mTimeZone);
        RiseSetResult.Parameters riseSetParameters = ((RiseSetResult.Parameters) riseSetCalculator).copy();
        RiseSetResult riseSet = riseSetParameters.execute();
        // A missing rise or set is stored as 0, which the fill-in step below and the "-:-" text
        // both test for.
        Date rise = riseSet.getRise();
        if (rise != null) {
            forecastBuffer.lastUpdateTime = rise.getTime();
        } else {
            forecastBuffer.lastUpdateTime = 0L;
        }
        Date set = riseSet.getSet();
        if (set != null) {
            forecastBuffer.expiryTime = set.getTime();
        } else {
            forecastBuffer.expiryTime = 0L;
        }
        long riseTime = forecastBuffer.lastUpdateTime;
        long setTime = forecastBuffer.expiryTime;
        // only one of rise and set was found: take the missing one from the following day
        if (riseTime + setTime != 0L && (riseTime == 0L || setTime == 0L)) {
            riseSetParameters.nextDay();
            RiseSetResult nextRiseSet = riseSetParameters.execute();
            // With a known rise, the set comes from the next day; failing that it is put
            // 43,200,000 ms (12 × 3,600,000, that is 12 hours) after the rise.
            if (forecastBuffer.lastUpdateTime > 0L) {
                if (nextRiseSet.getSet() != null) {
                    forecastBuffer.expiryTime = nextRiseSet.getSet().getTime();
                } else {
                    forecastBuffer.expiryTime = forecastBuffer.lastUpdateTime + 43200000L;
                }
            } else if (nextRiseSet.getRise() != null) {
                forecastBuffer.lastUpdateTime = nextRiseSet.getRise().getTime();
            } else {
                forecastBuffer.lastUpdateTime = forecastBuffer.expiryTime - 43200000L;
            }
        }

        // startHour holds the moon age in days, startMinute the phase index
        long moonTime = y_2.c(cityInfo.localTime, cityInfo.mTimeZone);
        // Moon age is a whole number of days computed in the city zone; the phase index is derived
        // from that age alone.
        int moonAge = forecastBuffer.startHour = forecastBuffer.calculator.getMoonAge(moonTime, cityInfo.mTimeZone);
        forecastBuffer.startMinute = forecastBuffer.calculator.getPhaseIndex(moonAge);
        // The age row reads like "7 Day" for an age of 7.
        forecastBuffer.addEntry(getString(StringResources.co_moon_Moonage), String.valueOf(forecastBuffer.startHour) + " Day");

        // Uses the same date fields and zone as the rise and set search, and takes its location
        // from those parameters, so both results describe one place.
        MoonPosition.Calculator positionCalculator = new MoonPosition.Calculator();
        positionCalculator.on(cityInfo.D_YEAR, cityInfo.D_MONTH, cityInfo.D_DAY, cityInfo.D_HOUR, cityInfo.D_MIN, 0);
        positionCalculator.timezone(cityInfo.mTimeZone);
        positionCalculator.sameLocationAs(riseSetParameters);
        Executable positionParameters = (MoonPosition.Parameters) positionCalculator;
        MoonPosition moonPosition = (MoonPosition) positionParameters.execute();
        // One decimal in the default locale, so some locales show a comma, e.g. "384400,0 KM".
        forecastBuffer.addEntry(getString(StringResources.co_moon_Distance), String.format(Locale.getDefault(), "%.01f", moonPosition.distance) + " KM");
        // Altitude and azimuth are shown with one decimal and a degree sign.
        forecastBuffer.addEntry(getString(StringResources.co_moon_VerticalAngle), String.format(Locale.getDefault(), "%.01f", Double.valueOf(moonPosition.altitude)) + "\u00b0");
        forecastBuffer.addEntry(getString(StringResources.co_moon_AzimuthAngle), String.format(Locale.getDefault(), "%.01f", Double.valueOf(moonPosition.azimuth)) + "\u00b0");

        Illumination.Calculator illuminationCalculator = new Illumination.Calculator();
        // Illumination needs the position calculation's calendar; if those parameters do not carry
        // one, the update stops with an IllegalArgumentException.
        if (!(positionParameters instanceof TimeParameter)) {
            throw new IllegalArgumentException("Cannot read the TimeParameter");
        }
        // Cloned so the illumination calculation cannot change the position calculation's
        // calendar.
        illuminationCalculator.calendar = (Calendar) ((TimeParameter) positionParameters).calendar.clone();
        illuminationCalculator.timezone(cityInfo.mTimeZone);
        // Fraction to a rounded percentage, e.g. 0.456 becomes 46.
        long luminance = Math.round(illuminationCalculator.execute().fraction * 100.0);
        int moonAgeDays = forecastBuffer.startHour;
        // Overrides are tried in order: age 1 forces 0 and age 15 forces 100 before any other
        // test. Otherwise values under 1 become 1, and values of 97 or more become 100 minus the
        // distance from day 15, e.g. age 17 with 97 gives 98.
        if (moonAgeDays == 1) {
            luminance = 0L;
        } else if (moonAgeDays == 15) {
            luminance = 100L;
        } else if (luminance < 1L) {
            luminance = 1L;
        } else if (luminance >= 97L) {
            luminance = 100 - Math.abs(15 - moonAgeDays);
        }
        forecastBuffer.addEntry(getString(StringResources.co_moon_Luminance), luminance + "%");

        // A 0 time from the search above is shown as "-:-" instead of a formatted time.
        long MoonRise = moonDayData.lastUpdateTime;
        long MoonSet = moonDayData.expiryTime;
        binding.moonRiseText.setText(MoonRise == 0L ? "-:-" : timeFormat.format(Long.valueOf(MoonRise)));
        binding.moonSetText.setText(MoonSet != 0L ? timeFormat.format(Long.valueOf(MoonSet)) : "-:-");

        // The adapter's items become the buffer's own entries list. On the first call (no items
        // yet) the layout manager and adapter are attached. Later calls notify each row with
        // payload 1 so rows are refreshed in place.
        ArrayList entries = moonDayData.entries;
        List<MoonDay> items = moonInfoAdapter.items;
        if (items != null && items.size() != 0) {
            moonInfoAdapter.items = entries;
            for (int i = 0; i < entries.size(); i++) {
                moonInfoAdapter.notifyItemChanged(i, Integer.valueOf(1));
            }
        } else {
            moonInfoAdapter.items = entries;
            binding.moonInfoList.setLayoutManager(new LinearLayoutManager(this));
            binding.moonInfoList.setAdapter(moonInfoAdapter);
        }

        // The phase label is set from the string resource id returned for the index, and only when
        // the index differs from the last one shown.
        int phaseIndex = moonDayData.startMinute;
        if (lastMoonPhaseIndex != phaseIndex) {
            lastMoonPhaseIndex = phaseIndex;
            int strRes = y_2.j(phaseIndex);
            binding.moonPhaseText.setText(strRes);
        }
    }

    /**
     * The moon view is released on every stop, not only when the activity is destroyed.
     */
    @Override
    public final void onStop() {
        super.onStop();
        binding.moonLayout.release();
    }

    /**
     * Clears the static callback, releases the banner held in the panel's ad container, then nulls
     * the five shared adapter slots so they no longer refer to views of this activity.
     */
    @Override
    public final void onDestroy() {
        MoonPhaseManager manager = moonPhaseManager;
        MoonPhaseManager.locationCallback = null;
        MoonPhaseViewHolder holder = manager.viewHolder;
        // Skipped when the manager has no holder or the ad container is empty; otherwise only the
        // first child goes back to the ad provider.
        if (holder != null && ((LinearLayout) holder.adContainer).getChildCount() > 0) {
            TyphoonTitles.TitleSource adProvider = TyphoonTitles.titleSource;
            if (adProvider != null) {
                View adView = ((LinearLayout) manager.viewHolder.adContainer).getChildAt(0);
                ((SmallBannerAdFactory) adProvider).releaseBannerAd(adView);
            }
        }
        MoonDayAdapter adapter = MoonDayAdapter.Holder.INSTANCE;
        adapter.first = null;
        adapter.second = null;
        adapter.third = null;
        adapter.fourth = null;
        adapter.fifth = null;
        super.onDestroy();
    }

    /**
     * Shows the pressed auto-rotate image while the moon view's refreshing flag is set, and the
     * normal image otherwise.
     */
    public static void updateAutoRotateIcon(MoonPhaseActivity activity) {
        MoonPhaseBinding binding = activity.binding;
        if (binding.moonLayout.refreshing) {
            binding.autoScrollIcon.setImageResource(DrawableRes.ic_library_auto_rotate_btn_pressed);
        } else {
            binding.autoScrollIcon.setImageResource(DrawableRes.ic_library_auto_rotate_btn);
        }
    }
}
