/*
 * Another click listener that picks its behaviour from an action code, with instance and payload
 * typed by that code. Code 0 dismisses an overview card's alert for the bound city until the next
 * day. Code 1 is a snackbar action that runs the wrapped listener and then closes the bar. Any
 * other code opens a promoted app's download link with a referrer appended.
 */
package app.overview;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.links.RegionUtils;
import app.ui.strings.WeatherData;
import app.weather.binding.OverviewBinding;
import app.work.concurrent.ArrayUtils;
import promotion.AppConfig;
import promotion.NetworkUtils;

public final class MultiActionClickListener2 implements View.OnClickListener {

    public final int action;
    public final Object instance;
    public final Object payload;

    public MultiActionClickListener2(Object instance, Object payload, int i) {
        this.action = i;
        this.instance = instance;
        this.payload = payload;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                OverviewCardHolder holder = (OverviewCardHolder) instance;
                OverviewBinding i = (OverviewBinding) payload;
                WeatherData adapterData = holder.weatherItem;
                int cityId = adapterData.cityInfo.cityId;

                // There is one key per city id; for example, id 42 gives
                // "alert_msg_is_show_in_overview_42", so dismissing one city's alert leaves the
                // other cities' alerts shown.
                String storeKey = "alert_msg_is_show_in_overview_" + String.valueOf(cityId);

                // Hide the alert until the start of the next day
                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                calendar.setTime(new Date());
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.HOUR, 0);
                calendar.set(Calendar.AM_PM, Calendar.AM);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 1);
                calendar.set(Calendar.MILLISECOND, 0);
                // The calendar is moved to 00:00:01 of today and one day is added, so a tap at
                // 15:30 stores 00:00:01 of the following day.
                long afterTime = calendar.getTimeInMillis() + (24 * 60 * 60 * 1000L);
                ArrayUtils.saveLong(com.android.billingclient.api.f_2.a, storeKey, afterTime);
                i.alertLayout.setVisibility(View.GONE);
                break;
            }
            case 1: {
                // The snackbar's action: run the listener, then close the bar.
                ((View.OnClickListener) payload).onClick(view);
                ((Snackbar) instance).dismiss();
                break;
            }
            default: {
                Activity activity = (Activity) instance;
                AppConfig.AppItem exitRateAd = (AppConfig.AppItem) payload;
                final String url = exitRateAd.url;

                // The referrer's inner = and & are written as %3D and %26 so they stay inside the
                // single referrer value, with the version tag inserted in the middle.
                String referrer = "&referrer=utm_source%3Dcoocent_exit_rate_ad_" + NetworkUtils.getVersionTag() + "%26utm_medium%3Dclick_download";
                RegionUtils.openDownloadLink(activity, url + referrer);
                break;
            }
        }
    }
}
