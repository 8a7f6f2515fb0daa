/*
 * Debounced click handler on the main screen that opens CityListManagerActivity through
 * ActivityLauncher.startActivityDirect, with the main activity as the launching context.
 */
package app.weather.trend;

import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;

import com.fenvaro.weather22.ui.activity.CityListManagerActivity;
import com.fenvaro.weather22.ui.activity.MainActivity;

/**
 * 打开城市列表。
 */
public final class OpenCityListAction extends DebouncedClickListener {
    public final MainActivity activity;

    public OpenCityListAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        ActivityLauncher.startActivityDirect(activity, CityListManagerActivity.class);
    }
}
