/*
 * Click handler that opens the weather trend screen for one condition, passing the city id and
 * hourly id from the owning adapter's forecast and the track's code as key_type.
 */
package app.citylist;

import android.content.Context;
import android.content.Intent;

import com.fenvaro.weather22.ui.activity.WeatherTrendActivity;

import app.click.DebouncedClickListener;

import app.typhoon.model.TyphoonTrack;

import model.HourlyForecast;

public final class OpenTrendTask extends DebouncedClickListener {
    public final CurrentInfoAdapter owner;
    public final TyphoonTrack item;

    @Override
    public final void onDebouncedClick() {
        CurrentInfoAdapter currentInfoAdapter = owner;
        Context context = currentInfoAdapter.context;
        HourlyForecast hourly = currentInfoAdapter.forecast;
        int type = item.code;
        Intent intent = new Intent(context, WeatherTrendActivity.class);
        intent.putExtra("city_id", hourly.cityId);
        intent.putExtra("hourlyId", hourly.id);
        intent.putExtra("key_type", type);
        context.startActivity(intent);
    }

    public OpenTrendTask(CurrentInfoAdapter currentInfoAdapter, TyphoonTrack typhoonTrack) {
        this.owner = currentInfoAdapter;
        this.item = typhoonTrack;
    }
}
