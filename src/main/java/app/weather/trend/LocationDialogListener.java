/*
 * Bridges the permission dialog back to the city list screen: onConfirm reaches the activity
 * through the owning LocationCheckAction, which marks the request pending and stamps its time.
 */
package app.weather.trend;

import app.location.dialog.LocationDialogCallback;

/**
 * 定位权限弹框的回调：确认时开始定位请求，取消时不做处理。
 */
public final class LocationDialogListener implements LocationDialogCallback {
    public final LocationCheckAction owner;

    public LocationDialogListener(LocationCheckAction owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.activity.beginLocationRequest();
    }

    @Override
    public void cancel() {
    }
}
