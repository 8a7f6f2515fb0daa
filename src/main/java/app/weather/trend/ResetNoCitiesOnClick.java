/*
 * Dialog button handler that keeps the city list screen open; unlike FinishOnNoCitiesClick it
 * posts no event.
 */
package app.weather.trend;

import android.content.DialogInterface;

import com.fenvaro.weather22.ui.activity.CityListManagerActivity;

/**
 * 无城市对话框的点击：重置标记并关闭对话框。
 */
public final class ResetNoCitiesOnClick implements DialogInterface.OnClickListener {
    public final CityListManagerActivity activity;

    public ResetNoCitiesOnClick(CityListManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clearing the flag first keeps NoCitiesDismissListener from finishing the activity on
        // dismiss.
        activity.noCityDialogShown = false;
        dialog.dismiss();
    }
}
