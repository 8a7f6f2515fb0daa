/*
 * Opens the sun detail screen for the bound city at the current moment.
 */
package app.overview;

import android.content.Context;
import android.view.View;

import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;

import java.util.Calendar;

import app.work.concurrent.ArrayUtils;
import model.CityInfo2;

public final class SunInfoClickListener implements View.OnClickListener {
    public final SunMoonHolder holder;

    @Override
    public void onClick(View view) {
        // Taps are ignored until the holder has weather data.
        if (this.holder.weatherItem == null) {
            return;
        }
        Context context = this.holder.itemView.getContext();
        CityInfo2 cityInfo = this.holder.weatherItem.cityInfo;
        Calendar calendar = Calendar.getInstance();
        // Setting the zone doesn't change the instant: getTimeInMillis still returns now in epoch
        // milliseconds, and the zone is passed on separately.
        calendar.setTimeZone(cityInfo.timeZone);
        long timeInMillis = calendar.getTimeInMillis();
        SunInfoActivity.start(context, cityInfo.name, cityInfo.latitude, cityInfo.longitude, timeInMillis, cityInfo.timeZone);
        ArrayUtils.onDetailOpened();
    }

    public SunInfoClickListener(SunMoonHolder sunMoonHolder) {
        this.holder = sunMoonHolder;
    }
}
