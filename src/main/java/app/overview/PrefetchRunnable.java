/*
 * Background task that looks up a typhoon track point near the bound city when the stored typhoon
 * data is older than a month-dependent interval. It reads the holder's weatherItem and context
 * from the worker thread. If the holder was recycled in the meantime, the result is dropped;
 * otherwise a follow-up is posted to the holder's Handler.
 */
package app.overview;

import android.content.Context;

import java.util.Calendar;

import app.prefs.JpPreferences;
import app.util.CrashReporter;
import dispatch.DispatchRunnable;
import model.CityInfo2;
import geo.GeoUtil;
import geo.TrackPoint;

public final class PrefetchRunnable implements Runnable {
    public final OverviewCardHolder holder;

    public PrefetchRunnable(OverviewCardHolder overviewCardHolder) {
        this.holder = overviewCardHolder;
    }

    @Override
    public void run() {
        TrackPoint trackPoint;
        try {
            // The holder may have been unbound by the time this runs; without a city there is
            // nothing to look up.
            if (this.holder.weatherItem == null || this.holder.weatherItem.cityInfo == null) {
                return;
            }
            GeoUtil tyPhoonNotifyHelper = new GeoUtil();
            Context context = this.holder.itemView.getContext();
            CityInfo2 cityInfo = this.holder.weatherItem.cityInfo;
            double latitude = cityInfo.latitude;
            double longitude = cityInfo.longitude;
            long typhoonSourceTime = JpPreferences.getTyphoonSourceTime(context);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int month = calendar.get(Calendar.MONTH);
            // refresh interval by month: daily from April to October, every 4 days in March and November, else monthly
            long interval = 2592000000L;
            if (month >= Calendar.MARCH && month <= Calendar.NOVEMBER) {
                if (month < Calendar.APRIL || month == Calendar.NOVEMBER) {
                    interval = 345600000;
                } else {
                    interval = 86400000;
                }
            }
            // Inside the interval no fetch is made and trackPoint stays null.
            trackPoint = Math.abs(System.currentTimeMillis() - typhoonSourceTime) < interval ? null : tyPhoonNotifyHelper.fetchNearestPoint(context, latitude, longitude);
            // recycled is null before the first bind, and that counts as not recycled here.
            if (Boolean.TRUE.equals(this.holder.recycled)) {
                return;
            }
            if (trackPoint != null) {
                // The Handler was created in the holder's constructor, so the follow-up runs on
                // that thread's looper.
                this.holder.handler.post(new DispatchRunnable(this, 14));
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            CrashReporter.recordError(ex);
        }
    }
}
