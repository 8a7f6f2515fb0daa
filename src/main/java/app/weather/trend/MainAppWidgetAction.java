/*
 * Debounced click handler on the main screen that opens the app-widget screen through the
 * launcher's WithAd start, unlike the direct start used by the city list action.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.AppWidgetActivity;
import com.fenvaro.weather22.ui.activity.MainActivity;

import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;

public final class MainAppWidgetAction extends DebouncedClickListener {
    public final MainActivity activity;

    public MainAppWidgetAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDebouncedClick() {
        ActivityLauncher.startActivityWithAd(this.activity, AppWidgetActivity.class);
    }
}
