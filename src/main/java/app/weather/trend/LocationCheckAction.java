/*
 * Debounced handler that starts a location request from the city list screen. It does nothing when
 * location is already available and begins the request directly when permission is held. Otherwise
 * it shows the permission dialog, whose confirm begins the same request.
 */
package app.weather.trend;

import app.click.DebouncedClickListener;
import app.location.dialog.LocationPermissionFragment;

import com.fenvaro.weather22.ui.activity.CityListManagerActivity;

import weather.datasource.WeatherLocationUtil;

/**
 * 检查定位权限或启动定位权限弹框。
 */
public final class LocationCheckAction extends DebouncedClickListener {
    public final CityListManagerActivity activity;

    public LocationCheckAction(CityListManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        CityListManagerActivity act = activity;

        if (WeatherLocationUtil.isLocationAvailable()) {
            return;
        }

        if (LocationPermissionFragment.hasLocationPermission(act)) {
            act.beginLocationRequest();
        } else {
            LocationPermissionFragment fragment = new LocationPermissionFragment();
            // The listener keeps this action so that its onConfirm can reach the activity later.
            fragment.callback = new LocationDialogListener(this);

            fragment.show(act.getSupportFragmentManager(), "location");
        }
    }
}
