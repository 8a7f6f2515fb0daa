/*
 * Debounced click that opens the city list manager from the main screen, using the direct start
 * rather than the WithAd variant used by the widget and gift actions.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.CityListManagerActivity;
import com.fenvaro.weather22.ui.activity.MainActivity;

import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;

public final class MainCityListAction extends DebouncedClickListener {
    public final MainActivity activity;

    public MainCityListAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDebouncedClick() {
        ActivityLauncher.startActivityDirect(this.activity, CityListManagerActivity.class);
    }
}
