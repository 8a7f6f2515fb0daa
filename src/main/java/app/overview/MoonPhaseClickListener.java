/*
 * Opens the moon phase screen for the bound city at a time fixed when the listener was created,
 * launched through ActivityLauncher.startIntentWithAd.
 */
package app.overview;

import android.view.View;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

import app.launch.ActivityLauncher;
import model.CityInfo2;

public final class MoonPhaseClickListener implements View.OnClickListener {
    public final SunMoonHolder holder;
    /**
     * The phase time chosen in SunMoonHolder.bindData: the current hourly entry's time or, when
     * there is none, the clock at bind time.
     */
    public final long time;

    public MoonPhaseClickListener(SunMoonHolder sunMoonHolder, long j) {
        this.holder = sunMoonHolder;
        this.time = j;
    }

    @Override
    public void onClick(View view) {
        // Taps do nothing until the holder has weather data.
        if (this.holder.weatherItem == null) {
            return;
        }
        CityInfo2 cityInfo = this.holder.weatherItem.cityInfo;
        ActivityLauncher.startIntentWithAd(this.holder.itemView.getContext(), MoonPhaseActivity.createIntent(this.holder.itemView.getContext(), cityInfo.latitude, cityInfo.longitude, this.time, cityInfo.timeZone));
    }
}
