/*
 * Location dialog callback for the main screen: confirming starts a location request on the
 * activity, while cancelling leaves everything unchanged.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.MainActivity;

import app.location.dialog.LocationDialogCallback;

public final class MainBackCallback implements LocationDialogCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onConfirm() {
        this.activity.beginLocationRequest();
    }

    @Override
    public final void cancel() {
    }
}
