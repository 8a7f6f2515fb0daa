package app.overview;

import android.app.Activity;
import android.content.Context;

import com.fenvaro.weather22.ui.activity.DataSourceChangeActivity;

import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;
import app.weather.util.WeatherAdHelper;

/**
 * On a debounced tap, opens DataSourceChangeActivity and then asks the ad manager to show a
 * full-screen ad.
 */
public final class DataSourceClick extends DebouncedClickListener {

    public final LinkCardViewHolder holder;

    public DataSourceClick(LinkCardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDebouncedClick() {
        final Context context = holder.itemView.getContext();

        ActivityLauncher.startActivityDirect(context, DataSourceChangeActivity.class);
        // The holder's context must be an Activity, or this cast throws.
        WeatherAdHelper.showInterstitial((Activity) context);
    }
}
