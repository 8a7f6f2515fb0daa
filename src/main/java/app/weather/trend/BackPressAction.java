/*
 * Debounced click handler that routes a tap on the city list screen to the activity's
 * onBackPressed, so the tap behaves like the system back key.
 */
package app.weather.trend;

import app.click.DebouncedClickListener;

import com.fenvaro.weather22.ui.activity.CityListManagerActivity;

/**
 * 点击时调用 {@link android.app.Activity#onBackPressed()}。
 */
public final class BackPressAction extends DebouncedClickListener {
    public final CityListManagerActivity activity;

    public BackPressAction(CityListManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        activity.onBackPressed();
    }
}
