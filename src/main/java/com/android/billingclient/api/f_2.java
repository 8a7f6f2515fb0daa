package com.android.billingclient.api;

import android.content.Context;

import app.binding.AirQualityDetailBinding;
import app.ui.strings.CityRepository;


import app.work.concurrent.ArrayUtils;
import model.CityInfo2;
import model.CityInfo4;
import model.PreviewData;
import weatherdata.WeatherSource;
import weatherui.ImageLoaderConfig;

/**
 * The app's global Context holder ({@link #a}, set by the application) and the base of its
 * settings and style classes. Each subclass overrides the members of its own role; the base
 * answers none of them.
 */
public abstract class f_2 {

    public static Context a;

    // Time the limited offer started (first launch time).
    public static long e() {
        long start = ArrayUtils.getLong(a, "KEY_OFFER_START_TIME", 0L);
        if (start == 0L) {
            start = System.currentTimeMillis();
            ArrayUtils.putLong(a, "KEY_OFFER_START_TIME", start);
        }
        return start;
    }

    public static int f() {
        return ArrayUtils.getInt(a, "KEY_APP_OPEN_TIMES", 0);
    }

    public static void I(int refuseTimes) {
        ArrayUtils.putInt(a, "key_refuse_location_permission_times", refuseTimes);
    }

    // The saved city with this id (the id the scenes are bound with), with its weather.
    public CityInfo4 getCityInfo(int cityId) {
        return CityRepository.getWeatherData(cityId);
    }

    public CityInfo4 cityAt(int position) {
        return getCityInfo(position);
    }

    public CityInfo4 getCity(int position) {
        return getCityInfo(position);
    }

    // The city the notification shows, -1 when none is set.
    public int getNotificationCityId() {
        return ArrayUtils.getInt(a, "setting_notify_city_id", -1);
    }

    public String getDatePattern() {
        return ArrayUtils.getString(a, "setting_date_format", "yyyy/MM/dd");
    }

    public boolean is24HourClock() {
        return ArrayUtils.getBoolean(a, "SETTING_TIME_FORMAT_24", true);
    }

    // Month and day in the order of the user's date format, for the daily air-quality chart.
    public String timePattern() {
        return getDatePattern().startsWith("dd") ? "dd/MM" : "MM/dd";
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(getClass().getName());
    }

    public String a() {
        throw unsupported();
    }

    public void A() {
        throw unsupported();
    }

    public int B() {
        throw unsupported();
    }

    public int c() {
        throw unsupported();
    }

    public int D() {
        throw unsupported();
    }

    public String g() {
        throw unsupported();
    }

    public int i() {
        throw unsupported();
    }

    public int j() {
        throw unsupported();
    }

    public void K(Context context, AirQualityDetailBinding binding, int colorPrimary, int colorSecondary, ImageLoaderConfig imageLoader) {
        throw unsupported();
    }

    public int k() {
        throw unsupported();
    }

    public void L(AirQualityDetailBinding binding, PreviewData data, int forecastFlag, ImageLoaderConfig imageLoader) {
        throw unsupported();
    }

    public int l() {
        throw unsupported();
    }

    public int m() {
        throw unsupported();
    }

    // Saves a city whose keys or flags changed.
    public void J(CityInfo2 cityInfo) {
        throw unsupported();
    }

    public int M() {
        throw unsupported();
    }

    public int n() {
        throw unsupported();
    }

    public String N() {
        throw unsupported();
    }

    public int p() {
        throw unsupported();
    }

    public WeatherSource q(int id) {
        throw unsupported();
    }

    public int r(int layoutType) {
        throw unsupported();
    }

    public void s() {
        throw unsupported();
    }

    public int t() {
        throw unsupported();
    }

    public boolean v() {
        throw unsupported();
    }

    public boolean w(PreviewData data) {
        throw unsupported();
    }

    public boolean x() {
        throw unsupported();
    }

    public boolean y() {
        throw unsupported();
    }

    public void z() {
        throw unsupported();
    }
}
