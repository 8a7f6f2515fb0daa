/*
 * Shows either a sun or a moon rise/set arc with matching rise and fall labels. The constructor
 * inflates the layout and builds a binding over the two trend views, their frame and the four text
 * views. updateSunView and updateMoonView each bring their arc into view with animateSwap. They
 * compute its path from the position, time and time zone through SunCalculator or MoonCalculator.
 * When the city ID is unknown, updateMoonView falls back to updateWithDefaultCity, which shows the
 * sun arc. bindSunTimes and bindMoonTimes only fill the labels and do not touch either arc.
 */
package com.fenvaro.weather22.ui.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import sunmoonbinding.SunMoonRiseBinding;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.jpweatherinfo.bean.CityInfo;
import com.fenvaro.jpweatherinfo.sun_moo_path.MoonRiseSetTrendView;
import com.fenvaro.jpweatherinfo.sun_moo_path.SunRiseAndSetTrendView;
import com.fenvaro.weather22.R;

import fenvaro.lib.weather.weather_data.CityEntity;
import fenvaro.lib.weather.weather_data.CityManager;

import views.ViewFinder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

import moonphase.MoonCalculator;

import helpers.CommonUtils;

import sunpath.SunCalculator;

public class SunRiseLayout extends LinearLayout {
    public final SunMoonRiseBinding binding;

    public SunRiseLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without attaching and then added by hand, so view is the layout
        // root that the binding casts to ConstraintLayout.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_sun_moon_rise, this, false);
        addView(view);

        // i tracks the ID of the current lookup, so a null result leaves the missing view's ID in
        // i for the exception below.
        int i = R.id.moon_trend_view;

        MoonRiseSetTrendView moon_trend_view = (MoonRiseSetTrendView) ViewFinder.findChildViewById(i, view);
        if (moon_trend_view != null) {
            i = R.id.sun_moon;
            FrameLayout sun_moon = (FrameLayout) ViewFinder.findChildViewById(i, view);
            if (sun_moon != null) {
                i = R.id.sun_trend_view;
                SunRiseAndSetTrendView sun_trend_view = (SunRiseAndSetTrendView) ViewFinder.findChildViewById(i, view);
                if (sun_trend_view != null) {
                    i = R.id.tv_fall_time;
                    TextView tv_fall_time = (TextView) ViewFinder.findChildViewById(i, view);
                    if (tv_fall_time != null) {
                        i = R.id.tv_fall_title;
                        MyMarqueeText tv_fall_title = (MyMarqueeText) ViewFinder.findChildViewById(i, view);
                        if (tv_fall_title != null) {
                            i = R.id.tv_rise_time;
                            TextView tv_rise_time = (TextView) ViewFinder.findChildViewById(i, view);
                            if (tv_rise_time != null) {
                                i = R.id.tv_rise_title;
                                MyMarqueeText tv_rise_title = (MyMarqueeText) ViewFinder.findChildViewById(i, view);
                                if (tv_rise_title != null) {
                                    binding = new SunMoonRiseBinding((ConstraintLayout) view, moon_trend_view, sun_moon,
                                            sun_trend_view, tv_fall_time, tv_fall_title, tv_rise_time,
                                            tv_rise_title, 1);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, a missing tv_rise_time makes
        // the message end with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final void updateSunView(final double latitude, final double longitude, final long updateTime, final TimeZone timeZone) {
        // Shows the sun arc and hides the moon arc. The moon view's icon is also set to ic_sun
        // here.
        animateSwap(binding.sunTrendView, binding.moonTrendView);
        ((MoonRiseSetTrendView) binding.moonTrendView).setMoonRiseSetResId(R.drawable.ic_sun);
        CityInfo cityInfo = CityInfo.createCityInfo(latitude, longitude, updateTime, timeZone);
        // calculate runs with cityInfo and updateTime before getTrendData reads the path times for
        // that same cityInfo. The resulting array becomes the sun view's path.
        SunCalculator.calculate(cityInfo, updateTime);
        SunRiseAndSetTrendView sunriseAndsetTrendView = (SunRiseAndSetTrendView) binding.sunTrendView;
        long[] sunPathTimes = SunCalculator.getTrendData(cityInfo);
        sunriseAndsetTrendView.setSunPath(sunPathTimes);
    }

    public final void updateMoonView(final int cityId, final long updateTime) {
        CityEntity cityEntity = CityManager.getCity(cityId);
        // An unknown city ID falls back to the first saved city, or to 0,0 in the default time
        // zone. That fallback draws the sun arc rather than the moon arc.
        if (cityEntity == null) {
            updateWithDefaultCity();
            return;
        }
        citydetail.CityDetail weatherInfo = cityEntity.detail;
        double latitude = weatherInfo.latitude;
        double longitude = weatherInfo.longitude;
        TimeZone timeZone = weatherInfo.timeZone;
        animateSwap(binding.moonTrendView, binding.sunTrendView);
        ((MoonRiseSetTrendView) binding.moonTrendView).setMoonRiseSetResId(R.drawable.ic_moon);
        CityInfo cityInfo = CityInfo.createCityInfo(latitude, longitude, updateTime, timeZone);
        MoonCalculator moon = new MoonCalculator();

        // applyTime is static and called on the class, while calculate runs on the new instance.
        // That instance then holds the rise/set flags and times read below.
        MoonCalculator.applyTime(cityInfo, updateTime);
        moon.calculate(((MoonRiseSetTrendView) binding.moonTrendView).getContext(), cityInfo);

        boolean isHaveMoonRise = moon.hasMoonRise;
        boolean isHaveMoonSet = moon.hasMoonSet;
        long moonRiseTime = moon.moonRiseTime;
        long moonSetTime = moon.moonSetTime;

        MoonRiseSetTrendView moonRiseSetTrendView = (MoonRiseSetTrendView) binding.moonTrendView;
        moonRiseSetTrendView.hasRise = isHaveMoonRise;
        moonRiseSetTrendView.hasSet = isHaveMoonSet;
        // The flags are set on the view before the times. The last argument is the current clock
        // time, not updateTime.
        moonRiseSetTrendView.setRiseSetTimes(timeZone, moonRiseTime, moonSetTime, System.currentTimeMillis());

    }

    public final void updateWithDefaultCity() {
        ArrayList<CityEntity> cityEntities = CityManager.getCities();
        // With no saved cities, the sun is drawn for latitude 0, longitude 0 in the device's
        // default time zone. Otherwise the first city in the list is used with the current time.
        if (CommonUtils.isEmpty(cityEntities)) {
            updateSunView(0, 0, System.currentTimeMillis(), TimeZone.getDefault());
        } else {
            CityEntity homeCityEntity = cityEntities.get(0);
            citydetail.CityDetail weatherInfo = homeCityEntity.detail;
            double latitude = weatherInfo.latitude;
            double longitude = weatherInfo.longitude;
            long updateTime = System.currentTimeMillis();
            TimeZone timeZone = weatherInfo.timeZone;
            updateSunView(latitude, longitude, updateTime, timeZone);
        }
    }

    public static void animateSwap(final View showView, final View hideView) {
        // If the view to hide is already GONE, there is nothing to animate, so the target is just
        // made visible at whatever scale it has.
        if (hideView.getVisibility() == View.GONE) {
            showView.setVisibility(VISIBLE);
            return;
        }

        // A swap still running is stored as a tag on both views, so it is cancelled from either
        // side before a new one starts. This keeps two sets from driving the same scale at once.
        for (View v : new View[] {showView, hideView}) {
            Object running = v.getTag(R.id.sun_moon);
            if (running instanceof AnimatorSet) {
                ((AnimatorSet) running).cancel();
            }
        }
        showView.clearAnimation();
        hideView.clearAnimation();
        showView.setVisibility(View.VISIBLE);
        // showView starts flattened at scale 0 so it stays invisible while hideView shrinks first.
        showView.setScaleY(0);
        hideView.setScaleY(1);

        ObjectAnimator showAnim = ObjectAnimator.ofFloat(showView, "scaleY", 0f, 1f);
        showAnim.setDuration(500);

        ObjectAnimator hideAnim = ObjectAnimator.ofFloat(hideView, "scaleY", 1f, 0f);
        hideAnim.setDuration(500);

        hideAnim.addListener(new d_2(hideView, 7));

        AnimatorSet animatorSet = new AnimatorSet();
        // The two animations play one after the other: a 500 ms collapse, then a 500 ms expand,
        // for 1000 ms in total.
        animatorSet.playSequentially(hideAnim, showAnim);
        // The set is stored on both views under the sun_moon ID so the next call can find and
        // cancel it.
        showView.setTag(R.id.sun_moon, animatorSet);
        hideView.setTag(R.id.sun_moon, animatorSet);
        animatorSet.start();
    }

    public final void bindSunTimes(long sunrise, long sunset, SimpleDateFormat format) {
        // A time of 0 or below shows "--:--". Otherwise the milliseconds are formatted with the
        // caller's format, including that format's time zone.
        String sunriseText = sunrise <= 0 ? "--:--" : format.format(sunrise);
        ((MyMarqueeText) binding.riseTitle).setText(R.string.lc_sunrise);
        ((TextView) binding.riseTime).setText(sunriseText);

        String sunsetText = sunset <= 0 ? "--:--" : format.format(sunset);
        ((MyMarqueeText) binding.fallTitle).setText(R.string.lc_sunset);
        ((TextView) binding.fallTime).setText(sunsetText);
    }

    public final void bindMoonTimes(long moonrise, long moonset, SimpleDateFormat format) {
        // Same rule as the sun times: non-positive values show "--:--". The titles switch to
        // moonrise and moonset.
        String moonriseText = moonrise <= 0 ? "--:--" : format.format(moonrise);
        ((MyMarqueeText) binding.riseTitle).setText(R.string.lc_moonrise);
        ((TextView) binding.riseTime).setText(moonriseText);

        final String moonsetText = moonset <= 0 ? "--:--" : format.format(moonset);
        ((MyMarqueeText) binding.fallTitle).setText(R.string.lc_moonset);
        ((TextView) binding.fallTime).setText(moonsetText);
    }
}
