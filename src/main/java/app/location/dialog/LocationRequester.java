/*
 * Starts a location fix for a FragmentActivity and guards it with a 40-second timeout.
 * requestLocation registers a LocationStateObserver once, sorts out permissions, checks the
 * network, starts LocationUpdater and posts timeoutRunnable; the observer later removes that
 * timeout and reports through the LocationDialogView. If the timeout fires first, locating is
 * stopped and onRequestTimeout is reported.
 */
package app.location.dialog;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.location.LocationUpdater;
import weather.weatherchannel.accurateweather.R;
import app.ui.strings.CityRepository;
import app.util.CollectionUtils;
import app.util.ToastUtil;
import weather.datasource.WeatherLocationUtil;

public final class LocationRequester {
    /**
     * Static, so the one-time first permission prompt is shared by every requester in the process.
     */
    public static boolean askPermissionFirst = true;
    public boolean observing = false;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so timeoutRunnable
     * runs on that thread.
     */
    public Handler handler = new Handler();
    public long lastRequestTime = 0;

    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            LocationUpdater.stopLocating();
            onTimeout();
        }
    };
    public LocationDialogView callback;

    public LocationRequester(LocationDialogView callback) {
        this.callback = callback;
    }

    public final void onTimeout() {
        if (callback != null) {
            callback.onRequestTimeout();
        }
    }

    public final void requestLocation(FragmentActivity activity) {
        if (!observing) {
            CityRepository.LocationState.state.observe(activity,
                    new LocationStateObserver(this));
            observing = true;
        }

        int granted = 1;
        String[] locationPermissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        int canLocate = 0;
        // On the very first call without fine location the prompt is shown and canLocate stays 0,
        // so that call starts nothing; later calls prompt again only when both permissions are
        // missing.
        if (askPermissionFirst &&
                ContextCompat.checkSelfPermission(activity,
                        locationPermissions[0]) !=
                        PackageManager.PERMISSION_GRANTED) {
            askPermissionFirst = false;
            ActivityCompat.requestPermissions(activity, locationPermissions,
                    1000);
        } else {
            // neither fine nor coarse location granted: ask again and skip locating
            if (ContextCompat.checkSelfPermission(activity,
                    locationPermissions[0]) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity,
                    locationPermissions[1]) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, locationPermissions,
                        1000);
                granted = 0;
            }
            // With only coarse location granted, granted stays 1 and locating goes ahead.
            canLocate = granted;
        }

        if (canLocate != 0) {
            if (!CollectionUtils.isNetworkAvailable(activity)) {
                ToastUtil.showToastRes(activity, R.string.lc_network_connection_error);
                // Returning here skips posting the timeout, so a network failure never reaches
                // onRequestTimeout.
                return;
            }

            if (WeatherLocationUtil.hasLocationPermission(activity)) {
                WeatherLocationUtil.lastUpdateTime = System.currentTimeMillis();
                LocationUpdater.startLocating();
            }

            handler.postDelayed(timeoutRunnable, 40000);
        }
    }
}
