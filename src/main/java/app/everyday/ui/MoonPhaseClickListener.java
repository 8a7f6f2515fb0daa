/*
 * Opens the moon phase screen for the fragment's city on the date captured when the listener was
 * built. It passes latitude, longitude and time zone and launches through
 * ActivityLauncher.startIntentWithAd.
 */
package app.everyday.ui;

import android.content.Intent;
import android.view.View;

import app.launch.ActivityLauncher;
import model.CityInfo2;
import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

public final class MoonPhaseClickListener implements View.OnClickListener {
    public final EveryDayDetailFragment fragment;

    public final long dateMillis;

    public MoonPhaseClickListener(EveryDayDetailFragment f, long d) {
        this.fragment = f;
        this.dateMillis = d;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens while the fragment has no city.
        if (fragment.city == null) return;
        CityInfo2 cityInfo = fragment.city.cityInfo;
        Intent intent = MoonPhaseActivity.createIntent(fragment.getContext(), cityInfo.latitude, cityInfo.longitude, dateMillis, cityInfo.timeZone);
        ActivityLauncher.startIntentWithAd(fragment.getContext(), intent);
    }
}
