package app.overview;

import androidx.core.app.ActivityOptionsCompat;

import androidx.core.util.Pair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenvaro.weather22.ui.activity.EarthQuakeDetailActivity;

import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;
import app.launch.ActivityStarter;
import app.weather.binding.EarthQuakeCardBinding;

import weather.weatherchannel.accurateweather.R;

/**
 * On a debounced tap, opens EarthQuakeDetailActivity for the bound city's list position with a
 * shared-element transition from the earthquake card. It launches the screen through
 * ActivityLauncher.launchAction with an ActivityStarter that carries the intent and the options.
 */
public final class EarthquakeDetailClick extends DebouncedClickListener {

    public final EarthquakeCardHolder holder;
    public final EarthQuakeCardBinding transitionView;

    public EarthquakeDetailClick(EarthquakeCardHolder holder, EarthQuakeCardBinding transitionView) {
        this.holder = holder;
        this.transitionView = transitionView;
    }

    @Override
    public final void onDebouncedClick() {
        // The card view is paired with the transition name string, so the detail screen can
        // animate the view that carries the same name.
        Pair[] contracts = new Pair[]{
            new Pair<>(transitionView.earthQuakeCard,
                    holder.getStringRes(R.string.setting_transition_name_item))
        };

        final Context context = holder.itemView.getContext();
        final int position = holder.findItemPosition();
        final Intent data = new Intent(context, EarthQuakeDetailActivity.class);
        data.putExtra("position", position);
        // makeSceneTransitionAnimation needs an Activity, so the holder's context must be one.
        final Activity activity = (Activity) context;
        final ActivityOptionsCompat option = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, contracts);
        ActivityLauncher.launchAction(activity, new ActivityStarter(activity, data, option));
    }
}
