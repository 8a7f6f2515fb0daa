/*
 * On a debounced tap, opens CountryCaltaRaActivity for the country of the WeatherData given at
 * construction. It passes that item's countryCode under "key_country_id" and starts the screen
 * through startIntentWithAd.
 */
package app.overview;

import android.content.Context;
import android.content.Intent;

import com.fenvaro.weather22.ui.activity.CountryCaltaRaActivity;

import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;
import app.ui.strings.WeatherData;

public final class CountryVideoClick extends DebouncedClickListener {

    public final OverviewCardHolder holder;
    public final WeatherData country;

    public CountryVideoClick(OverviewCardHolder holder, WeatherData country) {
        this.holder = holder;
        this.country = country;
    }

    @Override
    public final void onDebouncedClick() {
        final Context context = holder.itemView.getContext();
        // The country comes from the captured item, not from holder.weatherItem, so it stays fixed
        // even if the holder is later rebound.
        final String countryId = country.cityInfo.countryCode;

        Intent intent = new Intent(context, CountryCaltaRaActivity.class);
        intent.putExtra("key_country_id", countryId);
        ActivityLauncher.startIntentWithAd(context, intent);
    }
}
